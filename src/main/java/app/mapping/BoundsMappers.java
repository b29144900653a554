/*
 * Copies only the firmware response's guid and name into a new FirmwareModel.
 */
package app.mapping;

import app.poi.FirmwareModel;

import zalvibex.FirmwareResponse;

public abstract class BoundsMappers {
    public static final FirmwareModel toBounds(FirmwareResponse firmwareResponse) {
        return new FirmwareModel(firmwareResponse.getGuid(), firmwareResponse.getName());
    }
}
