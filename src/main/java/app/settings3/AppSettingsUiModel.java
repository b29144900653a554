/*
 * Immutable value that carries settings screen state: three permission flags, a consent status, a
 * debug logging flag, two l_2 callbacks and a list of sharing entries. Getters exist only for the
 * consent status, its callback and the list. equals, hashCode and toString cover all eight fields.
 * hashCode and equals check them in the same order.
 */
package app.settings3;

import java.util.List;

import app.verbosity.DetailLevel;

import v00.l_2;

import w00.t_2;

public final class AppSettingsUiModel {

  private final boolean locationPermissionGranted;
  private final boolean bluetoothPermissionGranted;
  private final boolean notificationPermissionGranted;
  /**
   * Compared with != in equals, so two models match only when they hold the same DetailLevel
   * instance.
   */
  private final DetailLevel consentStatus;
  private final boolean debugLoggingEnabled;
  private final l_2 setDebugLoggingEnabled;
  private final l_2 setConsentStatusAction;
  /**
   * Compared through t_2.b and hashed with the list's own hashCode, so element equality and
   * hashing, which DatabaseSharingInformation defines, decide both.
   */
  private final List databaseSharingInformation;

  public AppSettingsUiModel(boolean locationPermissionGranted, boolean bluetoothPermissionGranted, boolean notificationPermissionGranted, DetailLevel consentStatus, boolean debugLoggingEnabled, l_2 setDebugLoggingEnabled, l_2 setConsentStatusAction, List databaseSharingInformation) {
    this.locationPermissionGranted = locationPermissionGranted;
    this.bluetoothPermissionGranted = bluetoothPermissionGranted;
    this.notificationPermissionGranted = notificationPermissionGranted;
    this.consentStatus = consentStatus;
    this.debugLoggingEnabled = debugLoggingEnabled;
    this.setDebugLoggingEnabled = setDebugLoggingEnabled;
    this.setConsentStatusAction = setConsentStatusAction;
    this.databaseSharingInformation = databaseSharingInformation;
  }

  public final DetailLevel getConsentStatus() {
    return this.consentStatus;
  }

  public final List getDatabaseSharingInformation() {
    return this.databaseSharingInformation;
  }

  public final l_2 getSetConsentStatusAction() {
    return this.setConsentStatusAction;
  }

  @Override
  public boolean equals(Object other) {
    // Same reference short-circuits before any field is compared.
    if (this == other) {
      return true;
    } else if (!(other instanceof AppSettingsUiModel)) {
      return false;
    } else {
      AppSettingsUiModel that = (AppSettingsUiModel) other;
      // Fields are checked in declaration order, and the first mismatch returns false without
      // looking further.
      if (this.locationPermissionGranted != that.locationPermissionGranted) {
        return false;
      } else if (this.bluetoothPermissionGranted != that.bluetoothPermissionGranted) {
        return false;
      } else if (this.notificationPermissionGranted != that.notificationPermissionGranted) {
        return false;
      } else if (this.consentStatus != that.consentStatus) {
        return false;
      } else if (this.debugLoggingEnabled != that.debugLoggingEnabled) {
        return false;
      } else if (!t_2.b(this.setDebugLoggingEnabled, that.setDebugLoggingEnabled)) {
        return false;
      } else if (!t_2.b(this.setConsentStatusAction, that.setConsentStatusAction)) {
        return false;
      } else {
        return t_2.b(this.databaseSharingInformation, that.databaseSharingInformation);
      }
    }
  }

  @Override
  public int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false. For location true with bluetooth
    // and notification false, the result after the next statement is ((1231*31+1237)*31)+1237 =
    // 1222575.
    int result = Boolean.hashCode(this.locationPermissionGranted);
    result = (result * 31 + Boolean.hashCode(this.bluetoothPermissionGranted)) * 31
        + Boolean.hashCode(this.notificationPermissionGranted);
    // hashCode is called directly on consentStatus, both callbacks and the list, so each must be
    // non-null for hashing.
    result = (result * 31 + this.consentStatus.hashCode()) * 31 + Boolean.hashCode(this.debugLoggingEnabled);
    result = (result * 31 + this.setDebugLoggingEnabled.hashCode()) * 31 + this.setConsentStatusAction.hashCode();
    return result * 31 + this.databaseSharingInformation.hashCode();
  }

  @Override
  public String toString() {
    boolean locationPermissionGranted = this.locationPermissionGranted;
    boolean bluetoothPermissionGranted = this.bluetoothPermissionGranted;
    boolean notificationPermissionGranted = this.notificationPermissionGranted;
    DetailLevel consentStatus = this.consentStatus;
    boolean debugLoggingEnabled = this.debugLoggingEnabled;
    l_2 setDebugLoggingEnabled = this.setDebugLoggingEnabled;
    l_2 setConsentStatusAction = this.setConsentStatusAction;
    List databaseSharingInformation = this.databaseSharingInformation;
    // The debug flag is labeled isDebugLoggingEnabled in the output, unlike its field name.
    return "AppSettingsUiModel(locationPermissionGranted=" + locationPermissionGranted + ", bluetoothPermissionGranted=" + bluetoothPermissionGranted
        + ", notificationPermissionGranted=" + notificationPermissionGranted + ", consentStatus=" + consentStatus + ", isDebugLoggingEnabled=" + debugLoggingEnabled
        + ", setDebugLoggingEnabled=" + setDebugLoggingEnabled + ", setConsentStatusAction=" + setConsentStatusAction + ", databaseSharingInformation="
        + databaseSharingInformation + ")";
  }
}
