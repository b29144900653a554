/*
 * Models the notifications the app can raise as subclasses of one abstract base, each giving a
 * type string and an optional timeout. The two sensor-scan variants carry a data record, a list of
 * actions and a timeout, and use the scanned sensor's GUID as their type, so scans of different
 * sensors get different types. The two singleton variants use their own Kotlin simple class name
 * as type and have a null timeout. Every variant, data record and action object has value
 * equality, hashing and a readable toString built from its fields, or from its class for
 * singletons.
 */
package app.notification;

import account3.AccountInfo;
import app.event.model.EntityType;
import f10.Duration;
import f10.DurationKt;
import f10.DurationUnit;
import i00.CollectionsKt;
import java.util.List;
import w00.DefaultConstructorMarker;
import w00.Intrinsics;
import w00.Reflection;

/**
 * Base of the notification variants; its only usable constructor takes a marker argument, and each
 * subclass passes null to it.
 */
public abstract class Notification2 {
  /**
   * May return null: both singleton variants always do, and the scan variants do when built with a
   * null timeout.
   */
  public abstract Duration getTimeout();

  public abstract String getType();

  /**
   * The marker argument is ignored; this only forwards to the private no-argument constructor.
   */
  public Notification2(DefaultConstructorMarker defaultConstructorMarker) {
    this();
  }

  private Notification2() {
  }

  public static final class SensorScannedNotification extends Notification2 {
    /**
     * Kept by reference exactly as passed to the constructor; nothing here copies or checks its
     * elements.
     */
    private final List notificationActions;
    /**
     * Nullable: the private constructor does not check it, and hashCode maps null to 0.
     */
    private final Duration notificationTimeout;
    private final NotificationSensorData sensorData;

    /**
     * Forwards to the private constructor; the marker argument plays no part in the result.
     */
    public SensorScannedNotification(NotificationSensorData sensorData, List notificationActions, Duration notificationTimeout, DefaultConstructorMarker defaultConstructorMarker) {
      this(sensorData, notificationActions, notificationTimeout);
    }

    /**
     * Rejects a null sensor record or action list, but accepts a null timeout.
     */
    private SensorScannedNotification(NotificationSensorData sensorData, List notificationActions, Duration notificationTimeout) {
      super(null);
      Intrinsics.checkNotNullParameter(sensorData, "sensorData");
      Intrinsics.checkNotNullParameter(notificationActions, "notificationActions");
      this.sensorData = sensorData;
      this.notificationActions = notificationActions;
      this.notificationTimeout = notificationTimeout;
    }

    @Override
    public String getType() {
      // Two notifications for the same sensor GUID report the same type, whatever their actions or
      // timeout.
      return this.sensorData.getSensorGuid();
    }

    @Override
    public Duration getTimeout() {
      return this.notificationTimeout;
    }

    public final List getNotificationActions() {
      return this.notificationActions;
    }

    public final NotificationSensorData getSensorData() {
      return this.sensorData;
    }

    // Bit 4 of the mask selects the default timeout of two minutes
    public SensorScannedNotification(NotificationSensorData notificationSensorData, List list, Duration duration, int i, DefaultConstructorMarker defaultConstructorMarker) {
      // Example: with mask 4, 4 & 4 is non-zero, so the passed duration is dropped for two
      // minutes; with mask 0 the passed duration is used as given, even null. The record and list
      // always come from the arguments.
      this(notificationSensorData, list, (i & 4) != 0 ? Duration.r(DurationKt.toDuration(2, DurationUnit.MINUTES)) : duration, null);
    }

    /**
     * Actions offered on a sensor-scan notification; each subclass has a private constructor and
     * one shared INSTANCE.
     */
    public abstract static class ScannedNotificationAction {
      public ScannedNotificationAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
      }

      private ScannedNotificationAction() {
      }

      public static final class Start extends ScannedNotificationAction {
        public static final Start INSTANCE = new Start();

        private Start() {
          super(null);
        }

        /**
         * Any Start equals any other, so comparing action lists depends only on which action kinds
         * appear and in what order.
         */
        public boolean equals(Object other) {
          if (this == other) {
            return true;
          }
          return other instanceof Start;
        }

        public int hashCode() {
          // A fixed value, so every Start hashes alike, matching equals.
          return 281550285;
        }

        public String toString() {
          // This name is what appears inside the list part of SensorScannedNotification.toString.
          return "Start";
        }
      }

      public static final class End extends ScannedNotificationAction {
        public static final End INSTANCE = new End();

        private End() {
          super(null);
        }

        /**
         * Equal to any End, by type alone.
         */
        public boolean equals(Object other) {
          if (this == other) {
            return true;
          }
          return other instanceof End;
        }

        /**
         * Fixed, so it agrees with the type-only equals.
         */
        public int hashCode() {
          return 1644970246;
        }

        public String toString() {
          return "End";
        }
      }

      public static final class Processes extends ScannedNotificationAction {
        public static final Processes INSTANCE = new Processes();

        private Processes() {
          super(null);
        }

        /**
         * Equal to any Processes, by type alone.
         */
        public boolean equals(Object other) {
          if (this == other) {
            return true;
          }
          return other instanceof Processes;
        }

        public int hashCode() {
          return 1317795656;
        }

        public String toString() {
          return "Processes";
        }
      }

      public static final class Documents extends ScannedNotificationAction {
        public static final Documents INSTANCE = new Documents();

        private Documents() {
          super(null);
        }

        /**
         * Equal to any Documents, by type alone.
         */
        public boolean equals(Object other) {
          if (this == other) {
            return true;
          }
          return other instanceof Documents;
        }

        public int hashCode() {
          return -938869085;
        }

        public String toString() {
          return "Documents";
        }
      }

      public static final class CreateDeliveryNote extends ScannedNotificationAction {
        public static final CreateDeliveryNote INSTANCE = new CreateDeliveryNote();

        private CreateDeliveryNote() {
          super(null);
        }

        /**
         * Equal to any CreateDeliveryNote, by type alone.
         */
        public boolean equals(Object other) {
          if (this == other) {
            return true;
          }
          return other instanceof CreateDeliveryNote;
        }

        public int hashCode() {
          return 1661799831;
        }

        public String toString() {
          return "CreateDeliveryNote";
        }
      }
    }

    /**
     * Details of a scanned sensor; amid, eventType, sensorName and sensorGuid are required, while
     * batteryLevel and firmwareVersion may be null.
     */
    public static final class NotificationSensorData {
      private final String amid;
      private final Integer batteryLevel;
      private final EntityType eventType;
      private final String firmwareVersion;
      private final String sensorGuid;
      private final String sensorName;

      /**
       * num becomes batteryLevel and str becomes firmwareVersion; neither is checked for null.
       */
      public NotificationSensorData(String amid, EntityType eventType, String sensorName, String sensorGuid, Integer num, String str) {
        Intrinsics.checkNotNullParameter(amid, "amid");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(sensorName, "sensorName");
        Intrinsics.checkNotNullParameter(sensorGuid, "sensorGuid");
        this.amid = amid;
        this.eventType = eventType;
        this.sensorName = sensorName;
        this.sensorGuid = sensorGuid;
        this.batteryLevel = num;
        this.firmwareVersion = str;
      }

      public final String getAmid() {
        return this.amid;
      }

      public final Integer getBatteryLevel() {
        return this.batteryLevel;
      }

      public final EntityType getEventType() {
        return this.eventType;
      }

      public final String getFirmwareVersion() {
        return this.firmwareVersion;
      }

      public final String getSensorGuid() {
        return this.sensorGuid;
      }

      public final String getSensorName() {
        return this.sensorName;
      }

      public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof NotificationSensorData)) {
          return false;
        }
        NotificationSensorData notificationSensorData = (NotificationSensorData) obj;
        // eventType is compared by reference with !=, while the other fields use areEqual, which
        // also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.amid, notificationSensorData.amid) || this.eventType != notificationSensorData.eventType || !Intrinsics.areEqual(this.sensorName, notificationSensorData.sensorName) || !Intrinsics.areEqual(this.sensorGuid, notificationSensorData.sensorGuid) || !Intrinsics.areEqual(this.batteryLevel, notificationSensorData.batteryLevel) || !Intrinsics.areEqual(this.firmwareVersion, notificationSensorData.firmwareVersion)) {
          return false;
        }
        return true;
      }

      public int hashCode() {
        // Fields are combined in declaration order with multiplier 31. With both optional fields
        // null, the result is (hashCode + 0) * 31 + 0, where hashCode is the chain up to
        // sensorGuid, already times 31.
        int hashCode = ((((((this.amid.hashCode() * 31) + this.eventType.hashCode()) * 31) + this.sensorName.hashCode()) * 31) + this.sensorGuid.hashCode()) * 31;
        Integer num = this.batteryLevel;
        int i = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.firmwareVersion;
        if (str != null) {
          i = str.hashCode();
        }
        return hashCode2 + i;
      }

      public String toString() {
        String str = this.amid;
        EntityType entityType = this.eventType;
        String str2 = this.sensorName;
        String str3 = this.sensorGuid;
        Integer num = this.batteryLevel;
        String str4 = this.firmwareVersion;
        return "NotificationSensorData(amid=" + str + ", eventType=" + entityType + ", sensorName=" + str2 + ", sensorGuid=" + str3 + ", batteryLevel=" + num + ", firmwareVersion=" + str4 + ")";
      }
    }

    /**
     * Two scan notifications are equal only if the sensor record, the action list and the timeout
     * all match, with list order counting.
     */
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof SensorScannedNotification)) {
        return false;
      }
      SensorScannedNotification sensorScannedNotification = (SensorScannedNotification) obj;
      if (!Intrinsics.areEqual(this.sensorData, sensorScannedNotification.sensorData) || !Intrinsics.areEqual(this.notificationActions, sensorScannedNotification.notificationActions) || !Intrinsics.areEqual(this.notificationTimeout, sensorScannedNotification.notificationTimeout)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      int hashCode = ((this.sensorData.hashCode() * 31) + this.notificationActions.hashCode()) * 31;
      Duration duration = this.notificationTimeout;
      // A null timeout adds 0; otherwise the duration's own hash helpers supply the last term.
      return hashCode + (duration == null ? 0 : Duration.X(duration.n0()));
    }

    public String toString() {
      NotificationSensorData notificationSensorData = this.sensorData;
      List list = this.notificationActions;
      Duration duration = this.notificationTimeout;
      return "SensorScannedNotification(sensorData=" + notificationSensorData + ", notificationActions=" + list + ", notificationTimeout=" + duration + ")";
    }
  }

  /**
   * Scan notification for a sensor whose account is inactive; unlike the variant above, it keeps
   * only GUID, name and account, and has no getter for its action list.
   */
  public static final class SensorOfInactiveAccountScannedNotification extends Notification2 {
    private final NotificationData sensorData;
    private final Duration notificationTimeout;
    private final List notificationActions;

    public SensorOfInactiveAccountScannedNotification(NotificationData sensorData, List notificationActions, Duration notificationTimeout, DefaultConstructorMarker defaultConstructorMarker) {
      this(sensorData, notificationActions, notificationTimeout);
    }

    /**
     * Same checks as the other scan variant: record and list must be non-null, timeout may be
     * null.
     */
    private SensorOfInactiveAccountScannedNotification(NotificationData sensorData, List notificationActions, Duration notificationTimeout) {
      super(null);
      Intrinsics.checkNotNullParameter(sensorData, "sensorData");
      Intrinsics.checkNotNullParameter(notificationActions, "notificationActions");
      this.sensorData = sensorData;
      this.notificationActions = notificationActions;
      this.notificationTimeout = notificationTimeout;
    }

    @Override
    public String getType() {
      // As above, the sensor GUID serves as the type, so both scan variants for one sensor share a
      // type.
      return this.sensorData.getSensorGuid();
    }

    @Override
    public Duration getTimeout() {
      return this.notificationTimeout;
    }

    public final NotificationData getSensorData() {
      return this.sensorData;
    }

    // Bits 2 and 4 of the mask select the default actions and the default timeout of two minutes
    public SensorOfInactiveAccountScannedNotification(NotificationData notificationData, List list, Duration duration, int i, DefaultConstructorMarker defaultConstructorMarker) {
      // Example: mask 6 sets both bits, giving a one-element list with OpenAccountSettings and a
      // two-minute timeout; mask 2 gives that list but keeps the passed duration.
      this(notificationData, (i & 2) != 0 ? CollectionsKt.listOf(InactiveAccountNotificationAction.OpenAccountSettings.INSTANCE) : list, (i & 4) != 0 ? Duration.r(DurationKt.toDuration(2, DurationUnit.MINUTES)) : duration, null);
    }

    /**
     * Actions for the inactive-account notification; OpenAccountSettings is the only subclass here
     * and the default action.
     */
    public static abstract class InactiveAccountNotificationAction {
      public InactiveAccountNotificationAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
      }

      private InactiveAccountNotificationAction() {
      }

      public static final class OpenAccountSettings extends InactiveAccountNotificationAction {
        public static final OpenAccountSettings INSTANCE = new OpenAccountSettings();

        private OpenAccountSettings() {
          super(null);
        }

        /**
         * Equal to any OpenAccountSettings, by type alone.
         */
        public boolean equals(Object other) {
          if (this == other) {
            return true;
          }
          return other instanceof OpenAccountSettings;
        }

        public int hashCode() {
          return 677499602;
        }

        public String toString() {
          return "OpenAccountSettings";
        }
      }
    }

    /**
     * Sensor GUID, sensor name and owning account; all three are required.
     */
    public static final class NotificationData {
      private final AccountInfo account;
      private final String sensorGuid;
      private final String sensorName;

      public NotificationData(String sensorGuid, String sensorName, AccountInfo account) {
        Intrinsics.checkNotNullParameter(sensorGuid, "sensorGuid");
        Intrinsics.checkNotNullParameter(sensorName, "sensorName");
        Intrinsics.checkNotNullParameter(account, "account");
        this.sensorGuid = sensorGuid;
        this.sensorName = sensorName;
        this.account = account;
      }

      public final AccountInfo getAccount() {
        return this.account;
      }

      public final String getSensorGuid() {
        return this.sensorGuid;
      }

      public final String getSensorName() {
        return this.sensorName;
      }

      public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof NotificationData)) {
          return false;
        }
        NotificationData notificationData = (NotificationData) obj;
        if (!Intrinsics.areEqual(this.sensorGuid, notificationData.sensorGuid) || !Intrinsics.areEqual(this.sensorName, notificationData.sensorName) || !Intrinsics.areEqual(this.account, notificationData.account)) {
          return false;
        }
        return true;
      }

      public int hashCode() {
        // Combines the three required fields with multiplier 31; no null handling is needed
        // because the constructor rejects nulls.
        return (((this.sensorGuid.hashCode() * 31) + this.sensorName.hashCode()) * 31) + this.account.hashCode();
      }

      public String toString() {
        String str = this.sensorGuid;
        String str2 = this.sensorName;
        AccountInfo accountInfo = this.account;
        return "NotificationData(sensorGuid=" + str + ", sensorName=" + str2 + ", account=" + accountInfo + ")";
      }
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof SensorOfInactiveAccountScannedNotification)) {
        return false;
      }
      SensorOfInactiveAccountScannedNotification sensorOfInactiveAccountScannedNotification = (SensorOfInactiveAccountScannedNotification) obj;
      // Equal only when the record, the action list in order, and the timeout all match.
      if (!Intrinsics.areEqual(this.sensorData, sensorOfInactiveAccountScannedNotification.sensorData) || !Intrinsics.areEqual(this.notificationActions, sensorOfInactiveAccountScannedNotification.notificationActions) || !Intrinsics.areEqual(this.notificationTimeout, sensorOfInactiveAccountScannedNotification.notificationTimeout)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      int hashCode = ((this.sensorData.hashCode() * 31) + this.notificationActions.hashCode()) * 31;
      Duration duration = this.notificationTimeout;
      return hashCode + (duration == null ? 0 : Duration.X(duration.n0()));
    }

    public String toString() {
      NotificationData notificationData = this.sensorData;
      List list = this.notificationActions;
      Duration duration = this.notificationTimeout;
      return "SensorOfInactiveAccountScannedNotification(sensorData=" + notificationData + ", notificationActions=" + list + ", notificationTimeout=" + duration + ")";
    }
  }

  /**
   * Single notification object whose type and timeout are fixed class-wide values.
   */
  public static final class BeaconScanningForegroundServiceNotification extends Notification2 {
    public static final BeaconScanningForegroundServiceNotification INSTANCE = new BeaconScanningForegroundServiceNotification();
    /**
     * String.valueOf turns a null simple name into the text null, so getType never returns null.
     * INSTANCE is built before this field is set, but the constructor reads neither static field.
     */
    private static final String type = String.valueOf(Reflection.getOrCreateKotlinClass(BeaconScanningForegroundServiceNotification.class).getSimpleName());
    /**
     * Always null, so this notification never reports a timeout.
     */
    private static final Duration timeout = null;

    @Override
    public Duration getTimeout() {
      return timeout;
    }

    private BeaconScanningForegroundServiceNotification() {
      super(null);
    }

    /**
     * Equal to any object of this class, by type alone.
     */
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      return other instanceof BeaconScanningForegroundServiceNotification;
    }

    public int hashCode() {
      return 1401077021;
    }

    public String toString() {
      return "BeaconScanningForegroundServiceNotification";
    }

    @Override
    public String getType() {
      return type;
    }
  }

  /**
   * Single notification object, built the same way as the beacon-scanning one, with its own class
   * name as type.
   */
  public static final class MissingPermissionNotification extends Notification2 {
    public static final MissingPermissionNotification INSTANCE = new MissingPermissionNotification();
    /**
     * Set after INSTANCE exists; getType reads it only when called, so it is already assigned by
     * then.
     */
    private static final String type = String.valueOf(Reflection.getOrCreateKotlinClass(MissingPermissionNotification.class).getSimpleName());
    /**
     * Always null, so this notification has no timeout.
     */
    private static final Duration timeout = null;

    @Override
    public Duration getTimeout() {
      return timeout;
    }

    private MissingPermissionNotification() {
      super(null);
    }

    /**
     * Equal to any object of this class, by type alone.
     */
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      return other instanceof MissingPermissionNotification;
    }

    public int hashCode() {
      return -1387414955;
    }

    public String toString() {
      return "MissingPermissionNotification";
    }

    @Override
    public String getType() {
      return type;
    }
  }
}
