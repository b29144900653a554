/*
 * Kinds of dialog; each constant's name becomes a segment of tracked dialog paths.
 */
package app.analytics;

public enum DialogType {
    BOTTOM_SHEET,
    ALERT_DIALOG;

    private static final p00.a_2 ENTRIES = p00.b_2.a(values());
}
