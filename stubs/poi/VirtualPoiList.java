package poi;

import java.util.List;

import app.event.model.EntityType;
import app.scan.bottomsheet.ActionsViewModel;
import remap.MapsTo;

/**
 * Stand-in name for the virtual POI sheet's model, app.scan.bottomsheet.ActionsViewModel's UiModel and
 * action items, as the POI sheet (app.ui.virtualpois) calls them.
 */
@MapsTo("app.scan.bottomsheet.ActionsViewModel")
public final class VirtualPoiList {
    private VirtualPoiList() {}

    /** ActionsViewModel.UiModel: the listed actions and the search query's handler. */
    @MapsTo("app.scan.bottomsheet.ActionsViewModel$UiModel")
    public static final class UiState {
        @MapsTo("$stable") public static int $stable;
        public UiState(List actions, kotlin.jvm.functions.Function1 filterQueryChangedAction) {}
        @MapsTo("getActions") public native List items();
        @MapsTo("getFilterQueryChangedAction") public native v00.l_2 onSearchQueryChange();
    }

    /** ActionsViewModel.ActionItem. */
    @MapsTo("app.scan.bottomsheet.ActionsViewModel$ActionItem")
    public interface Item {
        @MapsTo("getOnClickAction") v00.a_2 onClick();
    }

    /** ActionsViewModel.VirtualPoi: a virtual sensor, named after its POI, with its event type. */
    @MapsTo("app.scan.bottomsheet.ActionsViewModel$VirtualPoi")
    public abstract static class PoiItem implements Item {
        @MapsTo("getName") public native String name();
        @MapsTo("getEventType") public native EntityType type();
    }

    /** ActionsViewModel.TriggerAction: a trigger, shown by its localized trigger name. */
    @MapsTo("app.scan.bottomsheet.ActionsViewModel$TriggerAction")
    public abstract static class TextItem implements Item {
        @MapsTo("getTrigger") public native ActionsViewModel.TriggerAction.TriggerType text();
    }
}
