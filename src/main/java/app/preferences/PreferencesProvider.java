/*
 * Hands out private SharedPreferences-backed stores: one shared file for global settings and one
 * file per user and amid pair.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import preferences.PreferenceStore;
import preferences.PreferenceStoreProvider;

public final class PreferencesProvider implements PreferenceStoreProvider {

  private final Context context;

  public PreferencesProvider(Context context) {
    this.context = context;
  }

  @Override
  public PreferenceStore getGlobalPreferences() {
    SharedPreferences prefs = context.getSharedPreferences("global", Context.MODE_PRIVATE);
    return new PrefsStore(prefs);
  }

  @Override
  public PreferenceStore getUserPreferences(String userId, String amid) {
    // The file name joins the two ids with '@', so userId "a" with amid "b" reads the file "a@b".
    SharedPreferences prefs = context.getSharedPreferences(userId + '@' + amid, Context.MODE_PRIVATE);
    return new PrefsStore(prefs);
  }
}
