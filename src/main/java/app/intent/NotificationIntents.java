/*
 * Packs the sensor details of a sensor-scanned notification, plus a chosen follow-up action, into
 * an explicit intent and unpacks them again. createIntent writes five extras: amid, sensorGuid,
 * batteryLevel, firmwareVersion and the action's constant name. parseData reads the same keys in
 * the same order and returns them as a NotificationData. The key strings are repeated in both
 * methods, so a change in one must be mirrored in the other. The singleton's tag is the action
 * string of IntentAction's BEACON_SCANNED_INTENT constant.
 */
package app.intent;

import android.content.Context;
import android.content.Intent;

import app.notification.Notification2;

import w00.m0_2;
import w00.t_2;

/**
 * Intents for notifications in the app - f.e. when a sensor is scanned.
 */
public final class NotificationIntents {
    public static final NotificationIntents INSTANCE = new NotificationIntents();

    /**
     * This relies on INSTANCE being initialised first, because static fields run in declaration
     * order; swapping the two would call getClass on null.
     */
    private static final String TAG = String.valueOf(m0_2.b(INSTANCE.getClass()).a());

    private NotificationIntents() {
    }

    /**
     * Creates the intent as configured by the notification and action parameters
     */
    public final Intent createIntent(
            Context context,
            Class<?> target,
            Notification2.SensorScannedNotification notification,
            NotificationData.NotificationAction action
    ) {
        t_2.g(context, "context");
        t_2.g(target, "target");
        t_2.g(notification, "notification");
        t_2.g(action, "action");
        Intent intent = new Intent(context, target);
        // All four sensor values come from notification.getSensorData(), so whatever that object
        // holds at this moment is what parseData later returns.
        intent.putExtra(
                "amid",
                notification.getSensorData().getAmid()
        );
        intent.putExtra(
                "sensorGuid",
                notification.getSensorData().getSensorGuid()
        );
        intent.putExtra("batteryLevel", notification.getSensorData().getBatteryLevel());
        intent.putExtra(
                "firmwareVersion",
                notification.getSensorData().getFirmwareVersion()
        );
        // The action is stored by constant name, not by ordinal, and parseData turns it back with
        // valueOf.
        intent.putExtra("action", action.name());
        return intent;
    }

    public final String getTag() {
        return TAG;
    }

    /**
     * Parses the intent as referencing a notification and returns the internal data
     */
    public final NotificationData parseData(Intent intent) {
        t_2.g(intent, "intent");
        // Keys are checked one after another. The first missing key aborts with an
        // IllegalArgumentException naming that key, the intent and its extras, and later keys are
        // not inspected.
        String amid = intent.getExtras() == null ? null : intent.getExtras().getString("amid");
        if (amid == null) {
            throw new IllegalArgumentException("Tried to parse intent: " + intent + " with extras: " + intent.getExtras() + " to " + m0_2.b(NotificationData.class).a() + " but \"amid\" was not found");
        } else {
            String sensorGuid = intent.getExtras() == null ? null : intent.getExtras().getString("sensorGuid");
            if (sensorGuid == null) {
                throw new IllegalArgumentException("Tried to parse intent: " + intent + " with extras: " + intent.getExtras() + " to " + m0_2.b(NotificationData.class).a() + " but \"sensorGuid\" was not found");
            } else {
                Integer batteryLevelExtra;
                if (intent.getExtras() == null) {
                    batteryLevelExtra = null;
                } else {
                    // getInt returns a primitive int, which is 0 when the key is absent. Once
                    // extras exist this value is never null, so an absent level reads as 0.
                    batteryLevelExtra = intent.getExtras().getInt("batteryLevel");
                }

                Integer batteryLevel;
                if (batteryLevelExtra == null) {
                    throw new IllegalArgumentException("Tried to parse intent: " + intent + " with extras: " + intent.getExtras() + " to " + m0_2.b(NotificationData.class).a() + " but \"batteryLevel\" was not found");
                } else {
                    batteryLevel = batteryLevelExtra;
                    String firmwareVersion = intent.getExtras() == null ? null : intent.getExtras().getString("firmwareVersion");
                    if (firmwareVersion == null) {
                        throw new IllegalArgumentException("Tried to parse intent: " + intent + " with extras: " + intent.getExtras() + " to " + m0_2.b(NotificationData.class).a() + " but \"firmwareVersion\" was not found");
                    } else {
                        String actionString = intent.getExtras() == null ? null : intent.getExtras().getString("action");
                        if (actionString == null) {
                            throw new IllegalArgumentException("Tried to parse intent: " + intent + " with extras: " + intent.getExtras() + " to " + m0_2.b(NotificationData.class).a() + " but \"action\" was not found");
                        } else {
                            // valueOf requires an exact constant name such as "STOP"; any other
                            // string throws IllegalArgumentException.
                            NotificationData.NotificationAction action = NotificationData.NotificationAction.valueOf(actionString);
                            return new NotificationData(amid, sensorGuid, batteryLevel, firmwareVersion, action);
                        }
                    }
                }
            }
        }
    }

    /**
     * See comment on [NotificationIntents]
     */
    public static final class NotificationData {
        private final String amid;

        private final String sensorGuid;

        private final int batteryLevel;

        private final String firmwareVersion;

        private final NotificationAction action;

        /**
         * Each non-primitive argument passes through t_2.g with its parameter name. batteryLevel
         * is a primitive, so any int, including 0 or a negative value, is accepted.
         */
        public NotificationData(String amid, String sensorGuid, int batteryLevel, String firmwareVersion, NotificationAction action) {
            t_2.g(amid, "amid");
            t_2.g(sensorGuid, "sensorGuid");
            t_2.g(firmwareVersion, "firmwareVersion");
            t_2.g(action, "action");
            this.amid = amid;
            this.sensorGuid = sensorGuid;
            this.batteryLevel = batteryLevel;
            this.firmwareVersion = firmwareVersion;
            this.action = action;
        }

        public final NotificationAction getAction() {
            return this.action;
        }

        public final String getAmid() {
            return this.amid;
        }

        public final int getBatteryLevel() {
            return this.batteryLevel;
        }


        public final String getFirmwareVersion() {
            return this.firmwareVersion;
        }

        public final String getSensorGuid() {
            return this.sensorGuid;
        }

        /**
         * Compares all five fields: the strings through t_2.b, and the level and the enum with !=,
         * which for an enum constant means identity.
         */
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof NotificationData)) return false;
            NotificationData data = (NotificationData) object;
            if (!t_2.b(this.amid, data.amid)) return false;
            if (!t_2.b(this.sensorGuid, data.sensorGuid)) return false;
            if (this.batteryLevel != data.batteryLevel) return false;
            if (!t_2.b(this.firmwareVersion, data.firmwareVersion)) return false;
            if (this.action != data.action) return false;
            return true;
        }

        /**
         * Combines the five field hashes in declaration order with the multiplier 31, covering the
         * same fields equals compares.
         */
        public int hashCode() {
            int result = this.amid.hashCode();
            result = result * 31 + this.sensorGuid.hashCode();
            result = result * 31 + Integer.hashCode(this.batteryLevel);
            result = result * 31 + this.firmwareVersion.hashCode();
            result = result * 31 + this.action.hashCode();
            return result;
        }

        public String toString() {
            String amid = this.amid;
            String sensorGuid = this.sensorGuid;
            int batteryLevel = this.batteryLevel;
            String firmwareVersion = this.firmwareVersion;
            NotificationAction action = this.action;
            return "Data(amid=" + amid + ", sensorGuid=" + sensorGuid + ", batteryLevel=" + batteryLevel + ", firmwareVersion=" + firmwareVersion + ", action=" + action + ")";
        }

        /**
         * Constant names travel as strings in the "action" extra. Renaming a constant makes
         * intents that still hold the old name fail to parse.
         */
        public enum NotificationAction {
            START,
            STOP,
            DOCUMENTS,
            PROCESSES,
            DELIVERY_NOTE_CREATION;

            private static final p00.a_2 ENTRIES = p00.b_2.a(NotificationAction.values());
        }
    }
}
