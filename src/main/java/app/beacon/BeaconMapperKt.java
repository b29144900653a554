/*
 * Turns one flattened SensorView row into a Sensor, rebuilding its nested Poi (two optional
 * configuration models and optional firmware) and two optional SensorData variants. Work runs
 * top-down: the poi parts are read first, then the Poi is built, then the available and configured
 * sensor data, and finally the Sensor. Each nested group is keyed on its guid column. A null guid
 * means the group is absent and becomes null, but a present guid with a null required column
 * aborts the whole mapping with null. The SensorType columns pick the SensorData subclass, and a
 * constant with no branch throws instead of returning null.
 */
package app.beacon;

import app.sensor.db.SensorView;

import kotlin.NoWhenBranchMatchedException;

import app.poi.ApiType;
import app.poi.FirmwareModel;
import app.poi.PoiConfigurationModel;
import app.poi.Poi;

import app.sensor2.BarcodeFormat;
import app.sensor2.Sensor;
import app.sensor2.SensorData;
import app.sensor2.SensorType;

/**
 * Holds only the static mapper and declares no fields, so calls share no state. Being abstract, it
 * is not meant to be instantiated.
 */
public abstract class BeaconMapperKt {
   // Rebuilds a sensor from a flattened view row; returns null when a required column is missing.
   public static final Sensor toBeacon(SensorView sensorView) {
      // The sensor's own guid is not null-checked here. It is handed unchanged to the Sensor
      // constructor at the end.
      String guid = sensorView.getGuid();
      String poiGuid = sensorView.getPoiGuid();
      // Stays null unless the poi deleted flag is present. A row whose flag is null therefore
      // returns null at the final return, with no early return of its own.
      Sensor sensor = null;
      // The poi guid decides whether a Poi can exist at all. Unlike the nested configuration and
      // firmware groups, its absence is not tolerated: the whole sensor is dropped.
      if (poiGuid == null) {
         return null;
      }

      // The amid and api identifier are passed through as read. Neither is checked, so they may
      // reach the Poi as null.
      String poiAmid = sensorView.getPoiAmid();
      String poiApiIdentifier = sensorView.getPoiApiIdentifier();
      ApiType poiApiType = sensorView.getPoiApiType();
      // The api type is mandatory for the Poi, so a null here ends the mapping before any nested
      // model is built.
      if (poiApiType == null) {
         return null;
      }

      // The configuration guid acts as a presence marker. Null means the poi has no available
      // configuration; non-null makes the revision and signal interval columns required.
      String poiAvailableConfigurationGuid = sensorView.getPoiAvailableConfigurationGuid();
      PoiConfigurationModel poiAvailableConfiguration;
      if (poiAvailableConfigurationGuid != null) {
         Integer revision = sensorView.getPoiAvailableConfigurationRevision();
         // Example: guid present, revision 3, signal interval null passes this check but returns
         // null at the next one, even if every other column is filled.
         if (revision == null) {
            return null;
         }

         Integer signalInterval = sensorView.getPoiAvailableConfigurationSignalInterval();
         if (signalInterval == null) {
            return null;
         }

         // Unboxing is safe here because both Integers were null-checked just above; calling
         // intValue on null would throw.
         poiAvailableConfiguration = new PoiConfigurationModel(poiAvailableConfigurationGuid, revision.intValue(), signalInterval.intValue());
      } else {
         poiAvailableConfiguration = null;
      }

      // Same rules as the available configuration, applied to a separate set of columns. Either
      // configuration can be present or absent independently of the other.
      String poiConfigurationGuid = sensorView.getPoiConfigurationGuid();
      PoiConfigurationModel poiConfiguration;
      if (poiConfigurationGuid != null) {
         Integer revision = sensorView.getPoiConfigurationRevision();
         if (revision == null) {
            return null;
         }

         Integer signalInterval = sensorView.getPoiConfigurationSignalInterval();
         if (signalInterval == null) {
            return null;
         }

         poiConfiguration = new PoiConfigurationModel(poiConfigurationGuid, revision.intValue(), signalInterval.intValue());
      } else {
         poiConfiguration = null;
      }

      // Firmware follows the same marker rule: with a guid present the name is required, and with
      // no guid the firmware is null.
      String poiFirmwareGuid = sensorView.getPoiFirmwareGuid();
      FirmwareModel poiFirmware;
      if (poiFirmwareGuid != null) {
         String poiFirmwareName = sensorView.getPoiFirmwareName();
         if (poiFirmwareName == null) {
            return null;
         }

         poiFirmware = new FirmwareModel(poiFirmwareGuid, poiFirmwareName);
      } else {
         poiFirmware = null;
      }

      // Final gate for the poi. By this point any missing required poi column has already caused
      // an early return, so only this flag decides whether the Sensor is built.
      Boolean poiIsDeleted = sensorView.getPoiIsDeleted();
      if (poiIsDeleted != null) {
         // Unboxed after the null check above, so this cannot throw.
         boolean poiDeleted = poiIsDeleted.booleanValue();
         // Name and notes are optional and are passed to Poi as read, null included.
         String poiName = sensorView.getPoiName();
         String poiNotes = sensorView.getPoiNotes();
         // The Poi combines the values checked above with the nullable configuration and firmware
         // models built earlier.
         Poi poi = new Poi(poiGuid, poiAmid, poiApiIdentifier, poiApiType, poiAvailableConfiguration, poiConfiguration, poiFirmware, poiDeleted, poiName, poiNotes);
         // Sensor type and the deleted flag are read without checks. isDeleted returns a
         // primitive, so it has no null case.
         SensorType sensorType = sensorView.getSensorType();
         boolean isDeleted = sensorView.isDeleted();

         // The guid marks whether an available sensor configuration exists. Null skips the whole
         // switch and leaves availableSensor null.
         String availableGuid = sensorView.getAvailableConfigurationGuid();
         SensorData availableSensor;
         if (availableGuid != null) {
            // A present guid needs a type, because the type picks the SensorData subclass. A null
            // type yields null for the whole sensor.
            SensorType availableSensorType = sensorView.getAvailableConfigurationSensorType();
            if (availableSensorType == null) {
               return null;
            }

            // Each branch first reads the same common fields: revision, then the nested poi
            // configuration's guid, revision and signal interval. Only after that does it read its
            // type-specific columns, so a missing common column fails for any type.
            switch (availableSensorType) {
            // UNKNOWN carries only the common fields: guid, revision and nested configuration.
            case UNKNOWN: {
               Integer revision = sensorView.getAvailableConfigurationRevision();
               if (revision == null) {
                  return null;
               }

               String configGuid = sensorView.getAvailableConfigurationPoiConfigurationGuid();
               if (configGuid == null) {
                  return null;
               }

               Integer configRevision = sensorView.getAvailableConfigurationPoiConfigurationRevision();
               if (configRevision == null) {
                  return null;
               }

               Integer configSignalInterval = sensorView.getAvailableConfigurationPoiConfigurationSignalInterval();
               if (configSignalInterval == null) {
                  return null;
               }

               PoiConfigurationModel configuration = new PoiConfigurationModel(configGuid, configRevision.intValue(), configSignalInterval.intValue());
               availableSensor = new SensorData.UnknownSensor(availableGuid, revision.intValue(), configuration);
               break;
            }
            // EDDYSTONE needs a namespace in addition to the common fields.
            case EDDYSTONE: {
               Integer revision = sensorView.getAvailableConfigurationRevision();
               if (revision == null) {
                  return null;
               }

               String configGuid = sensorView.getAvailableConfigurationPoiConfigurationGuid();
               if (configGuid == null) {
                  return null;
               }

               Integer configRevision = sensorView.getAvailableConfigurationPoiConfigurationRevision();
               if (configRevision == null) {
                  return null;
               }

               Integer configSignalInterval = sensorView.getAvailableConfigurationPoiConfigurationSignalInterval();
               if (configSignalInterval == null) {
                  return null;
               }

               PoiConfigurationModel configuration = new PoiConfigurationModel(configGuid, configRevision.intValue(), configSignalInterval.intValue());
               // Namespace is checked only after the nested configuration is built. Reordering the
               // checks changes which null is met first, but not the null result.
               String namespace = sensorView.getAvailableConfigurationNamespace();
               if (namespace == null) {
                  return null;
               }

               // rssi0m is optional and is passed as a nullable Integer, not unboxed.
               Integer rssi0m = sensorView.getAvailableConfigurationRssi0m();
               availableSensor = new SensorData.EddystoneSensor(availableGuid, revision.intValue(), configuration, namespace, rssi0m);
               break;
            }
            // IBEACON needs uuid, major and minor. Any one of them null returns null; for example
            // major 1 with minor null fails at the minor check.
            case IBEACON: {
               Integer revision = sensorView.getAvailableConfigurationRevision();
               if (revision == null) {
                  return null;
               }

               String configGuid = sensorView.getAvailableConfigurationPoiConfigurationGuid();
               if (configGuid == null) {
                  return null;
               }

               Integer configRevision = sensorView.getAvailableConfigurationPoiConfigurationRevision();
               if (configRevision == null) {
                  return null;
               }

               Integer configSignalInterval = sensorView.getAvailableConfigurationPoiConfigurationSignalInterval();
               if (configSignalInterval == null) {
                  return null;
               }

               PoiConfigurationModel configuration = new PoiConfigurationModel(configGuid, configRevision.intValue(), configSignalInterval.intValue());
               String uuid = sensorView.getAvailableConfigurationUuid();
               if (uuid == null) {
                  return null;
               }

               // Major and minor are unboxed only after their null checks, since the IBeaconSensor
               // constructor takes them as primitives.
               Integer major = sensorView.getAvailableConfigurationMajor();
               if (major == null) {
                  return null;
               }

               Integer minor = sensorView.getAvailableConfigurationMinor();
               if (minor == null) {
                  return null;
               }

               // rssi1m is optional like rssi0m and stays boxed, so null is passed through.
               Integer rssi1m = sensorView.getAvailableConfigurationRssi1m();
               availableSensor = new SensorData.IBeaconSensor(availableGuid, revision.intValue(), configuration, uuid, major.intValue(), minor.intValue(), rssi1m);
               break;
            }
            // NFC needs a value string. The value column is shared with BARCODE, and which type
            // reads it depends only on the type column.
            case NFC: {
               Integer revision = sensorView.getAvailableConfigurationRevision();
               if (revision == null) {
                  return null;
               }

               String configGuid = sensorView.getAvailableConfigurationPoiConfigurationGuid();
               if (configGuid == null) {
                  return null;
               }

               Integer configRevision = sensorView.getAvailableConfigurationPoiConfigurationRevision();
               if (configRevision == null) {
                  return null;
               }

               Integer configSignalInterval = sensorView.getAvailableConfigurationPoiConfigurationSignalInterval();
               if (configSignalInterval == null) {
                  return null;
               }

               PoiConfigurationModel configuration = new PoiConfigurationModel(configGuid, configRevision.intValue(), configSignalInterval.intValue());
               String value = sensorView.getAvailableConfigurationValue();
               if (value == null) {
                  return null;
               }

               availableSensor = new SensorData.NfcSensor(availableGuid, revision.intValue(), configuration, value);
               break;
            }
            // RFID carries only the common fields, like UNKNOWN and VIRTUAL.
            case RFID: {
               Integer revision = sensorView.getAvailableConfigurationRevision();
               if (revision == null) {
                  return null;
               }

               String configGuid = sensorView.getAvailableConfigurationPoiConfigurationGuid();
               if (configGuid == null) {
                  return null;
               }

               Integer configRevision = sensorView.getAvailableConfigurationPoiConfigurationRevision();
               if (configRevision == null) {
                  return null;
               }

               Integer configSignalInterval = sensorView.getAvailableConfigurationPoiConfigurationSignalInterval();
               if (configSignalInterval == null) {
                  return null;
               }

               PoiConfigurationModel configuration = new PoiConfigurationModel(configGuid, configRevision.intValue(), configSignalInterval.intValue());
               availableSensor = new SensorData.RfidSensor(availableGuid, revision.intValue(), configuration);
               break;
            }
            // BARCODE needs both a format and a value. The format is checked first, so a row
            // missing both fails at the format.
            case BARCODE: {
               Integer revision = sensorView.getAvailableConfigurationRevision();
               if (revision == null) {
                  return null;
               }

               String configGuid = sensorView.getAvailableConfigurationPoiConfigurationGuid();
               if (configGuid == null) {
                  return null;
               }

               Integer configRevision = sensorView.getAvailableConfigurationPoiConfigurationRevision();
               if (configRevision == null) {
                  return null;
               }

               Integer configSignalInterval = sensorView.getAvailableConfigurationPoiConfigurationSignalInterval();
               if (configSignalInterval == null) {
                  return null;
               }

               PoiConfigurationModel configuration = new PoiConfigurationModel(configGuid, configRevision.intValue(), configSignalInterval.intValue());
               BarcodeFormat format = sensorView.getAvailableConfigurationFormat();
               if (format == null) {
                  return null;
               }

               String value = sensorView.getAvailableConfigurationValue();
               if (value == null) {
                  return null;
               }

               availableSensor = new SensorData.BarcodeSensor(availableGuid, revision.intValue(), configuration, format, value);
               break;
            }
            // VIRTUAL, like UNKNOWN and RFID, has no type-specific columns.
            case VIRTUAL: {
               Integer revision = sensorView.getAvailableConfigurationRevision();
               if (revision == null) {
                  return null;
               }

               String configGuid = sensorView.getAvailableConfigurationPoiConfigurationGuid();
               if (configGuid == null) {
                  return null;
               }

               Integer configRevision = sensorView.getAvailableConfigurationPoiConfigurationRevision();
               if (configRevision == null) {
                  return null;
               }

               Integer configSignalInterval = sensorView.getAvailableConfigurationPoiConfigurationSignalInterval();
               if (configSignalInterval == null) {
                  return null;
               }

               PoiConfigurationModel configuration = new PoiConfigurationModel(configGuid, configRevision.intValue(), configSignalInterval.intValue());
               availableSensor = new SensorData.VirtualSensor(availableGuid, revision.intValue(), configuration);
               break;
            }
            // Any SensorType constant without a case above throws here instead of returning null.
            // A switch on a null enum would throw a NullPointerException, but the null check above
            // prevents that.
            default:
               throw new NoWhenBranchMatchedException();
            }
         } else {
            // Absent available configuration is a normal state, not a failure; the Sensor is still
            // built.
            availableSensor = null;
         }

         // The configured sensor mirrors the available-sensor block, reading the Configuration*
         // columns instead of the AvailableConfiguration* ones with the same order, required
         // fields and failure rules.
         String configuredGuid = sensorView.getConfigurationGuid();
         SensorData configuredSensor;
         if (configuredGuid != null) {
            // As above, a present guid with no type returns null, because no subclass can be
            // chosen.
            SensorType configuredSensorType = sensorView.getConfigurationSensorType();
            if (configuredSensorType == null) {
               return null;
            }

            // Branches again read revision and the nested poi configuration before type-specific
            // fields.
            switch (configuredSensorType) {
            // Common fields only.
            case UNKNOWN: {
               Integer revision = sensorView.getConfigurationRevision();
               if (revision == null) {
                  return null;
               }

               String configGuid = sensorView.getConfigurationPoiConfigurationGuid();
               if (configGuid == null) {
                  return null;
               }

               Integer configRevision = sensorView.getConfigurationPoiConfigurationRevision();
               if (configRevision == null) {
                  return null;
               }

               Integer configSignalInterval = sensorView.getConfigurationPoiConfigurationSignalInterval();
               if (configSignalInterval == null) {
                  return null;
               }

               PoiConfigurationModel configuration = new PoiConfigurationModel(configGuid, configRevision.intValue(), configSignalInterval.intValue());
               configuredSensor = new SensorData.UnknownSensor(configuredGuid, revision.intValue(), configuration);
               break;
            }
            case EDDYSTONE: {
               Integer revision = sensorView.getConfigurationRevision();
               if (revision == null) {
                  return null;
               }

               String configGuid = sensorView.getConfigurationPoiConfigurationGuid();
               if (configGuid == null) {
                  return null;
               }

               Integer configRevision = sensorView.getConfigurationPoiConfigurationRevision();
               if (configRevision == null) {
                  return null;
               }

               Integer configSignalInterval = sensorView.getConfigurationPoiConfigurationSignalInterval();
               if (configSignalInterval == null) {
                  return null;
               }

               PoiConfigurationModel configuration = new PoiConfigurationModel(configGuid, configRevision.intValue(), configSignalInterval.intValue());
               // Namespace required here, and rssi0m below optional.
               String namespace = sensorView.getConfigurationNamespace();
               if (namespace == null) {
                  return null;
               }

               // rssi0m may be null and is passed through boxed.
               Integer rssi0m = sensorView.getConfigurationRssi0m();
               configuredSensor = new SensorData.EddystoneSensor(configuredGuid, revision.intValue(), configuration, namespace, rssi0m);
               break;
            }
            case IBEACON: {
               Integer revision = sensorView.getConfigurationRevision();
               if (revision == null) {
                  return null;
               }

               String configGuid = sensorView.getConfigurationPoiConfigurationGuid();
               if (configGuid == null) {
                  return null;
               }

               Integer configRevision = sensorView.getConfigurationPoiConfigurationRevision();
               if (configRevision == null) {
                  return null;
               }

               Integer configSignalInterval = sensorView.getConfigurationPoiConfigurationSignalInterval();
               if (configSignalInterval == null) {
                  return null;
               }

               PoiConfigurationModel configuration = new PoiConfigurationModel(configGuid, configRevision.intValue(), configSignalInterval.intValue());
               // uuid, major and minor are each required; the IBeaconSensor constructor takes
               // major and minor as ints.
               String uuid = sensorView.getConfigurationUuid();
               if (uuid == null) {
                  return null;
               }

               Integer major = sensorView.getConfigurationMajor();
               if (major == null) {
                  return null;
               }

               Integer minor = sensorView.getConfigurationMinor();
               if (minor == null) {
                  return null;
               }

               // rssi1m may be null and stays boxed.
               Integer rssi1m = sensorView.getConfigurationRssi1m();
               configuredSensor = new SensorData.IBeaconSensor(configuredGuid, revision.intValue(), configuration, uuid, major.intValue(), minor.intValue(), rssi1m);
               break;
            }
            // Reads the shared configuration value column, also used by BARCODE.
            case NFC: {
               Integer revision = sensorView.getConfigurationRevision();
               if (revision == null) {
                  return null;
               }

               String configGuid = sensorView.getConfigurationPoiConfigurationGuid();
               if (configGuid == null) {
                  return null;
               }

               Integer configRevision = sensorView.getConfigurationPoiConfigurationRevision();
               if (configRevision == null) {
                  return null;
               }

               Integer configSignalInterval = sensorView.getConfigurationPoiConfigurationSignalInterval();
               if (configSignalInterval == null) {
                  return null;
               }

               PoiConfigurationModel configuration = new PoiConfigurationModel(configGuid, configRevision.intValue(), configSignalInterval.intValue());
               // A null value drops the whole sensor, not just the configured part.
               String value = sensorView.getConfigurationValue();
               if (value == null) {
                  return null;
               }

               configuredSensor = new SensorData.NfcSensor(configuredGuid, revision.intValue(), configuration, value);
               break;
            }
            // Common fields only.
            case RFID: {
               Integer revision = sensorView.getConfigurationRevision();
               if (revision == null) {
                  return null;
               }

               String configGuid = sensorView.getConfigurationPoiConfigurationGuid();
               if (configGuid == null) {
                  return null;
               }

               Integer configRevision = sensorView.getConfigurationPoiConfigurationRevision();
               if (configRevision == null) {
                  return null;
               }

               Integer configSignalInterval = sensorView.getConfigurationPoiConfigurationSignalInterval();
               if (configSignalInterval == null) {
                  return null;
               }

               PoiConfigurationModel configuration = new PoiConfigurationModel(configGuid, configRevision.intValue(), configSignalInterval.intValue());
               configuredSensor = new SensorData.RfidSensor(configuredGuid, revision.intValue(), configuration);
               break;
            }
            // Format is checked before value, matching the available-sensor block.
            case BARCODE: {
               Integer revision = sensorView.getConfigurationRevision();
               if (revision == null) {
                  return null;
               }

               String configGuid = sensorView.getConfigurationPoiConfigurationGuid();
               if (configGuid == null) {
                  return null;
               }

               Integer configRevision = sensorView.getConfigurationPoiConfigurationRevision();
               if (configRevision == null) {
                  return null;
               }

               Integer configSignalInterval = sensorView.getConfigurationPoiConfigurationSignalInterval();
               if (configSignalInterval == null) {
                  return null;
               }

               PoiConfigurationModel configuration = new PoiConfigurationModel(configGuid, configRevision.intValue(), configSignalInterval.intValue());
               // A null format returns null before the value column is read.
               BarcodeFormat format = sensorView.getConfigurationFormat();
               if (format == null) {
                  return null;
               }

               String value = sensorView.getConfigurationValue();
               if (value == null) {
                  return null;
               }

               configuredSensor = new SensorData.BarcodeSensor(configuredGuid, revision.intValue(), configuration, format, value);
               break;
            }
            // Common fields only.
            case VIRTUAL: {
               Integer revision = sensorView.getConfigurationRevision();
               if (revision == null) {
                  return null;
               }

               String configGuid = sensorView.getConfigurationPoiConfigurationGuid();
               if (configGuid == null) {
                  return null;
               }

               Integer configRevision = sensorView.getConfigurationPoiConfigurationRevision();
               if (configRevision == null) {
                  return null;
               }

               Integer configSignalInterval = sensorView.getConfigurationPoiConfigurationSignalInterval();
               if (configSignalInterval == null) {
                  return null;
               }

               PoiConfigurationModel configuration = new PoiConfigurationModel(configGuid, configRevision.intValue(), configSignalInterval.intValue());
               configuredSensor = new SensorData.VirtualSensor(configuredGuid, revision.intValue(), configuration);
               break;
            }
            // A constant without a case throws, matching the available-sensor switch.
            default:
               throw new NoWhenBranchMatchedException();
            }
         } else {
            // No configuration guid means no configured sensor, and the Sensor still gets built.
            configuredSensor = null;
         }

         // Reached only when every present group was complete. Either SensorData may be null, and
         // the guid and sensor type are passed unchecked.
         sensor = new Sensor(guid, poi, sensorType, isDeleted, availableSensor, configuredSensor);
      }

      // Null either from the unset initial value, when the poi deleted flag is null, or a fully
      // built Sensor.
      return sensor;
   }
}
