package app.event.model;

import app.scan.bottomsheet.ActionsViewModel;
import remap.MapsTo;

/** Stand-in name for analytics.LocalizationExtKt, as the virtual POI rows call it for a trigger's text. */
@MapsTo("analytics.LocalizationExtKt")
public final class TextResources {
    private TextResources() {}
    @MapsTo("getDeliveryNoteTypeLocalized")
    public static native String asString(ActionsViewModel.TriggerAction.TriggerType text, androidx.compose.runtime.Composer composer, int changed);
}
