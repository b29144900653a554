/*
 * Single-method contract for handling an Android Intent with a SettingsHost supplied by the
 * caller.
 */
package app.intent2;

import android.content.Intent;

import app.settings5.SettingsHost;

public interface IntentHandler {
    void handleIntent(Intent intent, SettingsHost settingsHost);
}
