package app.mapping;

import app.poi.ApiType;

import remote.ProviderType;

public abstract class ProviderTypeMappers {
    /**
     * Maps constants one to one by name. A null argument throws NullPointerException, so nullable
     * inputs are checked first.
     */
    public static final ProviderType toRemoteType(ApiType apiType) {
        return switch (apiType) {
            case KONTAKT_IO -> ProviderType.KONTAKT_IO;
            case ABACUS -> ProviderType.ABACUS;
            case ZALVIBEX -> ProviderType.ZALVIBEX;
            case UNKNOWN -> ProviderType.UNKNOWN;
        };
    }

    public static final ApiType toLocalType(ProviderType providerType) {
        return switch (providerType) {
            case KONTAKT_IO -> ApiType.KONTAKT_IO;
            case ABACUS -> ApiType.ABACUS;
            case ZALVIBEX -> ApiType.ZALVIBEX;
            case UNKNOWN -> ApiType.UNKNOWN;
        };
    }
}
