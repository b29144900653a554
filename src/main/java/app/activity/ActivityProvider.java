/*
 * Exposes the current Activity to code that only holds a Context-derived provider.
 */
package app.activity;

import android.app.Activity;

public interface ActivityProvider {
   Activity getActivity();
}
