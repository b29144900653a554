/*
 * Hosts the date-picker dialog and two of its building blocks as static composable functions.
 * showDatePickerDialog keeps the selected-date state and a scroll state. It opens a dialog whose
 * surface renders DatePickerDialogContent, and that content calls back into DatePickerDialogHeader
 * and CustomCalendarView defined here. CustomCalendarView wraps a platform CalendarView, built
 * from lastSeen and the optional bounds, whose date-change listener turns each pick into a
 * LocalDate for the caller. Each of the three composable bodies computes a dirty bitmask from its
 * changed and defaults arguments, may skip its work when those bits allow, and registers a restart
 * lambda that re-enters it through its matching At helper.
 */
package app.dialog;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.CalendarView;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import a4.TextOverflow;

import b4.Dp;

import analytics.SerializationConfig;

import d1.RoundedCornerShapeKt;

import f2.ComposableLambdaKt;

import g3.MeasurePolicy;

import h00.Unit;

import i3.ComposeUiNode;

import j2.Alignment;

import app.ui.drawables.StringResources_androidKt;

import p3.TextStyle;

import res.StringIds;

import s10.LocalDate;
import s10.LocalDateTime;
import s10.TimeZoneKt;

import app.theme.DimensKt;

import app.time.DateFormatUtils;

import u1.MaterialTheme;
import u1.SurfaceKt;
import u1.TextKt;

import v00.Function0;
import v00.Function1;
import v00.Function2;

import w00.Intrinsics;

import x0.Arrangement;
import x0.ColumnKt;
import x0.ColumnScopeInstance;
import x0.RowKt;
import x0.RowScopeInstance;
import x0.SpacerKt;

import x1.Applier;
import x1.ComposablesKt;
import x1.Composer;
import x1.ComposerKt;
import x1.CompositionLocalMap;
import x1.MutableState;
import x1.RecomposeScopeImplKt;
import x1.ScopeUpdateScope;
import x1.SnapshotStateKt;
import x1.Updater;

public abstract class DatePickerDialogKt {

    /**
     * Builds dirty with three bits per parameter, starting at bit 1. When a defaults bit is set,
     * the slot is filled (for example 0x30 for minDate) and the value later becomes null. When
     * changed leaves a slot empty, the code stores the upper bit if restartComposer.l returns true
     * for that argument and the lower bit otherwise, giving 4/2, 32/16, 256/128 and 2048/1024.
     */
    private static final void CustomCalendarViewContent(LocalDateTime lastSeen, LocalDate minDate, LocalDate maxDate, Function1 onDateSelected, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.s(-460539684);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.l(lastSeen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int minDateDefault = defaults & 2;
        if (minDateDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(minDate) ? 32 : 16;
        }
        int maxDateDefault = defaults & 4;
        if (maxDateDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(maxDate) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.l(onDateSelected) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the lower bit of each slot, and 1170 is 0x492. The test passes
        // only when bit 0 is clear and every slot holds its lower value. For example, an
        // onDateSelected slot of 0x800 masks to 0 and yields 0x092, so the body runs. A slot
        // prefilled with 0xc00 masks to 0x400 and still passes.
        if ((dirty & 0x493) == 1170 && restartComposer.v()) {
            restartComposer.B();
        } else {
            // Defaulted bounds become null only on the branch that runs the body. The restart
            // lambda below captures whatever minDate and maxDate hold at that point.
            if (minDateDefault != 0) {
                minDate = null;
            }
            if (maxDateDefault != 0) {
                maxDate = null;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-460539684, dirty, -1,
                        "com.example.app.android.ui.customview.dialog.CustomCalendarView (DatePickerDialog.kt:174)");
            }
            Modifier.Companion companion = Modifier.a_6;
            int unchanged = 0;
            Modifier viewModifier = SizeKt.D(companion, null, false, 3, null);
            restartComposer.U(-873381343);
            // The view factory depends on lastSeen and both bounds, so a change reported for any
            // of them rebuilds it. The onDateSelected callback is not among these inputs.
            boolean invalid = restartComposer.l(lastSeen) | restartComposer.l(minDate) | restartComposer.l(maxDate);
            Object factory = restartComposer.g();
            if (invalid || factory == Composer.a.a()) {
                // These copies exist because minDate and maxDate may be reassigned above, and a
                // Java lambda can only capture effectively final locals.
                LocalDate factoryMinDate = minDate;
                LocalDate factoryMaxDate = maxDate;
                factory = (Function1) context -> createCalendarView(lastSeen, factoryMinDate, factoryMaxDate, (Context) context);
                restartComposer.K(factory);
            }
            Function1 factoryBlock = (Function1) factory;
            restartComposer.J();
            restartComposer.U(-873364732);
            // Re-create the update block only when the callback changed
            int listenerChanged = (dirty & 0x1c00) == 2048 ? 1 : unchanged;
            Object update = restartComposer.g();
            if (listenerChanged != 0 || update == Composer.a.a()) {
                update = (Function1) view -> bindDateChangeListener(onDateSelected, (CalendarView) view);
                restartComposer.K(update);
            }
            Function1 updateBlock = (Function1) update;
            restartComposer.J();
            AndroidView_androidKt.b(factoryBlock, viewModifier, updateBlock, restartComposer, 48, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Copies of the possibly reassigned bounds, made so the restart lambda can capture them.
        LocalDate scopeMinDate = minDate;
        LocalDate scopeMaxDate = maxDate;
        // A restart lambda is registered only when restartComposer.z() returns a scope. The lambda
        // passes the original changed and defaults values, not dirty, so the re-entry works out
        // its flags again.
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            scope.a((nextComposer, force) -> CustomCalendarViewAt(lastSeen, scopeMinDate, scopeMaxDate, onDateSelected, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Each bound is applied only when it is non-null; otherwise the CalendarView keeps its own
     * default for that setting.
     */
    private static final CalendarView createCalendarView(LocalDateTime lastSeen, LocalDate minDate, LocalDate maxDate, Context context) {
        Intrinsics.g(context, "context");
        CalendarView calendarView = new CalendarView(context);
        if (lastSeen != null) {
            // lastSeen is converted to the epoch-millisecond long that CalendarView.setDate takes,
            // using TimeZoneKt.c with SerializationConfig.getDefaultFormat().
            calendarView.setDate(TimeZoneKt.c(lastSeen, SerializationConfig.getDefaultFormat()).z());
        }
        if (minDate != null) {
            // The lower bound goes through TimeZoneKt.a, which takes the LocalDate itself with no
            // time of day added. The upper bound below is first extended to a time within the day.
            calendarView.setMinDate(TimeZoneKt.a(minDate, SerializationConfig.getDefaultFormat()).z());
        }
        if (maxDate != null) {
            // The last moment of the maximum day is still selectable
            calendarView.setMaxDate(TimeZoneKt.c(s10.m_2.b(maxDate, 23, 59, 59, 0, 8, null), SerializationConfig.getDefaultFormat()).z());
        }
        return calendarView;
    }

    /**
     * Runs as the AndroidView update block. Each run replaces the listener on the view, since
     * CalendarView holds a single OnDateChangeListener.
     */
    private static final Unit bindDateChangeListener(Function1 onDateSelected, CalendarView calendarView) {
        Intrinsics.g(calendarView, "calendarView");
        calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> notifyDateSelected(onDateSelected, view, year, month, dayOfMonth));
        return Unit.a;
    }

    /**
     * Builds a LocalDate from the three ints the view reports and ignores the view itself. For
     * example, month 0 from the view becomes month 1.
     */
    private static final void notifyDateSelected(Function1 onDateSelected, CalendarView view, int year, int month, int dayOfMonth) {
        Intrinsics.g(view, "<unused var>");
        // CalendarView months are zero-based
        onDateSelected.y(new LocalDate(year, month + 1, dayOfMonth));
    }

    /**
     * Re-enters CustomCalendarViewContent with bit 0 ORed into the original changed flags before
     * they pass through RecomposeScopeImplKt.a. The force argument is not used.
     */
    private static final Unit CustomCalendarViewAt(LocalDateTime lastSeen, LocalDate minDate, LocalDate maxDate, Function1 onDateSelected, int changed, int defaults, Composer composer, int force) {
        CustomCalendarViewContent(lastSeen, minDate, maxDate, onDateSelected, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Works like CustomCalendarViewContent but with five parameter slots; onDismissRequest takes
     * bits 13 to 15 (values 16384 or 8192). The bounds are resolved into separate locals, so the
     * parameters themselves stay unchanged.
     */
    public static final void showDatePickerDialog(LocalDateTime lastSeen, LocalDate minDate, LocalDate maxDate, Function1 onDateSelected, Function0 onDismissRequest, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.g(onDateSelected, "onDateSelected");
        Intrinsics.g(onDismissRequest, "onDismissRequest");
        Composer restartComposer = composer.s(-828108200);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.l(lastSeen) ? 4 : 2) | changed;
        }
        int minDateDefault = defaults & 2;
        LocalDate resolvedMinDate = minDate;
        if (minDateDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(minDate) ? 32 : 16;
        }
        int maxDateDefault = defaults & 4;
        LocalDate resolvedMaxDate = maxDate;
        if (maxDateDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(maxDate) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.l(onDateSelected) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.l(onDismissRequest) ? 16384 : 8192;
        }
        // 0x2493 adds the onDismissRequest slot to the four-slot mask, and 9362 is 0x2492. The
        // body is skipped only when all five slots hold their lower value and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && restartComposer.v()) {
            restartComposer.B();
        } else {
            if (minDateDefault != 0) {
                resolvedMinDate = null;
            }
            if (maxDateDefault != 0) {
                resolvedMaxDate = null;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-828108200, dirty, -1,
                        "com.example.app.android.ui.customview.dialog.DatePickerDialog (DatePickerDialog.kt:59)");
            }
            restartComposer.U(-417341633);
            // The state is created only on the first pass, when the slot equals Composer.a.a().
            // Later passes keep the user's pick. Its starting value comes from
            // SerializationConfig.createJson().k(), not from lastSeen.
            Object remembered = restartComposer.g();
            if (remembered == Composer.a.a()) {
                remembered = SnapshotStateKt.j(SerializationConfig.createJson().k(), null, 2, null);
                restartComposer.K(remembered);
            }
            MutableState selectedDate = (MutableState) remembered;
            restartComposer.J();
            // The scroll state is kept here, outside the dialog content, and shared with
            // DatePickerDialogContent, which attaches it to the scrolling column.
            ScrollState scrollState = (ScrollState) (Object) ScrollKt.c(0, restartComposer, 0, 1);
            LocalDate dialogMinDate = resolvedMinDate;
            LocalDate dialogMaxDate = resolvedMaxDate;
            // The final flags move the onDismissRequest slot into slot 0, matching its place as
            // the dialog's first argument. dirty >> 12 shifts bits 13 to 15 down to 1 to 3, and &
            // 0xe keeps them; for example, 0x4000 becomes 0x4.
            AndroidDialog_androidKt.a(onDismissRequest, null, ComposableLambdaKt.e(-390895391, true, new v00.p_2() {
                @Override
                public Object G(Object o1, Object o2) {
                    renderSurface((Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }

                // Uses the same (flags & 3) == 2 skip test as DatePickerDialogContent. On each run
                // of this body a new DatePickerDialogContent is made, carrying the current
                // captured values.
                public final void renderSurface(Composer surfaceComposer, int surfaceChanged) {
                    if ((surfaceChanged & 3) == 2 && surfaceComposer.v()) {
                        surfaceComposer.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-390895391, surfaceChanged, -1,
                                    "com.example.app.android.ui.customview.dialog.DatePickerDialog.<anonymous> (DatePickerDialog.kt:64)");
                        }
                        // The content lambda wraps DatePickerDialogContent under key 292070, the
                        // same number that class passes to ComposerKt.Q.
                        SurfaceKt.a(null, MaterialTheme.a.b(surfaceComposer, MaterialTheme.b).b(), 0L, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.e(292070, true, new DatePickerDialogContent(selectedDate, scrollState, lastSeen, dialogMinDate, dialogMaxDate, onDismissRequest, onDateSelected), surfaceComposer, 54), surfaceComposer, 12582912, 125);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }
            }, restartComposer, 54), restartComposer, dirty >> 12 & 0xe | 0x180, 2);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            // The restart lambda receives the resolved bounds, which are null when the matching
            // defaults bits were set.
            LocalDate scopeMinDate = resolvedMinDate;
            LocalDate scopeMaxDate = resolvedMaxDate;
            scope.a((nextComposer, force) -> showDatePickerDialogAt(lastSeen, scopeMinDate, scopeMaxDate, onDateSelected, onDismissRequest, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit showDatePickerDialogAt(LocalDateTime lastSeen, LocalDate minDate, LocalDate maxDate, Function1 onDateSelected, Function0 onDismissRequest, int changed, int defaults, Composer composer, int force) {
        // Re-enters showDatePickerDialog with bit 0 ORed into the original changed value. The
        // defaults bits are passed unchanged, so the bounds are resolved again.
        showDatePickerDialog(lastSeen, minDate, maxDate, onDateSelected, onDismissRequest, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Has a single parameter slot. Its skip test (dirty & 3) == 2 needs bit 1 set and bit 0 clear.
     */
    private static final void DatePickerDialogHeaderContent(LocalDate date, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.s(-2096729307);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(date) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && restartComposer.v()) {
            restartComposer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-2096729307, dirty, -1,
                        "com.example.app.android.ui.customview.dialog.DatePickerDialogHeader (DatePickerDialog.kt:109)");
            }
            // Portrait shows a stacked header, landscape a single row
            if (((Configuration) restartComposer.p(AndroidCompositionLocals_androidKt.f())).orientation == 1) {
                // orientation 1 is Configuration.ORIENTATION_PORTRAIT. Any other value, including
                // undefined, takes the landscape branch.
                restartComposer.U(419441274);
                Modifier.Companion companion = Modifier.a_6;
                Modifier headerModifier = SizeKt.h(SizeKt.b(companion, 0.0F, Dp.x(72), 1, null), 0.0F, 1, null);
                MaterialTheme theme = MaterialTheme.a;
                int themeFlags = MaterialTheme.b;
                Modifier paddedModifier = PaddingKt.i(BackgroundKt.d(headerModifier, theme.a(restartComposer, themeFlags).L(),
                        null, 2, null), DimensKt.getSpacing(restartComposer, 0).getDefault());
                MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.g(), Alignment.a.k(), restartComposer, 0);
                int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
                CompositionLocalMap localMap = restartComposer.E();
                Modifier materialized = ComposedModifierKt.e(restartComposer, paddedModifier);
                ComposeUiNode.Companion node = ComposeUiNode.i;
                Function0 constructor = node.a();
                if (!(restartComposer.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                restartComposer.u();
                if (restartComposer.o()) {
                    restartComposer.f(constructor);
                } else {
                    restartComposer.G();
                }
                Composer updater = Updater.a(restartComposer);
                Updater.b(updater, measurePolicy, node.c());
                Updater.b(updater, localMap, node.e());
                Function2 setCompositeKeyHash = node.b();
                if (updater.o() || !Intrinsics.b(updater.g(), compositeKeyHash)) {
                    updater.K(compositeKeyHash);
                    updater.Q(compositeKeyHash, setCompositeKeyHash);
                }
                Updater.b(updater, materialized, node.d());
                ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                // In both branches the title text comes from StringIds.datePickerTitle, in the
                // theme's B() color and h() style.
                String title = StringResources_androidKt.a(StringIds.datePickerTitle, restartComposer, 0);
                TextStyle titleStyle = theme.c(restartComposer, themeFlags).h();
                TextKt.b(title, null, theme.a(restartComposer, themeFlags).B(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        restartComposer, 0, 0, 65530);
                Modifier spacerModifier = SizeKt.t(companion, Dp.x(24));
                SpacerKt.a(spacerModifier, restartComposer, 6);
                // date is the value DatePickerDialogContent reads from selectedDate, so the header
                // follows each calendar pick before confirmation.
                String formattedDate = DateFormatUtils.formatForPortrait(date);
                TextStyle dateStyle = theme.c(restartComposer, themeFlags).n();
                TextKt.b(formattedDate, null, theme.a(restartComposer, themeFlags).B(), 0L, null, null, null, 0L, null, null, 0L, TextOverflow.a.b(), false, 1, 0,
                        null, dateStyle, restartComposer, 0, 3120, 55290);
                // The trailing spacer uses the default spacing so the portrait header ends with a
                // gap below the date.
                SpacerKt.a(SizeKt.t(companion, DimensKt.getSpacing(restartComposer, 0).getDefault()), restartComposer, 0);
                restartComposer.R();
                restartComposer.J();
            } else {
                restartComposer.U(420349450);
                Modifier headerModifier = SizeKt.h(Modifier.a_6, 0.0F, 1, null);
                MaterialTheme theme = MaterialTheme.a;
                int themeFlags = MaterialTheme.b;
                // The first two corner radii use the dialog corner size and the last two are 0.
                // The background also takes theme color L(), as in portrait.
                Modifier paddedModifier = PaddingKt.i(BackgroundKt.c(headerModifier, theme.a(restartComposer, themeFlags).L(),
                        RoundedCornerShapeKt.e(DimensKt.getCornerRadii(restartComposer, 0).getDialogCorner(), DimensKt.getCornerRadii(restartComposer, 0).getDialogCorner(), 0.0F, 0.0F, 12, null)),
                        DimensKt.getSpacing(restartComposer, 0).getDefault());
                Alignment.Vertical centerVertically = Alignment.a.i();
                // The row arrangement is Arrangement.a.d(), with children centered vertically; the
                // title and date share one line.
                MeasurePolicy measurePolicy = RowKt.b(Arrangement.a.d(), centerVertically, restartComposer, 54);
                int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
                CompositionLocalMap localMap = restartComposer.E();
                Modifier materialized = ComposedModifierKt.e(restartComposer, paddedModifier);
                ComposeUiNode.Companion node = ComposeUiNode.i;
                Function0 constructor = node.a();
                if (!(restartComposer.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                restartComposer.u();
                if (restartComposer.o()) {
                    restartComposer.f(constructor);
                } else {
                    restartComposer.G();
                }
                Composer updater = Updater.a(restartComposer);
                Updater.b(updater, measurePolicy, node.c());
                Updater.b(updater, localMap, node.e());
                Function2 setCompositeKeyHash = node.b();
                if (updater.o() || !Intrinsics.b(updater.g(), compositeKeyHash)) {
                    updater.K(compositeKeyHash);
                    updater.Q(compositeKeyHash, setCompositeKeyHash);
                }
                Updater.b(updater, materialized, node.d());
                RowScopeInstance rowScope = RowScopeInstance.a;
                String title = StringResources_androidKt.a(StringIds.datePickerTitle, restartComposer, 0);
                TextStyle titleStyle = theme.c(restartComposer, themeFlags).h();
                long titleColor = theme.a(restartComposer, themeFlags).B();
                TextKt.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0,
                        65530);
                // Landscape uses formatForLandscape and text style o(), where portrait uses
                // formatForPortrait and style n().
                String formattedDate = DateFormatUtils.formatForLandscape(date);
                TextStyle dateStyle = theme.c(restartComposer, themeFlags).o();
                TextKt.b(formattedDate, null, theme.a(restartComposer, themeFlags).B(), 0L, null, null, null, 0L, null, null, 0L, TextOverflow.a.b(), false, 1, 0,
                        null, dateStyle, restartComposer, 0, 3120, 55290);
                restartComposer.R();
                restartComposer.J();
            }
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            // As with the other bodies, the restart lambda captures the original changed, not
            // dirty.
            scope.a((nextComposer, force) -> DatePickerDialogHeaderAt(date, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit DatePickerDialogHeaderAt(LocalDate date, int changed, Composer composer, int force) {
        // Re-enters the header body with bit 0 ORed into the original changed flags. There is no
        // defaults argument, since the header has no optional parameters.
        DatePickerDialogHeaderContent(date, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    public static final void CustomCalendarView(LocalDateTime lastSeen, LocalDate minDate, LocalDate maxDate, Function1 onDateSelected, Composer composer, int changed, int defaults) {
        // Public entry point that forwards every argument unchanged. Callers pick defaults bits 2
        // and 4 to leave a bound null.
        CustomCalendarViewContent(lastSeen, minDate, maxDate, onDateSelected, composer, changed, defaults);
    }

    public static final void DatePickerDialogHeader(LocalDate date, Composer composer, int changed) {
        // Public entry point that forwards date and flags unchanged to the header body.
        DatePickerDialogHeaderContent(date, composer, changed);
    }
}
