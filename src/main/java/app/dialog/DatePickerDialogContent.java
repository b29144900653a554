/*
 * Builds the body of the date-picker dialog. The outer column shows a header with the currently
 * selected date, then a scrolling column that holds the calendar view and a row with dismiss and
 * confirm buttons. The seven values given to the constructor come from showDatePickerDialog and
 * are read again on every pass of renderContent, which G reaches after unboxing the int flags. A
 * pick in the calendar only writes selectedDate. The confirm button runs confirmSelection, which
 * hands the held date to onDateSelected and then dismisses. The dismiss button uses
 * onDismissRequest directly, so no date is reported.
 */
package app.dialog;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import b4.Dp;

import g3.MeasurePolicy;

import h00.Unit;

import i3.ComposeUiNode;

import j2.Alignment;

import s10.LocalDate;
import s10.LocalDateTime;

import u1.ButtonKt;

import v00.Function0;
import v00.Function1;
import functions.Function2;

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
import x1.MutableState;
import x1.Updater;

final class DatePickerDialogContent implements Function2 {
    /**
     * Shared state owned by showDatePickerDialog, which creates it once. The calendar callback
     * writes it, and the header and confirmSelection read it.
     */
    final MutableState selectedDate;
    final ScrollState scrollState;
    /**
     * May be null. It is passed unchanged to CustomCalendarView, where null leaves the calendar on
     * its own starting date.
     */
    final LocalDateTime lastSeen;
    /**
     * Either bound may be null, in which case no limit is set on the calendar for that side.
     */
    final LocalDate minDate;
    final LocalDate maxDate;
    final Function0 onDismissRequest;
    final Function1 onDateSelected;

    DatePickerDialogContent(MutableState selectedDate, ScrollState scrollState, LocalDateTime lastSeen, LocalDate minDate, LocalDate maxDate, Function0 onDismissRequest, Function1 onDateSelected) {
        this.selectedDate = selectedDate;
        this.scrollState = scrollState;
        this.lastSeen = lastSeen;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.onDismissRequest = onDismissRequest;
        this.onDateSelected = onDateSelected;
    }

    /**
     * Only updates the shared state. The header reads it again on the next pass, but
     * onDateSelected hears nothing until confirmation.
     */
    private static final Unit setSelectedDate(MutableState selectedDate, LocalDate it) {
        Intrinsics.g(it, "it");
        selectedDate.setValue(it);
        return Unit.a;
    }

    /**
     * Reads selectedDate when the button fires, not when the lambda is built, so the lambda needs
     * no rebuild as the date changes. The date is reported before the dialog is dismissed, and
     * that order is kept here.
     */
    private static final Unit confirmSelection(Function1 onDateSelected, MutableState selectedDate, Function0 onDismissRequest) {
        onDateSelected.y(selectedDate.getValue());
        onDismissRequest.p();
        return Unit.a;
    }

    @Override
    public Object G(Object p1, Object p2) {
        // The second argument arrives boxed and is unboxed to the int flag word that renderContent
        // tests.
        renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }

    public final void renderContent(Composer composer, int changed) {
        // Passes over the body only when bit 1 of changed is set, bit 0 is clear, and composer.v()
        // is true. For example, changed 2 may skip, while 3 or 0 always renders.
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(292070, changed, -1,
                        "com.example.app.android.ui.customview.dialog.DatePickerDialog.<anonymous>.<anonymous> (DatePickerDialog.kt:67)");
            }
            Modifier.Companion companion = Modifier.a_6;
            Modifier wrapModifier = SizeKt.D(companion, null, false, 3, null);
            MutableState selectedDate = this.selectedDate;
            ScrollState scrollState = this.scrollState;
            LocalDateTime lastSeen = this.lastSeen;
            LocalDate minDate = this.minDate;
            LocalDate maxDate = this.maxDate;
            Function0 onDismissRequest = this.onDismissRequest;
            Function1 onDateSelected = this.onDateSelected;
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical top = arrangement.g();
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), composer, 0);
            int compositeKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.E();
            Modifier materialized = ComposedModifierKt.e(composer, wrapModifier);
            ComposeUiNode.Companion node = ComposeUiNode.i;
            Function0 constructor = node.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.u();
            if (composer.o()) {
                composer.f(constructor);
            } else {
                composer.G();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, columnPolicy, node.c());
            Updater.b(updater, localMap, node.e());
            v00.Function2 setCompositeKeyHash = node.b();
            if (updater.o() || !Intrinsics.b(updater.g(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.Q(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, node.d());
            ColumnScope columnScope = ColumnScopeInstance.a;
            // The header is emitted before the scrolling column opens, so it stays outside the
            // scroll while the calendar and buttons move with scrollState.
            DatePickerDialogKt.DatePickerDialogHeader((LocalDate) selectedDate.getValue(), composer, 0);
            Modifier scrollModifier = ScrollKt.f(companion, scrollState, false, null, false, 14, null);
            MeasurePolicy scrollColumnPolicy = ColumnKt.a(arrangement.g(), alignment.k(), composer, 0);
            int scrollKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap scrollLocalMap = composer.E();
            Modifier scrollMaterialized = ComposedModifierKt.e(composer, scrollModifier);
            Function0 scrollConstructor = node.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.u();
            if (composer.o()) {
                composer.f(scrollConstructor);
            } else {
                composer.G();
            }
            Composer scrollUpdater = Updater.a(composer);
            Updater.b(scrollUpdater, scrollColumnPolicy, node.c());
            Updater.b(scrollUpdater, scrollLocalMap, node.e());
            v00.Function2 setScrollKeyHash = node.b();
            if (scrollUpdater.o() || !Intrinsics.b(scrollUpdater.g(), scrollKeyHash)) {
                scrollUpdater.K(scrollKeyHash);
                scrollUpdater.Q(scrollKeyHash, setScrollKeyHash);
            }
            Updater.b(scrollUpdater, scrollMaterialized, node.d());
            // The lambda is created only when the slot read from composer.g() equals empty.a().
            // Otherwise the earlier object is reused, so CustomCalendarView gets the same callback
            // instance on later passes.
            composer.U(-1890860802);
            Object remembered = composer.g();
            Composer.Companion empty = Composer.a;
            if (remembered == empty.a()) {
                remembered = (Function1) it -> setSelectedDate(selectedDate, (LocalDate) it);
                composer.K(remembered);
            }
            Function1 onCalendarDateSelected = (Function1) remembered;
            composer.J();
            // 3072 is 0xc00, which fills the onDateSelected slot in advance.
            // CustomCalendarViewContent therefore neither inspects that argument nor rebuilds its
            // listener block, which holds because onCalendarDateSelected never changes. defaults 0
            // keeps all three date arguments as given.
            DatePickerDialogKt.CustomCalendarView(lastSeen, minDate, maxDate, onCalendarDateSelected, composer, 3072, 0);
            Modifier alignedModifier = columnScope.c(companion, alignment.j());
            // This single value of 16 is converted through Dp.x for the last two padding arguments
            // of the button row; the first two stay 0.
            float padding = 16;
            float bottomPadding = Dp.x(padding);
            Modifier buttonRowModifier = PaddingKt.m(alignedModifier, 0.0F, 0.0F, Dp.x(padding), bottomPadding, 3,
                    null);
            MeasurePolicy rowPolicy = RowKt.b(arrangement.f(), alignment.l(), composer, 0);
            int rowKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap rowLocalMap = composer.E();
            Modifier rowMaterialized = ComposedModifierKt.e(composer, buttonRowModifier);
            Function0 rowConstructor = node.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.u();
            if (composer.o()) {
                composer.f(rowConstructor);
            } else {
                composer.G();
            }
            Composer rowUpdater = Updater.a(composer);
            Updater.b(rowUpdater, rowPolicy, node.c());
            Updater.b(rowUpdater, rowLocalMap, node.e());
            v00.Function2 setRowKeyHash = node.b();
            if (rowUpdater.o() || !Intrinsics.b(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.K(rowKeyHash);
                rowUpdater.Q(rowKeyHash, setRowKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, node.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            DatePickerDialogSingletons singletons = DatePickerDialogSingletons.instance;
            // Dismiss is wired straight to onDismissRequest, so cancelling leaves onDateSelected
            // unreported even after calendar picks.
            ButtonKt.d(onDismissRequest, null, false, null, null, null, null, null, null, singletons.getDismissButtonContent(), composer, 805306368, 510);
            composer.U(1759478019);
            Function1 selectCallback = onDateSelected;
            // Only the two callbacks are keys. selectedDate is left out because confirmSelection
            // reads its value at click time.
            boolean selectChanged = composer.T(selectCallback);
            Function0 dismissCallback = onDismissRequest;
            boolean callbacksChanged = selectChanged | composer.T(dismissCallback);
            Object rememberedConfirm = composer.g();
            // The confirm lambda is rebuilt when either callback check reports a change, or on the
            // first pass when the slot still equals empty.a().
            if (callbacksChanged || rememberedConfirm == empty.a()) {
                rememberedConfirm = (Function0) () -> confirmSelection(selectCallback, selectedDate, dismissCallback);
                composer.K(rememberedConfirm);
            }
            Function0 onConfirm = (Function0) rememberedConfirm;
            composer.J();
            ButtonKt.d(onConfirm, null, false, null, null, null, null, null, null, singletons.getConfirmButtonContent(), composer, 805306368, 510);
            // There is one R() for each of the three layouts started above (outer column,
            // scrolling column, button row), closed in reverse order. Adding or removing a layout
            // must keep this count matched.
            composer.R();
            composer.R();
            composer.R();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }
}
