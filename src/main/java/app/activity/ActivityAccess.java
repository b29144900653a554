/*
 * Turns a Context into an ActivityProvider by casting it directly to BaseApplication, so any
 * context that is not a BaseApplication fails with ClassCastException.
 */
package app.activity;

import android.content.Context;

import app.base.BaseApplication;

import w00.k_2;
import w00.t_2;

public abstract class ActivityAccess {
   public static final ActivityCaster caster = new ActivityCaster((k_2) null);

   public static final class ActivityCaster {
      private ActivityCaster() {
      }

      public ActivityCaster(k_2 marker) {
         this();
      }

      public final ActivityProvider activityOf(Context context) {
         t_2.g(context, "context");
         return (BaseApplication) context;
      }
   }
}
