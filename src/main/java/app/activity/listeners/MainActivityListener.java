/*
 * Contract for objects that attach themselves to a given MainActivity.
 */
package app.activity.listeners;

import ch.abacus.veltalor.android.activity.MainActivity;

public interface MainActivityListener {
   void attachTo(MainActivity mainActivity);
}
