package sheet

/**
 * The receiver of the content shown in the app's bottom sheets (quick actions, event details, NFC
 * and scan sheets): the sheet wrapper hands this one scope to every sheet it shows.
 */
object QuickActionsSheetScope
