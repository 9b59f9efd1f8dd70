// The replacement for the inventory backend (<BASE_URL>INVMobileServicePALApp/api/Home/...), which
// can't be had here: a small HTTP server that answers every endpoint of the app's network/NetworkApis
// from its own data (Store, seeded from seed.json).
package inventorystub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Serves {@code <url()>INVMobileServicePALApp/api/Home/<endpoint>} on the host and port it is
 * started on. Replies use the JSON keys of the app's reply classes and are HTTP 200 with a full body,
 * except a GenerateQRCodeForMob call the app must see fail (bad token, label type or item: 4xx),
 * malformed requests (400) and unknown paths (404). Request bodies may be raw JSON or a JSON string
 * literal holding JSON (how Gson writes a {@code @Body String}); Content-Type is not looked at.
 */
public final class StubServer {

    private static final String PREFIX = "/INVMobileServicePALApp/api/Home/";
    private static final String JSON = "application/json; charset=utf-8";
    /** The paths of network/NetworkApis; GetUser is the only GET. */
    private static final Set<String> ENDPOINTS = new HashSet<>(Arrays.asList("LoginInventory",
            "LogoutInventory", "FetchItemMf", "GetUser", "FetchAllDetails", "SavePurchaseOutgoingDetails",
            "FetchOutgoingPurchaseDetails", "FetchIncomingPurchaseDetails", "SaveIncomingPurchaseDetails",
            "FetchPODetails", "FetchStockPurchaseDetails", "FetchStorageDetail", "FetchStockLocation",
            "SaveStockDetails", "TokenGeneration", "GenerateQRCodeForMob", "LabelTypes", "FetchWorkOrder",
            "FetchDueJobDetails", "FetchDueJobDTDetails", "FetchEquipmentTypeDetails", "FetchEquipmentDetails",
            "SaveSpareConsumption", "FetchPortDetails"));

    private final HttpServer http;
    private final ExecutorService pool;
    private final String host;
    private final Store store = Store.load();

    private StubServer(HttpServer http, ExecutorService pool, String host) {
        this.http = http;
        this.pool = pool;
        this.host = host;
    }

    /** Starts a server with fresh seed data on host:port (port 0 picks a free port). */
    public static StubServer start(String host, int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(host, port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "inventory-stub");
                t.setDaemon(true);
                return t;
            });
            StubServer stub = new StubServer(http, pool, host);
            http.createContext("/", stub::handle);
            http.setExecutor(pool);
            http.start();
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException("cannot listen on " + host + ":" + port, e);
        }
    }

    /** The base URL in the app's BASE_URL form, e.g. "http://127.0.0.1:8080/". */
    public String url() {
        return "http://" + host + ":" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Arguments: [host [port]], default 127.0.0.1 8080. Runs until the process is ended. */
    public static void main(String[] args) throws InterruptedException {
        String host = args.length > 0 ? args[0] : "127.0.0.1";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        StubServer stub = start(host, port);
        System.out.println(stub.url());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, JsonElement body) {
            return new Reply(status, JSON, body.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply ok(JsonElement body) {
            return json(200, body);
        }

        static Reply error(int status, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("Message", message);
            return json(status, o);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] raw = readAll(exchange);
            if (!path.startsWith(PREFIX)) {
                reply = Reply.error(404, "No such endpoint: " + path);
            } else {
                String name = path.substring(PREFIX.length());
                boolean get = "GET".equals(exchange.getRequestMethod());
                if (!ENDPOINTS.contains(name)) {
                    reply = Reply.error(404, "No such endpoint: " + name);
                } else if (name.equals("GetUser") != get) {
                    reply = Reply.error(405, name + " does not take " + exchange.getRequestMethod());
                } else {
                    reply = answer(name, get ? new JsonObject() : body(raw));
                }
            }
        } catch (JsonParseException | IllegalArgumentException | IllegalStateException e) {
            reply = Reply.error(400, "Bad request: " + e.getMessage());
        } catch (RuntimeException | IOException e) {
            reply = Reply.error(500, e.toString());
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = exchange.getRequestBody().read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    /** A JSON object, sent as is or as a JSON string literal that holds it. */
    private static JsonObject body(byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        JsonElement e = new JsonParser().parse(text);
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            e = new JsonParser().parse(e.getAsString());
        }
        if (!e.isJsonObject()) {
            throw new IllegalArgumentException("the body is not a JSON object");
        }
        return e.getAsJsonObject();
    }

    // ---------------------------------------------------------------- endpoints

    private Reply answer(String endpoint, JsonObject req) throws IOException {
        JsonObject r = new JsonObject();
        switch (endpoint) {
            case "GetUser":
                JsonArray users = new JsonArray();
                for (JsonElement e : store.rows("Users")) {
                    JsonObject u = e.getAsJsonObject();
                    JsonObject user = new JsonObject();
                    user.addProperty("Id", Store.str(u, "Id"));
                    user.addProperty("Name", Store.str(u, "Name"));
                    user.addProperty("Code", Store.str(u, "Code"));
                    users.add(user);
                }
                r.add("VesselRankUsers", users);
                return Reply.ok(r);
            case "LoginInventory":
                return Reply.ok(login(req));
            case "LogoutInventory":
                store.dropTokens(nonEmpty(Store.str(req, "ApiToken")), userIdOf(req));
                r.add("CommonEntity", full("Logged out", null));
                return Reply.ok(r);
            case "FetchItemMf":
                r.add("CommonEntityObject", full("Success", null));
                r.add("ItemMfs", store.rows("ItemMfs"));
                return Reply.ok(r);
            case "FetchAllDetails":
                return new Reply(200, "application/zip", zip("Inv.json", store.inventory().toString()));
            case "SavePurchaseOutgoingDetails":
                store.saveOutgoing(req);
                JsonObject wrapper = new JsonObject();
                wrapper.add("CommonEntity", common("Success"));
                r.add("CommonEntity", wrapper);
                r.add("FetchPurchaseOutgoingHDs", store.rows("FetchPurchaseOutgoingHDs"));
                return Reply.ok(r);
            case "FetchOutgoingPurchaseDetails":
                r.add("CommonEntity", full("Success", null));
                r.add("FetchPurchaseOutgoingHDs", store.rows("FetchPurchaseOutgoingHDs"));
                return Reply.ok(r);
            case "FetchIncomingPurchaseDetails":
                r.add("CommonEntity", full("Success", null));
                r.add("PurchaseDTEntity", store.rows("PurchaseDTEntity"));
                r.add("PurchaseHDEntity", store.rows("PurchaseHDEntity"));
                r.add("IncomingDTs", store.rows("IncomingDTs"));
                r.add("IncomingHDs", store.rows("IncomingHDs"));
                return Reply.ok(r);
            case "SaveIncomingPurchaseDetails":
                store.saveIncoming(req);
                r.add("InsertHdEntities", store.rows("IncomingHDs"));
                r.add("InsertDtEntities", store.rows("IncomingDTs"));
                r.add("CommonEntity", full("Success", null));
                r.add("PurchaseDTEntity", store.rows("PurchaseDTEntity"));
                r.add("PurchaseHDEntity", store.rows("PurchaseHDEntity"));
                return Reply.ok(r);
            case "FetchPODetails":
                r.add("PurchaseHDEntity", store.rows("PurchaseHDEntity"));
                r.add("PurchaseDTEntity", store.rows("PurchaseDTEntity"));
                r.add("CommonEntity", full("Success", null));
                return Reply.ok(r);
            case "FetchStockPurchaseDetails":
                r.add("CommonEntityObject", full("Success", null));
                r.add("SaveStockFetch", store.rows("SaveStockFetch"));
                return Reply.ok(r);
            case "FetchStorageDetail":
                r.add("StorLocDt", store.rows("StorLocDt"));
                r.add("CommonEntityObject", full("Success", null));
                return Reply.ok(r);
            case "FetchStockLocation":
                r.add("CommonEntity", full("Success", null));
                r.add("StockLocation", store.rows("StockLocation"));
                return Reply.ok(r);
            case "SaveStockDetails":
                store.saveStock(req);
                r.add("CommonEntityObject", full("Success", null));
                r.add("StockDetail", store.rows("SaveStockFetch"));
                r.add("StockLocation", store.rows("StockLocation"));
                return Reply.ok(r);
            case "TokenGeneration":
                JsonObject user = store.userByName(Store.str(req, "Username"));
                JsonObject token = new JsonObject();
                if (user == null) {
                    token.addProperty("Message", "Unknown user");
                } else {
                    token.addProperty("Message", "Success");
                    token.addProperty("ApiToken", store.issueToken(Store.str(user, "Id")));
                }
                r.add("CommonEntity", token);
                return Reply.ok(r);
            case "GenerateQRCodeForMob":
                return labels(req);
            case "LabelTypes":
                r.add("LabelType", store.rows("LabelType"));
                return Reply.ok(r);
            case "FetchWorkOrder":
                r.add("WorkOrderEntity", store.rows("WorkOrderEntity"));
                r.add("CommonEntity", common("Success"));
                return Reply.ok(r);
            case "FetchDueJobDetails":
                r.add("DueJobsEntity", store.rows("DueJobsEntity"));
                r.add("CommonEntity", common("Success"));
                return Reply.ok(r);
            case "FetchDueJobDTDetails":
                r.add("DueJobDTEntity", store.rows("DueJobDTEntity"));
                r.add("CommonEntity", common("Success"));
                return Reply.ok(r);
            case "FetchEquipmentTypeDetails":
                r.add("EquipmentTypeEntity", store.rows("EquipmentTypeEntity"));
                r.add("CommonEntity", common("Success"));
                return Reply.ok(r);
            case "FetchEquipmentDetails":
                r.add("CommonEntity", common("Success"));
                r.add("EquipmentEntity", store.rows("EquipmentEntity"));
                return Reply.ok(r);
            case "SaveSpareConsumption":
                store.saveSpares(req);
                r.add("CommonEntity", common("Success"));
                return Reply.ok(r);
            case "FetchPortDetails":
                JsonObject message = new JsonObject();
                message.addProperty("Message", "Success");
                r.add("commonEntity", message);
                r.add("PortDetailEntity", store.rows("PortDetailEntity"));
                return Reply.ok(r);
            default:
                throw new UnsupportedOperationException("no answer for " + endpoint);
        }
    }

    /**
     * The user is picked by Name (the app sends the chosen user's name) and must give its password.
     * A failed login still carries CommonEntity, but LoginEntities has no UserId, which the app
     * takes as a wrong user name or password.
     */
    private JsonObject login(JsonObject req) {
        JsonObject user = store.userByName(Store.str(req, "UserName"));
        boolean ok = user != null && Store.str(user, "Password").equals(Store.str(req, "Password"));
        JsonObject r = new JsonObject();
        JsonObject entities = new JsonObject();
        if (ok) {
            String token = store.issueToken(Store.str(user, "Id"));
            entities.addProperty("Rank", Store.str(user, "Rank"));
            entities.addProperty("Name", Store.str(user, "Name"));
            entities.addProperty("Email", Store.str(user, "Email"));
            entities.addProperty("LoginName", Store.str(user, "LoginName"));
            entities.addProperty("UserId", Store.str(user, "Id"));
            entities.addProperty("VesselName", store.companyValue("VesselName"));
            entities.addProperty("VesselMaidenName", store.companyValue("VesselMaidenName"));
            entities.addProperty("IsSeafererLogin", "Y");
            entities.addProperty("ApiToken", token);
            entities.addProperty("CompanyId", store.companyValue("CompanyId"));
            r.add("CommonEntity", full("Login was successful", token));
        } else {
            JsonObject ce = full("Invalid user name or password", null);
            ce.addProperty("IsAuthourized", "N");
            ce.addProperty("TransactionStatus", "Failed");
            r.add("CommonEntity", ce);
        }
        r.add("LoginEntities", entities);
        return r;
    }

    /** GenerateQRCodeForMob: nooflabels labels of each item in ItemIDs, from printingPosition on. */
    private Reply labels(JsonObject req) throws IOException {
        if (!store.tokenValid(Store.str(req, "ApiToken"))) {
            return Reply.error(401, "Invalid ApiToken");
        }
        JsonObject sheet = store.labelSheet(Store.str(req, "labelType"));
        if (sheet == null) {
            return Reply.error(400, "Unknown label type: " + Store.str(req, "labelType"));
        }
        int columns = Integer.parseInt(Store.str(sheet, "Columns"));
        int rows = Integer.parseInt(Store.str(sheet, "Rows"));
        int position = Integer.parseInt(Store.str(req, "printingPosition"));
        int count = Integer.parseInt(Store.str(req, "nooflabels"));
        if (position < 1 || position > columns * rows) {
            return Reply.error(400, "printingPosition must be 1 to " + columns * rows);
        }
        if (count < 1) {
            return Reply.error(400, "nooflabels must be at least 1");
        }
        List<String> labels = new ArrayList<>();
        JsonElement ids = req.get("ItemIDs");
        for (JsonElement id : ids != null && ids.isJsonArray() ? ids.getAsJsonArray() : new JsonArray()) {
            JsonObject item = store.item(id.getAsString());
            if (item == null) {
                return Reply.error(404, "Unknown item: " + id.getAsString());
            }
            for (int i = 0; i < count; i++) {
                labels.add(Store.str(item, "Code"));
            }
        }
        if (labels.isEmpty()) {
            return Reply.error(400, "No ItemIDs");
        }
        return new Reply(200, "application/pdf", Labels.pdf(labels, columns, rows, position));
    }

    /** "CE-full": the CommonEntity of most replies. */
    private JsonObject full(String message, String apiToken) {
        JsonObject ce = new JsonObject();
        ce.addProperty("CompanyName", store.companyValue("CompanyName"));
        ce.addProperty("IsAuthourized", "Y");
        ce.addProperty("TimeStamp", now());
        ce.addProperty("TransactionStatus", "Success");
        ce.addProperty("Message", message);
        ce.addProperty("ApiToken", apiToken == null ? "" : apiToken);
        return ce;
    }

    /** "CE-common": commonModel.CommonEntityEntity. */
    private JsonObject common(String message) {
        JsonObject ce = new JsonObject();
        ce.addProperty("Message", message);
        ce.addProperty("TransactionStatus", "Success");
        ce.addProperty("TimeStamp", now());
        ce.addProperty("IsAuthourized", "Y");
        ce.addProperty("CompanyName", store.companyValue("CompanyName"));
        return ce;
    }

    private static String userIdOf(JsonObject req) {
        for (String key : new String[]{"UserId", "EmpId"}) {
            if (!Store.str(req, key).isEmpty()) {
                return Store.str(req, key);
            }
        }
        return null;
    }

    private static String nonEmpty(String s) {
        return s.isEmpty() ? null : s;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    private static byte[] zip(String entry, String content) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(entry));
            zip.write(content.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}
