package g30;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain stand-in for the Matomo Android SDK's tracker (the registry doesn't serve that SDK), under the names
 * the decompiled code calls it: l() sets the user id, k() opts out. Nothing is sent anywhere; while not opted
 * out, each tracked call is kept in memory (tracked()) so a test or the host driver can read it.
 */
public class e_2 {
    private final String apiUrl;
    private final int siteId;
    private final List<Map<String, String>> tracked = new ArrayList<>();
    private String userId;
    private boolean optOut;

    e_2(String apiUrl, int siteId) {
        this.apiUrl = apiUrl;
        this.siteId = siteId;
    }

    public synchronized void l(String userId) {
        this.userId = userId;
    }

    public synchronized void k(boolean optOut) {
        this.optOut = optOut;
    }

    public synchronized void track(Map<String, String> params) {
        if (optOut) {
            return;
        }
        Map<String, String> call = new LinkedHashMap<>(params);
        call.put("idsite", String.valueOf(siteId));
        if (userId != null) {
            call.put("uid", userId);
        }
        tracked.add(call);
    }

    public synchronized List<Map<String, String>> tracked() {
        return Collections.unmodifiableList(new ArrayList<>(tracked));
    }

    public String getApiUrl() {
        return apiUrl;
    }
}
