/*
 * Singleton that captures three h10 values from d1_2 once, when the class initializes, and exposes
 * them through instance getters. Every call returns the same captured objects.
 */
package app.util;

import h10.d1_2;
import h10.j2_2;
import h10.l0_2;

public final class AppDispatchers {

  public static final AppDispatchers INSTANCE = new AppDispatchers();
  /**
   * Held as j2_2 but returned as l0_2 by getMainDispatcher, so j2_2 must be assignable to l0_2.
   */
  private static j2_2 mainDispatcher;
  private static l0_2 ioDispatcher;
  private static l0_2 defaultDispatcher;

  static {
    // These are the only assignments in this class, so the values stay fixed after initialization.
    j2_2 main = d1_2.c();
    l0_2 io = d1_2.b();
    l0_2 standard = d1_2.a();
    mainDispatcher = main;
    ioDispatcher = io;
    defaultDispatcher = standard;
  }

  private AppDispatchers() {
  }

  public final l0_2 getDefaultDispatcher() {
    return defaultDispatcher;
  }

  public final l0_2 getIoDispatcher() {
    return ioDispatcher;
  }

  public final l0_2 getMainDispatcher() {
    return mainDispatcher;
  }
}
