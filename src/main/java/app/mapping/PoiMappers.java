/*
 * Converts a PoiDto into the local Poi model. Nested API type, configurations and firmware go
 * through the other mappers, and any of them that is absent is passed on as null or a fallback.
 */
package app.mapping;

import app.poi.ApiType;
import app.poi.FirmwareModel;
import app.poi.PoiConfigurationModel;
import app.poi.Poi;

import zalvibex.FirmwareResponse;
import zalvibex.PoiConfigurationResponse;
import zalvibex.PoiDto;

public abstract class PoiMappers {
    public static final Poi toPoi(PoiDto poiResponse) {
        String guid = poiResponse.getGuid();
        String name = poiResponse.getAmid();
        String description = poiResponse.getApiIdentifier();
        zalvibex.ApiType providerType = poiResponse.getApiType();
        // A missing API type becomes UNKNOWN here, because the enum switch in toLocalType would
        // throw on null.
        ApiType apiType = providerType != null ? ProviderTypeMappers.toLocalType(providerType) : ApiType.UNKNOWN;
        PoiConfigurationResponse primaryConfiguration = poiResponse.getAvailableConfiguration();
        // Both configurations are optional: each is mapped through SignalMappers only when present
        // and is otherwise null.
        PoiConfigurationModel primarySignal = primaryConfiguration != null ? SignalMappers.toSignal(primaryConfiguration) : null;
        PoiConfigurationResponse fallbackConfiguration = poiResponse.getConfiguration();
        PoiConfigurationModel fallbackSignal = fallbackConfiguration != null ? SignalMappers.toSignal(fallbackConfiguration) : null;
        FirmwareResponse firmwareResponse = poiResponse.getFirmware();
        FirmwareModel firmware = firmwareResponse != null ? BoundsMappers.toBounds(firmwareResponse) : null;
        boolean enabled = poiResponse.isDeleted();
        String tag = poiResponse.getName();
        String address = poiResponse.getNotes();

        // Arguments follow the Poi parameter order: the DTO's amid, api identifier, deleted flag,
        // name and notes fill the name, description, enabled, tag and address slots.
        return new Poi(
                guid,
                name,
                description,
                apiType,
                primarySignal,
                fallbackSignal,
                firmware,
                enabled,
                tag,
                address);
    }
}
