/*
 * Forwards event lookups by GUID to an EventDetailsRepository held for the view model's lifetime.
 * Nothing is cached, so each getEventDetails call reaches the repository again.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModel;

import app.scan.bottomsheet.EventDetailsRepository;
import flow.operators.f_2;

public final class EventDetailsViewModel extends ViewModel {
   /**
    * version copies EventDetailsRepository.$stable at class initialization.
    */
   public static final int version = EventDetailsRepository.$stable;
   private final EventDetailsRepository eventDetailsViewModel;

   public EventDetailsViewModel(EventDetailsRepository eventDetailsViewModel) {
      super();
      this.eventDetailsViewModel = eventDetailsViewModel;
   }

   public final f_2 getEventDetails(String eventGuid) {
      return (f_2) this.eventDetailsViewModel.getEventDetails(eventGuid);
   }
}
