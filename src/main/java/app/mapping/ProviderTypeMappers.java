/*
 * Translates between the local ApiType and the zalvibex ApiType in both directions, constant by
 * constant, so a round trip returns the value it started with.
 */
package app.mapping;

import app.poi.ApiType;

public abstract class ProviderTypeMappers {
    /**
     * No default branch: a constant added to either enum needs a case here and in toLocalType, and
     * a null argument throws NullPointerException.
     */
    public static final zalvibex.ApiType toRemoteType(ApiType apiType) {
        return switch (apiType) {
            case KONTAKT_IO -> zalvibex.ApiType.KONTAKT_IO;
            case ABACUS -> zalvibex.ApiType.ABACUS;
            case ZALVIBEX -> zalvibex.ApiType.ZALVIBEX;
            case UNKNOWN -> zalvibex.ApiType.UNKNOWN;
        };
    }

    public static final ApiType toLocalType(zalvibex.ApiType providerType) {
        return switch (providerType) {
            case KONTAKT_IO -> ApiType.KONTAKT_IO;
            case ABACUS -> ApiType.ABACUS;
            case ZALVIBEX -> ApiType.ZALVIBEX;
            case UNKNOWN -> ApiType.UNKNOWN;
        };
    }
}
