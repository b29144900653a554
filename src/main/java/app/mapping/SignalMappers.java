/*
 * Copies the guid and revision of a configuration response into a PoiConfigurationModel.
 */
package app.mapping;

import app.poi.PoiConfigurationModel;

import zalvibex.PoiConfigurationResponse;

public abstract class SignalMappers {
    public static final PoiConfigurationModel toSignal(PoiConfigurationResponse response) {
        Integer signalInterval;
        // A missing signal interval is stored as -1, so null gives -1 and 500 stays 500; the
        // revision is passed on as returned.
        return new PoiConfigurationModel(
                response.getGuid(),
                response.getRevision(),
                (signalInterval = response.getSignalInterval()) != null ? signalInterval.intValue() : -1);
    }
}
