/*
 * Holds one row of PoiEntityView as an immutable value with fifteen columns. The default mappers
 * in PoiEntityQueries fill it, in the same column order as the SELECT. guid and apiType are always
 * present, while the configuration, firmware and descriptive columns may be null when the row has
 * none. Equality, hashing and text all cover every field.
 */
package app.database.entity;

import app.poi.ApiType;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Two views are equal only when all fifteen fields match, so a view re-read after any column
 * changes compares unequal to the earlier one.
 */
public final class PoiEntityView {
  @NotNull
  private final String guid;

  @Nullable
  private final String amid;

  @Nullable
  private final String apiIdentifier;

  @NotNull
  private final ApiType apiType;

  /**
   * A primitive, so a row whose isDeleted column is NULL cannot be built. The mapper rejects it
   * before construction.
   */
  private final boolean isDeleted;

  @Nullable
  private final String name;

  @Nullable
  private final String notes;

  @Nullable
  private final String availableConfigurationGuid;

  @Nullable
  private final Integer availableConfigurationRevision;

  @Nullable
  private final Integer availableConfigurationSignalInterval;

  @Nullable
  private final String configurationGuid;

  @Nullable
  private final Integer configurationRevision;

  @Nullable
  private final Integer configurationSignalInterval;

  @Nullable
  private final String firmwareGuid;

  @Nullable
  private final String firmwareName;

  public PoiEntityView(@NotNull final String guid, @Nullable final String amid, @Nullable final String apiIdentifier, @NotNull final ApiType apiType, final boolean isDeleted, @Nullable final String name, @Nullable final String notes, @Nullable final String availableConfigurationGuid, @Nullable final Integer availableConfigurationRevision, @Nullable final Integer availableConfigurationSignalInterval, @Nullable final String configurationGuid, @Nullable final Integer configurationRevision, @Nullable final Integer configurationSignalInterval, @Nullable final String firmwareGuid, @Nullable final String firmwareName) {
    super();
    this.guid = guid;
    this.amid = amid;
    this.apiIdentifier = apiIdentifier;
    this.apiType = apiType;
    this.isDeleted = isDeleted;
    this.name = name;
    this.notes = notes;
    this.availableConfigurationGuid = availableConfigurationGuid;
    this.availableConfigurationRevision = availableConfigurationRevision;
    this.availableConfigurationSignalInterval = availableConfigurationSignalInterval;
    this.configurationGuid = configurationGuid;
    this.configurationRevision = configurationRevision;
    this.configurationSignalInterval = configurationSignalInterval;
    this.firmwareGuid = firmwareGuid;
    this.firmwareName = firmwareName;
  }

  @Nullable
  public final String getAmid() {
    return this.amid;
  }

  @Nullable
  public final String getApiIdentifier() {
    return this.apiIdentifier;
  }

  @NotNull
  public final ApiType getApiType() {
    return this.apiType;
  }

  @Nullable
  public final String getAvailableConfigurationGuid() {
    return this.availableConfigurationGuid;
  }

  @Nullable
  public final Integer getAvailableConfigurationRevision() {
    return this.availableConfigurationRevision;
  }

  @Nullable
  public final Integer getAvailableConfigurationSignalInterval() {
    return this.availableConfigurationSignalInterval;
  }

  @Nullable
  public final String getConfigurationGuid() {
    return this.configurationGuid;
  }

  @Nullable
  public final Integer getConfigurationRevision() {
    return this.configurationRevision;
  }

  @Nullable
  public final Integer getConfigurationSignalInterval() {
    return this.configurationSignalInterval;
  }

  @Nullable
  public final String getFirmwareGuid() {
    return this.firmwareGuid;
  }

  @Nullable
  public final String getFirmwareName() {
    return this.firmwareName;
  }

  @NotNull
  public final String getGuid() {
    return this.guid;
  }

  @Nullable
  public final String getName() {
    return this.name;
  }

  @Nullable
  public final String getNotes() {
    return this.notes;
  }

  public final boolean isDeleted() {
    return this.isDeleted;
  }

  /**
   * Fields are compared in declaration order and the first mismatch returns false. Nullable fields
   * go through Objects.equals, so two nulls count as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PoiEntityView)) {
      return false;
    }
    PoiEntityView view = (PoiEntityView) other;
    if (!Objects.equals(this.guid, view.guid)) {
      return false;
    }
    if (!Objects.equals(this.amid, view.amid)) {
      return false;
    }
    if (!Objects.equals(this.apiIdentifier, view.apiIdentifier)) {
      return false;
    }
    // apiType is compared by reference with != rather than through equals.
    if (this.apiType != view.apiType) {
      return false;
    }
    if (this.isDeleted != view.isDeleted) {
      return false;
    }
    if (!Objects.equals(this.name, view.name)) {
      return false;
    }
    if (!Objects.equals(this.notes, view.notes)) {
      return false;
    }
    if (!Objects.equals(this.availableConfigurationGuid, view.availableConfigurationGuid)) {
      return false;
    }
    if (!Objects.equals(this.availableConfigurationRevision, view.availableConfigurationRevision)) {
      return false;
    }
    if (!Objects.equals(this.availableConfigurationSignalInterval, view.availableConfigurationSignalInterval)) {
      return false;
    }
    if (!Objects.equals(this.configurationGuid, view.configurationGuid)) {
      return false;
    }
    if (!Objects.equals(this.configurationRevision, view.configurationRevision)) {
      return false;
    }
    if (!Objects.equals(this.configurationSignalInterval, view.configurationSignalInterval)) {
      return false;
    }
    if (!Objects.equals(this.firmwareGuid, view.firmwareGuid)) {
      return false;
    }
    if (!Objects.equals(this.firmwareName, view.firmwareName)) {
      return false;
    }
    return true;
  }

  /**
   * Combines the same fifteen fields that equals compares, so equal views always hash alike. Each
   * step multiplies the running value by 31 and adds the next field's hash, with null counting as
   * 0.
   */
  @Override
  public int hashCode() {
    int result = this.guid.hashCode();
    String text = this.amid;
    // Here the first two steps are folded together: the guid hash times 31, plus the amid hash (or
    // 0), is multiplied by 31 again ahead of the apiIdentifier term.
    int hash = (result * 31 + (text == null ? 0 : text.hashCode())) * 31;
    text = this.apiIdentifier;
    hash = (hash + (text == null ? 0 : text.hashCode())) * 31 + this.apiType.hashCode();
    // Boolean.hashCode gives distinct values for true and false, so two views differing only in
    // isDeleted normally hash differently.
    hash = (hash * 31 + Boolean.hashCode(this.isDeleted)) * 31;
    text = this.name;
    hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
    text = this.notes;
    hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
    text = this.availableConfigurationGuid;
    hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
    Integer number = this.availableConfigurationRevision;
    hash = (hash + (number == null ? 0 : number.hashCode())) * 31;
    number = this.availableConfigurationSignalInterval;
    hash = (hash + (number == null ? 0 : number.hashCode())) * 31;
    text = this.configurationGuid;
    hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
    number = this.configurationRevision;
    hash = (hash + (number == null ? 0 : number.hashCode())) * 31;
    number = this.configurationSignalInterval;
    hash = (hash + (number == null ? 0 : number.hashCode())) * 31;
    text = this.firmwareGuid;
    hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
    text = this.firmwareName;
    // The last field is added without a further multiplication by 31, which closes the chain.
    return hash + (text == null ? 0 : text.hashCode());
  }

  @NotNull
  @Override
  public String toString() {
    String guid = this.guid;
    String amid = this.amid;
    String apiIdentifier = this.apiIdentifier;
    ApiType apiType = this.apiType;
    boolean isDeleted = this.isDeleted;
    String name = this.name;
    String notes = this.notes;
    String availableConfigurationGuid = this.availableConfigurationGuid;
    Integer availableConfigurationRevision = this.availableConfigurationRevision;
    Integer availableConfigurationSignalInterval = this.availableConfigurationSignalInterval;
    String configurationGuid = this.configurationGuid;
    Integer configurationRevision = this.configurationRevision;
    Integer configurationSignalInterval = this.configurationSignalInterval;
    String firmwareGuid = this.firmwareGuid;
    String firmwareName = this.firmwareName;
    // Labels the configuration and firmware fields with underscore names such as
    // availableConfiguration_guid, the same names as the PoiEntityView columns in the SELECT,
    // rather than the Java field names.
    return "PoiEntityView(guid=" + guid + ", amid=" + amid + ", apiIdentifier=" + apiIdentifier + ", apiType=" + apiType + ", isDeleted=" + isDeleted + ", name=" + name + ", notes=" + notes + ", availableConfiguration_guid=" + availableConfigurationGuid + ", availableConfiguration_revision=" + availableConfigurationRevision + ", availableConfiguration_signalInterval=" + availableConfigurationSignalInterval + ", configuration_guid=" + configurationGuid + ", configuration_revision=" + configurationRevision + ", configuration_signalInterval=" + configurationSignalInterval + ", firmware_guid=" + firmwareGuid + ", firmware_name=" + firmwareName + ")";
  }
}
