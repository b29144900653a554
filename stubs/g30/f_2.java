package g30;

/**
 * Plain stand-in for the Matomo Android SDK's tracker builder (the registry doesn't serve that SDK), under the
 * names the decompiled code calls it: f_2.b(url, siteId).a(matomo) builds a tracker.
 */
public class f_2 {
    private final String apiUrl;
    private final int siteId;

    private f_2(String apiUrl, int siteId) {
        this.apiUrl = apiUrl;
        this.siteId = siteId;
    }

    public static f_2 b(String apiUrl, int siteId) {
        return new f_2(apiUrl, siteId);
    }

    public e_2 a(b_2 matomo) {
        return new e_2(apiUrl, siteId);
    }
}
