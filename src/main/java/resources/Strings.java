/*
 * Copies string resource ids into static fields that are set when the class is first loaded. They
 * cover the stocktaking confirmation dialogs, the NFC tag writing dialogs, the sensor
 * configuration messages and several labels. The fields are plain static ints rather than
 * constants, so a caller reads the field's current value, and an assignment to one changes what
 * every later reader gets.
 */
package resources;

/**
 * String resource ids of the stocktaking confirmation dialogs, named in words.
 */
public abstract class Strings {
    /**
     * Each stocktaking dialog (confirming an amount, deleting or resetting) takes a title and a
     * message, shown with the shared confirm and dismiss labels below.
     */
    public static int confirmAmountTitle = ch.abacus.veltalor.android.R.string.confirm_amount_title;
    public static int confirmAmountMessage = ch.abacus.veltalor.android.R.string.confirm_amount_message;
    public static int deleteTitle = ch.abacus.veltalor.android.R.string.delete_title;
    public static int deleteMessage = ch.abacus.veltalor.android.R.string.delete_message;
    public static int resetTitle = ch.abacus.veltalor.android.R.string.reset_title;
    public static int resetMessage = ch.abacus.veltalor.android.R.string.reset_message;
    public static int confirmLabel = ch.abacus.veltalor.android.R.string.confirm;
    public static int dismissLabel = ch.abacus.veltalor.android.R.string.dismiss;
    public static int activeDurationFormat = ch.abacus.veltalor.android.R.string.active_duration_format;
    /**
     * These two keep the snake_case of their resource names, unlike their camelCase neighbours, so
     * callers must use the names exactly as written.
     */
    public static int barcode_label = ch.abacus.veltalor.android.R.string.barcode_label;
    public static int base_item_label = ch.abacus.veltalor.android.R.string.base_item_label;
    public static int chipsLabel = ch.abacus.veltalor.android.R.string.chips_label;
    public static int configurationFailureTitle = ch.abacus.veltalor.android.R.string.configuration_failure_title;
    /**
     * The NFC failure messages share names with the NfcResult failures that ActivityNfcWriter
     * returns: corrupt data, no adapter, not NDEF compatible, tag lost, tag too small and write
     * protected.
     */
    public static int corruptDataMessage = ch.abacus.veltalor.android.R.string.corrupt_data_message;
    /**
     * The configuration texts come as a title and a message shown while a configuration is
     * created, plus a failure title and a failure message for creating it.
     */
    public static int creatingConfigurationFailureMessage = ch.abacus.veltalor.android.R.string.creating_configuration_failure_message;
    public static int creatingConfigurationMessage = ch.abacus.veltalor.android.R.string.creating_configuration_message;
    public static int creatingConfigurationTitle = ch.abacus.veltalor.android.R.string.creating_configuration_title;
    public static int fatalFailureMessage = ch.abacus.veltalor.android.R.string.fatal_failure_message;
    public static int general_actions_button = ch.abacus.veltalor.android.R.string.general_actions_button;
    public static int general_actions_item = ch.abacus.veltalor.android.R.string.general_actions_item;
    public static int incompatibleSensorTypesMessage = ch.abacus.veltalor.android.R.string.incompatible_sensor_types_message;
    public static int managerCreateTitle = ch.abacus.veltalor.android.R.string.manager_create_title;
    public static int menuFirstSectionTitle = ch.abacus.veltalor.android.R.string.menu_first_section_title;
    public static int menuSecondSectionTitle = ch.abacus.veltalor.android.R.string.menu_second_section_title;
    public static int nfc_detail_label = ch.abacus.veltalor.android.R.string.nfc_detail_label;
    public static int nfc_label = ch.abacus.veltalor.android.R.string.nfc_label;
    public static int noChips = ch.abacus.veltalor.android.R.string.no_chips;
    public static int noNfcAdapterMessage = ch.abacus.veltalor.android.R.string.no_nfc_adapter_message;
    public static int noSensorWithGuidMessage = ch.abacus.veltalor.android.R.string.no_sensor_with_guid_message;
    public static int notNdefCompatibleMessage = ch.abacus.veltalor.android.R.string.not_ndef_compatible_message;
    public static int problemTitle = ch.abacus.veltalor.android.R.string.problem_title;
    public static int sensorNotFound = ch.abacus.veltalor.android.R.string.sensor_not_found;
    public static int successMessage = ch.abacus.veltalor.android.R.string.success_message;
    public static int successTitle = ch.abacus.veltalor.android.R.string.success_title;
    public static int tagLostMessage = ch.abacus.veltalor.android.R.string.tag_lost_message;
    public static int tagTooSmallMessage = ch.abacus.veltalor.android.R.string.tag_too_small_message;
    public static int tagWriteProtectedMessage = ch.abacus.veltalor.android.R.string.tag_write_protected_message;
    public static int timeoutMessage = ch.abacus.veltalor.android.R.string.timeout_message;
    /**
     * The waiting and writing title and message pairs name the two phases of NfcWriteState:
     * Running before a tag is found, and Writing once one is.
     */
    public static int waitingForNfcTagMessage = ch.abacus.veltalor.android.R.string.waiting_for_nfc_tag_message;
    public static int waitingForNfcTagTitle = ch.abacus.veltalor.android.R.string.waiting_for_nfc_tag_title;
    public static int writingFailureTitle = ch.abacus.veltalor.android.R.string.writing_failure_title;
    public static int writingNfcTagMessage = ch.abacus.veltalor.android.R.string.writing_nfc_tag_message;
    public static int writingNfcTagTitle = ch.abacus.veltalor.android.R.string.writing_nfc_tag_title;
}
