package app.components;

import remap.MapsTo;

/**
 * Stand-in name for the app's R.string (ch.abacus.veltalor.android.R$string),
 * as the decompiled code calls it.
 * Each field stands for the string resource named after it.
 */
@MapsTo("ch.abacus.veltalor.android.R$string")
public final class StringIds {
    @MapsTo("button_label") public static int buttonLabel;
    @MapsTo("corrupt_data_message") public static int corruptDataMessage;
    @MapsTo("create_delivery_note_format") public static int createDeliveryNoteFormat;
    @MapsTo("default_button_text") public static int defaultButtonText;
    @MapsTo("deselect_all") public static int deselectAll;
    @MapsTo("event_detail_info") public static int eventDetailInfo;
    @MapsTo("event_details_first_button_text") public static int eventDetailsFirstButtonText;
    @MapsTo("event_details_second_button_text") public static int eventDetailsSecondButtonText;
    @MapsTo("failure_title") public static int failureTitle;
    @MapsTo("fatal_failure_message") public static int fatalFailureMessage;
    @MapsTo("filter_is_counted") public static int filterIsCounted;
    @MapsTo("filter_is_not_counted") public static int filterIsNotCounted;
    @MapsTo("filter_with_failure") public static int filterWithFailure;
    @MapsTo("inventory_scanned_message") public static int inventoryScannedMessage;
    @MapsTo("inventory_scanned_title") public static int inventoryScannedTitle;
    @MapsTo("label") public static int label;
    @MapsTo("list_header") public static int listHeader;
    @MapsTo("manual_stop_highlighted_text") public static int manualStopHighlightedText;
    @MapsTo("manual_stop_label") public static int manualStopLabel;
    @MapsTo("manual_stop_notice_text") public static int manualStopNoticeText;
    @MapsTo("manual_stop_notice_title") public static int manualStopNoticeTitle;
    @MapsTo("manual_stop_primary_action") public static int manualStopPrimaryAction;
    @MapsTo("manual_stop_secondary_action") public static int manualStopSecondaryAction;
    @MapsTo("manual_stop_title") public static int manualStopTitle;
    @MapsTo("no_nfc_adapter_message") public static int noNfcAdapterMessage;
    @MapsTo("not_ndef_compatible_message") public static int notNdefCompatibleMessage;
    @MapsTo("notification_text") public static int notificationText;
    @MapsTo("outlined_button_label") public static int outlinedButtonLabel;
    @MapsTo("poi_scanned_message") public static int poiScannedMessage;
    @MapsTo("poi_scanned_title") public static int poiScannedTitle;
    @MapsTo("project_search_hint") public static int projectSearchHint;
    @MapsTo("project_search_label") public static int projectSearchLabel;
    @MapsTo("project_search_title") public static int projectSearchTitle;
    @MapsTo("select_all") public static int selectAll;
    @MapsTo("start_label") public static int startLabel;
    @MapsTo("stop_label") public static int stopLabel;
    @MapsTo("success_message") public static int successMessage;
    @MapsTo("success_title") public static int successTitle;
    @MapsTo("tag_lost_message") public static int tagLostMessage;
    @MapsTo("tag_too_small_message") public static int tagTooSmallMessage;
    @MapsTo("tag_write_protected_message") public static int tagWriteProtectedMessage;
    @MapsTo("time_dashboard_title") public static int timeDashboardTitle;
    @MapsTo("timeout_message") public static int timeoutMessage;
    @MapsTo("virtual_pois_text") public static int virtualPoisText;
    @MapsTo("waiting_message") public static int waitingMessage;
    @MapsTo("waiting_title") public static int waitingTitle;
    @MapsTo("writing_message") public static int writingMessage;
    @MapsTo("writing_title") public static int writingTitle;
}
