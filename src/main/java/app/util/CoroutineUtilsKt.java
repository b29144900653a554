package app.util;

import h10.i_2;

import m00.g_2;
import m00.h_2;

import v00.p_2;

public abstract class CoroutineUtilsKt {

  /**
   * Passes both arguments unchanged to i_2.e and returns its result.
   */
  public static final Object runInContext(g_2 coroutineContext, p_2 block) {
    return i_2.e(coroutineContext, block);
  }

  // Default-argument bridge: bit 0 of the mask selects the default context
  public static Object runInContext$default(g_2 coroutineContext, p_2 block, int mask, Object unused) {
    if ((mask & 1) != 0) {
      // When bit 0 is set, h_2.t replaces whatever context was passed.
      coroutineContext = h_2.t;
    }

    return runInContext(coroutineContext, block);
  }
}
