/*
 * Writes the data behind a GIF resource to a file and reports success as a boolean rather than
 * throwing. b casts its data and hands off to writeToFile. An IOException is logged and turned
 * into false.
 */
package app.gif;

import android.util.Log;

import dq.k_2;

import fq.v_2;

import io.sentry.android.core.v1_2;

import java.io.File;
import java.io.IOException;

public class GifDrawableEncoder implements k_2 {

  @Override
  public dq.c_2 a(dq.h_2 options) {
    return dq.c_2.SOURCE;
  }

  @Override
  public boolean b(Object data, File file, dq.h_2 options) {
    return this.writeToFile((v_2) data, file, options);
  }

  public boolean writeToFile(v_2 resource, File file, dq.h_2 options) {
    // The cast assumes the resource holds a GifDrawable; any other content throws
    // ClassCastException.
    GifDrawable drawable = (GifDrawable) resource.get();
    boolean success;
    try {
      zq.a_2.f(drawable.c(), file);
      success = true;
    } catch (IOException e) {
      // Level 5 is Log.WARN, so the failure is logged only when warnings are enabled for this tag.
      if (Log.isLoggable("GifEncoder", 5)) {
        v1_2.g("GifEncoder", "Failed to encode GIF drawable data", e);
      }

      success = false;
    }

    return success;
  }
}
