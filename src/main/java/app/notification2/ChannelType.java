/*
 * Describes the three notification channels: each constant holds the channel id string,
 * string-resource ids for the channel's name and description, and an Importance.
 * NotificationChannelRegistrar creates one platform channel per constant and maps each
 * notification to one of these ids.
 */
package app.notification2;

import app.scan.ResourceIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ChannelType {
    SENSOR_SCANNED(
            "SENSOR_SCANNED",
            ResourceIds.sensorScannedChannelName,
            ResourceIds.sensorScannedChannelDescription,
            Importance.DEFAULT
    ),
    MISSING_PERMISSIONS(
            "MISSING_PERMISSIONS",
            ResourceIds.missingPermissionsChannelName,
            ResourceIds.missingPermissionsChannelDescription,
            Importance.HIGH
    ),
    BEACON_SCANNING_FOREGROUND_SERVICE(
            "BEACON_SCANNING_FOREGROUND_SERVICE",
            ResourceIds.foregroundServiceChannelName,
            ResourceIds.foregroundServiceChannelDescription,
            Importance.LOW
    );

    private static final kotlin.enums.EnumEntries entries =
            kotlin.enums.EnumEntriesKt.enumEntries(values());

    /**
     * Each id equals its constant's name; since the platform keys channels by id, changing it
     * yields a new channel instead of renaming the old one.
     */
    private final String channelId;
    private final int nameRes;
    private final int descriptionRes;
    private final Importance importance;

    ChannelType(String channelId, int nameRes, int descriptionRes, Importance importance) {
        this.channelId = channelId;
        this.nameRes = nameRes;
        this.descriptionRes = descriptionRes;
        this.importance = importance;
    }

    /**
     * Bit 8 of defaultIndex replaces the given importance with DEFAULT: defaultIndex 8 gives
     * DEFAULT whatever importance says, while defaultIndex 0 keeps the importance passed in.
     */
    ChannelType(String channelId, int nameRes, int descriptionRes, Importance importance, int defaultIndex, DefaultConstructorMarker ignored) {
        this(
                channelId,
                nameRes,
                descriptionRes,
                (defaultIndex & 8) != 0 ? Importance.DEFAULT : importance
        );
    }

    public final String getChannelId() {
        return channelId;
    }

    public final int getNameRes() {
        return nameRes;
    }

    public final int getDescriptionRes() {
        return descriptionRes;
    }

    public final Importance getImportance() {
        return importance;
    }
}
