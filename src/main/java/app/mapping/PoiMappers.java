package app.mapping;

import app.poi.ApiType;
import app.poi.FirmwareModel;
import app.poi.PoiConfigurationModel;
import model.PoiModel;

import zalvibex.FirmwareResponse;
import zalvibex.PoiConfigurationResponse;
import remote.PoiResponse;
import remote.ProviderType;

public abstract class PoiMappers {
    /**
     * Optional parts of the response never fail the mapping: an absent api type becomes UNKNOWN,
     * and absent configurations or firmware stay null.
     */
    public static final PoiModel toPoi(PoiResponse poiResponse) {
        String guid = poiResponse.getGuid();
        String name = poiResponse.getName();
        String description = poiResponse.getDescription();
        ProviderType providerType = poiResponse.getApiType();
        ApiType apiType = providerType != null ? ProviderTypeMappers.toLocalType(providerType) : ApiType.UNKNOWN;
        PoiConfigurationResponse primaryConfiguration = poiResponse.getPrimaryConfiguration();
        // The primary signal may stay null here, but PoiBuilders throws when a sensor's POI lacks
        // one.
        PoiConfigurationModel primarySignal = primaryConfiguration != null ? SignalMappers.toSignal(primaryConfiguration) : null;
        PoiConfigurationResponse fallbackConfiguration = poiResponse.getFallbackConfiguration();
        PoiConfigurationModel fallbackSignal = fallbackConfiguration != null ? SignalMappers.toSignal(fallbackConfiguration) : null;
        FirmwareResponse firmwareResponse = poiResponse.getFirmware();
        FirmwareModel firmware = firmwareResponse != null ? BoundsMappers.toBounds(firmwareResponse) : null;
        boolean enabled = poiResponse.isEnabled();
        String tag = poiResponse.getTag();
        String address = poiResponse.getAddress();

        return new PoiModel(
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
