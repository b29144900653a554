/*
 * Builds a FirmwareModel from a nullable guid and name, checking guid first, so when both are null
 * the exception names the guid.
 */
package app.data.repository;

import app.poi.FirmwareModel;

public abstract class FirmwareFactoryKt {
    public static final FirmwareModel createFirmware(String guid, String name) {
        if (guid == null) {
            throw new IllegalArgumentException("guid for firmware cannot be null".toString());
        } else if (name != null) {
            return new FirmwareModel(guid, name);
        } else {
            throw new IllegalArgumentException("name for firmware cannot be null".toString());
        }
    }
}
