package resources;

import remap.MapsTo;

/**
 * Stand-in name for the app's R.string (ch.abacus.veltalor.android.R$string),
 * as the decompiled code calls it.
 * Each field stands for the string resource named after it.
 */
@MapsTo("ch.abacus.veltalor.android.R$string")
public final class Strings {
    @MapsTo("active_duration_format") public static int activeDurationFormat;
    @MapsTo("barcode_label") public static int barcode_label;
    @MapsTo("base_item_label") public static int base_item_label;
    @MapsTo("chips_label") public static int chipsLabel;
    @MapsTo("configuration_failure_title") public static int configurationFailureTitle;
    @MapsTo("confirm_amount_message") public static int confirmAmountMessage;
    @MapsTo("confirm_amount_title") public static int confirmAmountTitle;
    @MapsTo("confirm_label") public static int confirmLabel;
    @MapsTo("corrupt_data_message") public static int corruptDataMessage;
    @MapsTo("creating_configuration_failure_message") public static int creatingConfigurationFailureMessage;
    @MapsTo("creating_configuration_message") public static int creatingConfigurationMessage;
    @MapsTo("creating_configuration_title") public static int creatingConfigurationTitle;
    @MapsTo("delete_message") public static int deleteMessage;
    @MapsTo("delete_title") public static int deleteTitle;
    @MapsTo("dismiss_label") public static int dismissLabel;
    @MapsTo("fatal_failure_message") public static int fatalFailureMessage;
    @MapsTo("general_actions_button") public static int general_actions_button;
    @MapsTo("general_actions_item") public static int general_actions_item;
    @MapsTo("incompatible_sensor_types_message") public static int incompatibleSensorTypesMessage;
    @MapsTo("manager_create_title") public static int managerCreateTitle;
    @MapsTo("menu_first_section_title") public static int menuFirstSectionTitle;
    @MapsTo("menu_second_section_title") public static int menuSecondSectionTitle;
    @MapsTo("nfc_detail_label") public static int nfc_detail_label;
    @MapsTo("nfc_label") public static int nfc_label;
    @MapsTo("no_chips") public static int noChips;
    @MapsTo("no_nfc_adapter_message") public static int noNfcAdapterMessage;
    @MapsTo("no_sensor_with_guid_message") public static int noSensorWithGuidMessage;
    @MapsTo("not_ndef_compatible_message") public static int notNdefCompatibleMessage;
    @MapsTo("problem_title") public static int problemTitle;
    @MapsTo("reset_message") public static int resetMessage;
    @MapsTo("reset_title") public static int resetTitle;
    @MapsTo("sensor_not_found") public static int sensorNotFound;
    @MapsTo("success_message") public static int successMessage;
    @MapsTo("success_title") public static int successTitle;
    @MapsTo("tag_lost_message") public static int tagLostMessage;
    @MapsTo("tag_too_small_message") public static int tagTooSmallMessage;
    @MapsTo("tag_write_protected_message") public static int tagWriteProtectedMessage;
    @MapsTo("timeout_message") public static int timeoutMessage;
    @MapsTo("waiting_for_nfc_tag_message") public static int waitingForNfcTagMessage;
    @MapsTo("waiting_for_nfc_tag_title") public static int waitingForNfcTagTitle;
    @MapsTo("writing_failure_title") public static int writingFailureTitle;
    @MapsTo("writing_nfc_tag_message") public static int writingNfcTagMessage;
    @MapsTo("writing_nfc_tag_title") public static int writingNfcTagTitle;
}
