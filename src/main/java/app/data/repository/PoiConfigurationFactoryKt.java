/*
 * Builds a PoiConfigurationModel from nullable inputs, checking guid, then revision, then
 * signalInterval, and unboxing each integer once it is known non-null. For example,
 * createPoiConfiguration("g", 3, null) passes the first two checks and throws the signalinterval
 * message.
 */
package app.data.repository;

import app.poi.PoiConfigurationModel;

public abstract class PoiConfigurationFactoryKt {
    public static final PoiConfigurationModel createPoiConfiguration(String guid, Integer revision, Integer signalInterval) {
        if (guid == null) {
            throw new IllegalArgumentException("guid for poiConfiguration cannot be null".toString());
        } else if (revision != null) {
            int intValue = revision.intValue();
            if (signalInterval != null) {
                return new PoiConfigurationModel(guid, intValue, signalInterval.intValue());
            }
            throw new IllegalArgumentException("signalinterval for poiConfiguration cannot be null".toString());
        } else {
            throw new IllegalArgumentException("revision for poiConfiguration cannot be null".toString());
        }
    }
}
