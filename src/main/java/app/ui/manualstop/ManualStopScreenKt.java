/*
 * Renders the screen for stopping a time entry by hand and picks one of three layouts from the
 * LoadState it receives: a centered progress indicator while loading, a no-data message, or a
 * scrollable form for a loaded entry. The form shows the entry's start as disabled fields and
 * keeps the chosen stop date and time in remembered snapshot state, which the date picker
 * callbacks and the launched effects update. It recomputes the duration between start and stop on
 * every recomposition and enables the stop button once the free text reaches eight characters.
 * Pressing the button passes the stop value and the text to the loaded state's stop action and
 * then calls onNavigateUp. All state lives in the composer's slot table, so each remember step
 * must run in the same order on every recomposition.
 */
package app.ui.manualstop;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ch.abacus.veltalor.android.R;
import time.Clock;
import app.dialog.DatePickerDialogKt;
import app.stocktaking.load.LoadState;
import app.theme.DimensKt;
import app.time.DateFormatUtils;
import app.time.TimeSpanUtils;
import app.ui.button.IconButtonKt;
import app.ui.layout.BaseSimpleScreenLayoutKt;
import app.ui.layout.GenericTitleAndDescriptionContent;
import app.ui.textinput.OutlinedTextFieldWithErrorTextKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZoneKt;

/**
 * Holds only the static composable and its restart helper. It has no fields, so it keeps no state
 * between calls.
 */
public abstract class ManualStopScreenKt {
   /**
    * Takes the state to show and the callback for leaving the screen. $changed carries the
    * caller's change bits for each parameter, and the body runs inside a restart group so the
    * composer can later re-run just this function through the scope registered at the end.
    */
   public static final void ManualStopScreen(LoadState uiModel, Function0 onNavigateUp, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(uiModel, "uiModel");
      Intrinsics.checkNotNullParameter(onNavigateUp, "onNavigateUp");
      Composer $composer2 = $composer.startRestartGroup(323114190);
      // $dirty starts from the caller's bits, and the checks below fill in the status of any
      // parameter the caller left unknown.
      int $dirty = $changed;
      // A zero in uiModel's bit pair means the caller knew nothing, so the instance is compared
      // with the slot table: 4 marks it changed, 2 marks it the same.
      if (($changed & 6) == 0) {
         $dirty |= $composer2.changedInstance(uiModel) ? 4 : 2;
      }

      // onNavigateUp uses the next bit pair in the same way: 32 means changed, 16 means unchanged.
      if (($changed & 48) == 0) {
         $dirty |= $composer2.changedInstance(onNavigateUp) ? 32 : 16;
      }

      // Worked example: if both parameters are unchanged, $dirty holds 2 | 16 = 18, and masking
      // with 19 keeps those bits plus the force bit, so 18 means nothing is new and nothing forces
      // a rerun. If uiModel changed, the value is 4 | 16 = 20, 20 & 19 = 16, and the body runs.
      if (($dirty & 19) == 18 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         // Trace start and end calls run only while a trace is active. Each start in this file is
         // paired with an end in the same branch, so a trace section never stays open.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(323114190, $dirty, -1, "com.example.worktime.android.ui.screen.manualstop.ManualStopScreen (ManualStopScreen.kt:42)");
         }

         // Builds the screen through BaseSimpleScreenLayout: a fixed lambda from
         // ManualStopComposableSingletons, a remembered lambda that draws the navigate-up icon,
         // two nulls, and the remembered content lambda. rememberComposableLambda with a constant
         // key returns the same lambda object on each recomposition, so the layout sees no change
         // unless the lambda's own reads change.
         BaseSimpleScreenLayoutKt.BaseSimpleScreenLayout((v00.p_2) ManualStopComposableSingletons.INSTANCE.getManualStopLambda1(), (v00.p_2) ComposableLambdaKt.rememberComposableLambda(-1751954905, true, new Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
               // Bridges the generic two-argument call to the typed overload and always returns
               // Unit.
               this.invoke((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $changed) {
               // Skips when the flags report nothing new and the composer allows skipping. This
               // lambda reads only the captured onNavigateUp.
               if (($changed & 3) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1751954905, $changed, -1, "com.example.worktime.android.ui.screen.manualstop.ManualStopScreen.<anonymous> (ManualStopScreen.kt:46)");
                  }

                  // The icon gets onNavigateUp directly, so leaving through it never calls the
                  // stop action.
                  BaseSimpleScreenLayoutKt.NavigateUpIcon((v00.a_2) onNavigateUp, (x1.m_2) $composer, 0);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }
         }, $composer2, 54), null, null, (v00.q_2) ComposableLambdaKt.rememberComposableLambda(2003429428, true, new Function3() {
            // These small helpers read and write the MutableState objects behind the screen's
            // local properties. Reading a value during composition subscribes the reading scope,
            // so a later write recomposes the form.
            private static final void invoke$lambda$4(MutableState $lastSeen$delegate, LocalDateTime value) {
               $lastSeen$delegate.setValue(value);
            }

            // True while the date picker dialog should be composed. The dialog's select and
            // dismiss callbacks set it back to false.
            private static final boolean invoke$lambda$6(MutableState $showDatePicker$delegate) {
               return (Boolean)$showDatePicker$delegate.getValue();
            }

            private static final void invoke$lambda$7(MutableState $showDatePicker$delegate, boolean value) {
               $showDatePicker$delegate.setValue(value);
            }

            // Flag handed to the effect launched with ShowToastEffect. That effect is also
            // restarted whenever the flag's value flips.
            private static final boolean invoke$lambda$9(MutableState $showTimePicker$delegate) {
               return (Boolean)$showTimePicker$delegate.getValue();
            }

            private static final void invoke$lambda$10(MutableState $showTimePicker$delegate, boolean value) {
               $showTimePicker$delegate.setValue(value);
            }

            // Pressed state of the stop date field, collected from its interaction source.
            private static final boolean invoke$lambda$12(State $isPressed$delegate) {
               return (Boolean)$isPressed$delegate.getValue();
            }

            // Reads the state that collectIsPressedAsState builds from the stop time field's
            // interaction source. It reports presses on that field, not focus changes.
            private static final boolean invoke$lambda$14(State $isFocused$delegate) {
               return (Boolean)$isFocused$delegate.getValue();
            }

            // Ignores typed input for the stop date field. The shown value comes only from
            // lastSeen, which the date picker callback rewrites.
            private static final Unit invoke$lambda$53$lambda$52(String it) {
               Intrinsics.checkNotNullParameter(it, "it");
               return Unit.INSTANCE;
            }

            // Ignores typed input for the stop time field. Its text is derived from lastSeen on
            // every recomposition.
            private static final Unit invoke$lambda$55$lambda$54(String it) {
               Intrinsics.checkNotNullParameter(it, "it");
               return Unit.INSTANCE;
            }

            // Keeps the time of day and applies the picked date.
            private static final Unit invoke$lambda$28$lambda$27(MutableState $lastSeen$delegate, MutableState $showDatePicker$delegate, LocalDate it) {
               Intrinsics.checkNotNullParameter(it, "it");
               // The order matters. withYear runs first, so withDayOfYear checks the day index
               // against the picked year's length: picking day 366 of a leap year works because
               // the year is already a leap year when the day is set, while setting the day first
               // would throw if lastSeen's year has only 365 days. A lastSeen on 29 February moved
               // to a non-leap year becomes 28 February, but withDayOfYear then overwrites the day
               // anyway.
               java.time.LocalDateTime newDateTime = ConvertersKt.toJavaLocalDateTime(invoke$lambda$1($lastSeen$delegate)).withYear(it.getYear()).withDayOfYear(it.getDayOfYear());
               Intrinsics.checkNotNullExpressionValue(newDateTime, "withDayOfYear(...)");
               // Writing lastSeen recomposes the stop date text, the stop time text and the
               // duration, because all three read it.
               invoke$lambda$4($lastSeen$delegate, ConvertersKt.toKotlinLocalDateTime(newDateTime));
               // The dialog is hidden only after the new value is stored, so the recomposition
               // that removes it already shows the picked date.
               invoke$lambda$7($showDatePicker$delegate, false);
               return Unit.INSTANCE;
            }

            // Dismissing only hides the dialog. lastSeen keeps its previous value.
            private static final Unit invoke$lambda$30$lambda$29(MutableState $showDatePicker$delegate) {
               invoke$lambda$7($showDatePicker$delegate, false);
               return Unit.INSTANCE;
            }

            // Ignores input for the duration field, whose text is recomputed from start and
            // lastSeen.
            private static final Unit invoke$lambda$38$lambda$37(String it) {
               Intrinsics.checkNotNullParameter(it, "it");
               return Unit.INSTANCE;
            }

            // Free text the user types. It starts empty and is the second argument of the stop
            // action.
            private static final String invoke$lambda$40(MutableState $text$delegate) {
               return (String)$text$delegate.getValue();
            }

            private static final void invoke$lambda$41(MutableState $text$delegate, String value) {
               $text$delegate.setValue(value);
            }

            // Error flag for the text field. It is set only in the change handler, so it stays
            // false until the first edit.
            private static final boolean invoke$lambda$43(MutableState $isError$delegate) {
               return (Boolean)$isError$delegate.getValue();
            }

            private static final void invoke$lambda$44(MutableState $isError$delegate, boolean value) {
               $isError$delegate.setValue(value);
            }

            // Stores every edit and flags an error while the text has fewer than eight characters.
            // Worked example: "abcdefg" has length 7, so isError becomes true and the stop button
            // stays disabled; "abcdefgh" has length 8, so isError becomes false and the button is
            // enabled. Clearing the field back to "" sets isError to true.
            private static final Unit invoke$lambda$47$lambda$46(MutableState $text$delegate, MutableState $isError$delegate, String newValue) {
               Intrinsics.checkNotNullParameter(newValue, "newValue");
               invoke$lambda$41($text$delegate, newValue);
               invoke$lambda$44($isError$delegate, newValue.length() < 8);
               return Unit.INSTANCE;
            }

            // Built only inside the Loaded branch, so the cast of the captured uiModel holds.
            // lastSeen and the text are read when the click happens, so the action gets the latest
            // values. onNavigateUp runs only after the stop action returns, and it does not run if
            // the action throws.
            private static final Unit invoke$lambda$50$lambda$49(LoadState $uiModel, Function0 $onNavigateUp, MutableState $lastSeen$delegate, MutableState $text$delegate) {
               ((LoadState.Loaded)$uiModel).getStopAction().invoke(invoke$lambda$1($lastSeen$delegate), invoke$lambda$40($text$delegate));
               $onNavigateUp.invoke();
               return Unit.INSTANCE;
            }

            // Ignores input for the start date field. That field is disabled and shows only the
            // loaded start.
            private static final Unit invoke$lambda$18$lambda$17(String it) {
               Intrinsics.checkNotNullParameter(it, "it");
               return Unit.INSTANCE;
            }

            // Ignores input for the start time field, for the same reason as the start date.
            private static final Unit invoke$lambda$20$lambda$19(String it) {
               Intrinsics.checkNotNullParameter(it, "it");
               return Unit.INSTANCE;
            }

            // Accessors used by the launched effects.
            public static final LocalDateTime access$invoke$lambda$1(MutableState $lastSeen$delegate) {
               return invoke$lambda$1($lastSeen$delegate);
            }

            public static final void access$invoke$lambda$4(MutableState $lastSeen$delegate, LocalDateTime value) {
               invoke$lambda$4($lastSeen$delegate, value);
            }

            public static final void access$invoke$lambda$7(MutableState $showDatePicker$delegate, boolean value) {
               invoke$lambda$7($showDatePicker$delegate, value);
            }

            public static final boolean access$invoke$lambda$9(MutableState $showTimePicker$delegate) {
               return invoke$lambda$9($showTimePicker$delegate);
            }

            public static final void access$invoke$lambda$10(MutableState $showTimePicker$delegate, boolean value) {
               invoke$lambda$10($showTimePicker$delegate, value);
            }

            // Lets code outside this lambda class read the pressed state of the date field, which
            // the date picker effect was built with.
            public static final boolean access$invoke$lambda$12(State $isPressed$delegate) {
               return invoke$lambda$12($isPressed$delegate);
            }

            public static final boolean access$invoke$lambda$14(State $isFocused$delegate) {
               return invoke$lambda$14($isFocused$delegate);
            }

            // Current stop value. The remember step seeds it once with the clock's local time, and
            // the date callback replaces it.
            private static final LocalDateTime invoke$lambda$1(MutableState $lastSeen$delegate) {
               return (LocalDateTime)$lastSeen$delegate.getValue();
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
               this.invoke((ColumnScope)p1, (Composer)p2, ((Number)p3).intValue());
               return Unit.INSTANCE;
            }

            // Content of the layout. The ColumnScope receiver is only null-checked. The body
            // branches on uiModel, and each branch sits in its own replaceable group.
            public final void invoke(ColumnScope $this$BaseSimpleScreenLayout, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$BaseSimpleScreenLayout, "$this$BaseSimpleScreenLayout");
               // Skips recomposition when the flags show nothing new and the composer allows
               // skipping.
               if (($changed & 17) == 16 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(2003429428, $changed, -1, "com.example.worktime.android.ui.screen.manualstop.ManualStopScreen.<anonymous> (ManualStopScreen.kt:49)");
                  }

                  LoadState state = uiModel;
                  if (state instanceof LoadState.Loaded) {
                     // Each branch uses a distinct group key. When uiModel switches between
                     // Loaded, Loading and NoData, the composer drops the old branch's slots, so
                     // lastSeen, the text and the dialog flags start fresh if the screen leaves
                     // Loaded and comes back.
                     $composer.startReplaceableGroup(-1363605660);
                     Modifier.Companion companion = Modifier.Companion;
                     // The modifiers are applied in order: fill the whole size, scroll vertically
                     // with a remembered scroll state, then add the outer padding. Because the
                     // padding comes after the scroll, it sits inside the scrolled content and
                     // moves with it.
                     Modifier columnModifier = PaddingKt.padding(ScrollKt.verticalScroll$default(SizeKt.fillMaxSize$default(companion, 0.0F, 1, null), ScrollKt.rememberScrollState(0, $composer, 0, 1), false, null, false, 14, null), DimensKt.getPadding($composer, 0).getOuter());
                     Arrangement arrangement = Arrangement.INSTANCE;
                     // Sections in the outer column are spaced by the outer padding, while the
                     // nested columns and rows below use the inner padding.
                     Arrangement.HorizontalOrVertical columnSpacing = arrangement.spacedBy(DimensKt.getPadding($composer, 0).getOuter());
                     Alignment.Companion alignment = Alignment.Companion;
                     MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignment.getStart(), $composer, 0);
                     int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                     CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                     Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
                     ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                     Function0 columnFactory = uiNode.getConstructor();
                     // Emitting a layout node requires the composer's applier to be an Applier.
                     // Otherwise invalidApplier throws before any node is touched.
                     if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                     }

                     // A new layout node is created only while inserting; on recomposition the
                     // existing node in this slot is reused. Every startReusableNode here must be
                     // closed by a matching endNode, and the outer column's endNode comes after
                     // the stop button.
                     $composer.startReusableNode();
                     if ($composer.getInserting()) {
                        $composer.createNode(columnFactory);
                     } else {
                        $composer.useNode();
                     }

                     Composer columnUpdater = Updater.constructorImpl($composer);
                     Updater.setImpl(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
                     Updater.setImpl(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
                     Function2 columnSetKeyHash = uiNode.getSetCompositeKeyHash();
                     // The composite key hash is pushed to the node only on insert or when it
                     // differs from the remembered one, which avoids a redundant update on each
                     // pass.
                     if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                     }

                     // The materialized modifier is set after the measure policy, the composition
                     // locals and the key hash, completing this node's setup before its children
                     // are emitted.
                     Updater.setImpl(columnUpdater, columnMaterialized, uiNode.getSetModifier());
                     ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                     $composer.startReplaceableGroup(-366445218);
                     // lastSeen is remembered once for this group and seeded with Clock.localNow()
                     // on the first composition of the Loaded branch. The default stop time is
                     // therefore the moment the form first appeared, and it does not advance on
                     // later recompositions.
                     Object lastSeenValue = $composer.rememberedValue();
                     Composer.Companion composerCompanion = Composer.Companion;
                     if (lastSeenValue == composerCompanion.getEmpty()) {
                        lastSeenValue = SnapshotStateKt.mutableStateOf$default(Clock.localNow(), null, 2, null);
                        $composer.updateRememberedValue(lastSeenValue);
                     }

                     MutableState lastSeen$delegate = (MutableState)lastSeenValue;
                     $composer.endReplaceableGroup();

                     // Start of the running entry, shown read-only.
                     MeasurePolicy startColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.spacedBy(DimensKt.getPadding($composer, 0).getInner()), alignment.getStart(), $composer, 0);
                     int startColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                     CompositionLocalMap startColumnLocals = $composer.getCurrentCompositionLocalMap();
                     Modifier startColumnModifier = ComposedModifierKt.materializeModifier($composer, companion);
                     Function0 startColumnFactory = uiNode.getConstructor();
                     if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                     }

                     $composer.startReusableNode();
                     if ($composer.getInserting()) {
                        $composer.createNode(startColumnFactory);
                     } else {
                        $composer.useNode();
                     }

                     Composer startColumnUpdater = Updater.constructorImpl($composer);
                     Updater.setImpl(startColumnUpdater, startColumnPolicy, uiNode.getSetMeasurePolicy());
                     Updater.setImpl(startColumnUpdater, startColumnLocals, uiNode.getSetResolvedCompositionLocals());
                     Function2 startColumnSetKeyHash = uiNode.getSetCompositeKeyHash();
                     if (startColumnUpdater.getInserting() || !Intrinsics.areEqual(startColumnUpdater.rememberedValue(), startColumnKeyHash)) {
                        startColumnUpdater.updateRememberedValue(startColumnKeyHash);
                        startColumnUpdater.apply(startColumnKeyHash, startColumnSetKeyHash);
                     }

                     Updater.setImpl(startColumnUpdater, startColumnModifier, uiNode.getSetModifier());
                     // Section label above the start row.
                     TextKt.Text(StringResources_androidKt.stringResource(R.string.start_time, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                     Alignment.Vertical startRowAlignment = alignment.getCenterVertically();
                     // Lays out the start date and start time side by side, centered vertically
                     // and spaced by the inner padding.
                     MeasurePolicy startRowPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(DimensKt.getPadding($composer, 0).getInner()), startRowAlignment, $composer, 48);
                     int startRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                     CompositionLocalMap startRowLocals = $composer.getCurrentCompositionLocalMap();
                     Modifier startRowModifier = ComposedModifierKt.materializeModifier($composer, companion);
                     Function0 startRowFactory = uiNode.getConstructor();
                     if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                     }

                     $composer.startReusableNode();
                     if ($composer.getInserting()) {
                        $composer.createNode(startRowFactory);
                     } else {
                        $composer.useNode();
                     }

                     Composer startRowUpdater = Updater.constructorImpl($composer);
                     Updater.setImpl(startRowUpdater, startRowPolicy, uiNode.getSetMeasurePolicy());
                     Updater.setImpl(startRowUpdater, startRowLocals, uiNode.getSetResolvedCompositionLocals());
                     Function2 startRowSetKeyHash = uiNode.getSetCompositeKeyHash();
                     if (startRowUpdater.getInserting() || !Intrinsics.areEqual(startRowUpdater.rememberedValue(), startRowKeyHash)) {
                        startRowUpdater.updateRememberedValue(startRowKeyHash);
                        startRowUpdater.apply(startRowKeyHash, startRowSetKeyHash);
                     }

                     Updater.setImpl(startRowUpdater, startRowModifier, uiNode.getSetModifier());
                     RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                     // The date field and the time field each take weight 1, so they split the
                     // row's width evenly.
                     Modifier startDateModifier = layout.RowScopeKt.weight$default(rowScope, companion, 1.0F, false, 2, null);
                     LoadState.Loaded loaded = (LoadState.Loaded)uiModel;
                     // The start values are read from the loaded state rather than from remembered
                     // state, so they follow a new uiModel on the next recomposition.
                     String startDate = DateFormatUtils.formatRelativeDay((s10.k_2) loaded.getStartDateTime().date());
                     $composer.startReplaceableGroup(-1330292425);
                     Object startDateChange = $composer.rememberedValue();
                     if (startDateChange == composerCompanion.getEmpty()) {
                        // Remembered with no keys. It captures nothing, so one instance serves
                        // every recomposition.
                        startDateChange = (Function1) it -> invoke$lambda$18$lambda$17((String)it);
                        $composer.updateRememberedValue(startDateChange);
                     }

                     Function1 onTextChange = (Function1)startDateChange;
                     $composer.endReplaceableGroup();
                     ManualStopComposableSingletons singletons = ManualStopComposableSingletons.INSTANCE;
                     // Both start fields are passed false for enabled, and their change handlers
                     // discard input, so the start cannot be edited here.
                     TextFieldKt.TextField(startDate, onTextChange, startDateModifier, false, false, null, singletons.getManualStopLambda2(), null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, $composer, 1575984, 0, 0, 8388528);
                     Modifier startTimeModifier = layout.RowScopeKt.weight$default(rowScope, companion, 1.0F, false, 2, null);
                     String startTime = TimeSpanUtils.formatHourMinute((s10.p_2) (Object) loaded.getStartDateTime().getTime());
                     $composer.startReplaceableGroup(-1330279945);
                     Object startTimeChange = $composer.rememberedValue();
                     if (startTimeChange == composerCompanion.getEmpty()) {
                        startTimeChange = (Function1) it -> invoke$lambda$20$lambda$19((String)it);
                        $composer.updateRememberedValue(startTimeChange);
                     }

                     Function1 onStartTimeChange = (Function1)startTimeChange;
                     $composer.endReplaceableGroup();
                     TextFieldKt.TextField(startTime, onStartTimeChange, startTimeModifier, false, false, null, singletons.getManualStopLambda3(), null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, $composer, 1575984, 0, 0, 8388528);
                     // The first endNode closes the start row and the second closes the start
                     // column. The stop section must open only after both are closed.
                     $composer.endNode();
                     $composer.endNode();

                     // Stop date and time, editable through pickers.
                     MeasurePolicy stopColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.spacedBy(DimensKt.getPadding($composer, 0).getInner()), alignment.getStart(), $composer, 0);
                     int stopColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                     CompositionLocalMap stopColumnLocals = $composer.getCurrentCompositionLocalMap();
                     Modifier stopColumnModifier = ComposedModifierKt.materializeModifier($composer, companion);
                     Function0 stopColumnFactory = uiNode.getConstructor();
                     if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                     }

                     $composer.startReusableNode();
                     if ($composer.getInserting()) {
                        $composer.createNode(stopColumnFactory);
                     } else {
                        $composer.useNode();
                     }

                     Composer stopColumnUpdater = Updater.constructorImpl($composer);
                     Updater.setImpl(stopColumnUpdater, stopColumnPolicy, uiNode.getSetMeasurePolicy());
                     Updater.setImpl(stopColumnUpdater, stopColumnLocals, uiNode.getSetResolvedCompositionLocals());
                     Function2 stopColumnSetKeyHash = uiNode.getSetCompositeKeyHash();
                     if (stopColumnUpdater.getInserting() || !Intrinsics.areEqual(stopColumnUpdater.rememberedValue(), stopColumnKeyHash)) {
                        stopColumnUpdater.updateRememberedValue(stopColumnKeyHash);
                        stopColumnUpdater.apply(stopColumnKeyHash, stopColumnSetKeyHash);
                     }

                     Updater.setImpl(stopColumnUpdater, stopColumnModifier, uiNode.getSetModifier());
                     // Section label for the stop fields.
                     TextKt.Text(StringResources_androidKt.stringResource(R.string.stop_time, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                     $composer.startReplaceableGroup(-715087496);
                     // Both picker flags start false, so no dialog shows when the form first
                     // appears.
                     Object showDatePickerValue = $composer.rememberedValue();
                     if (showDatePickerValue == composerCompanion.getEmpty()) {
                        showDatePickerValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                        $composer.updateRememberedValue(showDatePickerValue);
                     }

                     MutableState showDatePicker$delegate = (MutableState)showDatePickerValue;
                     $composer.endReplaceableGroup();
                     $composer.startReplaceableGroup(-715084680);
                     Object showTimePickerValue = $composer.rememberedValue();
                     if (showTimePickerValue == composerCompanion.getEmpty()) {
                        showTimePickerValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                        $composer.updateRememberedValue(showTimePickerValue);
                     }

                     MutableState showTimePicker$delegate = (MutableState)showTimePickerValue;
                     $composer.endReplaceableGroup();
                     Alignment.Vertical stopRowAlignment = alignment.getCenterVertically();
                     MeasurePolicy stopRowPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(DimensKt.getPadding($composer, 0).getInner()), stopRowAlignment, $composer, 48);
                     int stopRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                     CompositionLocalMap stopRowLocals = $composer.getCurrentCompositionLocalMap();
                     Modifier stopRowModifier = ComposedModifierKt.materializeModifier($composer, companion);
                     Function0 stopRowFactory = uiNode.getConstructor();
                     if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                     }

                     $composer.startReusableNode();
                     if ($composer.getInserting()) {
                        $composer.createNode(stopRowFactory);
                     } else {
                        $composer.useNode();
                     }

                     Composer stopRowUpdater = Updater.constructorImpl($composer);
                     Updater.setImpl(stopRowUpdater, stopRowPolicy, uiNode.getSetMeasurePolicy());
                     Updater.setImpl(stopRowUpdater, stopRowLocals, uiNode.getSetResolvedCompositionLocals());
                     Function2 stopRowSetKeyHash = uiNode.getSetCompositeKeyHash();
                     if (stopRowUpdater.getInserting() || !Intrinsics.areEqual(stopRowUpdater.rememberedValue(), stopRowKeyHash)) {
                        stopRowUpdater.updateRememberedValue(stopRowKeyHash);
                        stopRowUpdater.apply(stopRowKeyHash, stopRowSetKeyHash);
                     }

                     Updater.setImpl(stopRowUpdater, stopRowModifier, uiNode.getSetModifier());
                     // The interaction sources are remembered so that each text field and its
                     // collected pressed state share one object across recompositions. A fresh
                     // source on each pass would lose an ongoing press.
                     $composer.startReplaceableGroup(-1330253188);
                     Object dateSourceValue = $composer.rememberedValue();
                     if (dateSourceValue == composerCompanion.getEmpty()) {
                        dateSourceValue = InteractionSourceKt.MutableInteractionSource();
                        $composer.updateRememberedValue(dateSourceValue);
                     }

                     MutableInteractionSource dateInteractionSource = (MutableInteractionSource)dateSourceValue;
                     $composer.endReplaceableGroup();
                     // Turns press interactions on the date field into a State of Boolean that
                     // recomposes this scope when a press starts or ends.
                     State isPressed$delegate = PressInteractionKt.collectIsPressedAsState(dateInteractionSource, $composer, 6);
                     $composer.startReplaceableGroup(-1330247268);
                     Object timeSourceValue = $composer.rememberedValue();
                     if (timeSourceValue == composerCompanion.getEmpty()) {
                        timeSourceValue = InteractionSourceKt.MutableInteractionSource();
                        $composer.updateRememberedValue(timeSourceValue);
                     }

                     MutableInteractionSource timeInteractionSource = (MutableInteractionSource)timeSourceValue;
                     $composer.endReplaceableGroup();
                     State isFocused$delegate = PressInteractionKt.collectIsPressedAsState(timeInteractionSource, $composer, 6);
                     // Focus manager taken from the composition, handed to both press effects.
                     FocusManager focusManager = (FocusManager)$composer.consume(CompositionLocalsKt.getLocalFocusManager());
                     Boolean datePressed = invoke$lambda$12(isPressed$delegate);
                     $composer.startReplaceableGroup(-1330238854);
                     // The effect object is rebuilt only when the pressed State object or the
                     // focus manager instance changes. It receives the focus manager, the pressed
                     // state and the showDatePicker state.
                     boolean dateEffectChanged = $composer.changed(isPressed$delegate) | $composer.changedInstance(focusManager);
                     Object dateEffect = $composer.rememberedValue();
                     if (dateEffectChanged || dateEffect == composerCompanion.getEmpty()) {
                        dateEffect = new ShowDatePickerEffect(focusManager, isPressed$delegate, showDatePicker$delegate, null);
                        $composer.updateRememberedValue(dateEffect);
                     }

                     Function2 showDatePickerEffect = (Function2)dateEffect;
                     $composer.endReplaceableGroup();
                     // Keyed on the current pressed value, so each flip between pressed and
                     // released cancels the running coroutine and starts the effect again.
                     EffectsKt.LaunchedEffect(datePressed, showDatePickerEffect, $composer, 0);
                     Boolean timePressed = invoke$lambda$14(isFocused$delegate);
                     $composer.startReplaceableGroup(-1330229734);
                     // Same pattern for the time field: rebuilt when its pressed state or the
                     // focus manager changes, and given the showTimePicker state.
                     boolean timeEffectChanged = $composer.changed(isFocused$delegate) | $composer.changedInstance(focusManager);
                     Object timeEffect = $composer.rememberedValue();
                     if (timeEffectChanged || timeEffect == composerCompanion.getEmpty()) {
                        timeEffect = new ShowTimePickerEffect(focusManager, isFocused$delegate, showTimePicker$delegate, null);
                        $composer.updateRememberedValue(timeEffect);
                     }

                     Function2 showTimePickerEffect = (Function2)timeEffect;
                     $composer.endReplaceableGroup();
                     // Restarts whenever the time field's pressed value flips.
                     EffectsKt.LaunchedEffect(timePressed, showTimePickerEffect, $composer, 0);
                     Modifier stopDateModifier = layout.RowScopeKt.weight$default(rowScope, companion, 1.0F, false, 2, null);
                     // The stop date and time are both derived from lastSeen, so any write to it
                     // updates both fields.
                     String stopDate = DateFormatUtils.formatRelativeDay((s10.k_2) (Object) invoke$lambda$1(lastSeen$delegate).getDate());
                     $composer.startReplaceableGroup(-1330214633);
                     Object stopDateChange = $composer.rememberedValue();
                     if (stopDateChange == composerCompanion.getEmpty()) {
                        stopDateChange = (Function1) it -> invoke$lambda$53$lambda$52((String)it);
                        $composer.updateRememberedValue(stopDateChange);
                     }

                     Function1 onDateChange = (Function1)stopDateChange;
                     $composer.endReplaceableGroup();
                     // The stop fields are read-only and keep the default enabled flag. They are
                     // wired to the interaction sources, which is how a tap on them reaches the
                     // pressed states collected above.
                     TextFieldKt.TextField(stopDate, onDateChange, stopDateModifier, false, true, null, singletons.getManualStopLambda4(), null, null, null, null, null, null, false, null, null, null, false, 0, 0, dateInteractionSource, null, null, $composer, 1597488, 0, 6, 7339944);
                     Modifier stopTimeModifier = layout.RowScopeKt.weight$default(rowScope, companion, 1.0F, false, 2, null);
                     String stopTime = TimeSpanUtils.formatHourMinute((s10.p_2) (Object) invoke$lambda$1(lastSeen$delegate).getTime());
                     $composer.startReplaceableGroup(-1330199113);
                     Object stopTimeChange = $composer.rememberedValue();
                     if (stopTimeChange == composerCompanion.getEmpty()) {
                        stopTimeChange = (Function1) it -> invoke$lambda$55$lambda$54((String)it);
                        $composer.updateRememberedValue(stopTimeChange);
                     }

                     Function1 onTimeChange = (Function1)stopTimeChange;
                     $composer.endReplaceableGroup();
                     TextFieldKt.TextField(stopTime, onTimeChange, stopTimeModifier, false, true, null, singletons.getManualStopLambda5(), null, null, null, null, null, null, false, null, null, null, false, 0, 0, timeInteractionSource, null, null, $composer, 1597488, 0, 6, 7339944);
                     // Closes the stop row. The dialog and the effect below are composed in the
                     // stop column, after the row.
                     $composer.endNode();
                     $composer.startReplaceableGroup(-715011402);
                     // The dialog is composed only while showDatePicker is true, and its own
                     // callbacks set the flag to false again.
                     if (invoke$lambda$6(showDatePicker$delegate)) {
                        LocalDateTime initialDateTime = invoke$lambda$1(lastSeen$delegate);
                        LocalDate minDate = (LocalDate) (Object) loaded.getStartDateTime().date();
                        // Today's date is read from the clock on each composition while the dialog
                        // is shown, and it is passed together with the entry's start date and the
                        // current stop value.
                        LocalDate maxDate = Clock.localNow().getDate();
                        $composer.startReplaceableGroup(-715002205);
                        Object dateSelected = $composer.rememberedValue();
                        // Remembered without keys. The lambda captures the lastSeen and
                        // showDatePicker state objects, which are themselves remembered in this
                        // branch, so the one instance always writes the live state.
                        if (dateSelected == composerCompanion.getEmpty()) {
                           dateSelected = (Function1) it -> invoke$lambda$28$lambda$27(lastSeen$delegate, showDatePicker$delegate, (LocalDate)it);
                           $composer.updateRememberedValue(dateSelected);
                        }

                        Function1 onDateSelected = (Function1)dateSelected;
                        $composer.endReplaceableGroup();
                        $composer.startReplaceableGroup(-714988293);
                        Object dismiss = $composer.rememberedValue();
                        if (dismiss == composerCompanion.getEmpty()) {
                           dismiss = (Function0) () -> invoke$lambda$30$lambda$29(showDatePicker$delegate);
                           $composer.updateRememberedValue(dismiss);
                        }

                        Function0 onDismiss = (Function0)dismiss;
                        $composer.endReplaceableGroup();
                        DatePickerDialogKt.showDatePickerDialog((s10.LocalDateTime) (Object) initialDateTime, (s10.LocalDate) (Object) minDate, (s10.LocalDate) (Object) maxDate, (v00.Function1) onDateSelected, (v00.Function0) onDismiss, (x1.Composer) $composer, 27648, 0);
                     }

                     $composer.endReplaceableGroup();
                     // Android context from the composition, passed to ShowToastEffect.
                     Context context = (Context)$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                     Boolean showTimePicker = invoke$lambda$9(showTimePicker$delegate);
                     $composer.startReplaceableGroup(-714980809);
                     // The effect is rebuilt when the context or the uiModel instance changes. It
                     // receives the context, uiModel, the showTimePicker state and the lastSeen
                     // state.
                     boolean contextEffectChanged = $composer.changedInstance(context) | $composer.changedInstance(uiModel);
                     Object contextEffect = $composer.rememberedValue();
                     if (contextEffectChanged || contextEffect == composerCompanion.getEmpty()) {
                        contextEffect = new ShowToastEffect(context, uiModel, showTimePicker$delegate, lastSeen$delegate, null);
                        $composer.updateRememberedValue(contextEffect);
                     }

                     Function2 showToastEffect = (Function2)contextEffect;
                     $composer.endReplaceableGroup();
                     // Keyed on the current showTimePicker value, so setting or clearing the flag
                     // restarts this effect.
                     EffectsKt.LaunchedEffect(showTimePicker, showToastEffect, $composer, 0);
                     // Closes the stop column opened for the stop label and fields.
                     $composer.endNode();

                     // Duration between start and the chosen stop.
                     Modifier durationModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
                     // Both LocalDateTimes are turned into instants in the same AppTimeZone, so a
                     // daylight-saving change between start and stop is reflected in the duration.
                     // Start is passed first and stop second into roundedUntil. The value is
                     // recomputed on every recomposition, so it follows each change to lastSeen.
                     String duration = TimeSpanUtils.formatTimeSpan$default(TimeSpanUtils.roundedUntil((s10.i_2) (Object) TimeZoneKt.toInstant((LocalDateTime) (Object) loaded.getStartDateTime(), Clock.timeZone()), (s10.i_2) (Object) TimeZoneKt.toInstant(invoke$lambda$1(lastSeen$delegate), Clock.timeZone())), false, 1, null);
                     $composer.startReplaceableGroup(-366247527);
                     Object durationChange = $composer.rememberedValue();
                     // Remembered once. The duration field discards typed input because its text
                     // is recomputed from start and lastSeen on every pass.
                     if (durationChange == composerCompanion.getEmpty()) {
                        durationChange = (Function1) it -> invoke$lambda$38$lambda$37((String)it);
                        $composer.updateRememberedValue(durationChange);
                     }

                     Function1 onDurationChange = (Function1)durationChange;
                     $composer.endReplaceableGroup();
                     // Passed false for enabled like the start fields, so the duration is shown
                     // but cannot be edited. It spans the full width.
                     TextFieldKt.TextField(duration, onDurationChange, durationModifier, false, false, null, singletons.getManualStopLambda6(), null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, $composer, 1576368, 0, 0, 8388528);
                     $composer.startReplaceableGroup(-366241866);
                     Object textValue = $composer.rememberedValue();
                     if (textValue == composerCompanion.getEmpty()) {
                        // The text starts empty, so the stop button is disabled on entry while no
                        // error is shown yet.
                        textValue = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
                        $composer.updateRememberedValue(textValue);
                     }

                     MutableState text$delegate = (MutableState)textValue;
                     $composer.endReplaceableGroup();
                     $composer.startReplaceableGroup(-366239847);
                     Object isErrorValue = $composer.rememberedValue();
                     if (isErrorValue == composerCompanion.getEmpty()) {
                        isErrorValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                        $composer.updateRememberedValue(isErrorValue);
                     }

                     MutableState isError$delegate = (MutableState)isErrorValue;
                     $composer.endReplaceableGroup();
                     Modifier textModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
                     String text = invoke$lambda$40(text$delegate);
                     boolean isError = invoke$lambda$43(isError$delegate);
                     $composer.startReplaceableGroup(-366232933);
                     Object textChange = $composer.rememberedValue();
                     if (textChange == composerCompanion.getEmpty()) {
                        // Remembered without keys. It captures only the two remembered states, so
                        // it stays valid across recompositions.
                        textChange = (Function1) newValue -> invoke$lambda$47$lambda$46(text$delegate, isError$delegate, (String)newValue);
                        $composer.updateRememberedValue(textChange);
                     }

                     Function1 onValueChange = (Function1)textChange;
                     $composer.endReplaceableGroup();
                     Function2 label = singletons.getManualStopLambda7();
                     Function2 placeholder = singletons.getManualStopLambda8();
                     Function2 errorText = singletons.getManualStopLambda9();
                     // Passes the current text and error flag with the label, placeholder and
                     // error-text lambdas from the singletons, and the change handler above.
                     OutlinedTextFieldWithErrorTextKt.outlinedTextFieldWithErrorTextContent(text, (v00.l_2) onValueChange, (androidx.compose.ui.d_2) textModifier, false, false, null, (v00.p_2) label, (v00.p_2) placeholder, null, null, isError, (v00.p_2) errorText, null, null, null, false, 0, 0, null, null, null, (x1.m_2) $composer, 14156208, 48, 0, 2093880);
                     $composer.startReplaceableGroup(-366213847);
                     // The stop callback is rebuilt when the uiModel instance or onNavigateUp
                     // changes, so a click never uses a stop action or navigation from an older
                     // state.
                     boolean stopChanged = $composer.changedInstance(uiModel) | $composer.changed(onNavigateUp);
                     Object stopClick = $composer.rememberedValue();
                     if (stopChanged || stopClick == composerCompanion.getEmpty()) {
                        stopClick = (Function0) () -> invoke$lambda$50$lambda$49(uiModel, onNavigateUp, lastSeen$delegate, text$delegate);
                        $composer.updateRememberedValue(stopClick);
                     }

                     // The enabled check below reads the text state again during composition, so
                     // every keystroke recomposes the button with a new enabled value.
                     Function0 onStop = (Function0)stopClick;
                     $composer.endReplaceableGroup();
                     // Stopping needs at least 8 characters of text.
                     IconButtonKt.IconButton(onStop, StringResources_androidKt.stringResource(R.string.stop_time, $composer, 0), SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), invoke$lambda$40(text$delegate).length() >= 8, null, null, null, null, null, null, null, $composer, 384, 0, 2032);
                     // Closes the outer column, the last node of the Loaded branch.
                     $composer.endNode();
                     $composer.endReplaceableGroup();
                  } else if (Intrinsics.areEqual(state, LoadState.Loading.INSTANCE)) {
                     $composer.startReplaceableGroup(-1363357714);
                     Modifier boxModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
                     // The box fills the screen and centers its only child, the progress
                     // indicator.
                     MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                     int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                     CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
                     Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
                     ComposeUiNode.Companion boxNode = ComposeUiNode.Companion;
                     Function0 boxFactory = boxNode.getConstructor();
                     if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                     }

                     $composer.startReusableNode();
                     if ($composer.getInserting()) {
                        $composer.createNode(boxFactory);
                     } else {
                        $composer.useNode();
                     }

                     Composer boxUpdater = Updater.constructorImpl($composer);
                     Updater.setImpl(boxUpdater, boxPolicy, boxNode.getSetMeasurePolicy());
                     Updater.setImpl(boxUpdater, boxLocals, boxNode.getSetResolvedCompositionLocals());
                     Function2 boxSetKeyHash = boxNode.getSetCompositeKeyHash();
                     if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                        boxUpdater.updateRememberedValue(boxKeyHash);
                        boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                     }

                     Updater.setImpl(boxUpdater, boxMaterialized, boxNode.getSetModifier());
                     BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                     // No progress value is passed, so the indicator spins indefinitely until
                     // uiModel changes.
                     ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
                     $composer.endNode();
                     $composer.endReplaceableGroup();
                  } else {
                     // Any other LoadState ends in NoWhenBranchMatchedException. The empty group
                     // is opened and closed first, so the composer's group structure stays
                     // balanced before the throw.
                     if (!Intrinsics.areEqual(state, LoadState.NoData.INSTANCE)) {
                        $composer.startReplaceableGroup(-1363607133);
                        $composer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                     }

                     $composer.startReplaceableGroup(-1363350618);
                     // Shows only the no_data string as the title, leaving every other slot at its
                     // default.
                     GenericTitleAndDescriptionContent.titleAndDescriptionContent(StringResources_androidKt.stringResource(R.string.no_data, $composer, 0), null, null, null, null, (x1.Composer) $composer, 0, 30);
                     $composer.endReplaceableGroup();
                  }

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }
         }, $composer2, 54), (x1.m_2) $composer2, 24630, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when this composition read nothing that could invalidate it.
      // Otherwise the scope gets a lambda that reruns the function with the same arguments.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope((composer, force) -> ManualStopScreen$lambda$0(uiModel, onNavigateUp, $changed, composer, force));
      }
   }

   /**
    * Restart entry point. OR-ing 1 into $changed sets the force bit, so the rerun does not skip.
    * updateChangedFlags adapts the caller's remaining bits for this new invocation.
    */
   private static final Unit ManualStopScreen$lambda$0(LoadState uiModel, Function0 onNavigateUp, int $changed, Composer $composer, int $force) {
      ManualStopScreen(uiModel, onNavigateUp, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }
}
