/*
 * Holds a fixed table of public integer constants, one per name, that code elsewhere can pass as
 * numeric ids in place of the name. The 71 fields use each value from 0 to 70 exactly once, so no
 * two names share an id. The fields are listed in name order, not value order, and nothing is
 * computed at run time.
 */
package com.oblelin.inventory;

public class BR {
    /**
     * _all is the only entry with value 0, which keeps it apart from every named id from 1 up.
     */
    public static final int _all = 0;
    /**
     * Each field is a static final int with a constant initializer, so Java copies its value into
     * any class that reads it at compile time. A changed number here reaches those classes only
     * after they are recompiled.
     */
    public static final int adapter = 26;
    public static final int addhereVisibility = 34;
    public static final int backpressed = 28;
    public static final int baseUrlErrorMessage = 21;
    public static final int context = 17;
    public static final int description = 45;
    public static final int emptyListIconVisibility = 24;
    /**
     * errorMessage (58) and errorMsg (62) are separate ids, as are qtyErrorMessage (70) and
     * qtyErrorMessageStock (59), so the similar names cannot be swapped.
     */
    public static final int errorMessage = 58;
    public static final int errorMsg = 62;
    public static final int errorPortSelection = 33;
    public static final int fabVisibility = 54;
    public static final int filter = 63;
    public static final int filterItem = 38;
    public static final int filterItemMasterList = 48;
    public static final int incoming = 25;
    public static final int itemAcualQty = 11;
    public static final int itemClickListener = 61;
    public static final int itemData = 66;
    public static final int itemDec = 47;
    public static final int itemError = 42;
    public static final int itemErrorMessage = 22;
    public static final int itemErrorMessageStock = 69;
    public static final int itemMaster = 27;
    public static final int itemMasterList = 3;
    public static final int itemName = 13;
    public static final int itemQty = 1;
    public static final int itemScanResult = 57;
    public static final int labelErrorMessage = 41;
    public static final int labelType = 8;
    public static final int loader = 6;
    public static final int location = 68;
    public static final int maxQuantity = 5;
    public static final int model = 19;
    public static final int newQty = 12;
    public static final int numberOfLabelErrorMessage = 31;
    public static final int numberOfLabels = 23;
    public static final int outGoingData = 67;
    public static final int outgoing = 37;
    public static final int poData = 14;
    public static final int poListData = 49;
    public static final int poName = 65;
    public static final int poUpdate = 15;
    public static final int portErrorMessage = 20;
    public static final int portName = 46;
    public static final int printingPosition = 44;
    public static final int printingPositionErrorMessage = 56;
    public static final int qtyErrorMessage = 70;
    public static final int qtyErrorMessageStock = 59;
    public static final int quantity = 55;
    public static final int quantityError = 50;
    public static final int refreshLoading = 64;
    public static final int refreshStockLoading = 29;
    public static final int rob = 43;
    public static final int saveVisibility = 2;
    public static final int searchItems = 53;
    public static final int selectPort = 51;
    public static final int selectedPO = 10;
    public static final int stockLoadingVisibility = 4;
    public static final int stockMove = 16;
    public static final int stockTakingListData = 36;
    public static final int storageError = 40;
    public static final int storageErrorMessage = 30;
    public static final int storageErrorMessageStock = 18;
    public static final int storageLocation = 9;
    public static final int toastMessage = 7;
    public static final int unit = 32;
    public static final int url = 60;
    public static final int userEmail = 52;
    public static final int userPassword = 39;
    /**
     * The largest id in the table is 70 (qtyErrorMessage), so an added name needs a value not
     * already listed to keep the ids unique.
     */
    public static final int viewModel = 35;
}
