/*
 * Gets the ActivityProvider for a Context by passing the cast result through ly.c_2.c.
 */
package app.activity;

import android.content.Context;

import ly.d_2;

public abstract class ActivityLookup implements d_2 {
   public static ActivityProvider activityFrom(Context context) {
      return (ActivityProvider) ly.c_2.c(ActivityAccess.caster.activityOf(context));
   }
}
