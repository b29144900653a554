/*
 * Callback interface whose single method receives a g_2 result value.
 */
package app.callback;

import u5.g_2;

public interface ResultCallback {
    void onResult(g_2 r);
}
