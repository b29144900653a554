/*
 * Static shortcuts that read the three values from AppDispatchers.INSTANCE, so callers get the
 * same objects the singleton captured.
 */
package app.util;

import h10.l0_2;

public abstract class AppDispatchersKt {

  public static final l0_2 getDefaultDispatcher() {
    return AppDispatchers.INSTANCE.getDefaultDispatcher();
  }

  public static final l0_2 getIoDispatcher() {
    return AppDispatchers.INSTANCE.getIoDispatcher();
  }

  public static final l0_2 getMainDispatcher() {
    return AppDispatchers.INSTANCE.getMainDispatcher();
  }

}
