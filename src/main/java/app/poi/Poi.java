/*
 * Immutable Poi record of identifiers, an API type, two optional configurations, firmware, a
 * deleted flag, a name and notes. Only guid and apiType are passed to t_2.g in the constructor, so
 * every other reference field may be null, and the getters return it as stored. Equality and
 * hashCode cover all ten fields. isConfigurationUpToDate compares the revision of
 * availableConfiguration with that of configuration.
 */
package app.poi;

import w00.t_2;

public final class Poi {
    private final String guid;
    private final String amid;
    private final String apiIdentifier;
    private final ApiType apiType;
    private final PoiConfigurationModel availableConfiguration;
    private final PoiConfigurationModel configuration;
    private final FirmwareModel firmware;
    private final boolean deleted;
    private final String name;
    private final String notes;

    /**
     * Parameters other than guid and apiType are stored without checks.
     */
    public Poi(String guid, String amid, String apiIdentifier, ApiType apiType, PoiConfigurationModel availableConfiguration, PoiConfigurationModel configuration, FirmwareModel firmware, boolean deleted, String name, String notes) {
        t_2.g(guid, "guid");
        t_2.g(apiType, "apiType");
        this.guid = guid;
        this.amid = amid;
        this.apiIdentifier = apiIdentifier;
        this.apiType = apiType;
        this.availableConfiguration = availableConfiguration;
        this.configuration = configuration;
        this.firmware = firmware;
        this.deleted = deleted;
        this.name = name;
        this.notes = notes;
    }

    public final String getAmid() {
        return this.amid;
    }

    public final String getApiIdentifier() {
        return this.apiIdentifier;
    }

    public final ApiType getApiType() {
        return this.apiType;
    }

    public final PoiConfigurationModel getAvailableConfiguration() {
        return this.availableConfiguration;
    }

    public final PoiConfigurationModel getConfiguration() {
        return this.configuration;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Poi)) {
            return false;
        }
        Poi poi = (Poi) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!t_2.b(this.guid, poi.guid)) {
            return false;
        }
        if (!t_2.b(this.amid, poi.amid)) {
            return false;
        }
        if (!t_2.b(this.apiIdentifier, poi.apiIdentifier)) {
            return false;
        }
        // Enum constants are compared by identity, and deleted is compared as a primitive.
        if (this.apiType != poi.apiType) {
            return false;
        }
        if (!t_2.b(this.availableConfiguration, poi.availableConfiguration)) {
            return false;
        }
        if (!t_2.b(this.configuration, poi.configuration)) {
            return false;
        }
        if (!t_2.b(this.firmware, poi.firmware)) {
            return false;
        }
        if (this.deleted != poi.deleted) {
            return false;
        }
        if (!t_2.b(this.name, poi.name)) {
            return false;
        }
        if (!t_2.b(this.notes, poi.notes)) {
            return false;
        }
        return true;
    }

    public final FirmwareModel getFirmware() {
        return this.firmware;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final String getName() {
        return this.name;
    }

    public int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, with 0 for each null field
        // and Boolean.hashCode for deleted, so equal Poi values hash alike.
        int hashCode = this.guid.hashCode() * 31;
        String str = this.amid;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.apiIdentifier;
        int hashCode3 = (this.apiType.hashCode() + ((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        PoiConfigurationModel poiConfigurationModel = this.availableConfiguration;
        int hashCode4 = (hashCode3 + (poiConfigurationModel == null ? 0 : poiConfigurationModel.hashCode())) * 31;
        PoiConfigurationModel poiConfigurationModel2 = this.configuration;
        int hashCode5 = (hashCode4 + (poiConfigurationModel2 == null ? 0 : poiConfigurationModel2.hashCode())) * 31;
        FirmwareModel firmwareModel = this.firmware;
        int withDeleted = (((hashCode5 + (firmwareModel == null ? 0 : firmwareModel.hashCode())) * 31) + Boolean.hashCode(this.deleted)) * 31;
        String str3 = this.name;
        int hashCode6 = (withDeleted + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.notes;
        return hashCode6 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String getNotes() {
        return this.notes;
    }

    public final boolean isConfigurationUpToDate() {
        PoiConfigurationModel poiConfigurationModel;
        PoiConfigurationModel poiConfigurationModel2 = this.availableConfiguration;
        // Returns false only when availableConfiguration is set and configuration is missing or
        // has another revision. Examples: availableConfiguration null gives true whatever
        // configuration holds. Revision 4 with configuration null gives false. Both at revision 4
        // give true even if guid or signalInterval differ.
        if (poiConfigurationModel2 != null && ((poiConfigurationModel = this.configuration) == null || poiConfigurationModel.getRevision() != poiConfigurationModel2.getRevision())) {
            return false;
        }
        return true;
    }

    public final boolean isDeleted() {
        return this.deleted;
    }

    public String toString() {
        // The deleted field appears under the label isDeleted.
        return "Poi(guid=" + this.guid + ", amid=" + this.amid + ", apiIdentifier=" + this.apiIdentifier + ", apiType=" + this.apiType + ", availableConfiguration=" + this.availableConfiguration + ", configuration=" + this.configuration + ", firmware=" + this.firmware + ", isDeleted=" + this.deleted + ", name=" + this.name + ", notes=" + this.notes + ")";
    }
}
