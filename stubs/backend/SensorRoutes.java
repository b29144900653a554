package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Part of the plain back-end stand-in (see LocalBackend): the Zalvibex POI and sensor routes (POIs, their
 * configurations, sensors and sensor configurations, paged and delta-tracked), the POI provisioner check and the
 * delivery notes (heads, positions, finish, PDF), as the app's clients (PoiRepository, SensorApi,
 * RoleProvisionerClient, DeliveryNoteApi) build them. A configuration sent for a POI or sensor waits as its
 * available configuration until the sensor reports it installed.
 */
final class SensorRoutes {
    private SensorRoutes() {}

    /** The Zalvibex part of a path: the account's amid or the provisioner's view. */
    private static final String ZALVIBEX = ".*/(?:amids/[^/]+|provisioner)";
    private static final String NOTES = ".*/mandants/([^/]+)/deliveryNote";

    /** One stored record: its JSON, its order of creation and when it last changed (for the delta fetches). */
    private static final class Rec {
        final JsonObject json;
        final long seq;
        volatile long changed = System.currentTimeMillis();

        Rec(JsonObject json, long seq) {
            this.json = json;
            this.seq = seq;
        }
    }

    private static final AtomicLong SEQ = new AtomicLong();

    static void register(LocalBackend backend) {
        Map<String, Object> pois = backend.collection("pois");
        Map<String, Object> sensors = backend.collection("sensors");
        backend.route("GET", ZALVIBEX + "/pois", r -> page(pois, r));
        backend.route("POST", ZALVIBEX + "/pois", r -> {
            JsonObject poi = body(r);
            poi.addProperty("guid", UUID.randomUUID().toString());
            poi.add("configuration", configuration(1, null));
            poi.addProperty("is_deleted", false);
            pois.put(poi.get("guid").getAsString(), new Rec(poi, SEQ.incrementAndGet()));
            return LocalBackend.Response.json(201, poi.toString());
        });
        backend.route("GET", ZALVIBEX + "/pois/([^/]+)", r -> found(pois, r.groups.get(0), rec -> ok(rec.json)));
        backend.route("PUT", ZALVIBEX + "/pois/([^/]+)", r -> found(pois, r.groups.get(0), rec -> {
            body(r).entrySet().forEach(field -> rec.json.add(field.getKey(), field.getValue()));
            return touched(rec);
        }));
        backend.route("DELETE", ZALVIBEX + "/pois/([^/]+)", r -> found(pois, r.groups.get(0), rec -> {
            rec.json.addProperty("is_deleted", true);
            for (Object sensor : sensors.values()) {
                if (((Rec) sensor).json.get("abapoi_guid").getAsString().equals(r.groups.get(0))) {
                    ((Rec) sensor).json.addProperty("is_deleted", true);
                    ((Rec) sensor).changed = System.currentTimeMillis();
                }
            }
            touched(rec);
            return new LocalBackend.Response(204, null, null);
        }));
        backend.route("POST", ZALVIBEX + "/pois/([^/]+)/configurations", r -> found(pois, r.groups.get(0), rec -> {
            JsonObject sent = body(r);
            rec.json.add("available_configuration", configuration(sent.get("revision").getAsInt(), sent.get("signal_interval")));
            return touched(rec);
        }));

        backend.route("GET", ZALVIBEX + "/sensors", r -> page(sensors, r));
        backend.route("POST", ZALVIBEX + "/pois/([^/]+)/sensors", r -> found(pois, r.groups.get(0), poi -> {
            JsonObject sensor = new JsonObject();
            sensor.addProperty("guid", UUID.randomUUID().toString());
            sensor.addProperty("abapoi_guid", poi.json.get("guid").getAsString());
            sensor.add("sensor_type", body(r).get("sensor_type"));
            JsonObject configuration = new JsonObject();
            configuration.addProperty("guid", UUID.randomUUID().toString());
            configuration.addProperty("poi_configuration_guid", poiConfigurationGuid(poi));
            // A new sensor's configuration (revision 0): an NFC or barcode sensor holds no value yet, a barcode no format.
            configuration.addProperty("revision", 0);
            String type = sensor.get("sensor_type").getAsString();
            if (type.equals("nfc") || type.equals("barcode")) configuration.addProperty("value", "");
            if (type.equals("barcode")) configuration.addProperty("format", "unknown");
            sensor.add("sensor_configuration", configuration);
            sensor.addProperty("is_deleted", false);
            sensors.put(sensor.get("guid").getAsString(), new Rec(sensor, SEQ.incrementAndGet()));
            return LocalBackend.Response.json(201, sensor.toString());
        }));
        backend.route("POST", ZALVIBEX + "/pois/([^/]+)/sensors/([^/]+)/configurations", r -> found(sensors, r.groups.get(1), rec -> {
            JsonObject configuration = body(r);
            configuration.remove("type");
            configuration.addProperty("guid", UUID.randomUUID().toString());
            configuration.addProperty("poi_configuration_guid", poiConfigurationGuid((Rec) pois.get(r.groups.get(0))));
            rec.json.add("available_configuration", configuration);
            return touched(rec);
        }));
        backend.route("POST", ZALVIBEX + "/pois/([^/]+)/sensors/([^/]+)/configurations/installed", r -> found(sensors, r.groups.get(1), rec -> {
            install(rec.json, "sensor_configuration");
            Rec poi = (Rec) pois.get(r.groups.get(0));
            if (poi != null && install(poi.json, "configuration")) poi.changed = System.currentTimeMillis();
            return touched(rec);
        }));

        // 200: the tenant's user is a POI provisioner; 204: not.
        Map<String, Object> provisioners = backend.collection("provisioners");
        backend.route("GET", ".*/mandants/([^/]+)/pois/roles/provisioners",
                r -> new LocalBackend.Response(provisioners.containsKey(r.groups.get(0)) ? 200 : 204, null, null));

        // The sensors' event characteristics of a tenant (JSON held by "mandant/guid"; the app creates none), paged.
        Map<String, Object> characteristics = backend.collection("characteristics");
        backend.route("GET", ".*/mandants/([^/]+)/characteristics", r -> {
            Map<String, Object> held = new java.util.LinkedHashMap<>();
            characteristics.forEach((key, json) -> { if (key.startsWith(r.groups.get(0) + "/")) held.put(key, json instanceof Rec ? json : new Rec(JsonParser.parseString(json.toString()).getAsJsonObject(), 0)); });
            return page(held, r);
        });

        registerDeliveryNotes(backend);
        registerProjects(backend);
    }

    private static void registerDeliveryNotes(LocalBackend backend) {
        Map<String, Object> heads = backend.collection("deliveryNotes");
        Map<String, Object> positions = backend.collection("deliveryNotePositions");
        Map<String, Object> finished = backend.collection("deliveryNotesFinished");
        // The inventories a project holds, as the add-position sheet lists them, by "mandant/project".
        Map<String, Object> inventories = backend.collection("projectInventories");
        backend.route("GET", NOTES + "/project/([^/]+)", r -> {
            Object held = inventories.get(r.groups.get(0) + "/" + r.groups.get(1));
            return LocalBackend.Response.json(200, held == null ? "[]" : held.toString());
        });
        LocalBackend.Route saveHead = r -> {
            JsonObject head = body(r);
            heads.put(r.groups.get(0) + "/" + head.get("guid").getAsString(), head);
            System.out.println("== back end: delivery note " + head.get("guid").getAsString() + " held (not finished): " + head);
            return LocalBackend.Response.json(200, "");
        };
        backend.route("POST", NOTES, saveHead);
        backend.route("PUT", NOTES, saveHead);
        LocalBackend.Route savePositions = r -> {
            if (!heads.containsKey(r.groups.get(0) + "/" + r.groups.get(1))) return notFound();
            for (JsonElement position : JsonParser.parseString(r.body).getAsJsonArray()) {
                positions.put(r.groups.get(0) + "/" + r.groups.get(1) + "/" + position.getAsJsonObject().get("guid").getAsString(), position);
            }
            return LocalBackend.Response.json(200, "");
        };
        backend.route("POST", NOTES + "/([^/]+)/positions", savePositions);
        backend.route("PUT", NOTES + "/([^/]+)/positions", savePositions);
        backend.route("DELETE", NOTES + "/([^/]+)/position/([^/]+)", r ->
                positions.remove(r.groups.get(0) + "/" + r.groups.get(1) + "/" + r.groups.get(2)) == null ? notFound() : LocalBackend.Response.json(200, ""));
        backend.route("POST", NOTES + "/([^/]+)/finish", r -> {
            if (!heads.containsKey(r.groups.get(0) + "/" + r.groups.get(1))) return notFound();
            String refused = refusal((JsonObject) heads.get(r.groups.get(0) + "/" + r.groups.get(1)), positions, inventories, r.groups.get(0) + "/" + r.groups.get(1) + "/");
            System.out.println("== back end: delivery note " + r.groups.get(1) + (refused == null ? " finished" : " refused: " + refused));
            if (refused != null) return LocalBackend.Response.json(422, problem(refused).toString());
            String key = r.groups.get(0) + "/" + r.groups.get(1);
            JsonObject event = new JsonObject(), properties = new JsonObject();
            com.google.gson.JsonArray held = new com.google.gson.JsonArray();
            positions.forEach((position, json) -> { if (position.startsWith(key + "/")) held.add((JsonElement) json); });
            // A head leaves out what equals its defaults: a withdrawal, delivered today.
            JsonObject head = ((JsonObject) heads.get(key)).deepCopy();
            if (!head.has("delivery_type")) head.addProperty("delivery_type", "Withdrawal");
            if (!head.has("delivery_date")) head.addProperty("delivery_date", java.time.LocalDate.now().toString());
            properties.add("delivery_note_head", head);
            properties.add("delivery_note_positions", held);
            event.addProperty("guid", r.groups.get(1));
            event.addProperty("user_guid", subject(r));
            event.addProperty("event_type", "delivery_note");
            event.add("event_properties", properties);
            event.addProperty("datetime", Instant.now().toString());
            finished.put(key, event);
            // The finished note moves its amounts: a withdrawal takes them from its project's inventories, a receipt adds
            // them there, a shift takes them from its from-project and adds them to its to-project.
            String type = head.get("delivery_type").getAsString(), mandant = r.groups.get(0) + "/";
            for (JsonElement position : held) {
                String id = position.getAsJsonObject().get("inventory_id").getAsString();
                double amount = position.getAsJsonObject().get("amount").getAsDouble();
                if (!type.equals("Receipt")) book(inventories, mandant + takesFrom(head, type), id, -amount);
                if (!type.equals("Withdrawal")) book(inventories, mandant + head.get("project_id_to").getAsString(), id, amount);
            }
            return LocalBackend.Response.json(200, "");
        });
        backend.route("DELETE", NOTES + "/([^/]+)", r -> {
            String key = r.groups.get(0) + "/" + r.groups.get(1);
            positions.keySet().removeIf(position -> position.startsWith(key + "/"));
            finished.remove(key);
            return heads.remove(key) == null ? notFound() : LocalBackend.Response.json(200, "");
        });
        // The finished notes as delivery-note events (head and positions, by the user who finished it), as
        // EventRepository fetches them: within dateFrom/dateTo by delivery date, or finished since the "datetime" header.
        backend.route("GET", ".*/mandants/([^/]+)/events/deliveryNotes", r -> {
            String from = r.query.get("dateFrom"), to = r.query.get("dateTo"), since = r.headers.getFirst("datetime");
            List<JsonElement> events = new ArrayList<>();
            finished.forEach((key, done) -> {
                JsonObject event = ((JsonObject) done).deepCopy();
                String day = event.getAsJsonObject("event_properties").getAsJsonObject("delivery_note_head").get("delivery_date").getAsString();
                if (key.startsWith(r.groups.get(0) + "/") && (from == null || day.compareTo(from.substring(0, 10)) >= 0)
                        && (to == null || day.compareTo(to.substring(0, 10)) <= 0)
                        && (since == null || !Instant.parse(event.get("datetime").getAsString()).isBefore(since.endsWith("Z") ? Instant.parse(since)
                                : java.time.LocalDateTime.parse(since).atZone(java.time.ZoneId.systemDefault()).toInstant()))) events.add(event);
            });
            return LocalBackend.page(r, events);
        });
        backend.route("GET", NOTES + "/([^/]+)/pdf", r -> {
            String key = r.groups.get(0) + "/" + r.groups.get(1);
            Object head = heads.get(key);
            if (head == null || !finished.containsKey(key)) return notFound();
            List<String> lines = new ArrayList<>();
            lines.add("Delivery note " + r.groups.get(1) + " " + head);
            positions.forEach((position, json) -> { if (position.startsWith(key + "/")) lines.add(json.toString()); });
            return new LocalBackend.Response(200, "application/pdf", pdf(lines));
        });
    }

    /**
     * The mandant's projects (the "projects" collection, by "mandant/id") as enumerators, and one inventory of its
     * projects' inventories by id, as EnumeratorRemoteSource fetches them.
     */
    private static void registerProjects(LocalBackend backend) {
        Map<String, Object> projects = backend.collection("projects");
        Map<String, Object> inventories = backend.collection("projectInventories");
        backend.route("GET", ".*/mandants/([^/]+)/enumerators/project", r -> {
            List<JsonElement> held = new ArrayList<>();
            projects.forEach((key, json) -> { if (key.startsWith(r.groups.get(0) + "/")) held.add(JsonParser.parseString(json.toString())); });
            return LocalBackend.page(r, held);
        });
        backend.route("GET", ".*/mandants/([^/]+)/enumerators/inventory/([^/]+)", r -> {
            JsonObject inventory = inventory(inventories, r.groups.get(0), r.groups.get(1));
            return inventory == null ? notFound() : ok(inventory);
        });
    }

    /** The subject of the request's bearer token (its user), empty without one. */
    static String subject(LocalBackend.Request r) {
        String token = String.valueOf(r.headers.getFirst("Authorization")).replaceFirst("^Bearer ", "");
        if (token.split("\\.").length < 2) return "";
        JsonObject claims = JsonParser.parseString(new String(java.util.Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        return claims.has("sub") ? claims.get("sub").getAsString() : "";
    }

    /** The inventory of that id among the mandant's projects' inventories, null when none. */
    private static JsonObject inventory(Map<String, Object> inventories, String mandant, String id) {
        for (String project : inventories.keySet()) {
            JsonObject inventory = project.startsWith(mandant + "/") ? held(inventories, project, id) : null;
            if (inventory != null) return inventory.deepCopy();
        }
        return null;
    }

    /** The inventory of that id that the project ("mandant/project") holds, as held (changes change it), null when none. */
    private static JsonObject held(Map<String, Object> inventories, String project, String id) {
        for (JsonElement inventory : (com.google.gson.JsonArray) inventories.getOrDefault(project, new com.google.gson.JsonArray())) {
            if (inventory.getAsJsonObject().get("id").getAsString().equals(id)) return inventory.getAsJsonObject();
        }
        return null;
    }

    /** The project a note of that type takes its amounts from: a shift's from-project, a withdrawal's project. */
    private static String takesFrom(JsonObject head, String type) {
        return head.get(type.equals("Shift") ? "project_id_from" : "project_id_to").getAsString();
    }

    /** Adds the amount (a negative one takes) to the project's inventory of that id; one it lacks starts at 0. */
    private static void book(Map<String, Object> inventories, String project, String id, double amount) {
        JsonObject inventory = held(inventories, project, id);
        if (inventory == null) {
            inventory = inventory(inventories, project.substring(0, project.indexOf('/')), id);
            inventory.addProperty("available_amount", 0.0);
            ((com.google.gson.JsonArray) inventories.computeIfAbsent(project, k -> new com.google.gson.JsonArray())).add(inventory);
        }
        inventory.addProperty("available_amount", inventory.get("available_amount").getAsDouble() + amount);
    }

    /**
     * Why the note can't be finished, null when it can: a withdrawal or receipt needs its project, a shift both; it
     * needs a position of a known inventory, and none may take more than the project it takes from (a withdrawal's,
     * a shift's from-project) has available.
     */
    private static String refusal(JsonObject head, Map<String, Object> positions, Map<String, Object> inventories, String prefix) {
        String type = head.has("delivery_type") ? head.get("delivery_type").getAsString() : "Withdrawal";
        if (blank(head, "project_id_to") || type.equals("Shift") && blank(head, "project_id_from")) return "The delivery note has no project";
        int count = 0;
        for (Map.Entry<String, Object> entry : positions.entrySet()) {
            if (!entry.getKey().startsWith(prefix)) continue;
            count++;
            JsonObject position = (JsonObject) entry.getValue();
            JsonObject inventory = inventory(inventories, prefix.substring(0, prefix.indexOf('/')), position.get("inventory_id").getAsString());
            if (inventory == null) return "Unknown inventory " + position.get("inventory_id").getAsString();
            if (type.equals("Receipt")) continue;
            JsonObject from = held(inventories, prefix.substring(0, prefix.indexOf('/') + 1) + takesFrom(head, type), inventory.get("id").getAsString());
            double available = from == null ? 0 : from.get("available_amount").getAsDouble();
            if (position.get("amount").getAsDouble() > available) {
                return "Only " + available + " of " + inventory.get("label").getAsString() + " available";
            }
        }
        return count == 0 ? "The delivery note has no positions" : null;
    }

    private static boolean blank(JsonObject json, String field) {
        return !json.has(field) || json.get(field).isJsonNull() || json.get(field).getAsString().isEmpty();
    }

    private static JsonObject problem(String detail) {
        JsonObject problem = new JsonObject();
        problem.addProperty("title", "Delivery note refused");
        problem.addProperty("status", 422);
        problem.addProperty("detail", detail);
        return problem;
    }

    /**
     * The records changed since the request's "datetime" header (all without it), in creation order, paged by offset
     * and limit; 206 (Partial Content) while more pages follow.
     */
    private static LocalBackend.Response page(Map<String, Object> records, LocalBackend.Request r) {
        String since = r.headers.getFirst("datetime");
        // An ISO instant, or an ISO local date-time in this machine's (the device's) zone.
        long from = since == null ? Long.MIN_VALUE : since.endsWith("Z") ? Instant.parse(since).toEpochMilli()
                : java.time.LocalDateTime.parse(since).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        held(records);
        List<Rec> list = new ArrayList<>();
        for (Object rec : records.values()) if (((Rec) rec).changed >= from) list.add((Rec) rec);
        list.sort(Comparator.comparingLong(rec -> rec.seq));
        return LocalBackend.page(r, list.stream().map(rec -> rec.json).toList());
    }

    private interface RecRoute {
        LocalBackend.Response handle(Rec rec);
    }

    /** Start data (data.json) holds plain JSON records: each becomes a stored record. */
    private static void held(Map<String, Object> records) {
        records.replaceAll((key, json) -> json instanceof Rec ? json : new Rec(((JsonElement) json).getAsJsonObject(), SEQ.incrementAndGet()));
    }

    private static LocalBackend.Response found(Map<String, Object> records, String guid, RecRoute route) {
        held(records);
        Rec rec = (Rec) records.get(guid);
        return rec == null ? notFound() : route.handle(rec);
    }

    private static LocalBackend.Response touched(Rec rec) {
        rec.changed = System.currentTimeMillis();
        System.out.println("== back end: holds " + rec.json);
        return ok(rec.json);
    }

    /** Makes the available configuration the current one; false when none waits. */
    private static boolean install(JsonObject record, String current) {
        JsonElement available = record.remove("available_configuration");
        if (available == null || available.isJsonNull()) return false;
        record.add(current, available);
        return true;
    }

    private static String poiConfigurationGuid(Rec poi) {
        JsonElement configuration = poi.json.has("available_configuration") ? poi.json.get("available_configuration") : poi.json.get("configuration");
        return configuration.getAsJsonObject().get("guid").getAsString();
    }

    private static JsonObject configuration(int revision, JsonElement signalInterval) {
        JsonObject configuration = new JsonObject();
        configuration.addProperty("guid", UUID.randomUUID().toString());
        configuration.addProperty("revision", revision);
        if (signalInterval != null) configuration.add("signal_interval", signalInterval);
        return configuration;
    }

    private static JsonObject body(LocalBackend.Request r) {
        return JsonParser.parseString(r.body).getAsJsonObject();
    }

    private static LocalBackend.Response ok(JsonObject json) {
        return LocalBackend.Response.json(200, json.toString());
    }

    private static LocalBackend.Response notFound() {
        return LocalBackend.Response.json(404, "{\"title\":\"Not Found\",\"status\":404}");
    }

    /** A one-page PDF that lists the given lines. */
    private static String pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 10 Tf 40 800 Td 12 TL");
        for (String line : lines) text.append(" (").append(line.replaceAll("[()\\\\]", "")).append(") '");
        text.append(" ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.toString().getBytes(StandardCharsets.UTF_8).length + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.toString().getBytes(StandardCharsets.UTF_8).length);
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.toString().getBytes(StandardCharsets.UTF_8).length;
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString();
    }
}
