/*
 * Enumerates four feedback kinds: two vibration lengths and two scan outcomes.
 */
package app.feedback;

import p00.a_2;

import p00.b_2;

public enum FeedbackType {
    VIBRATE_SHORT,
    VIBRATE_LONG,
    SCAN_SUCCESS,
    SCAN_ERROR;

    private static final a_2 entries = b_2.a(FeedbackType.values());;
}
