/*
 * Builds and reads intents that carry an in-app navigation target. createIntent stores the target
 * constant's name as the "target" extra of an explicit intent for the given class, and parseData
 * reads that extra back and rebuilds the constant with valueOf. Both sides must therefore agree on
 * the key and on the constant names. The singleton's tag is the action string of IntentAction's
 * NAVIGATION_INTENT constant.
 */
package app.intent;

import android.content.Context;
import android.content.Intent;

import w00.m0_2;
import w00.t_2;

/**
 * Intents for internal navigation actions inside the app.
 */
public final class NavigationIntents {
    public static final NavigationIntents INSTANCE = new NavigationIntents();

    /**
     * INSTANCE must stay declared above this field. Static initializers run in declaration order,
     * so if the two were swapped, INSTANCE.getClass() would be called on null.
     */
    private static final String TAG = String.valueOf(m0_2.b(INSTANCE.getClass()).a());

    private NavigationIntents() {
    }

    /**
     * Creates an intent for the target class carrying the navigation target
     */
    public final Intent createIntent(Context context, Class<?> target, NavigationData.NavigationTarget navigationTarget) {
        t_2.g(context, "context");
        t_2.g(target, "target");
        t_2.g(navigationTarget, "navigationTarget");
        Intent intent = new Intent(context, target);
        intent.putExtra("target", navigationTarget.name());
        return intent;
    }

    public final String getTag() {
        return TAG;
    }

    public final NavigationData parseData(Intent intent) {
        t_2.g(intent, "intent");
        // A missing extras bundle and a missing "target" key both end up here as null, and both
        // lead to the exception below.
        String tag = intent.getExtras() == null ? null : intent.getExtras().getString("target");
        if (tag == null) {
            throw new IllegalArgumentException("Tried to parse intent: " + intent + " with extras: " + intent.getExtras() + " to " + m0_2.b(NavigationData.class).a() + " but \"target\" was not found");
        } else {
            // valueOf throws IllegalArgumentException when the string names no constant, for
            // example an intent built before a target was renamed.
            NavigationData.NavigationTarget navigationTarget = NavigationData.NavigationTarget.valueOf(tag);
            return new NavigationData(navigationTarget);
        }
    }

    /**
     * Parsed form of a navigation intent. Two instances are equal exactly when they hold the same
     * target constant.
     */
    public static final class NavigationData {
        private final NavigationTarget target;

        public NavigationData(NavigationTarget navigationTarget) {
            t_2.g(navigationTarget, "target");
            this.target = navigationTarget;
        }

        public final NavigationTarget getTarget() {
            return this.target;
        }

        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof NavigationData)) return false;
            NavigationData data = (NavigationData) object;
            if (this.target != data.target) return false;
            return true;
        }

        public int hashCode() {
            return this.target.hashCode();
        }

        public String toString() {
            NavigationTarget target = this.target;
            return "Data(target=" + target + ")";
        }

        public enum NavigationTarget {
            ACCOUNT_SETTINGS;

            private static final p00.a_2 ENTRIES = p00.b_2.a(NavigationTarget.values());
        }
    }
}
