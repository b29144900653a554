/*
 * Fixed backend targets, each storing its API base URL; getBaseUrl returns that string as given,
 * and the three differ only in host.
 */
package app.api2;

public enum Environment {
    TEST("https://test.backend.example/api/v1"),
    INTEGRATION("https://int.backend.example/api/v1"),
    PRODUCTION("https://backend.example/api/v1");

    private static final kotlin.enums.EnumEntries entries =
            kotlin.enums.EnumEntriesKt.enumEntries(
                    values()
            );

    private final String baseUrl;

    Environment(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

}
