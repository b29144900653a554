/*
 * Copies each string resource id into a static field of its own, set once when the class is first
 * loaded, so callers reach the sign-in, consent, date picker, logout and search texts through
 * these names.
 */
package res;

import ch.abacus.veltalor.android.R;

/**
 * String resource ids under the names the sign-in, consent and dialog screens use, read at use time.
 */
public abstract class StringIds {
    public static int account = R.string.account;
    public static int consentConfirm = R.string.consent_confirm;
    public static int consentFullBody = R.string.consent_full_body;
    public static int consentFullTitle = R.string.consent_full_title;
    /**
     * The consent texts come as title and body pairs for three levels: full, minimal and nothing.
     */
    public static int consentMinimalBody = R.string.consent_minimal_body;
    public static int consentMinimalTitle = R.string.consent_minimal_title;
    public static int consentNothingBody = R.string.consent_nothing_body;
    public static int consentNothingTitle = R.string.consent_nothing_title;
    public static int datePickerTitle = R.string.date_picker_title;
    public static int logout = R.string.logout;
    public static int no_results = R.string.no_results;
    public static int no_results_for_query = R.string.no_results_for_query;
    public static int privacyNotice = R.string.privacy_notice;
    public static int privacyPolicyLink = R.string.privacy_policy_link;
}
