/*
 * Serves these routes from LocalBackend's shared collections, using a change counter in place of a
 * clock. put bumps an AtomicLong kept under "#clock" in "stock_changes" and stores the new count
 * there under "{collection}/{key}"; when it removes a record that existed, it also keeps that
 * record's sys_key in "stock_deleted". tracked compares those counts with the latest-time-point it
 * receives, which is such a count and not a clock time, to list what changed or vanished.
 * Stocktaking heads are answered with position counts; the processed ones are the position keys
 * that addPosition and changePositions mark in "stocktaking_counted".
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Plain stand-in (see LocalBackend), part of the plain back-end stand-in: the warehouse API's stocktaking, stock
 * location, product search and product stock routes, as abacus.tracking.StocktakingApiClient builds them under the
 * warehouse base URL ({server}/api/wms/v1/mandants/{mandant}/...). Records are Gson objects in the collections
 * "stocktakings", "stocktaking_positions", "stock_location_definitions", "products" and "product_stocks", keyed
 * "{mandant}/{id}" (positions "{mandant}/{stocktaking}/{position}", stocks "{mandant}/{product}/{variant}/{stock}").
 * Change-tracked lists page by offset/limit (206 while pages remain) and answer etag, latest-time-point,
 * page-no-max-page and full-fetch; a request carrying a latest-time-point gets the records changed since then,
 * deleted ones as {sys_key, is_deleted}; records put in without a change time count as unchanged since the start.
 */
final class StockRoutes {
    private static final String M = "(?:/.*)?/mandants/([^/]+)/";

    private StockRoutes() {}

    static void register(LocalBackend backend) {
        StockRoutes routes = new StockRoutes();
        backend.route("GET", M + "stock/stock_location_definitions", r -> routes.tracked(backend, r, "stock_location_definitions", r.groups.get(0) + "/"));
        backend.route("GET", M + "stocktakings", r -> routes.tracked(backend, r, "stocktakings", r.groups.get(0) + "/"));
        backend.route("GET", M + "stocktakings/([^/]+)/positions", r -> routes.tracked(backend, r, "stocktaking_positions", r.groups.get(0) + "/" + r.groups.get(1) + "/"));
        backend.route("POST", M + "stocktakings/stocktaking", r -> routes.createHead(backend, r));
        backend.route("POST", M + "stocktakings/([^/]+)/(lock|unlock)", r -> routes.lock(backend, r));
        backend.route("POST", M + "stocktakings/([^/]+)/positions", r -> routes.addPosition(backend, r));
        backend.route("PUT", M + "stocktakings/positions", r -> routes.changePositions(backend, r, false));
        backend.route("DELETE", M + "stocktakings/positions", r -> routes.changePositions(backend, r, true));
        backend.route("GET", M + "products/search", r -> routes.search(backend, r));
        backend.route("GET", M + "products/([^/]+)/([^/]+)/stocks", r -> LocalBackend.page(r,
                records(backend, "product_stocks", r.groups.get(0) + "/" + r.groups.get(1) + "/" + r.groups.get(2) + "/").values()));
    }

    /** The records of a collection under a key prefix, by key. */
    private static Map<String, JsonObject> records(LocalBackend backend, String collection, String prefix) {
        Map<String, JsonObject> found = new TreeMap<>();
        backend.collection(collection).forEach((key, value) -> {
            if (key.startsWith(prefix)) found.put(key, ((JsonElement) value).getAsJsonObject());
        });
        return found;
    }

    private static AtomicLong clock(LocalBackend backend) {
        return (AtomicLong) backend.collection("stock_changes").computeIfAbsent("#clock", key -> new AtomicLong());
    }

    /** Stores (or, with null, deletes) a record and notes its change time for change-tracked reads. */
    private static void put(LocalBackend backend, String collection, String key, JsonObject record) {
        long now = clock(backend).incrementAndGet();
        backend.collection("stock_changes").put(collection + "/" + key, now);
        if (record == null) {
            JsonObject was = (JsonObject) backend.collection(collection).remove(key);
            if (was != null) backend.collection("stock_deleted").put(collection + "/" + key, was.get("sys_key").getAsString());
        } else {
            backend.collection(collection).put(key, record);
            backend.collection("stock_deleted").remove(collection + "/" + key);
        }
    }

    private LocalBackend.Response tracked(LocalBackend backend, LocalBackend.Request r, String collection, String prefix) {
        String point = r.headers.getFirst("latest-time-point");
        long since = point == null ? -1 : Long.parseLong(point);
        long now = clock(backend).get();
        Map<String, JsonObject> items = new TreeMap<>();
        Map<String, Object> changes = backend.collection("stock_changes");
        records(backend, collection, prefix).forEach((key, record) -> {
            Object changed = changes.get(collection + "/" + key);
            if (since < 0 || (changed == null ? 0L : (Long) changed) > since) items.put(key, withCounts(backend, collection, key, record));
        });
        if (since >= 0) backend.collection("stock_deleted").forEach((key, sysKey) -> {
            if (key.startsWith(collection + "/" + prefix) && (Long) changes.get(key) > since) {
                JsonObject gone = new JsonObject();
                gone.addProperty("sys_key", (String) sysKey);
                gone.addProperty("is_deleted", true);
                items.put(key.substring(collection.length() + 1), gone);
            }
        });
        LocalBackend.Response page = LocalBackend.page(r, items.values());
        int limit = r.query.containsKey("limit") ? Integer.parseInt(r.query.get("limit")) : Math.max(items.size(), 1);
        int offset = Integer.parseInt(r.query.getOrDefault("offset", "0"));
        // While pages remain the basis stays, so the next page reads the same listing; the last page moves it on.
        return page.header("etag", collection + "-" + now)
                .header("latest-time-point", String.valueOf(page.status == 206 ? since : now))
                .header("page-no-max-page", (offset / limit + 1) + "/" + Math.max(1, (items.size() + limit - 1) / limit))
                .header("full-fetch", String.valueOf(since < 0));
    }

    /** A stocktaking head with its position counts as the positions stored for it hold them. */
    private static JsonObject withCounts(LocalBackend backend, String collection, String key, JsonObject head) {
        if (!collection.equals("stocktakings")) return head;
        String sysKey = head.get("sys_key").getAsString();
        Map<String, JsonObject> positions = records(backend, "stocktaking_positions", key.substring(0, key.indexOf('/') + 1) + sysKey + "/");
        long counted = positions.keySet().stream().filter(backend.collection("stocktaking_counted")::containsKey).count();
        JsonObject answer = head.deepCopy();
        answer.addProperty("number_of_positions", positions.size());
        answer.addProperty("number_of_processed_positions", counted);
        return answer;
    }

    private LocalBackend.Response createHead(LocalBackend backend, LocalBackend.Request r) {
        JsonObject head = JsonParser.parseString(r.body).getAsJsonObject();
        String mandant = r.groups.get(0);
        if (!head.has("stocktaking_description") || head.get("stocktaking_description").getAsString().isBlank())
            return LocalBackend.Response.json(400, "{\"title\":\"The description is required\",\"status\":400,\"detail\":\"description must not be empty\"}");
        if (head.get("stocktaking_number").getAsInt() == 0) head.addProperty("stocktaking_number", records(backend, "stocktakings", mandant + "/").size() + 1);
        String key = mandant + "/" + head.get("sys_key").getAsString();
        put(backend, "stocktakings", key, head);
        return LocalBackend.Response.json(201, withCounts(backend, "stocktakings", key, head).toString());
    }

    /** Lock assigns the stocktaking to the request's user, unlock frees it; both answer it as it then stands. */
    private LocalBackend.Response lock(LocalBackend backend, LocalBackend.Request r) {
        String key = r.groups.get(0) + "/" + r.groups.get(1);
        JsonObject head = (JsonObject) backend.collection("stocktakings").get(key);
        if (head == null) return LocalBackend.Response.json(404, "{\"title\":\"Stocktaking not found\",\"status\":404}");
        head = head.deepCopy();
        if (r.groups.get(2).equals("lock")) head.addProperty("assigned_user_id", SensorRoutes.subject(r));
        else head.remove("assigned_user_id");
        put(backend, "stocktakings", key, head);
        System.out.println("== back end: stocktaking " + head.get("stocktaking_description").getAsString() + " " + r.groups.get(2) + "ed"
                + (head.has("assigned_user_id") ? " by " + head.get("assigned_user_id").getAsString() : ""));
        return LocalBackend.Response.json(200, withCounts(backend, "stocktakings", key, head).toString());
    }

    private LocalBackend.Response addPosition(LocalBackend backend, LocalBackend.Request r) {
        String prefix = r.groups.get(0) + "/" + r.groups.get(1) + "/";
        if (!backend.collection("stocktakings").containsKey(r.groups.get(0) + "/" + r.groups.get(1)))
            return LocalBackend.Response.json(404, "{\"title\":\"Stocktaking not found\",\"status\":404}");
        JsonObject position = JsonParser.parseString(r.body).getAsJsonObject();
        String key = prefix + position.get("sys_key").getAsString();
        JsonObject was = (JsonObject) backend.collection("stocktaking_positions").get(key);
        position.add("stocktaking_position_number", was != null ? was.get("stocktaking_position_number")
                : new com.google.gson.JsonPrimitive(records(backend, "stocktaking_positions", prefix).size() + 1));
        put(backend, "stocktaking_positions", key, position);
        backend.collection("stocktaking_counted").put(key, true);
        return LocalBackend.Response.json(201, position.toString());
    }

    /** PUT replaces the counted positions (found by sys_key in the mandant's stocktakings); DELETE removes them. */
    private LocalBackend.Response changePositions(LocalBackend backend, LocalBackend.Request r, boolean delete) {
        for (JsonElement sent : JsonParser.parseString(r.body).getAsJsonArray()) {
            String sysKey = sent.getAsJsonObject().get("sys_key").getAsString();
            for (String key : records(backend, "stocktaking_positions", r.groups.get(0) + "/").keySet()) {
                if (!key.endsWith("/" + sysKey)) continue;
                put(backend, "stocktaking_positions", key, delete ? null : sent.getAsJsonObject());
                if (delete) backend.collection("stocktaking_counted").remove(key);
                else backend.collection("stocktaking_counted").put(key, true);
            }
        }
        return new LocalBackend.Response(204, null, null);
    }

    /** Products whose number, EAN, id or description holds the search text. */
    private LocalBackend.Response search(LocalBackend backend, LocalBackend.Request r) {
        String text = r.query.getOrDefault("search_text", "").toLowerCase(Locale.ROOT);
        Map<String, JsonObject> found = new TreeMap<>();
        records(backend, "products", r.groups.get(0) + "/").forEach((key, product) -> {
            for (String field : new String[] {"external_product_id", "ean_number", "product_description", "product_id"}) {
                JsonElement value = product.get(field);
                if (value != null && !value.isJsonNull() && value.getAsString().toLowerCase(Locale.ROOT).contains(text)) {
                    found.put(key, product);
                    break;
                }
            }
        });
        return LocalBackend.page(r, found.values());
    }
}
