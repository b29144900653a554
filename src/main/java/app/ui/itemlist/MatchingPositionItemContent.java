/*
 * Draws the body of one stocktaking-position card. An instance holds a single
 * StocktakingPositionUiModel, and r forwards its three untyped arguments to drawCardContent.
 * drawCardContent opens a row node with the theme's content padding and a column node inside it.
 * The column gets the item's optional number, its external product id, its description and its
 * optional EAN as label/value pairs. The two node openings are closed by the two composer.R()
 * calls in reverse order, so opening and closing steps must stay paired.
 */
package app.ui.itemlist;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.Modifier;

import app.components.ResourceIdsTwo;
import app.stocktaking12.StocktakingPositionUiModel;
import app.theme.DimensKt;

import g3.f0_2;

import h00.Unit;

import i3.g_2;

import j2.c_2;

import u1.q1_2;
import u1.s3_2;
import u1.u1_2;

import v00.q_2;

import w00.Intrinsics;

import x0.b_2;
import x0.h0_2;
import x0.i0_2;
import x0.i_2;
import x0.j0_2;

import x1.d4_2;
import x1.j_2;
import x1.Composer;
import x1.ComposerKt;
import x1.y_2;

final class MatchingPositionItemContent implements q_2 {
    /**
     * Item whose fields fill every label/value pair; being final, it stays the same for the life
     * of this instance.
     */
    final StocktakingPositionUiModel $item;

    MatchingPositionItemContent(StocktakingPositionUiModel stocktakingPositionUiModel) {
        this.$item = stocktakingPositionUiModel;
    }

    /**
     * Casts the arguments in order (scope, composer, change flags); an argument of another type
     * fails with ClassCastException at the cast.
     */
    @Override
    public Object r(Object obj, Object obj2, Object obj3) {
        drawCardContent((i_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawCardContent(i_2 $this$BaseCard, Composer composer, int i) {
        Intrinsics.g($this$BaseCard, "$this$BaseCard");
        // Skip path: when the masked flags equal 16 and composer.v() is true, only composer.B()
        // runs. For example, i = 16 gives 16 & 17 = 16 and may skip, while i = 17 gives 17 and
        // always draws.
        if ((i & 17) == 16 && composer.v()) {
            composer.B();
            return;
        }
        // Trace bookkeeping opens only when ComposerKt.H() is true, and ComposerKt.P() at the end
        // uses the same test, so both stay balanced.
        if (ComposerKt.H()) {
            ComposerKt.Q(1354300901, i, -1, "com.example.app.android.ui.screen.warehouse.stocktaking.scanner.dialog.MultipleMatchingPositionsFoundDialog.<anonymous>.<anonymous> (MultipleMatchingPositionsFoundDialog.kt:54)");
        }
        c_2.c_3 centerVertically = c_2.a.i();
        Modifier paddedModifier = o_2.i(Modifier.Companion, DimensKt.getPadding(composer, 0).getContentPadding());
        final StocktakingPositionUiModel stocktakingPositionUiModel = this.$item;
        f0_2 rowMeasurePolicy = x0.f0_2.b(b_2.a.f(), centerVertically, composer, 48);
        // Compared with the stored value below; the key is rewritten only for a new node or a
        // differing value.
        int helpersHashCode = j_2.a(composer, 0);
        y_2 currentCompositionLocalMap = composer.E();
        Modifier modifierMaterializeOfRow = androidx.compose.ui.c_2.e(composer, paddedModifier);
        g_2.a_2 uiNode = g_2.i;
        v00.a_2 rowFactory = uiNode.a();
        // Runs j_2.c() before any node is opened when composer.w() is not an x1.f_2.
        if (!(composer.w() instanceof x1.f_2)) {
            j_2.c();
        }
        composer.u();
        // composer.o() chooses between creating the row through rowFactory and continuing with the
        // existing one via composer.G().
        if (composer.o()) {
            composer.f(rowFactory);
        } else {
            composer.G();
        }
        Composer rowUpdater = d4_2.a(composer);
        d4_2.b(rowUpdater, rowMeasurePolicy, uiNode.c());
        d4_2.b(rowUpdater, currentCompositionLocalMap, uiNode.e());
        v00.p_2 setCompositeKeyHash = uiNode.b();
        // On first insertion o() is true and the hash is always stored; later, a stored 7 and a
        // new 7 skip both writes.
        if (rowUpdater.o() || !Intrinsics.b(rowUpdater.g(), Integer.valueOf(helpersHashCode))) {
            rowUpdater.K(Integer.valueOf(helpersHashCode));
            rowUpdater.Q(Integer.valueOf(helpersHashCode), setCompositeKeyHash);
        }
        d4_2.b(rowUpdater, modifierMaterializeOfRow, uiNode.d());
        Modifier modifierWeight = h0_2.b(i0_2.a, Modifier.Companion, 1.0f, false, 2, null);
        c_2.a_2 alignment = c_2.a;
        f0_2 columnMeasurePolicy = x0.g_2.a(b_2.a.g(), alignment.k(), composer, 0);
        int helpersHashCode2 = j_2.a(composer, 0);
        y_2 currentCompositionLocalMap2 = composer.E();
        Modifier modifierMaterializeOfColumn = androidx.compose.ui.c_2.e(composer, modifierWeight);
        v00.a_2 columnFactory = uiNode.a();
        // The column repeats the row's open-and-configure steps, with its own measure policy, hash
        // and modifier.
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
        d4_2.b(columnUpdater, columnMeasurePolicy, uiNode.c());
        d4_2.b(columnUpdater, currentCompositionLocalMap2, uiNode.e());
        v00.p_2 setCompositeKeyHash2 = uiNode.b();
        if (columnUpdater.o() || !Intrinsics.b(columnUpdater.g(), Integer.valueOf(helpersHashCode2))) {
            columnUpdater.K(Integer.valueOf(helpersHashCode2));
            columnUpdater.Q(Integer.valueOf(helpersHashCode2), setCompositeKeyHash2);
        }
        d4_2.b(columnUpdater, modifierMaterializeOfColumn, uiNode.d());
        x0.j_2 columnScope = x0.j_2.a;
        // The optional number block sits in its own group, closed by the composer.J() below, so
        // its presence or absence is contained there.
        composer.U(-823471355);
        // A position number of 0 is treated as absent, which skips the label, the value and the
        // spacer.
        if (stocktakingPositionUiModel.getStocktakingPositionNumber() != 0) {
            s3_2.b(l3.g_2.a(ResourceIdsTwo.numberLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, u1_2.a.c(composer, u1_2.b).l(), composer, 0, 0, 65534);
            // The number is shown through String.valueOf, so 12 becomes "12".
            s3_2.b(String.valueOf(stocktakingPositionUiModel.getStocktakingPositionNumber()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            j0_2.a(r_2.t(Modifier.Companion, DimensKt.getPadding(composer, 0).getSpacing()), composer, 0);
        }
        composer.J();
        s3_2.b(l3.g_2.a(ResourceIdsTwo.nameLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, u1_2.a.c(composer, u1_2.b).l(), composer, 0, 0, 65534);
        s3_2.b(stocktakingPositionUiModel.getExternalProductId(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        j0_2.a(r_2.t(Modifier.Companion, DimensKt.getPadding(composer, 0).getSpacing()), composer, 0);
        s3_2.b(l3.g_2.a(ResourceIdsTwo.descriptionLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, u1_2.a.c(composer, u1_2.b).l(), composer, 0, 0, 65534);
        String description = stocktakingPositionUiModel.getDescription();
        // A null description is shown as "-".
        s3_2.b(description == null ? "-" : description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.U(-823432126);
        // The EAN block appears only for a non-null EAN. Its spacer comes first, so nothing trails
        // the description when the EAN is absent.
        if (stocktakingPositionUiModel.getEanNumber() != null) {
            j0_2.a(r_2.t(Modifier.Companion, DimensKt.getPadding(composer, 0).getSpacing()), composer, 0);
            s3_2.b(l3.g_2.a(ResourceIdsTwo.referenceLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, u1_2.a.c(composer, u1_2.b).l(), composer, 0, 0, 65534);
            String reference = stocktakingPositionUiModel.getEanNumber();
            s3_2.b(reference == null ? "-" : reference, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.J();
        // Closes the column. The next call is emitted after it inside the row, and the second R()
        // closes the row.
        composer.R();
        q1_2.b(p1.i_2.a(m1.c_2.a.a()), null, null, 0L, composer, 48, 12);
        composer.R();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
