/*
 * Sealed base for the seven event property kinds. Subclasses supply getGuid, and two final getters
 * derive display names by testing the concrete subtype.
 */
package app.event.model;

import h00.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

import w00.DefaultConstructorMarker;

public abstract sealed class EventProperty permits DeliveryNoteEventProperty, DocumentEventProperty, LogEventProperty, ProcessEventProperty, ProjectEventProperty, TimeEventProperty, UnknownEventProperty {
   private EventProperty() {
   }

   /**
    * The only constructor a subclass can reach; it ignores its marker argument and delegates to
    * the private one.
    */
   public EventProperty(DefaultConstructorMarker marker) {
      this();
   }

   @NotNull
   public abstract String getGuid();

   @NotNull
   public final String getLocationName() {
      String name;
      // A TimeEventProperty with a non-null time creation and source name returns that source
      // name; otherwise it gets <unknown>. Every other subtype gets a fixed literal.
      if (this instanceof TimeEventProperty) {
         EventTimeRevision timeCreation = ((TimeEventProperty)this).getTimeCreation();
         String sourceName;
         if (timeCreation != null) {
            sourceName = timeCreation.getSourceName();
            if (sourceName != null) {
               name = sourceName;
               return name;
            }
         }

         name = "<unknown>";
      } else {
         name = "Fieldapp";
      }

      return name;
   }

   @NotNull
   public final String getPoiName() {
      String name;
      if (this instanceof DocumentEventProperty) {
         name = ((DocumentEventProperty)this).getDocumentPoiName();
      } else if (this instanceof LogEventProperty) {
         name = ((LogEventProperty)this).getLogName();
      } else if (this instanceof ProcessEventProperty) {
         name = ((ProcessEventProperty)this).getProcessName();
      } else if (this instanceof ProjectEventProperty) {
         name = ((ProjectEventProperty)this).getProjectPoiName();
      } else if (this instanceof TimeEventProperty) {
         name = ((TimeEventProperty)this).getTimeName();
      } else {
         // Cannot be reached by a permitted subtype, since the seven checks cover the whole
         // permits list; Unknown and DeliveryNote share one fixed literal.
         if (!(this instanceof UnknownEventProperty) && !(this instanceof DeliveryNoteEventProperty)) {
            throw new NoWhenBranchMatchedException();
         }

         name = "Fieldsite";
      }

      return name;
   }
}
