/*
 * Lists nine parameter names, each paired with a key string spelled exactly like its constant and
 * returned by getKey.
 */
package app.auth.oidc;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AuthParameter {
    SCOPE("SCOPE"),
    API_ROOT("API_ROOT"),
    MANDANT("MANDANT"),
    DESCRIPTION("DESCRIPTION"),
    AMID("AMID"),
    TOKEN_TYPE("TOKEN_TYPE"),
    ACCESS_TOKEN("ACCESS_TOKEN"),
    ID_TOKEN("ID_TOKEN"),
    ENVIRONMENT("ENVIRONMENT");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String key;

    AuthParameter(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
