package app.intent;

import android.content.Intent;

import w00.k_2;
import w00.t_2;

/**
 * Custom intent actions used in the app.
 */
public enum IntentAction {
    /**
     * Each action string is the TAG of the matching intents class, so it follows that class's
     * name.
     */
    BEACON_SCANNED_INTENT(NotificationIntents.INSTANCE.getTag()),
    NAVIGATION_INTENT(NavigationIntents.INSTANCE.getTag());

    private static final p00.a_2 ENTRIES = p00.b_2.a(IntentAction.values());

    public static final Companion Companion = new Companion(null);

    private final String action;

    IntentAction(String action) {
        this.action = action;
    }

    public final String getAction() {
        return this.action;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Resolves the intent action from an intent by comparing the values of the action property,
         * returns null if none matches
         */
        public final IntentAction fromIntent(Intent intent) {
            t_2.g(intent, "intent");
            // Scans in declaration order and returns the first match. If two constants shared an
            // action string, the later one could never be returned.
            for (IntentAction intentAction : IntentAction.values()) {
                if (t_2.b(intentAction.getAction(), intent.getAction())) {
                    return intentAction;
                }
            }
            return null;
        }

        public Companion(k_2 marker) {
            this();
        }
    }
}
