// Part of the replacement for the inventory backend (<BASE_URL>INVMobileServicePALApp/api/Home/...),
// which can't be had here. This class draws the label sheets that GenerateQRCodeForMob returns as a PDF.
package inventorystub;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A4 sheets of columns x rows labels, filled left to right and top to bottom. Each label is the QR
 * code of "ItemCode : <code>;", the form the app's scanners cut the code out of. No text is drawn:
 * pdfbox's standard fonts would make it scan the system's fonts and write a cache file.
 */
final class Labels {

    private static final float MARGIN = 20f;
    private static final float PAD = 6f;

    private Labels() {
    }

    /**
     * @param codes    the item code of each label, in print order
     * @param startAt  1-based position on the first sheet where the first label goes
     */
    static byte[] pdf(List<String> codes, int columns, int rows, int startAt) throws IOException {
        PDRectangle size = PDRectangle.A4;
        float cellW = (size.getWidth() - 2 * MARGIN) / columns;
        float cellH = (size.getHeight() - 2 * MARGIN) / rows;
        float qr = Math.min(cellW, cellH) - 2 * PAD;
        int perSheet = columns * rows;
        try (PDDocument doc = new PDDocument()) {
            Map<String, PDImageXObject> images = new HashMap<>();
            PDPageContentStream out = null;
            int sheet = -1;
            int slot = startAt - 1;
            for (String code : codes) {
                if (slot / perSheet != sheet) {
                    if (out != null) {
                        out.close();
                    }
                    sheet = slot / perSheet;
                    PDPage page = new PDPage(size);
                    doc.addPage(page);
                    out = new PDPageContentStream(doc, page);
                }
                int cell = slot % perSheet;
                float x = MARGIN + (cell % columns) * cellW + (cellW - qr) / 2;
                float y = size.getHeight() - MARGIN - (cell / columns) * cellH - (cellH - qr) / 2 - qr;
                PDImageXObject image = images.get(code);
                if (image == null) {
                    image = LosslessFactory.createFromImage(doc, qrImage("ItemCode : " + code + ";"));
                    images.put(code, image);
                }
                out.drawImage(image, x, y, qr, qr);
                slot++;
            }
            if (out != null) {
                out.close();
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            doc.save(bytes);
            return bytes.toByteArray();
        }
    }

    private static BufferedImage qrImage(String payload) {
        try {
            BitMatrix m = new QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, 256, 256,
                    Collections.singletonMap(EncodeHintType.MARGIN, 1));
            BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) {
                    image.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            return image;
        } catch (WriterException e) {
            throw new IllegalArgumentException("cannot encode " + payload, e);
        }
    }
}
