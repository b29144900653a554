/*
 * Single callback that receives a SettingsState value to apply.
 */
package app.settings5;

public interface SettingsHost {

    void applySettings(SettingsState settingsState);
}
