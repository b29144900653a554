package actions;

import remap.MapsTo;

/**
 * Stand-in names for the app's own update states, as the manager detail's delete dialog content calls
 * them: the offered option of the action is ActionViewModel.UpdateState.UserInputState.
 */
@MapsTo("app.input.ActionViewModel")
public abstract class ActionMenu {
    @MapsTo("app.input.ActionViewModel$UpdateState")
    public abstract static class Entry {
        @MapsTo("app.input.ActionViewModel$UpdateState$UserInputState")
        public abstract static class Option {
        }
    }
}
