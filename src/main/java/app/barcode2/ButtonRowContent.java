/*
 * Builds the button row shown by scannerWithButtonLayout: an outer node padded and spaced by
 * DimensKt.getSpacing(...).a() holds the optional header, then a row node with three box nodes for
 * the leading content, the scan button and the trailing content. The callbacks, interactionSource
 * and layoutState are fixed at construction and read on each call of G, which forwards to
 * drawContent. The scan button appears only while shouldShowLayout(layoutState) is false. Each
 * node opened with composer.u() is closed by a matching composer.R(), in reverse order.
 */
package app.barcode2;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;

import g3.f0_2;

import h00.Unit;

import j2.c_2;

import app.theme.DimensKt;

import u1.c1_2;

import v00.a_2;

import w0.l_2;

import w00.Intrinsics;

import x0.b_2;

import x1.d4_2;
import x1.j_2;
import x1.Composer;
import x1.ComposerKt;
import x1.y3_2;
import x1.y_2;

/**
 * Built anew by scannerWithButtonLayout each time its row branch runs; header, leading and
 * trailing may be null when the caller omitted them.
 */
final class ButtonRowContent implements v00.p_2 {
    /**
     * Optional; when present it is called with the outer node's scope and flag 6, and the c1_2.a
     * call follows it.
     */
    final v00.q_2 headerContent;
    final v00.p_2 leadingContent;
    /**
     * The same instance from which scannerWithButtonLayout derives pressedState, so the scan
     * button and that state observe one source.
     */
    final l_2 interactionSource;
    /**
     * Read through shouldShowLayout; a true value leaves the middle box empty.
     */
    final y3_2 layoutState;
    final v00.p_2 trailingContent;

    ButtonRowContent(v00.q_2 headerContent, v00.p_2 leadingContent, l_2 interactionSource, y3_2 layoutState, v00.p_2 trailingContent) {

        this.headerContent = headerContent;
        this.leadingContent = leadingContent;
        this.interactionSource = interactionSource;
        this.layoutState = layoutState;
        this.trailingContent = trailingContent;
    }

    @Override
    public Object G(Object composer, Object changed) {
        // The flags arrive boxed as a Number and are unboxed before use; the result is always
        // Unit.a.
        this.drawContent((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void drawContent(Composer composer, int changed) {
        // When the low two bits equal 2 and composer.v() returns true, B() is called and nothing
        // below runs; any other value runs the whole body.
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
            return;
        }

        // Q here and P at the end are both guarded by ComposerKt.H(), so the two calls stay
        // paired.
        if (ComposerKt.H()) {
            ComposerKt.Q(1682476502, changed, -1, "com.example.mobileapp.android.ui.customview.scanning.barcode.ScannerWithButtonLayout.<anonymous>.<anonymous>.<anonymous> (ScannerWithButtonLayout.kt:100)");
        }

        d_2.a_2 modifierCompanion = d_2.a_6;
        // The same spacing value pads the outer node and, through b_2.a.n, sets the gap between
        // its children.
        d_2 columnModifier = o_2.i(r_2.h(modifierCompanion, 0.0F, 1, null), DimensKt.getSpacing(composer, 0).a());
        b_2.f_2 arrangement = b_2.a.n(DimensKt.getSpacing(composer, 0).a());
        c_2.a_2 alignment = c_2.a;
        c_2.b_2 horizontalAlignment = alignment.g();
        v00.q_2 header = headerContent;
        v00.p_2 leading = leadingContent;
        l_2 source = interactionSource;
        y3_2 showLayoutState = layoutState;
        v00.p_2 trailing = trailingContent;
        f0_2 columnPolicy = x0.g_2.a(arrangement, horizontalAlignment, composer, 48);
        // Each node below repeats this sequence: key hash, locals from E(), materialized modifier,
        // a check that composer.w() is an x1.f_2 (j_2.c() otherwise), then u(), and f(factory)
        // when o() is true or G() when it is not.
        int columnKeyHash = j_2.a(composer, 0);
        y_2 columnLocals = composer.E();
        d_2 columnMaterialized = androidx.compose.ui.c_2.e(composer, columnModifier);
        i3.g_2.a_2 nodeCompanion = i3.g_2.i;
        a_2 columnFactory = nodeCompanion.a();
        if (!(composer.w() instanceof x1.f_2)) {
            j_2.c();
        }

        composer.u();
        if (composer.o()) {
            composer.f(columnFactory);
        } else {
            composer.G();
        }

        Composer columnUpdater = d4_2.a(composer);
        d4_2.b(columnUpdater, columnPolicy, nodeCompanion.c());
        d4_2.b(columnUpdater, columnLocals, nodeCompanion.e());
        v00.p_2 columnSetHash = nodeCompanion.b();
        // The key hash is written with K and Q only when o() is true or the value from g()
        // differs, so an equal hash is not rewritten.
        if (columnUpdater.o() || !Intrinsics.b(columnUpdater.g(), columnKeyHash)) {
            columnUpdater.K(columnKeyHash);
            columnUpdater.Q(columnKeyHash, columnSetHash);
        }

        d4_2.b(columnUpdater, columnMaterialized, nodeCompanion.d());
        x0.j_2 columnScope = x0.j_2.a;
        // U with this key and the J() below bracket the optional header; each conditional block
        // further down has its own U/J pair and key.
        composer.U(1788240735);
        // A null header skips the c1_2.a call as well.
        if (header != null) {
            header.r(columnScope, composer, 6);
            c1_2.a(null, 0.0F, 0L, composer, 0, 7);
        }

        composer.J();
        d_2 rowModifier = r_2.h(modifierCompanion, 0.0F, 1, null);
        f0_2 rowPolicy = androidx.compose.foundation.layout.d_2.h(alignment.o(), false);
        int rowKeyHash = j_2.a(composer, 0);
        y_2 rowLocals = composer.E();
        d_2 rowMaterialized = androidx.compose.ui.c_2.e(composer, rowModifier);
        a_2 rowFactory = nodeCompanion.a();
        if (!(composer.w() instanceof x1.f_2)) {
            j_2.c();
        }

        composer.u();
        if (composer.o()) {
            composer.f(rowFactory);
        } else {
            composer.G();
        }

        Composer rowUpdater = d4_2.a(composer);
        d4_2.b(rowUpdater, rowPolicy, nodeCompanion.c());
        d4_2.b(rowUpdater, rowLocals, nodeCompanion.e());
        v00.p_2 rowSetHash = nodeCompanion.b();
        if (rowUpdater.o() || !Intrinsics.b(rowUpdater.g(), rowKeyHash)) {
            rowUpdater.K(rowKeyHash);
            rowUpdater.Q(rowKeyHash, rowSetHash);
        }

        d4_2.b(rowUpdater, rowMaterialized, nodeCompanion.d());
        x0.c_2 boxScope = androidx.compose.foundation.layout.f_2.a;
        // The three boxes share the row's policy and differ only in the alignment given to
        // boxScope.d: h() for leading, e() for the button, f() for trailing.
        d_2 leadingModifier = boxScope.d(modifierCompanion, alignment.h());
        f0_2 leadingPolicy = androidx.compose.foundation.layout.d_2.h(alignment.o(), false);
        int leadingKeyHash = j_2.a(composer, 0);
        y_2 leadingLocals = composer.E();
        d_2 leadingMaterialized = androidx.compose.ui.c_2.e(composer, leadingModifier);
        a_2 leadingFactory = nodeCompanion.a();
        if (!(composer.w() instanceof x1.f_2)) {
            j_2.c();
        }

        composer.u();
        if (composer.o()) {
            composer.f(leadingFactory);
        } else {
            composer.G();
        }

        Composer leadingUpdater = d4_2.a(composer);
        d4_2.b(leadingUpdater, leadingPolicy, nodeCompanion.c());
        d4_2.b(leadingUpdater, leadingLocals, nodeCompanion.e());
        v00.p_2 leadingSetHash = nodeCompanion.b();
        if (leadingUpdater.o() || !Intrinsics.b(leadingUpdater.g(), leadingKeyHash)) {
            leadingUpdater.K(leadingKeyHash);
            leadingUpdater.Q(leadingKeyHash, leadingSetHash);
        }

        d4_2.b(leadingUpdater, leadingMaterialized, nodeCompanion.d());
        composer.U(1400674324);
        // A null leading callback still emits its box node, just with nothing inside.
        if (leading != null) {
            leading.G(composer, 0);
        }

        composer.J();
        composer.R();
        d_2 buttonModifier = boxScope.d(modifierCompanion, alignment.e());
        f0_2 buttonPolicy = androidx.compose.foundation.layout.d_2.h(alignment.o(), false);
        int buttonKeyHash = j_2.a(composer, 0);
        y_2 buttonLocals = composer.E();
        d_2 buttonMaterialized = androidx.compose.ui.c_2.e(composer, buttonModifier);
        a_2 buttonFactory = nodeCompanion.a();
        if (!(composer.w() instanceof x1.f_2)) {
            j_2.c();
        }

        composer.u();
        if (composer.o()) {
            composer.f(buttonFactory);
        } else {
            composer.G();
        }

        Composer buttonUpdater = d4_2.a(composer);
        d4_2.b(buttonUpdater, buttonPolicy, nodeCompanion.c());
        d4_2.b(buttonUpdater, buttonLocals, nodeCompanion.e());
        v00.p_2 buttonSetHash = nodeCompanion.b();
        if (buttonUpdater.o() || !Intrinsics.b(buttonUpdater.g(), buttonKeyHash)) {
            buttonUpdater.K(buttonKeyHash);
            buttonUpdater.Q(buttonKeyHash, buttonSetHash);
        }

        d4_2.b(buttonUpdater, buttonMaterialized, nodeCompanion.d());
        composer.U(1400682106);
        // The flags 6 and 6 mark interactionSource as supplied and both colors as omitted, so
        // scanButton replaces the 0L placeholders with ThemeKt.getAccentColor and u1_2's L()
        // value.
        if (!ScannerWithButtonLayoutKt.shouldShowLayout(showLayoutState)) {
            ScannerWithButtonLayoutKt.showScanButton(source, 0L, 0L, composer, 6, 6);
        }

        composer.J();
        composer.R();
        d_2 trailingModifier = boxScope.d(modifierCompanion, alignment.f());
        f0_2 trailingPolicy = androidx.compose.foundation.layout.d_2.h(alignment.o(), false);
        int trailingKeyHash = j_2.a(composer, 0);
        y_2 trailingLocals = composer.E();
        d_2 trailingMaterialized = androidx.compose.ui.c_2.e(composer, trailingModifier);
        a_2 trailingFactory = nodeCompanion.a();
        if (!(composer.w() instanceof x1.f_2)) {
            j_2.c();
        }

        composer.u();
        if (composer.o()) {
            composer.f(trailingFactory);
        } else {
            composer.G();
        }

        Composer trailingUpdater = d4_2.a(composer);
        d4_2.b(trailingUpdater, trailingPolicy, nodeCompanion.c());
        d4_2.b(trailingUpdater, trailingLocals, nodeCompanion.e());
        v00.p_2 trailingSetHash = nodeCompanion.b();
        if (trailingUpdater.o() || !Intrinsics.b(trailingUpdater.g(), trailingKeyHash)) {
            trailingUpdater.K(trailingKeyHash);
            trailingUpdater.Q(trailingKeyHash, trailingSetHash);
        }

        d4_2.b(trailingUpdater, trailingMaterialized, nodeCompanion.d());
        composer.U(1400691126);
        if (trailing != null) {
            trailing.G(composer, 0);
        }

        composer.J();
        // Closes the trailing box, then the row, then the outer node, matching the five u() calls
        // above.
        composer.R();
        composer.R();
        composer.R();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
