package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Part of the plain back-end stand-in (see LocalBackend): the events feed (time, project, log and process events)
 * and the balances, as RemoteEventsApi, ProcessesService and AbstractBalanceClient call them. An event the app
 * sends (POST mandants/{m}/events) is kept by its guid, and comes back in the event-type fetches
 * (mandants/{m}/events/{times|projs|logs|processes}) within dateFrom/dateTo and, with the "datetime" delta header,
 * only when changed since then; a second log event of a log characteristic on one day is refused with problem
 * details (409). Balances (mandants/{m}/balances) are worked out from the time events held: for each
 * day between dateFrom and dateTo (without them, from the first to the last booked day), the hours from each start to its stop against the target hours of the
 * mandant's "employments" record, and the running overtime balance (a point API before 2.1, as the "apis" collection names it, wraps
 * them in one absence DTO with the "absence" collection's record for the mandant). The mandant's configuration
 * (mandants/{m}/config, as TenantConfigRepository fetches it) is the "config" collection's record for it. A process
 * (mandants/{m}/processes/{p}, as PoiApiClient fetches it) downloads as the zip of the files the "processes/{m}"
 * collection holds for it (file name to XML text); a filled-in data record sent for a POI
 * (PUT mandants/{m}/processes/{p}/pois/{poi}) is kept in "process_records/{m}".
 */
final class TimeRoutes {
    private static final Gson GSON = new Gson();
    private static final Map<String, List<String>> FEEDS = Map.of(
            "times", List.of("time", "time_status"), "projs", List.of("proj", "proj_status"),
            "logs", List.of("log"), "processes", List.of("process"));

    private TimeRoutes() {}

    static void register(LocalBackend backend) {
        backend.route("POST", ".*/mandants/([^/]+)/events", request -> {
            JsonObject event = GSON.fromJson(request.body, JsonObject.class);
            String refusal = secondLogOfTheDay(backend.collection("events/" + request.groups.get(0)), event);
            if (refusal != null) {
                JsonObject problem = new JsonObject();
                problem.addProperty("type", "about:blank");
                problem.addProperty("title", "Log already booked");
                problem.addProperty("status", 409);
                problem.addProperty("detail", refusal);
                problem.addProperty("instance", request.path);
                return new LocalBackend.Response(409, "application/problem+json", problem.toString());
            }
            event.addProperty("changed", Instant.now().toString());
            backend.collection("events/" + request.groups.get(0)).put(event.get("guid").getAsString(), event);
            System.out.println("== back end: holds the " + event.get("event_type").getAsString() + " event " + event.get("guid").getAsString() + " at " + event.get("datetime").getAsString());
            return LocalBackend.Response.json(200, "");
        });
        backend.route("GET", ".*/mandants/([^/]+)/events/(times|projs|logs|processes)", request -> {
            List<String> types = FEEDS.get(request.groups.get(1));
            String from = request.query.get("dateFrom"), to = request.query.get("dateTo");
            String since = request.headers.getFirst("datetime");
            JsonArray events = new JsonArray();
            for (Object record : backend.collection("events/" + request.groups.get(0)).values()) {
                JsonObject event = ((JsonObject) record).deepCopy();
                Instant at = Instant.parse(event.get("datetime").getAsString());
                // Start data (events booked elsewhere) carries no change time: it counts as changed at the epoch.
                com.google.gson.JsonElement changedAt = event.remove("changed");
                Instant changed = changedAt == null ? Instant.EPOCH : Instant.parse(changedAt.getAsString());
                if (types.contains(event.get("event_type").getAsString())
                        && (from == null || !at.isBefore(Instant.parse(from)))
                        && (to == null || !at.isAfter(Instant.parse(to)))
                        && (since == null || !changed.isBefore(Instant.parse(since)))) {
                    events.add(event);
                }
            }
            return LocalBackend.Response.json(200, events.toString());
        });
        backend.route("GET", ".*/mandants/([^/]+)/balances", request -> {
            String from = request.query.get("dateFrom"), to = request.query.get("dateTo");
            JsonObject employment = GSON.toJsonTree(backend.collection("employments").get(request.groups.get(0))).getAsJsonObject();
            boolean sections = GSON.toJsonTree(backend.collection("apis").get("point")).getAsJsonObject().get("version").getAsString().compareTo("2.1") >= 0;
            JsonArray days = new JsonArray();
            float balance = 0;
            java.util.TreeMap<LocalDate, Float> booked = workedHours(backend, request.groups.get(0));
            // Every day of the range has its balance (a day without bookings: none worked against the target); the
            // running balance counts from the first booked day on.
            LocalDate first = from != null ? LocalDate.parse(from) : booked.isEmpty() ? null : booked.firstKey();
            LocalDate last = to != null ? LocalDate.parse(to) : booked.isEmpty() ? null : booked.lastKey();
            LocalDate day0 = booked.isEmpty() || (first != null && first.isBefore(booked.firstKey())) ? first : booked.firstKey();
            for (LocalDate date = day0; date != null && !date.isAfter(last); date = date.plusDays(1)) {
                float target = employment.get("targetHours").getAsFloat(), worked = booked.getOrDefault(date, 0f), overtime = worked - target;
                if (!booked.isEmpty() && !date.isBefore(booked.firstKey())) balance += overtime;
                if (date.isBefore(first)) continue;
                JsonObject day = new JsonObject();
                day.addProperty("state", "Ok");
                day.addProperty("datePer", date.toString());
                day.add("employeeNr", employment.get("employeeNr"));
                day.addProperty("targetHours", target);
                if (sections) {
                    JsonArray list = new JsonArray();
                    list.add(section("Work", "work", row("Worked", worked), row("Target", target)));
                    list.add(section("Overtime", "overtime", row("Day", overtime), row("Balance", balance)));
                    day.add("sections", list);
                } else {
                    day.addProperty("workHours", worked);
                    day.addProperty("flexTimeBalance", balance);
                }
                days.add(day);
            }
            if (sections) return LocalBackend.Response.json(200, days.toString());
            // A point API before 2.1 answers one absence DTO: the mandant's "absence" record (holidayUnit, flags) and the days.
            JsonObject absence = GSON.toJsonTree(backend.collection("absence").getOrDefault(request.groups.get(0), Map.of())).getAsJsonObject();
            absence.add("balances", days);
            return LocalBackend.Response.json(200, absence.toString());
        });
        backend.route("GET", ".*/mandants/([^/]+)/config", request -> {
            Object config = backend.collection("config").get(request.groups.get(0));
            return config == null ? LocalBackend.Response.json(404, "{\"title\":\"Not Found\",\"status\":404}")
                    : LocalBackend.Response.json(200, GSON.toJson(config));
        });
        backend.route("GET", ".*/mandants/([^/]+)/processes/([^/]+)", request -> {
            Object files = backend.collection("processes/" + request.groups.get(0)).get(request.groups.get(1));
            if (files == null) return LocalBackend.Response.json(404, "{\"title\":\"Not Found\",\"status\":404}");
            ByteArrayOutputStream zip = new ByteArrayOutputStream();
            try (ZipOutputStream out = new ZipOutputStream(zip)) {
                // The start data (data.json) holds them as a JSON object.
                for (Map.Entry<?, ?> file : ((Map<?, ?>) (files instanceof JsonElement ? GSON.fromJson((JsonElement) files, Map.class) : files)).entrySet()) {
                    out.putNextEntry(new ZipEntry(file.getKey().toString()));
                    out.write(file.getValue().toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            LocalBackend.Response response = new LocalBackend.Response(200, "application/zip", null);
            response.bytes = zip.toByteArray();
            return response;
        });
        backend.route("PUT", ".*/mandants/([^/]+)/processes/([^/]+)/pois/([^/]+)", request -> {
            backend.collection("process_records/" + request.groups.get(0)).put(request.groups.get(1) + "/" + request.groups.get(2), request.body);
            System.out.println("== back end: process " + request.groups.get(1) + " record at " + request.groups.get(2) + ": " + request.body);
            return LocalBackend.Response.json(200, "");
        });
    }

    /** The hours worked each day, from the time events held: each start up to the next stop (a running start counts up to now). */
    private static java.util.TreeMap<LocalDate, Float> workedHours(LocalBackend backend, String mandant) {
        List<JsonObject> times = new java.util.ArrayList<>();
        for (Object record : backend.collection("events/" + mandant).values()) {
            JsonObject event = (JsonObject) record;
            if (event.get("event_type").getAsString().equals("time") && !(event.has("is_deleted") && event.get("is_deleted").getAsBoolean())) times.add(event);
        }
        times.sort(java.util.Comparator.comparing(event -> Instant.parse(event.get("datetime").getAsString())));
        java.util.TreeMap<LocalDate, Float> days = new java.util.TreeMap<>();
        Instant started = null;
        for (JsonObject event : times) {
            Instant at = Instant.parse(event.get("datetime").getAsString());
            boolean start = event.getAsJsonObject("event_properties").get("time_type").getAsString().equals("start");
            days.merge(at.atZone(java.time.ZoneId.systemDefault()).toLocalDate(), 0f, Float::sum);
            if (start && started == null) started = at;
            if (!start && started != null) {
                days.merge(started.atZone(java.time.ZoneId.systemDefault()).toLocalDate(), java.time.Duration.between(started, at).toMinutes() / 60f, Float::sum);
                started = null;
            }
        }
        if (started != null) days.merge(started.atZone(java.time.ZoneId.systemDefault()).toLocalDate(), java.time.Duration.between(started, Instant.now()).toMinutes() / 60f, Float::sum);
        return days;
    }

    private static JsonObject section(String title, String topic, JsonObject... rows) {
        JsonObject section = new JsonObject();
        section.addProperty("title", title);
        section.addProperty("topic", topic);
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) list.add(row);
        section.add("rows", list);
        return section;
    }

    /** A row of two columns: its label and the hours. */
    private static JsonObject row(String label, float hours) {
        JsonArray columns = new JsonArray();
        for (String value : new String[] {label, String.format(java.util.Locale.ROOT, "%.2f h", hours)}) {
            JsonObject column = new JsonObject();
            column.addProperty("value", value);
            columns.add(column);
        }
        JsonObject row = new JsonObject();
        row.add("columns", columns);
        return row;
    }

    /**
     * A log point is checked once a day: a log event of a log characteristic that already has another log event that
     * day (the date part of "datetime") is refused; the reason, or null when the event is accepted.
     */
    private static String secondLogOfTheDay(Map<String, Object> held, JsonObject event) {
        if (!"log".equals(event.get("event_type").getAsString()) || !event.has("characteristic_guid")) return null;
        String day = event.get("datetime").getAsString().substring(0, 10);
        for (Object record : held.values()) {
            JsonObject other = (JsonObject) record;
            if ("log".equals(other.get("event_type").getAsString()) && !other.get("guid").equals(event.get("guid"))
                    && event.get("characteristic_guid").equals(other.get("characteristic_guid")) && other.get("datetime").getAsString().startsWith(day)) {
                return "The log " + event.get("characteristic_guid").getAsString() + " is booked for " + day + " already";
            }
        }
        return null;
    }
}
