// Part of the replacement for the inventory backend (<BASE_URL>INVMobileServicePALApp/api/Home/...),
// which can't be had here. This class keeps the stub's data in memory, fresh from seed.json for every
// server, and applies what the app posts to it.
package inventorystub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Tables are JSON arrays of rows that already use the keys the app's Gson classes read, so a reply
 * is a copy of the rows. Every method is synchronized: the server may run handlers on several threads.
 */
final class Store {

    /** The keys of ui/dashboard/MyModel, i.e. of the Inv.json inside the FetchAllDetails zip. */
    static final String[] INV_KEYS = {"ItemMfs", "StorLocDt", "StockLocation", "PurchaseHDEntity",
            "PurchaseDTEntity", "IncomingHDs", "IncomingDTs", "LabelType", "SaveStockFetch",
            "PortDetailEntity", "FetchPurchaseOutgoingHDs", "WorkOrderEntity", "EquipmentTypeEntity",
            "EquipmentEntity", "DueJobsEntity", "DueJobDTEntity"};

    private final Map<String, JsonArray> tables = new LinkedHashMap<>();
    private final JsonObject company;
    /** Issued ApiTokens (login and TokenGeneration) to the user Id they were issued for. */
    private final Map<String, String> tokens = new HashMap<>();

    private Store(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                tables.put(e.getKey(), e.getValue().getAsJsonArray().deepCopy());
            }
        }
        for (String key : INV_KEYS) {
            if (!tables.containsKey(key)) {
                tables.put(key, new JsonArray());
            }
        }
        company = seed.has("Company") ? seed.getAsJsonObject("Company").deepCopy() : new JsonObject();
    }

    static Store load() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed.json is not on the class path");
            }
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            return new Store(new JsonParser().parse(reader).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
    }

    // ---------------------------------------------------------------- reads

    synchronized JsonArray rows(String table) {
        return table(table).deepCopy();
    }

    /** Every MyModel key with the current rows. */
    synchronized JsonObject inventory() {
        JsonObject all = new JsonObject();
        for (String key : INV_KEYS) {
            all.add(key, table(key).deepCopy());
        }
        return all;
    }

    String companyValue(String key) {
        return str(company, key);
    }

    synchronized JsonObject userByName(String name) {
        JsonObject user = find("Users", "Name", name);
        return user == null ? null : user.deepCopy();
    }

    synchronized JsonObject item(String itemId) {
        JsonObject item = find("ItemMfs", "Item_Id", itemId);
        return item == null ? null : item.deepCopy();
    }

    /** The label sheet (Columns, Rows) of the label type whose Text (or Code) is given, or null. */
    synchronized JsonObject labelSheet(String labelType) {
        JsonObject type = find("LabelType", "Text", labelType);
        if (type == null) {
            type = find("LabelType", "Code", labelType);
        }
        if (type == null) {
            return null;
        }
        JsonObject sheet = find("LabelSheets", "Code", str(type, "Code"));
        return sheet == null ? null : sheet.deepCopy();
    }

    // ---------------------------------------------------------------- tokens

    synchronized String issueToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    synchronized boolean tokenValid(String token) {
        return token != null && tokens.containsKey(token);
    }

    /** Drops the given token, and every token of the given user. Returns how many were dropped. */
    synchronized int dropTokens(String token, String userId) {
        int before = tokens.size();
        if (token != null) {
            tokens.remove(token);
        }
        if (userId != null) {
            tokens.values().removeIf(userId::equals);
        }
        return before - tokens.size();
    }

    // ---------------------------------------------------------------- SaveIncomingPurchaseDetails

    /**
     * A receipt header "INS" becomes a new receipt with its lines: each line adds its quantity to
     * the stock of its item at its location and lowers what is open on its PO line. A header "DEL"
     * of a known receipt undoes that and removes it. Lines are matched to headers of the same post
     * by the app's header Id (Incom_Hd_Id), so lines of a deleted receipt do nothing.
     */
    synchronized void saveIncoming(JsonObject post) {
        Map<String, String> headerIds = new HashMap<>();
        for (JsonElement e : array(post, "InsertHdEntities")) {
            JsonObject h = e.getAsJsonObject();
            if ("DEL".equals(str(h, "Opr_Type"))) {
                deleteReceipt(str(h, "Id"));
                continue;
            }
            long id = nextId("IncomingHDs", "Id");
            JsonObject po = find("PurchaseHDEntity", "PO_Id", str(h, "Po_Id"));
            JsonObject row = new JsonObject();
            row.addProperty("Id", id);
            row.addProperty("Po_Id", str(h, "Po_Id"));
            row.addProperty("PO_Code", po == null ? "" : str(po, "PO_Code"));
            row.addProperty("Create_Date", str(h, "Create_Date").isEmpty() ? today() : str(h, "Create_Date"));
            row.addProperty("Is_Full", str(h, "Is_Full").isEmpty() ? "N" : str(h, "Is_Full"));
            row.addProperty("Sync_Status", "SS");
            row.addProperty("Sync_Message", "");
            row.addProperty("Opr_Type", "INS");
            row.addProperty("is_syn", "Y");
            row.addProperty("Port_Id", str(h, "Port_Id"));
            table("IncomingHDs").add(row);
            headerIds.put(str(h, "Id"), String.valueOf(id));
        }
        for (JsonElement e : array(post, "InsertDtEntities")) {
            JsonObject l = e.getAsJsonObject();
            String headerId = headerIds.get(str(l, "Incom_Hd_Id"));
            if (headerId == null) {
                continue;
            }
            BigDecimal qty = num(str(l, "Quantity"));
            JsonObject row = new JsonObject();
            row.addProperty("DtId", nextId("IncomingDTs", "DtId"));
            row.addProperty("Po_Dt_Id", str(l, "Po_Dt_Id"));
            row.addProperty("Item_Id", str(l, "Item_Id"));
            row.addProperty("Quantity", text(qty));
            row.addProperty("Stor_Ltn_Id", str(l, "Stor_Ltn_Id"));
            row.addProperty("Incom_Hd_Id", headerId);
            row.addProperty("Description", str(l, "Description"));
            row.addProperty("statusSync", "Y");
            table("IncomingDTs").add(row);
            addToPoLine(str(l, "Po_Dt_Id"), qty.negate());
            addStock(str(l, "Item_Id"), str(l, "Stor_Ltn_Id"), qty);
        }
    }

    private void deleteReceipt(String headerId) {
        JsonObject header = find("IncomingHDs", "Id", headerId);
        if (header == null) {
            return;
        }
        for (Iterator<JsonElement> it = table("IncomingDTs").iterator(); it.hasNext(); ) {
            JsonObject l = it.next().getAsJsonObject();
            if (headerId.equals(str(l, "Incom_Hd_Id"))) {
                BigDecimal qty = num(str(l, "Quantity"));
                addToPoLine(str(l, "Po_Dt_Id"), qty);
                addStock(str(l, "Item_Id"), str(l, "Stor_Ltn_Id"), qty.negate());
                it.remove();
            }
        }
        table("IncomingHDs").remove(header);
    }

    private void addToPoLine(String dtId, BigDecimal delta) {
        JsonObject line = find("PurchaseDTEntity", "DT_Id", dtId);
        if (line != null) {
            line.addProperty("Quantity", text(num(str(line, "Quantity")).add(delta)));
        }
    }

    // ---------------------------------------------------------------- SavePurchaseOutgoingDetails

    /**
     * Each posted line "INS" is a new consumption that lowers the stock of its item at its
     * location. "UPD"/"DEL" of a known line Id first gives its old quantity back, then applies the
     * new line or removes it.
     */
    synchronized void saveOutgoing(JsonObject post) {
        for (JsonElement e : array(post, "Outgoing")) {
            JsonObject o = e.getAsJsonObject();
            String op = str(o, "Opr_Type");
            JsonObject row = null;
            if ("UPD".equals(op) || "DEL".equals(op)) {
                row = find("FetchPurchaseOutgoingHDs", "Id", str(o, "Id"));
                if (row == null && "DEL".equals(op)) {
                    continue;
                }
                if (row != null) {
                    addStock(str(row, "Item_Id"), str(row, "Stor_Lct_Id"), num(str(row, "Quantity")));
                    if ("DEL".equals(op)) {
                        table("FetchPurchaseOutgoingHDs").remove(row);
                        continue;
                    }
                }
            }
            if (row == null) {
                row = new JsonObject();
                row.addProperty("Id", String.valueOf(nextId("FetchPurchaseOutgoingHDs", "Id")));
                row.addProperty("Opr_Type", "INS");
                table("FetchPurchaseOutgoingHDs").add(row);
            }
            BigDecimal qty = num(str(o, "Quantity"));
            row.addProperty("Item_Id", str(o, "Item_Id"));
            row.addProperty("Quantity", text(qty));
            row.addProperty("Stor_Lct_Id", str(o, "Stor_Lct_Id"));
            row.addProperty("Description", str(o, "Description"));
            row.addProperty("Created_Date", str(o, "Created_Date").isEmpty() ? today() : str(o, "Created_Date"));
            row.addProperty("Modified_On", today());
            row.addProperty("Sync_Status", "SS");
            row.addProperty("Is_Archive", "N");
            row.addProperty("Sync_Err_Msg", "");
            row.addProperty("Is_Sync", "Y");
            addStock(str(o, "Item_Id"), str(o, "Stor_Lct_Id"), qty.negate());
        }
    }

    // ---------------------------------------------------------------- SaveStockDetails

    /**
     * Each counted line sets the stock of its item at its location to the counted quantity and is
     * kept as the stock-taking row of that item and location.
     */
    synchronized void saveStock(JsonObject post) {
        for (JsonElement e : array(post, "SaveStocks")) {
            JsonObject s = e.getAsJsonObject();
            String itemId = str(s, "Item_Id");
            String locationId = str(s, "Stor_Ltn_Id");
            BigDecimal counted = num(str(s, "Rb_Quantity"));
            JsonObject row = null;
            for (JsonElement r : table("SaveStockFetch")) {
                JsonObject o = r.getAsJsonObject();
                if (itemId.equals(str(o, "Item_Id")) && locationId.equals(str(o, "Stor_Ltn_Id"))) {
                    row = o;
                }
            }
            if (row == null) {
                row = new JsonObject();
                row.addProperty("Id", nextId("SaveStockFetch", "Id"));
                row.addProperty("description", "");
                table("SaveStockFetch").add(row);
            }
            row.addProperty("Stor_Ltn_Id", locationId);
            row.addProperty("Item_Id", itemId);
            row.addProperty("Created_Date", str(s, "Created_Date").isEmpty() ? today() : str(s, "Created_Date"));
            row.addProperty("is_sync", "Y");
            row.addProperty("Opr_Type", str(s, "Opr_Type").isEmpty() ? "INS" : str(s, "Opr_Type"));
            row.addProperty("Prev_Quantity", str(s, "Prev_Quantity").isEmpty() ? text(stock(itemId, locationId)) : str(s, "Prev_Quantity"));
            row.addProperty("Rb_Quantity", text(counted));
            row.addProperty("Sync_Status", "SS");
            row.addProperty("Sync_Err_Msg", "");
            if (s.has("Description")) {
                row.addProperty("description", str(s, "Description"));
            }
            addStock(itemId, locationId, counted.subtract(stock(itemId, locationId)));
        }
    }

    // ---------------------------------------------------------------- SaveSpareConsumption

    /**
     * Each line with a known SpareId replaces that spare line of the due job (its old quantity goes
     * back to stock first); a line without one becomes a new spare line with a new SpareId. The
     * line's quantity comes off the stock of its item at its location. Every job posted gets a work
     * order, named like the app's own (WorkName = job code, WorkCode = equipment code). Spare lines
     * carry no SyncStatus: the app takes a line that has one for a new line still to be saved.
     */
    synchronized void saveSpares(JsonObject post) {
        Map<String, Integer> linesPerJob = new LinkedHashMap<>();
        for (JsonElement e : array(post, "InsertJobDtEntities")) {
            JsonObject s = e.getAsJsonObject();
            String spareId = str(s, "SpareId");
            JsonObject line = spareId.isEmpty() ? null : find("DueJobDTEntity", "SpareId", spareId);
            if (line != null) {
                addStock(str(line, "ItemId"), str(line, "LocationId"), num(str(line, "Qty")));
            } else {
                line = new JsonObject();
                line.addProperty("id", nextId("DueJobDTEntity", "id"));
                line.addProperty("SpareId", String.valueOf(nextId("DueJobDTEntity", "SpareId")));
                table("DueJobDTEntity").add(line);
            }
            String itemId = str(s, "ItemId");
            JsonObject item = find("ItemMfs", "Item_Id", itemId);
            BigDecimal qty = num(str(s, "Qty"));
            line.addProperty("Opr_Type", "UPD");
            line.addProperty("ItemCode", item == null ? "" : str(item, "Code"));
            line.addProperty("ItemId", itemId);
            line.addProperty("JobId", str(s, "JobId"));
            line.addProperty("Qty", text(qty));
            line.addProperty("ItemName", item == null ? "" : str(item, "Name"));
            line.addProperty("LocationId", str(s, "LocationId"));
            line.addProperty("ItemUnit", item == null ? "" : str(item, "Item_Unit"));
            line.addProperty("total_qty", text(qty));
            addStock(itemId, str(s, "LocationId"), qty.negate());
            linesPerJob.merge(str(s, "JobId"), 1, Integer::sum);
        }
        for (Map.Entry<String, Integer> job : linesPerJob.entrySet()) {
            JsonObject dueJob = find("DueJobsEntity", "DueJobId", job.getKey());
            JsonObject order = new JsonObject();
            order.addProperty("WorkCode", dueJob == null ? "" : str(dueJob, "EquipmentCode"));
            order.addProperty("WorkName", dueJob == null ? job.getKey() : str(dueJob, "DueJobCode"));
            order.addProperty("WorkId", nextId("WorkOrderEntity", "WorkId"));
            order.addProperty("Qty", String.valueOf(job.getValue()));
            order.addProperty("id", nextId("WorkOrderEntity", "id"));
            order.addProperty("Date", today());
            order.addProperty("Sync_Status", "SS");
            order.addProperty("Sync_Err_Msg", "");
            table("WorkOrderEntity").add(order);
        }
    }

    // ---------------------------------------------------------------- stock

    private BigDecimal stock(String itemId, String locationId) {
        JsonObject row = stockRow(itemId, locationId);
        return row == null ? BigDecimal.ZERO : num(str(row, "Rb_Quantity"));
    }

    private void addStock(String itemId, String locationId, BigDecimal delta) {
        JsonObject row = stockRow(itemId, locationId);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("Id", nextId("StockLocation", "Id"));
            row.addProperty("Rb_Quantity", "0");
            row.addProperty("StockLocation_Id", locationId);
            row.addProperty("StockItem_Id", itemId);
            table("StockLocation").add(row);
        }
        row.addProperty("Rb_Quantity", text(num(str(row, "Rb_Quantity")).add(delta)));
    }

    private JsonObject stockRow(String itemId, String locationId) {
        for (JsonElement e : table("StockLocation")) {
            JsonObject o = e.getAsJsonObject();
            if (itemId.equals(str(o, "StockItem_Id")) && locationId.equals(str(o, "StockLocation_Id"))) {
                return o;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- helpers

    private JsonArray table(String name) {
        return tables.computeIfAbsent(name, k -> new JsonArray());
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && value.equals(str(o, key))) {
                return o;
            }
        }
        return null;
    }

    private long nextId(String table, String key) {
        long max = 0;
        for (JsonElement e : table(table)) {
            try {
                max = Math.max(max, Long.parseLong(str(e.getAsJsonObject(), key)));
            } catch (NumberFormatException ignored) {
                // ids that are not numbers do not count
            }
        }
        return max + 1;
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The value as text ("" when missing or null); numbers come back as their JSON text. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** An empty quantity is 0; anything else must be a number. */
    private static BigDecimal num(String s) {
        String t = s.trim();
        if (t.isEmpty()) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(t);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("not a quantity: " + s);
        }
    }

    private static String text(BigDecimal d) {
        return d.signum() == 0 ? "0" : d.stripTrailingZeros().toPlainString();
    }

    static String today() {
        return new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date());
    }
}
