/*
 * Gives the app's string resource ids readable names, one static field per resource, each named in
 * the camel-case form of its resource name. The fields are not final, so they are not compile-time
 * constants. They cannot serve as switch case labels or annotation values, and each read takes the
 * field's current value rather than one fixed into the caller.
 */
package app.components;

/**
 * String resource ids the code names in words, as non-final static ints like the other id tables of this package.
 */
public abstract class StringIds {
    /**
     * The first ten fields form one alphabetical run, and the fields from corruptDataMessage on
     * form a second. Adding an id at its sorted place within the matching run keeps the table easy
     * to scan.
     */
    public static int buttonLabel = ch.abacus.veltalor.android.R.string.button_label;
    public static int deselectAll = ch.abacus.veltalor.android.R.string.deselect_all;
    /**
     * filterIsCounted and filterIsNotCounted differ only by Not. Both are plain ints, so swapping
     * them still compiles and the mistake only shows on screen.
     */
    public static int filterIsCounted = ch.abacus.veltalor.android.R.string.filter_is_counted;
    public static int filterIsNotCounted = ch.abacus.veltalor.android.R.string.filter_is_not_counted;
    public static int filterWithFailure = ch.abacus.veltalor.android.R.string.filter_with_failure;
    public static int label = ch.abacus.veltalor.android.R.string.label;
    public static int listHeader = ch.abacus.veltalor.android.R.string.list_header;
    public static int notificationText = ch.abacus.veltalor.android.R.string.notification_text;
    public static int outlinedButtonLabel = ch.abacus.veltalor.android.R.string.outlined_button_label;
    public static int selectAll = ch.abacus.veltalor.android.R.string.select_all;
    /**
     * Start of the second alphabetical run, which is why this field follows selectAll although it
     * sorts before it.
     */
    public static int corruptDataMessage = ch.abacus.veltalor.android.R.string.corrupt_data_message;
    public static int createDeliveryNoteFormat = ch.abacus.veltalor.android.R.string.create_delivery_note_format;
    public static int defaultButtonText = ch.abacus.veltalor.android.R.string.default_button_text;
    public static int eventDetailInfo = ch.abacus.veltalor.android.R.string.event_detail_info;
    public static int eventDetailsFirstButtonText = ch.abacus.veltalor.android.R.string.event_details_first_button_text;
    public static int eventDetailsSecondButtonText = ch.abacus.veltalor.android.R.string.event_details_second_button_text;
    /**
     * failureTitle has no failureMessage partner in this table, unlike the title and message pairs
     * further down.
     */
    public static int failureTitle = ch.abacus.veltalor.android.R.string.failure_title;
    public static int fatalFailureMessage = ch.abacus.veltalor.android.R.string.fatal_failure_message;
    /**
     * inventoryScanned, poiScanned, success, waiting and writing each come as a Message and Title
     * pair, message first because of the alphabetical order.
     */
    public static int inventoryScannedMessage = ch.abacus.veltalor.android.R.string.inventory_scanned_message;
    public static int inventoryScannedTitle = ch.abacus.veltalor.android.R.string.inventory_scanned_title;
    /**
     * The seven manualStop fields below all point to manual_stop_ resources. Renaming one of those
     * resources means renaming its field here too.
     */
    public static int manualStopHighlightedText = ch.abacus.veltalor.android.R.string.manual_stop_highlighted_text;
    public static int manualStopLabel = ch.abacus.veltalor.android.R.string.manual_stop_label;
    public static int manualStopNoticeText = ch.abacus.veltalor.android.R.string.manual_stop_notice_text;
    public static int manualStopNoticeTitle = ch.abacus.veltalor.android.R.string.manual_stop_notice_title;
    public static int manualStopPrimaryAction = ch.abacus.veltalor.android.R.string.manual_stop_primary_action;
    public static int manualStopSecondaryAction = ch.abacus.veltalor.android.R.string.manual_stop_secondary_action;
    public static int manualStopTitle = ch.abacus.veltalor.android.R.string.manual_stop_title;
    /**
     * These two ids sit apart from the three tag messages further down only because of sort order.
     */
    public static int noNfcAdapterMessage = ch.abacus.veltalor.android.R.string.no_nfc_adapter_message;
    public static int notNdefCompatibleMessage = ch.abacus.veltalor.android.R.string.not_ndef_compatible_message;
    public static int poiScannedMessage = ch.abacus.veltalor.android.R.string.poi_scanned_message;
    public static int poiScannedTitle = ch.abacus.veltalor.android.R.string.poi_scanned_title;
    public static int projectSearchHint = ch.abacus.veltalor.android.R.string.project_search_hint;
    public static int projectSearchLabel = ch.abacus.veltalor.android.R.string.project_search_label;
    public static int projectSearchTitle = ch.abacus.veltalor.android.R.string.project_search_title;
    public static int startLabel = ch.abacus.veltalor.android.R.string.start_label;
    public static int stopLabel = ch.abacus.veltalor.android.R.string.stop_label;
    public static int successMessage = ch.abacus.veltalor.android.R.string.success_message;
    public static int successTitle = ch.abacus.veltalor.android.R.string.success_title;
    public static int tagLostMessage = ch.abacus.veltalor.android.R.string.tag_lost_message;
    public static int tagTooSmallMessage = ch.abacus.veltalor.android.R.string.tag_too_small_message;
    public static int tagWriteProtectedMessage = ch.abacus.veltalor.android.R.string.tag_write_protected_message;
    public static int timeDashboardTitle = ch.abacus.veltalor.android.R.string.time_dashboard_title;
    public static int timeoutMessage = ch.abacus.veltalor.android.R.string.timeout_message;
    public static int virtualPoisText = ch.abacus.veltalor.android.R.string.virtual_pois_text;
    public static int waitingMessage = ch.abacus.veltalor.android.R.string.waiting_message;
    public static int waitingTitle = ch.abacus.veltalor.android.R.string.waiting_title;
    public static int writingMessage = ch.abacus.veltalor.android.R.string.writing_message;
    /**
     * writingTitle ends the second run, so a new field that sorts after it goes below this line.
     */
    public static int writingTitle = ch.abacus.veltalor.android.R.string.writing_title;
}
