/*
 * Holds three form values (label type, printing position and label count) as plain strings with
 * getters and setters, with no validation or parsing, so numberOfLabels must be converted by
 * whoever uses it as a number.
 */
package com.oblelin.inventory.ui.barcode_generate.model;

public class BarcodeGenerateUIView {
    String labelType;
    String printingPosition;
    String numberOfLabels;

    public String getLabelType() {
        return labelType;
    }

    public void setLabelType(String labelType) {
        this.labelType = labelType;
    }

    public String getPrintingPosition() {
        return printingPosition;
    }

    public void setPrintingPosition(String printingPosition) {
        this.printingPosition = printingPosition;
    }

    public String getNumberOfLabels() {
        return numberOfLabels;
    }

    public void setNumberOfLabels(String numberOfLabels) {
        this.numberOfLabels = numberOfLabels;
    }
}
