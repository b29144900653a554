/*
 * Click handler for one problem-event row: when invoked it navigates the given controller to the
 * error event-details route built from the event's guid and returns Unit.
 */
package syncerror.ui;

import ch.abacus.veltalor.android.ui.navigation.Destination;

import h00.Unit;

import m5.NavController;
import m5.NavHostController;

import app.event.model.Event;

import v00.Function0;

final class EventDetailsClick implements Function0 {
    final NavHostController $navHostController;
    final Event $event;

    EventDetailsClick(NavHostController navHostController, Event event) {
        this.$navHostController = navHostController;
        this.$event = event;
    }

    @Override
    public final Object invoke() {
        // Only the guid goes into the route, and the `$default` call leaves the trailing
        // navigation arguments at their defaults.
        NavController.navigate$default(this.$navHostController, Destination.Error.EventDetails.INSTANCE.buildRoute(this.$event.getGuid()), null, null, 6, null);
        return Unit.INSTANCE;
    }
}
