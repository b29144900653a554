/*
 * Immutable value for one point-of-interest row: its guid, identifiers, apiType, links to a
 * current and an available configuration and to a firmware by guid, a deleted flag, name and
 * notes. The guid links are what the orphan deletes in FirmwareEntityQueries and
 * PoiConfigurationEntityQueries join against, so a PoiEntity row keeps those rows alive. Equality
 * compares all ten fields and hashing combines them in declaration order.
 */
package app.database.entity;

import app.poi.ApiType;

import k6.b_2;

import w00.t_2;

public final class PoiEntity {
  private final String guid;

  private final String amid;

  private final String apiIdentifier;

  /**
   * Together with guid, the only constructor argument passed to t_2.g; hashCode treats every other
   * reference field as nullable.
   */
  private final ApiType apiType;

  /**
   * Matched against PoiConfigurationEntity.guid by that table's deleteOrphans separately from
   * configurationGuid, so a configuration named here is kept even if no PoiEntity uses it as
   * configurationGuid.
   */
  private final String availableConfigurationGuid;

  private final String configurationGuid;

  /**
   * Matched against FirmwareEntity.guid in FirmwareEntityQueries.deleteOrphans; a null value joins
   * to no firmware row.
   */
  private final String firmwareGuid;

  /**
   * Neither orphan delete filters on this flag, so a row marked deleted still holds on to its
   * firmware and configurations.
   */
  private final boolean isDeleted;

  private final String name;

  private final String notes;

  public PoiEntity(String guid, String amid, String apiIdentifier, ApiType apiType,
      String availableConfigurationGuid, String configurationGuid, String firmwareGuid,
      boolean isDeleted, String name, String notes) {
    t_2.g(guid, "guid");
    t_2.g(apiType, "apiType");
    this.guid = guid;
    this.amid = amid;
    this.apiIdentifier = apiIdentifier;
    this.apiType = apiType;
    this.availableConfigurationGuid = availableConfigurationGuid;
    this.configurationGuid = configurationGuid;
    this.firmwareGuid = firmwareGuid;
    this.isDeleted = isDeleted;
    this.name = name;
    this.notes = notes;
  }

  public final String getGuid() {
    return this.guid;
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

  public final String getAvailableConfigurationGuid() {
    return this.availableConfigurationGuid;
  }

  public final String getConfigurationGuid() {
    return this.configurationGuid;
  }

  public final String getFirmwareGuid() {
    return this.firmwareGuid;
  }

  public final boolean isDeleted() {
    return this.isDeleted;
  }

  public final String getName() {
    return this.name;
  }

  public final String getNotes() {
    return this.notes;
  }

  @Override
  public String toString() {
    return "PoiEntity(guid=" + this.guid + ", amid=" + this.amid + ", apiIdentifier=" + this.apiIdentifier
        + ", apiType=" + this.apiType + ", availableConfigurationGuid=" + this.availableConfigurationGuid
        + ", configurationGuid=" + this.configurationGuid + ", firmwareGuid=" + this.firmwareGuid
        + ", isDeleted=" + this.isDeleted + ", name=" + this.name + ", notes=" + this.notes + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PoiEntity)) {
      return false;
    } else {
      PoiEntity that = (PoiEntity)other;
      if (!t_2.b(this.guid, that.guid)) {
        return false;
      } else if (!t_2.b(this.amid, that.amid)) {
        return false;
      } else if (!t_2.b(this.apiIdentifier, that.apiIdentifier)) {
        return false;
      } else if (this.apiType != that.apiType) {
        return false;
      } else if (!t_2.b(this.availableConfigurationGuid, that.availableConfigurationGuid)) {
        return false;
      } else if (!t_2.b(this.configurationGuid, that.configurationGuid)) {
        return false;
      } else if (!t_2.b(this.firmwareGuid, that.firmwareGuid)) {
        return false;
      } else if (this.isDeleted != that.isDeleted) {
        return false;
      } else if (!t_2.b(this.name, that.name)) {
        return false;
      } else {
        return t_2.b(this.notes, that.notes);
      }
    }
  }

  @Override
  public int hashCode() {
    // Each step adds one field's hash and multiplies by 31; null strings contribute 0 and the
    // boolean adds Boolean.hashCode, which is 1231 for true and 1237 for false. Only guid and
    // apiType are hashed without a null check.
    int result = this.guid.hashCode() * 31;
    result = (result + (this.amid == null ? 0 : this.amid.hashCode())) * 31;
    result = (result + (this.apiIdentifier == null ? 0 : this.apiIdentifier.hashCode())) * 31;
    result = (result + this.apiType.hashCode()) * 31;
    result = (result + (this.availableConfigurationGuid == null ? 0 : this.availableConfigurationGuid.hashCode())) * 31;
    result = (result + (this.configurationGuid == null ? 0 : this.configurationGuid.hashCode())) * 31;
    result = (result + (this.firmwareGuid == null ? 0 : this.firmwareGuid.hashCode())) * 31;
    result = (result + Boolean.hashCode(this.isDeleted)) * 31;
    result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
    return result + (this.notes == null ? 0 : this.notes.hashCode());
  }

  /**
   * Holds one converter, for the apiType column, the only PoiEntity field whose type is ApiType
   * rather than String or boolean.
   */
  public static final class PoiEntityAdapter {
    private final b_2 apiTypeAdapter;

    public PoiEntityAdapter(b_2 apiTypeAdapter) {
      t_2.g(apiTypeAdapter, "apiTypeAdapter");
      this.apiTypeAdapter = apiTypeAdapter;
    }

    public final b_2 getApiTypeAdapter() {
      return this.apiTypeAdapter;
    }
  }
}
