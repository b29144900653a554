/*
 * Persists sensor configurations together with the point-of-interest configuration each one
 * belongs to. saveConfiguration hands the sensor's POI configuration to the injected writer first.
 * It then converts the SensorData subtype through toEntity and inserts the resulting
 * SensorConfigurationEntity via the database's sensor configuration queries. Both writes use the
 * AppDatabase the caller passes in, while the stored Function0 is only handed out through
 * getDatabaseInstanceProvider. clearAll runs a single orphan delete on the given database.
 */
package app.beacon;

import app.database2.AppDatabase;
import app.data.repository.PoiConfigurationDatabaseWriter;
import app.sensor.db.SensorConfigurationEntity;
import app.sensor2.SensorData;
import app.sensor2.SensorType;
import app.sensor.scope.ScopeProvider;
import remote.RemoteService;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PoiConfigurationRepository implements RemoteService, ScopeProvider {
    /**
     * Returned unchanged by getDatabaseInstanceProvider for the RemoteService side; no method in
     * this class invokes it.
     */
    private final Function0 databaseInstanceProvider;
    /**
     * Writer for the POI configuration that saveConfiguration stores ahead of each sensor row.
     */
    private final PoiConfigurationDatabaseWriter poiConfigurationDao;

    public PoiConfigurationRepository(Function0 databaseInstanceProvider, PoiConfigurationDatabaseWriter poiConfigurationDaoImpl) {
        // Both checks throw on a null argument before either field is assigned.
        Intrinsics.checkNotNullParameter(databaseInstanceProvider, "databaseInstanceProvider");
        Intrinsics.checkNotNullParameter(poiConfigurationDaoImpl, "poiConfigurationDaoImpl");
        this.databaseInstanceProvider = databaseInstanceProvider;
        this.poiConfigurationDao = poiConfigurationDaoImpl;
    }

    /**
     * Maps every handled subtype onto the same twelve-argument entity and fills only its own
     * slots, leaving the rest null. Slots 1 to 3 are always guid, revision and the POI
     * configuration guid, and slot 12 is the SensorType. The iBeacon uses slots 4 to 6 for uuid,
     * major and minor and slot 9 for signalRssi1m. The Eddystone uses slot 7 for namespace and
     * slot 8 for signalRssi0m. The barcode format goes in slot 10, and slot 11 holds the value
     * shared by barcode and NFC.
     */
    private final SensorConfigurationEntity toEntity(SensorData sensorData) {
        if (sensorData instanceof SensorData.BarcodeSensor) {
            SensorData.BarcodeSensor barcodeSensor = (SensorData.BarcodeSensor) sensorData;
            return new SensorConfigurationEntity(barcodeSensor.getGuid(), barcodeSensor.getRevision(), barcodeSensor.getPoiConfiguration().getGuid(), null, null, null, null, null, null, barcodeSensor.getFormat(), barcodeSensor.getValue(), SensorType.BARCODE);
        } else if (sensorData instanceof SensorData.EddystoneSensor) {
            SensorData.EddystoneSensor eddystoneSensor = (SensorData.EddystoneSensor) sensorData;
            return new SensorConfigurationEntity(eddystoneSensor.getGuid(), eddystoneSensor.getRevision(), eddystoneSensor.getPoiConfiguration().getGuid(), null, null, null, eddystoneSensor.getNamespace(), eddystoneSensor.getSignalRssi0m(), null, null, null, SensorType.EDDYSTONE);
        } else if (sensorData instanceof SensorData.IBeaconSensor) {
            SensorData.IBeaconSensor iBeaconSensor = (SensorData.IBeaconSensor) sensorData;
            return new SensorConfigurationEntity(iBeaconSensor.getGuid(), iBeaconSensor.getRevision(), iBeaconSensor.getPoiConfiguration().getGuid(), iBeaconSensor.getUuid(), iBeaconSensor.getMajor(), iBeaconSensor.getMinor(), null, null, iBeaconSensor.getSignalRssi1m(), null, null, SensorType.IBEACON);
        } else if (sensorData instanceof SensorData.NfcSensor) {
            SensorData.NfcSensor nfcSensor = (SensorData.NfcSensor) sensorData;
            return new SensorConfigurationEntity(nfcSensor.getGuid(), nfcSensor.getRevision(), nfcSensor.getPoiConfiguration().getGuid(), null, null, null, null, null, null, null, nfcSensor.getValue(), SensorType.NFC);
        } else if (sensorData instanceof SensorData.RfidSensor) {
            SensorData.RfidSensor rfidSensor = (SensorData.RfidSensor) sensorData;
            // RFID, unknown and virtual sensors carry only identity, revision, POI link and type;
            // every optional slot stays null.
            return new SensorConfigurationEntity(rfidSensor.getGuid(), rfidSensor.getRevision(), rfidSensor.getPoiConfiguration().getGuid(), null, null, null, null, null, null, null, null, SensorType.RFID);
        } else if (sensorData instanceof SensorData.UnknownSensor) {
            SensorData.UnknownSensor unknownSensor = (SensorData.UnknownSensor) sensorData;
            return new SensorConfigurationEntity(unknownSensor.getGuid(), unknownSensor.getRevision(), unknownSensor.getPoiConfiguration().getGuid(), null, null, null, null, null, null, null, null, SensorType.UNKNOWN);
        } else if (sensorData instanceof SensorData.VirtualSensor) {
            SensorData.VirtualSensor virtualSensor = (SensorData.VirtualSensor) sensorData;
            return new SensorConfigurationEntity(virtualSensor.getGuid(), virtualSensor.getRevision(), virtualSensor.getPoiConfiguration().getGuid(), null, null, null, null, null, null, null, null, SensorType.VIRTUAL);
        } else {
            // Reached by any SensorData subclass other than the seven handled above, so a new
            // subtype needs its own branch here or saving it throws.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Function0 getDatabaseInstanceProvider() {
        return this.databaseInstanceProvider;
    }

    /**
     * Issues only deleteOrphanedSensorConfigurations against the given database and makes no call
     * to the POI configuration writer.
     */
    public final void clearAll(AppDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        database.getSensorConfigurationQueries().deleteOrphanedSensorConfigurations();
    }

    public void saveConfiguration(AppDatabase database, SensorData model) {
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(model, "model");
        // The sensor entity carries getPoiConfiguration().getGuid(), so the configuration it
        // points to is written first; if this insert throws, the sensor row is never inserted.
        this.poiConfigurationDao.insert(database, model.getPoiConfiguration());
        database.getSensorConfigurationQueries().insertSensorConfiguration(toEntity(model));
    }
}
