/*
 * Shows the details of one event, chosen by its GUID, in a tracked bottom-sheet dialog.
 * EventDetails obtains EventDetailsViewModel, turns the Flow from getEventDetails into State, and
 * an anonymous content lambda reads that State through readState on each pass. A success result
 * becomes label/value rows drawn by drawEventDetailRow, plus an optional problem section
 * (EventDetailsTitleContent), location extras, a delivery-note button and an optional close button
 * (CloseButtonContent). EventNotFound becomes a single message, and a null State value adds
 * nothing below the title. Both composables register a replay of themselves through the public
 * UpdateScope bridges, which call them again with the same arguments.
 */
package app.ui.virtualpois;

import analytics.AnalyticsKt;
import analytics.LocalizationExtKt;
import analytics.NavHostLocal;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.o_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ch.abacus.veltalor.android.ui.navigation.Destination;

import components.EventExtrasKt;

import app.deliverynote4.DeliveryDocument;
import app.deliverynote4.DeliveryNoteType;

import e5.HiltViewModelKt;

import app.event.model.DeliveryNoteEventProperty;
import app.event.model.EntityType;
import app.event.model.EventProperty;

import f2.ComposableLambdaKt;

import g3.MeasurePolicy;

import h00.NoWhenBranchMatchedException;
import h00.Unit;

import i3.ComposeUiNode;

import j2.Alignment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.flow.Flow;

import k5.LocalViewModelStoreOwner;
import k5.ViewModelKt;

import app.ui.drawables.StringResources_androidKt;

import m5.NavController;
import m5.NavHostController;

import n0.AnimatedVisibilityKt;

import app.result4.ProblemDetail;

import sheet.QuickActionsSheetScope;

import app.scan.bottomsheet.EventDetailsRepository;

import app.components.ResourceIdsTwo;

import app.theme.DimensKt;

import app.analytics.DialogType;

import u1.ButtonKt;
import u1.MaterialTheme;
import u1.TextKt;

import v00.Function0;
import v00.Function2;

import app.viewmodel2.EventDetailsViewModel;

import w00.Intrinsics;

import x0.Arrangement;
import x0.ColumnKt;
import x0.ColumnScope;
import x0.ColumnScopeInstance;
import x0.RowKt;
import x0.RowScopeInstance;

import x1.Applier;
import x1.ComposablesKt;
import x1.Composer;
import x1.ComposerKt;
import x1.CompositionLocalMap;
import x1.RecomposeScopeImplKt;
import x1.ScopeUpdateScope;
import x1.SnapshotStateKt;
import x1.State;
import x1.Updater;

public abstract class EventDetailsKt {
   /**
    * Static bridge for the replay lambda registered by drawEventDetailRow. force arrives here
    * already unboxed from Integer.
    */
   public static Unit eventDetailRowUpdateScope(String label, String value, int changed, Composer composer, int force) {
      return drawEventDetailRow$lambda$3(label, value, changed, composer, force);
   }

   /**
    * Static bridge for the replay lambda registered by EventDetails, forwarding the same receiver
    * and GUID.
    */
   public static Unit eventDetailsUpdateScope(QuickActionsSheetScope scope, String eventGuid, int changed, Composer composer, int force) {
      return EventDetails$lambda$2(scope, eventGuid, changed, composer, force);
   }

   /**
    * Draws one label/value pair as two Text calls in a Row. The changed bits are read in two
    * groups: 0x6 for label and 0x30 for value. Each group is filled in below only when the caller
    * left it zero.
    */
   private static final void drawEventDetailRow(final String label, final String value, Composer composer, final int changed) {
      int dirty = changed;
      Composer restartComposer = composer.s(2127113144);
      // Example: with changed = 0, a label that T reports gives dirty = 4, otherwise 2.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.T(label) ? 4 : 2) | changed;
      }

      // Same scheme four bits higher for value: 32 when T reports it, else 16. Example: label not
      // reported and value reported gives 2 | 32 = 34.
      int rowDirty = (changed & 0x30) == 0 ? dirty | (restartComposer.T(value) ? 32 : 16) : dirty;
      // 0x13 keeps bit 1 and the low bit of each group. The result equals 18 only for 2 | 16 with
      // bit 1 clear, so B() runs only when neither argument was reported and v() is true. With 34
      // from the example, 34 & 0x13 = 2, so the row is drawn.
      if ((rowDirty & 0x13) == 18 && restartComposer.v()) {
         restartComposer.B();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(2127113144, rowDirty, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.time.bottomsheet.content.EventDetailRow (EventDetails.kt:143)");
         }

         Arrangement.HorizontalOrVertical arrangement = Arrangement.a.d();
         Modifier modifier = SizeKt.h(Modifier.a_6, 0.0F, 1, null);
         MeasurePolicy measurePolicy = RowKt.b(arrangement, Alignment.a.l(), restartComposer, 6);
         int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
         CompositionLocalMap localMap = restartComposer.E();
         Modifier materializedModifier = ComposedModifierKt.e(restartComposer, modifier);
         ComposeUiNode.Companion node = ComposeUiNode.i;
         Function0 nodeFactory = node.a();
         // ComposablesKt.c() is called whenever the composer's w() is not an Applier, before the
         // Row node is emitted.
         if (!(restartComposer.w() instanceof Applier)) {
            ComposablesKt.c();
         }

         restartComposer.u();
         // o() decides between creating the node with f(nodeFactory) and G().
         if (restartComposer.o()) {
            restartComposer.f(nodeFactory);
         } else {
            restartComposer.G();
         }

         Composer updater = Updater.a(restartComposer);
         Updater.b(updater, measurePolicy, node.c());
         Updater.b(updater, localMap, node.e());
         Function2 setCompositeKeyHash = node.b();
         // The key hash is written through K and Q when o() is true or the stored g() value
         // differs. An equal hash on a later pass skips both calls.
         if (updater.o() || !Intrinsics.b(updater.g(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.Q(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.b(updater, materializedModifier, node.d());
         RowScopeInstance rowScope = RowScopeInstance.a;
         // rowDirty & 0xe hands the label group's bits to the first Text unchanged.
         TextKt.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, rowDirty & 0xe, 0, 131070);
         // Shifting right by 3 moves the value group into the first-argument position: 32 >> 3 = 4
         // and 16 >> 3 = 2. The second Text therefore sees value's state as its own.
         TextKt.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, rowDirty >> 3 & 0xe, 0, 131070);
         // R() pairs with u() above; both Text calls must stay between them to belong to the Row.
         restartComposer.R();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      // Runs after both the skip and the draw branch, so a replay with the original label, value
      // and changed is registered either way. Nothing is registered when z() returns null.
      ScopeUpdateScope scopeUpdateScope = restartComposer.z();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.a((recomposer, force) -> eventDetailRowUpdateScope(label, value, changed, (Composer) recomposer, (Integer) force));
      }
   }

   private static final Unit drawEventDetailRow$lambda$3(String label, String value, int changed, Composer composer, int force) {
      // changed | 1 sets bit 1 before RecomposeScopeImplKt.a. If that bit survives, the 0x13 test
      // can never equal 18 and the row is redrawn.
      drawEventDetailRow(label, value, composer, RecomposeScopeImplKt.a(changed | 1));
      return Unit.a;
   }

   /**
    * Only eventGuid's group (0x30) is computed here; the receiver's bits pass through from changed
    * as given. Skipping needs (dirty & 0x11) == 16, meaning eventGuid not reported by T and bit 1
    * clear.
    */
   public static final void EventDetails(final QuickActionsSheetScope $this$EventDetails, final String eventGuid, Composer composer, final int changed) {
      Intrinsics.g($this$EventDetails, "<this>");
      Intrinsics.g(eventGuid, "eventGuid");
      Composer restartComposer = composer.s(-1251397752);
      int dirty;
      if ((changed & 0x30) == 0) {
         dirty = (restartComposer.T(eventGuid) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }

      if ((dirty & 0x11) == 16 && restartComposer.v()) {
         restartComposer.B();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(-1251397752, dirty, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.time.bottomsheet.content.EventDetails (EventDetails.kt:40)");
         }

         // The navigation controller comes from the NavHostLocal composition local. It is captured
         // by the content lambda for both the delivery-note button and the close button.
         final NavHostController navController = (NavHostController) restartComposer.p(NavHostLocal.getLocalNavHostController());
         restartComposer.e(1890788296);
         // Throws IllegalStateException when LocalViewModelStoreOwner yields no owner, so
         // EventDetails must be composed beneath one.
         ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.a_6.a(restartComposer, LocalViewModelStoreOwner.c);
         if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         // Factory for the ViewModelKt.c lookup below, taken from HiltViewModelKt.a for this
         // owner.
         ViewModelProvider.Factory factory = HiltViewModelKt.a(viewModelStoreOwner, restartComposer, 0);
         restartComposer.e(1729797275);
         // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
         // extras; any other owner gets CreationExtras.Empty.INSTANCE.
         CreationExtras defaultExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                 ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         ViewModel viewModel = ViewModelKt.c(EventDetailsViewModel.class, viewModelStoreOwner, null, factory, defaultExtras, restartComposer, 36936, 0);
         // These two P() calls mirror, in reverse order, the e(1890788296) and e(1729797275) calls
         // made before the lookup.
         restartComposer.P();
         restartComposer.P();
         EventDetailsViewModel eventDetailsViewModel = (EventDetailsViewModel) viewModel;
         restartComposer.U(-1627765480);
         // Is 1 only when eventGuid's group equals 32, the value T gives for a reported GUID. The
         // unreported value 16 yields 0.
         int guidChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object remembered = restartComposer.g();
         // getEventDetails runs on the first pass, when g() equals Composer.a.a(), or after a GUID
         // change. Otherwise the Flow stored by K is reused, so the same Flow object reaches
         // SnapshotStateKt.a for the same GUID.
         if (guidChanged != 0 || remembered == Composer.a.a()) {
            remembered = eventDetailsViewModel.getEventDetails(eventGuid);
            restartComposer.K(remembered);
         }

         Flow eventDetailsFlow = (Flow) remembered;
         restartComposer.J();
         // The initial-value argument is null, which is why readState can return null and the
         // content lambda has a branch for that case.
         final State eventDetailsState = SnapshotStateKt.a(eventDetailsFlow, null, null, restartComposer, 48, 2);
         // Created here, outside the content lambda, and captured by it for the column's modifier.
         final o_2 scrollState = ScrollKt.c(0, restartComposer, 0, 1);
         // The sheet is reported as "EventDetails" with DialogType.BOTTOM_SHEET. Its content is an
         // anonymous object whose G entry point calls renderContent.
         AnalyticsKt.showTrackedDialog("EventDetails", DialogType.BOTTOM_SHEET, false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.e(518506756, true, new v00.p_2() {
            // Called only from the click lambda built where the event type is DELIVERY_NOTE and
            // the property passed an instanceof check, so the cast holds. The route is built from
            // the note head's GUID and false.
            private static final Unit openDeliveryNote(NavHostController controller, EventProperty property) {
               NavController.V(controller,
                       Destination.DeliveryNoteDetails.INSTANCE.createRoute(
                               ((DeliveryNoteEventProperty) property).getDeliveryNoteHead().getGuid(), false),
                       null, null, 6, null);
               return Unit.a;
            }

            @Override
            public Object G(Object contentComposer, Object contentChanged) {
               renderContent((Composer) contentComposer, ((Number) contentChanged).intValue());
               return Unit.a;
            }

            public final void renderContent(Composer composer, int changed) {
               // (changed & 3) == 2 combined with v() being true skips the whole body; any other
               // low-bit value draws it.
               if ((changed & 3) == 2 && composer.v()) {
                  composer.B();
               } else {
                  if (ComposerKt.H()) {
                     ComposerKt.Q(518506756, changed, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.time.bottomsheet.content.EventDetails.<anonymous> (EventDetails.kt:49)");
                  }

                  Arrangement arrangement = Arrangement.a;
                  // The same getDefaultPadding value sets both the spacing between children and
                  // the column's padding below.
                  Arrangement.HorizontalOrVertical spacing = arrangement.n(DimensKt.getDimens(composer, 0).getDefaultPadding());
                  Modifier.Companion modifierCompanion = Modifier.a_6;
                  // Column modifier chain: SizeKt.h, then PaddingKt.k with getDefaultPadding, then
                  // ScrollKt.f driven by the captured scrollState.
                  Modifier modifier = ScrollKt.f(PaddingKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F,
                          DimensKt.getDimens(composer, 0).getDefaultPadding(), 1, null), scrollState, false, null, false, 14, null);
                  State state = eventDetailsState;
                  NavHostController controller = navController;
                  Alignment.Companion alignment = Alignment.a;
                  MeasurePolicy measurePolicy = ColumnKt.a(spacing, alignment.k(), composer, 0);
                  int compositeKeyHash = ComposablesKt.a(composer, 0);
                  CompositionLocalMap localMap = composer.E();
                  Modifier materializedModifier = ComposedModifierKt.e(composer, modifier);
                  ComposeUiNode.Companion node = ComposeUiNode.i;
                  Function0 nodeFactory = node.a();
                  if (!(composer.w() instanceof Applier)) {
                     ComposablesKt.c();
                  }

                  composer.u();
                  if (composer.o()) {
                     composer.f(nodeFactory);
                  } else {
                     composer.G();
                  }

                  Composer updater = Updater.a(composer);
                  Updater.b(updater, measurePolicy, node.c());
                  Updater.b(updater, localMap, node.e());
                  Function2 setCompositeKeyHash = node.b();
                  if (updater.o() || !Intrinsics.b(updater.g(), compositeKeyHash)) {
                     updater.K(compositeKeyHash);
                     updater.Q(compositeKeyHash, setCompositeKeyHash);
                  }

                  Updater.b(updater, materializedModifier, node.d());
                  ColumnScope columnScope = ColumnScopeInstance.a;
                  // The title is drawn for every result, including null and not-found; only the
                  // block after it varies.
                  TextKt.b(StringResources_androidKt.a(ResourceIdsTwo.event_details_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                          0, 0, null, MaterialTheme.a.c(composer, MaterialTheme.b).h(), composer, 0, 0, 65534);
                  // Read once per pass; every branch below tests this single value.
                  EventDetailsRepository.EventDetailsResult result = EventDetailsKt.readState(state);
                  // Success branch: group 352229742 and a nested column hold the rows, problem
                  // section, extras and buttons. J() at the end of the branch closes that group.
                  if (result instanceof EventDetailsRepository.EventDetailsResult.EventDetails) {
                     composer.U(352229742);
                     Arrangement.HorizontalOrVertical detailsSpacing = arrangement.n(DimensKt.getDimens(composer, 0).getDefaultPadding());
                     Modifier detailsModifier = PaddingKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F,
                             DimensKt.getDimens(composer, 0).getDefaultPadding(), 1, null);
                     MeasurePolicy detailsPolicy = ColumnKt.a(detailsSpacing, alignment.k(), composer, 0);
                     int detailsKeyHash = ComposablesKt.a(composer, 0);
                     CompositionLocalMap detailsLocalMap = composer.E();
                     Modifier detailsMaterialized = ComposedModifierKt.e(composer, detailsModifier);
                     Function0 detailsFactory = node.a();
                     if (!(composer.w() instanceof Applier)) {
                        ComposablesKt.c();
                     }

                     composer.u();
                     if (composer.o()) {
                        composer.f(detailsFactory);
                     } else {
                        composer.G();
                     }

                     Composer detailsUpdater = Updater.a(composer);
                     Updater.b(detailsUpdater, detailsPolicy, node.c());
                     Updater.b(detailsUpdater, detailsLocalMap, node.e());
                     Function2 detailsSetKeyHash = node.b();
                     if (detailsUpdater.o() || !Intrinsics.b(detailsUpdater.g(), detailsKeyHash)) {
                        detailsUpdater.K(detailsKeyHash);
                        detailsUpdater.Q(detailsKeyHash, detailsSetKeyHash);
                     }

                     Updater.b(detailsUpdater, detailsMaterialized, node.d());
                     String typeLabel = StringResources_androidKt.a(ResourceIdsTwo.event_type, composer, 0);
                     EventDetailsRepository.EventDetailsResult.EventDetails success = (EventDetailsRepository.EventDetailsResult.EventDetails) result;
                     // The type row shows getEntityLocalized of the event type, not the raw enum.
                     EventDetailsKt.eventDetailRow(typeLabel, LocalizationExtKt.getEntityLocalized(success.getEventType(), composer, 0), composer, 0);
                     EventDetailsKt.eventDetailRow(StringResources_androidKt.a(ResourceIdsTwo.event_date, composer, 0), success.getEventDate(), composer, 0);
                     String referenceLabel = StringResources_androidKt.a(ResourceIdsTwo.event_reference, composer, 0);
                     EntityType entityType = success.getEventType();
                     // U(2095931162) and the J() after the choice bracket it, because
                     // getRecordTypeLocalized is reached only on some paths.
                     composer.U(2095931162);
                     EntityType deliveryNoteEntity = EntityType.DELIVERY_NOTE;
                     String reference;
                     // For a delivery note, the reference is the localized record type of its head
                     // when every step from property to type is non-null. Otherwise, and for every
                     // other entity type, it is getEventName(). Example: a DELIVERY_NOTE event
                     // whose property is another EventProperty subtype shows getEventName().
                     if (entityType == deliveryNoteEntity) {
                        EventProperty property = success.getEventProperties();
                        DeliveryNoteEventProperty deliveryNoteProperty;
                        if (property instanceof DeliveryNoteEventProperty) {
                           deliveryNoteProperty = (DeliveryNoteEventProperty) property;
                        } else {
                           deliveryNoteProperty = null;
                        }

                        DeliveryDocument deliveryNote;
                        DeliveryNoteType deliveryNoteType;
                        if (deliveryNoteProperty != null && (deliveryNote = deliveryNoteProperty.getDeliveryNoteHead()) != null) {
                           deliveryNoteType = deliveryNote.getType();
                        } else {
                           deliveryNoteType = null;
                        }

                        if (deliveryNoteType == null) {
                           reference = null;
                        } else {
                           reference = LocalizationExtKt.getRecordTypeLocalized(deliveryNoteType, composer, 0);
                        }

                        // Fall back to the plain reference when no delivery note type is available
                        if (reference == null) {
                           reference = success.getEventName();
                        }
                     } else {
                        reference = success.getEventName();
                     }

                     composer.J();
                     EventDetailsKt.eventDetailRow(referenceLabel, reference, composer, 0);
                     EventDetailsKt.eventDetailRow(StringResources_androidKt.a(ResourceIdsTwo.event_comment, composer, 0), success.getOrigin(), composer, 0);
                     ProblemDetail problem = success.getProblemDetail();
                     // The problem section is always composed, with visibility problem != null.
                     // EventDetailsTitleContent receives the same, possibly null, problem.
                     AnimatedVisibilityKt.e(columnScope, problem != null, null, null, null, null,
                             ComposableLambdaKt.e(-802712000, true, new EventDetailsTitleContent(problem), composer, 54), composer, 1572870, 30);
                     // Location extras are added for every success result, with the remaining
                     // parameters left to their defaults (mask 14).
                     EventExtrasKt.EventExtras(success.getLocation(), null, null, null, composer, 0, 14);
                     EventProperty eventProperty = success.getEventProperties();
                     composer.U(2095976188);
                     // The button appears only for DELIVERY_NOTE events whose property really is a
                     // DeliveryNoteEventProperty. A delivery-note event with any other property
                     // gets no button.
                     if (success.getEventType() == deliveryNoteEntity && eventProperty instanceof DeliveryNoteEventProperty) {
                        composer.U(2095981380);
                        // The click lambda is rebuilt when l() reports the controller or the
                        // property object, or on the first pass. Otherwise the stored one is
                        // reused.
                        boolean inputsChanged = composer.l(controller) | composer.l(eventProperty);
                        Object rememberedClick = composer.g();
                        if (inputsChanged || rememberedClick == Composer.a.a()) {
                           rememberedClick = (Function0) () -> openDeliveryNote(controller, eventProperty);
                           composer.K(rememberedClick);
                        }

                        Function0 onOpenDeliveryNote = (Function0) rememberedClick;
                        composer.J();
                        ButtonKt.a(onOpenDeliveryNote, SizeKt.h(modifierCompanion, 0.0F, 1, null), false, null, null, null, null, null, null,
                                EventDetailsSingletons.INSTANCE.getEventDetailsLambda1(), composer, 805306416, 508);
                     }

                     composer.J();
                     // getDeleteEventAction is cast to Function0. A null action hides the close
                     // button, though CloseButtonContent is still created with it.
                     Function0 onCancelClick = (Function0) success.getDeleteEventAction();
                     boolean hasCancelAction = onCancelClick != null;
                     AnimatedVisibilityKt.e(columnScope, hasCancelAction, columnScope.c(modifierCompanion, alignment.j()), null, null, null,
                             ComposableLambdaKt.e(-440028169, true, new CloseButtonContent(onCancelClick, controller), composer, 54), composer, 1572870, 28);
                     // R() closes the nested details column, then J() closes the success group;
                     // the order matters for balance.
                     composer.R();
                     composer.J();
                  } else if (Intrinsics.b(result, EventDetailsRepository.EventDetailsResult.EventNotFound.INSTANCE)) {
                     composer.U(-1789649934);
                     MeasurePolicy notFoundPolicy = ColumnKt.a(arrangement.g(), alignment.k(), composer, 0);
                     int notFoundKeyHash = ComposablesKt.a(composer, 0);
                     CompositionLocalMap notFoundLocalMap = composer.E();
                     Modifier notFoundMaterialized = ComposedModifierKt.e(composer, modifierCompanion);
                     Function0 notFoundFactory = node.a();
                     if (!(composer.w() instanceof Applier)) {
                        ComposablesKt.c();
                     }

                     composer.u();
                     if (composer.o()) {
                        composer.f(notFoundFactory);
                     } else {
                        composer.G();
                     }

                     Composer notFoundUpdater = Updater.a(composer);
                     Updater.b(notFoundUpdater, notFoundPolicy, node.c());
                     Updater.b(notFoundUpdater, notFoundLocalMap, node.e());
                     Function2 notFoundSetKeyHash = node.b();
                     if (notFoundUpdater.o() || !Intrinsics.b(notFoundUpdater.g(), notFoundKeyHash)) {
                        notFoundUpdater.K(notFoundKeyHash);
                        notFoundUpdater.Q(notFoundKeyHash, notFoundSetKeyHash);
                     }

                     Updater.b(notFoundUpdater, notFoundMaterialized, node.d());
                     TextKt.b(StringResources_androidKt.a(ResourceIdsTwo.event_not_found, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                             false, 0, 0, null, null, composer, 0, 0, 131070);
                     composer.R();
                     composer.J();
                  } else {
                     // Any other non-null result subtype closes its group and then throws
                     // NoWhenBranchMatchedException. A new EventDetailsResult subtype therefore
                     // needs its own branch here.
                     if (result != null) {
                        composer.U(-1789755900);
                        composer.J();
                        throw new NoWhenBranchMatchedException();
                     }

                     // Nothing is shown until the first result arrives
                     composer.U(355568442);
                     composer.J();
                  }

                  // Closes the outer column opened before the title. Every branch above must leave
                  // its own groups closed before this point.
                  composer.R();
                  if (ComposerKt.H()) {
                     ComposerKt.P();
                  }
               }
            }
         }, restartComposer, 54), restartComposer, 3126, 4);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      // As in drawEventDetailRow, a replay with the same receiver, GUID and original changed value
      // is registered whenever z() returns a scope.
      ScopeUpdateScope scopeUpdateScope = restartComposer.z();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.a((recomposer, force) -> eventDetailsUpdateScope($this$EventDetails, eventGuid, changed, (Composer) recomposer, (Integer) force));
      }
   }

   /**
    * Unchecked cast of the State value. Before the first emission this is the null initial value.
    */
   private static final EventDetailsRepository.EventDetailsResult unwrapState(State state) {
      return (EventDetailsRepository.EventDetailsResult) state.getValue();
   }

   /**
    * changed | 1 sets bit 1 before RecomposeScopeImplKt.a, as in the row bridge, and then
    * EventDetails is called again.
    */
   private static final Unit EventDetails$lambda$2(QuickActionsSheetScope $this_EventDetails, String eventGuid, int changed, Composer composer, int force) {
      EventDetails($this_EventDetails, eventGuid, composer, RecomposeScopeImplKt.a(changed | 1));
      return Unit.a;
   }

   // Accessor used by the content lambda of EventDetails
   public static final void eventDetailRow(String label, String value, Composer composer, int changed) {
      drawEventDetailRow(label, value, composer, changed);
   }

   // Accessor used by the content lambda of EventDetails
   public static final EventDetailsRepository.EventDetailsResult readState(State state) {
      return unwrapState(state);
   }
}
