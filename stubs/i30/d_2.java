package i30;

import java.util.LinkedHashMap;
import java.util.Map;

import g30.e_2;

/**
 * Plain stand-in for the Matomo Android SDK's TrackHelper (the registry doesn't serve that SDK), under the
 * names the decompiled code calls it: d_2.c() starts a call, a(category, action) makes it an event, b(path) a
 * screen view (c_2, titled with d()), and c(tracker) hands it to the tracker.
 */
public class d_2 {
    private d_2() {
    }

    public static d_2 c() {
        return new d_2();
    }

    public Event a(String category, String action) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("e_c", category);
        params.put("e_a", action);
        return new Event(params);
    }

    public c_2 b(String path) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("url", path);
        return new c_2(params);
    }

    public static class Event {
        final Map<String, String> params;

        Event(Map<String, String> params) {
            this.params = params;
        }

        public void c(e_2 tracker) {
            tracker.track(params);
        }
    }

    public static final class c_2 extends Event {
        c_2(Map<String, String> params) {
            super(params);
        }

        public c_2 d(String title) {
            params.put("action_name", title);
            return this;
        }
    }
}
