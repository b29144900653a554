/*
 * Renders one delivery-note entry as a column of rows inside a single composable function,
 * drawItem. The header row shows the localized delivery type, prefixed with an editable marker
 * when isEditable is true, followed by the formatted hour-minute time. Below it are a delivery
 * date row and a footer row, where the footer holds source and target chips laid out according to
 * the delivery type plus an element that carries the click handler; a non-empty description
 * follows last. A bit mask built from the caller's changed flags decides whether the whole body is
 * skipped, supplies the flags passed down to nested calls and decides when the remembered click
 * handler is rebuilt. After the body, a restart callback is registered that calls drawItem again
 * with the same arguments, and the click handler builds either an edit route or a details route.
 */
package dashboard.time.list;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;

import analytics.LocalizationExtKt;
import analytics.NavHostLocal;

import app.components.ResourceIdsTwo;
import app.deliverynote4.DeliveryNoteType;
import app.theme.DimensKt;
import app.time.DateFormatUtils;
import app.time.TimeSpanUtils;
import app.ui.button.AssistChipKt;

import ch.abacus.veltalor.android.ui.navigation.Destination;

import g3.f0_2;

import h00.Unit;

import j2.c_2;

import m5.x_2;

import r1.h_2;

import s10.k_2;
import s10.p_2;

import u1.p1_2;
import u1.q1_2;
import u1.s3_2;
import u1.u1_2;

import w00.Intrinsics;

import w2.u_2;

import x0.g_2;
import x0.h0_2;
import x0.i0_2;
import x0.j0_2;

import x1.Composer;
import x1.ComposerKt;
import x1.d4_2;
import x1.l2_2;
import x1.x2_2;
import x1.y_2;

/**
 * Holds only static members: drawItem is the entry point, and the two private helpers are the
 * click handler body and the restart target.
 */
public abstract class DeliveryNoteListItem {
    /**
     * changed packs the caller's flags in 3-bit slots starting at bit 1, slot 0 for
     * deliveryNoteGuid through slot 7 for isEditable, with bit 0 kept apart, so parameter i's two
     * state bits sit under the mask 6 << 3i. source, target and description are the parameters the
     * body treats as nullable.
     */
    public static final void drawItem(final String deliveryNoteGuid, final p_2 time, final DeliveryNoteType deliveryType, final String source, final String target, final k_2 deliveryDate, final String description, final boolean isEditable, Composer composer, final int changed) {
        Intrinsics.g(deliveryNoteGuid, "deliveryNoteGuid");
        Intrinsics.g(time, "time");
        Intrinsics.g(deliveryType, "deliveryType");
        Intrinsics.g(deliveryDate, "deliveryDate");
        // The key given to s is the same key passed to ComposerKt.Q below, and the composer
        // returned here is used for the whole body and for the restart registration.
        Composer itemComposer = composer.s(-1532067611);
        // Collect which parameters changed since the last composition
        int dirty = changed;
        // Each block fills one slot only when the caller left it zero: a false result writes the
        // low value (2 shifted into the slot) and a true result writes the high value (4 shifted),
        // so time lands on 16 or 32 and isEditable on 4194304 or 8388608. For a slot the caller
        // already set, the value is kept as given and no call is made for that parameter.
        if ((changed & 6) == 0) {
            // For the first slot, dirty is rebuilt from changed, so bit 0 and the caller's other
            // slots carry over; the later blocks only OR into it.
            dirty = (itemComposer.T(deliveryNoteGuid) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // time and deliveryDate go through l, the String and enum parameters through T and the
            // boolean through c; the slot values written follow the same 2-or-4 scheme in every
            // case.
            dirty |= itemComposer.l(time) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= itemComposer.T(deliveryType) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= itemComposer.T(source) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= itemComposer.T(target) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= itemComposer.l(deliveryDate) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= itemComposer.T(description) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= itemComposer.c(isEditable) ? 8388608 : 4194304;
        }
        // 4793490 is the low value 2 in all eight slots (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304), and the mask adds bit 0. The compare therefore holds only when no
        // slot has its high value and bit 0 is clear, and only then, if v() also returns true, is
        // the body replaced by B(). A changed description stored as 1048576 lacks the 524288 bit,
        // so the equality fails and the body runs.
        if ((dirty & 4793491) == 4793490 && itemComposer.v()) {
            itemComposer.B();
        } else {
            // The Q call here and the P call at the end are both guarded by H(), so either both
            // are made or neither is; every content lambda below follows the same pattern.
            if (ComposerKt.H()) {
                ComposerKt.Q(-1532067611, dirty, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.time.list.DeliveryNoteListItem (DeliveryNoteListItem.kt:40)");
            }
            x0.b_2 arrangement = x0.b_2.a;
            // The outer column's spacing comes from the theme padding's columnSpacing, while the
            // rows inside use rowSpacing.
            x0.b_2.f_2 columnArrangement = arrangement.n(DimensKt.getPadding(itemComposer, 0).getColumnSpacing());
            d_2.a_2 modifier = d_2.a_6;
            c_2.a_2 alignment = c_2.a;
            // The steps from here to the modifier write open one layout node. They build the
            // policy, read j_2.a and E(), pass the modifier through c_2.e, call f(factory) or G()
            // depending on o(), then write the policy, locals, hash and modifier through the d4_2
            // updater. The header, date, footer and chip groups repeat this sequence, and each is
            // closed later by its own R().
            f0_2 columnPolicy = g_2.a(columnArrangement, alignment.k(), itemComposer, 0);
            int columnHash = x1.j_2.a(itemComposer, 0);
            y_2 columnLocals = itemComposer.E();
            d_2 columnModifier = androidx.compose.ui.c_2.e(itemComposer, modifier);
            i3.g_2.a_2 uiNode = i3.g_2.i;
            v00.a_2 columnFactory = uiNode.a();
            if (!(itemComposer.w() instanceof x1.f_2)) {
                x1.j_2.c();
            }
            itemComposer.u();
            if (itemComposer.o()) {
                itemComposer.f(columnFactory);
            } else {
                itemComposer.G();
            }
            Composer columnUpdater = d4_2.a(itemComposer);
            d4_2.b(columnUpdater, columnPolicy, uiNode.c());
            d4_2.b(columnUpdater, columnLocals, uiNode.e());
            v00.p_2 columnSetHash = uiNode.b();
            // The hash goes through K and Q only when o() is true or the value read back by g()
            // differs from columnHash; otherwise neither call is made.
            if (columnUpdater.o() || !Intrinsics.b(columnUpdater.g(), Integer.valueOf(columnHash))) {
                columnUpdater.K(Integer.valueOf(columnHash));
                columnUpdater.Q(Integer.valueOf(columnHash), columnSetHash);
            }
            d4_2.b(columnUpdater, columnModifier, uiNode.d());
            x0.j_2 columnScope = x0.j_2.a;
            // Header row: the type label, a j0_2 element, then the time. Every row passes 48 as
            // the flags to x0.f0_2.b.
            c_2.c_3 headerAlignment = alignment.i();
            f0_2 headerPolicy = x0.f0_2.b(arrangement.n(DimensKt.getPadding(itemComposer, 0).getRowSpacing()), headerAlignment, itemComposer, 48);
            int headerHash = x1.j_2.a(itemComposer, 0);
            y_2 headerLocals = itemComposer.E();
            d_2 headerModifier = androidx.compose.ui.c_2.e(itemComposer, modifier);
            v00.a_2 headerFactory = uiNode.a();
            if (!(itemComposer.w() instanceof x1.f_2)) {
                x1.j_2.c();
            }
            itemComposer.u();
            if (itemComposer.o()) {
                itemComposer.f(headerFactory);
            } else {
                itemComposer.G();
            }
            Composer headerUpdater = d4_2.a(itemComposer);
            d4_2.b(headerUpdater, headerPolicy, uiNode.c());
            d4_2.b(headerUpdater, headerLocals, uiNode.e());
            v00.p_2 headerSetHash = uiNode.b();
            if (headerUpdater.o() || !Intrinsics.b(headerUpdater.g(), Integer.valueOf(headerHash))) {
                headerUpdater.K(Integer.valueOf(headerHash));
                headerUpdater.Q(Integer.valueOf(headerHash), headerSetHash);
            }
            d4_2.b(headerUpdater, headerModifier, uiNode.d());
            i0_2 rowScope = i0_2.a;
            String recordTypeLocalized;
            // Both branches read the same localized type and differ only in the prefix. For an
            // editable note, the text is the editablePrefix resource, then ": ", then the
            // localized type. Each branch is wrapped in U with its own key and a closing J.
            if (isEditable) {
                itemComposer.U(-1475799496);
                // (dirty >> 6) & 14 moves deliveryType's slot (bits 7 to 9) into slot 0 of the
                // callee's flags, so an unchanged type stored as 128 becomes 2 and a changed one
                // stored as 256 becomes 4.
                recordTypeLocalized = l3.g_2.a(ResourceIdsTwo.editablePrefix, itemComposer, 0) + ": " + LocalizationExtKt.getRecordTypeLocalized(deliveryType, itemComposer, (dirty >> 6) & 14);
                itemComposer.J();
            } else {
                itemComposer.U(-1475688795);
                recordTypeLocalized = LocalizationExtKt.getRecordTypeLocalized(deliveryType, itemComposer, (dirty >> 6) & 14);
                itemComposer.J();
            }
            // Only this text call passes a non-null value at argument index 16, taken from
            // u1_2.a.c(...).n(); its last int, 65534, is 131070 with bit 16 cleared.
            s3_2.b(recordTypeLocalized, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, u1_2.a.c(itemComposer, u1_2.b).n(), itemComposer, 0, 0, 65534);
            // The j0_2 element gets h0_2.b(rowScope, modifier, 1.0f, ...), the same modifier the
            // chip groups use, and sits between the type label and the time.
            j0_2.a(h0_2.b(rowScope, modifier, 1.0f, false, 2, null), itemComposer, 0);
            // The time text comes from TimeSpanUtils.formatHourMinute. It fills no optional
            // argument, so its last int is the full 131070.
            s3_2.b(TimeSpanUtils.formatHourMinute(time), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer, 0, 0, 131070);
            // Closes the header row; the date row opens its own node with the same sequence.
            itemComposer.R();
            c_2.c_3 dateAlignment = alignment.i();
            f0_2 datePolicy = x0.f0_2.b(arrangement.n(DimensKt.getPadding(itemComposer, 0).getRowSpacing()), dateAlignment, itemComposer, 48);
            int dateHash = x1.j_2.a(itemComposer, 0);
            y_2 dateLocals = itemComposer.E();
            d_2 dateModifier = androidx.compose.ui.c_2.e(itemComposer, modifier);
            v00.a_2 dateFactory = uiNode.a();
            if (!(itemComposer.w() instanceof x1.f_2)) {
                x1.j_2.c();
            }
            itemComposer.u();
            if (itemComposer.o()) {
                itemComposer.f(dateFactory);
            } else {
                itemComposer.G();
            }
            Composer dateUpdater = d4_2.a(itemComposer);
            d4_2.b(dateUpdater, datePolicy, uiNode.c());
            d4_2.b(dateUpdater, dateLocals, uiNode.e());
            v00.p_2 dateSetHash = uiNode.b();
            if (dateUpdater.o() || !Intrinsics.b(dateUpdater.g(), Integer.valueOf(dateHash))) {
                dateUpdater.K(Integer.valueOf(dateHash));
                dateUpdater.Q(Integer.valueOf(dateHash), dateSetHash);
            }
            d4_2.b(dateUpdater, dateModifier, uiNode.d());
            // The label is the deliveryDateLabel resource with ":" appended, and formatDateOnly's
            // output follows as a separate text in the same row.
            s3_2.b(l3.g_2.a(ResourceIdsTwo.deliveryDateLabel, itemComposer, 0) + ":", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer, 0, 0, 131070);
            s3_2.b(DateFormatUtils.formatDateOnly(deliveryDate), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer, 0, 0, 131070);
            itemComposer.R();
            // The footer row holds the chip group chosen by deliveryType, then the p1_2.b element
            // carrying the click handler. It stays open across the switch and closes after that
            // element.
            c_2.c_3 footerAlignment = alignment.i();
            f0_2 footerPolicy = x0.f0_2.b(arrangement.n(DimensKt.getPadding(itemComposer, 0).getRowSpacing()), footerAlignment, itemComposer, 48);
            int footerHash = x1.j_2.a(itemComposer, 0);
            y_2 footerLocals = itemComposer.E();
            d_2 footerModifier = androidx.compose.ui.c_2.e(itemComposer, modifier);
            v00.a_2 footerFactory = uiNode.a();
            if (!(itemComposer.w() instanceof x1.f_2)) {
                x1.j_2.c();
            }
            itemComposer.u();
            if (itemComposer.o()) {
                itemComposer.f(footerFactory);
            } else {
                itemComposer.G();
            }
            Composer footerUpdater = d4_2.a(itemComposer);
            d4_2.b(footerUpdater, footerPolicy, uiNode.c());
            d4_2.b(footerUpdater, footerLocals, uiNode.e());
            v00.p_2 footerSetHash = uiNode.b();
            if (footerUpdater.o() || !Intrinsics.b(footerUpdater.g(), Integer.valueOf(footerHash))) {
                footerUpdater.K(Integer.valueOf(footerHash));
                footerUpdater.Q(Integer.valueOf(footerHash), footerSetHash);
            }
            d4_2.b(footerUpdater, footerModifier, uiNode.d());
            // Each of the three handled types opens a chip group inside the footer row and closes
            // it with R() before its closing J. Any other value throws h00.q_2 after an empty U/J
            // pair.
            switch (deliveryType) {
                case RECEIPT: {
                    itemComposer.U(-1474875262);
                    // Unlike the plain arrangement.n used by the rows, this group uses
                    // arrangement.o with rowSpacing and alignment.g().
                    d_2 chipsModifier = h0_2.b(rowScope, modifier, 1.0f, false, 2, null);
                    c_2.c_3 chipsAlignment = alignment.i();
                    f0_2 chipsPolicy = x0.f0_2.b(arrangement.o(DimensKt.getPadding(itemComposer, 0).getRowSpacing(), alignment.g()), chipsAlignment, itemComposer, 48);
                    int chipsHash = x1.j_2.a(itemComposer, 0);
                    y_2 chipsLocals = itemComposer.E();
                    d_2 chipsMaterialized = androidx.compose.ui.c_2.e(itemComposer, chipsModifier);
                    v00.a_2 chipsFactory = uiNode.a();
                    if (!(itemComposer.w() instanceof x1.f_2)) {
                        x1.j_2.c();
                    }
                    itemComposer.u();
                    if (itemComposer.o()) {
                        itemComposer.f(chipsFactory);
                    } else {
                        itemComposer.G();
                    }
                    Composer chipsUpdater = d4_2.a(itemComposer);
                    d4_2.b(chipsUpdater, chipsPolicy, uiNode.c());
                    d4_2.b(chipsUpdater, chipsLocals, uiNode.e());
                    v00.p_2 chipsSetHash = uiNode.b();
                    if (chipsUpdater.o() || !Intrinsics.b(chipsUpdater.g(), Integer.valueOf(chipsHash))) {
                        chipsUpdater.K(Integer.valueOf(chipsHash));
                        chipsUpdater.Q(Integer.valueOf(chipsHash), chipsSetHash);
                    }
                    d4_2.b(chipsUpdater, chipsMaterialized, uiNode.d());
                    // This is the same q1_2.a icon expression the SHIFT branch draws with
                    // n2.j_2.a(modifier, 90.0f), here without that modifier and placed before the
                    // chip.
                    q1_2.a(u_2.h(o1.b_2.a(m1.b_2.a), itemComposer, 0), null, null, 0L, itemComposer, w2.t_2.H | 48, 12);
                    itemComposer.U(1639831757);
                    // The single chip shows source, else target, else the fallbackLabel resource.
                    // For example, source null with target "B" gives "B", and both null gives the
                    // fallback text. The label is computed inside its own U/J group and captured
                    // by the content lambda below.
                    final String receiptLabel = source == null ? target == null ? l3.g_2.a(ResourceIdsTwo.fallbackLabel, itemComposer, 0) : target : source;
                    itemComposer.J();
                    // f2.c_2.e wraps the content lambda under key -1276847451, the same key its
                    // ComposerKt.Q call uses.
                    AssistChipKt.AssistChip(f2.c_2.e(-1276847451, true, new v00.p_2() {
                        @Override
                        public Object G(Object obj, Object obj2) {
                            content((Composer) obj, ((Number) obj2).intValue());
                            return Unit.a;
                        }

                        public final void content(Composer composer2, int innerChanged) {
                            // innerChanged & 3 == 2 means bit 1 is set and bit 0 is clear, and
                            // only then, if v() returns true, is drawing skipped through B(). For
                            // example, 2 may skip, while 3 or 0 always draws.
                            if ((innerChanged & 3) == 2 && composer2.v()) {
                                composer2.B();
                                return;
                            }
                            if (ComposerKt.H()) {
                                ComposerKt.Q(-1276847451, innerChanged, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.time.list.DeliveryNoteListItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliveryNoteListItem.kt:90)");
                            }
                            // The chip text fills argument positions 11 and 13 (a4.t_2.a.b() and
                            // 1), so its last int, 120830, is 131070 with bits 11 and 13 cleared.
                            s3_2.b(receiptLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, a4.t_2.a.b(), false, 1, 0, null, null, composer2, 0, 3120, 120830);
                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }
                        }
                    }, itemComposer, 54), null, null, false, null, null, null, null, null, null, null, itemComposer, 6, 0, 2046);
                    // Closes the chip group; the J after it ends the RECEIPT branch group.
                    itemComposer.R();
                    itemComposer.J();
                    Unit unit = Unit.a;
                    break;
                }
                // Same group layout and source-else-target-else-fallback label as RECEIPT.
                case WITHDRAWAL: {
                    itemComposer.U(-1473940798);
                    d_2 chipsModifier = h0_2.b(rowScope, modifier, 1.0f, false, 2, null);
                    c_2.c_3 chipsAlignment = alignment.i();
                    f0_2 chipsPolicy = x0.f0_2.b(arrangement.o(DimensKt.getPadding(itemComposer, 0).getRowSpacing(), alignment.g()), chipsAlignment, itemComposer, 48);
                    int chipsHash = x1.j_2.a(itemComposer, 0);
                    y_2 chipsLocals = itemComposer.E();
                    d_2 chipsMaterialized = androidx.compose.ui.c_2.e(itemComposer, chipsModifier);
                    v00.a_2 chipsFactory = uiNode.a();
                    if (!(itemComposer.w() instanceof x1.f_2)) {
                        x1.j_2.c();
                    }
                    itemComposer.u();
                    if (itemComposer.o()) {
                        itemComposer.f(chipsFactory);
                    } else {
                        itemComposer.G();
                    }
                    Composer chipsUpdater = d4_2.a(itemComposer);
                    d4_2.b(chipsUpdater, chipsPolicy, uiNode.c());
                    d4_2.b(chipsUpdater, chipsLocals, uiNode.e());
                    v00.p_2 chipsSetHash = uiNode.b();
                    if (chipsUpdater.o() || !Intrinsics.b(chipsUpdater.g(), Integer.valueOf(chipsHash))) {
                        chipsUpdater.K(Integer.valueOf(chipsHash));
                        chipsUpdater.Q(Integer.valueOf(chipsHash), chipsSetHash);
                    }
                    d4_2.b(chipsUpdater, chipsMaterialized, uiNode.d());
                    itemComposer.U(1639855277);
                    final String withdrawalLabel = source == null ? target == null ? l3.g_2.a(ResourceIdsTwo.fallbackLabel, itemComposer, 0) : target : source;
                    itemComposer.J();
                    AssistChipKt.AssistChip(f2.c_2.e(559420828, true, new v00.p_2() {
                        @Override
                        public Object G(Object obj, Object obj2) {
                            content((Composer) obj, ((Number) obj2).intValue());
                            return Unit.a;
                        }

                        public final void content(Composer composer2, int innerChanged) {
                            if ((innerChanged & 3) == 2 && composer2.v()) {
                                composer2.B();
                                return;
                            }
                            if (ComposerKt.H()) {
                                ComposerKt.Q(559420828, innerChanged, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.time.list.DeliveryNoteListItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliveryNoteListItem.kt:103)");
                            }
                            s3_2.b(withdrawalLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, a4.t_2.a.b(), false, 1, 0, null, null, composer2, 0, 3120, 120830);
                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }
                        }
                    }, itemComposer, 54), null, null, false, null, null, null, null, null, null, null, itemComposer, 6, 0, 2046);
                    // Unlike RECEIPT, the icon comes after the chip here.
                    q1_2.a(u_2.h(o1.b_2.a(m1.b_2.a), itemComposer, 0), null, null, 0L, itemComposer, w2.t_2.H | 48, 12);
                    itemComposer.R();
                    itemComposer.J();
                    Unit unit = Unit.a;
                    break;
                }
                // SHIFT uses no fallback. It draws a source chip only when source is non-null, the
                // icon always, and a target chip only when target is non-null, so with both null
                // only the icon remains.
                case SHIFT: {
                    itemComposer.U(1476504102);
                    d_2 chipsModifier = h0_2.b(rowScope, modifier, 1.0f, false, 2, null);
                    c_2.b_2 chipsAlignment = alignment.g();
                    // This group's policy comes from g_2.a with arrangement.g(), the builder used
                    // for the outer column, not from x0.f0_2.b like the other groups.
                    f0_2 chipsPolicy = g_2.a(arrangement.g(), chipsAlignment, itemComposer, 48);
                    int chipsHash = x1.j_2.a(itemComposer, 0);
                    y_2 chipsLocals = itemComposer.E();
                    d_2 chipsMaterialized = androidx.compose.ui.c_2.e(itemComposer, chipsModifier);
                    v00.a_2 chipsFactory = uiNode.a();
                    if (!(itemComposer.w() instanceof x1.f_2)) {
                        x1.j_2.c();
                    }
                    itemComposer.u();
                    if (itemComposer.o()) {
                        itemComposer.f(chipsFactory);
                    } else {
                        itemComposer.G();
                    }
                    Composer chipsUpdater = d4_2.a(itemComposer);
                    d4_2.b(chipsUpdater, chipsPolicy, uiNode.c());
                    d4_2.b(chipsUpdater, chipsLocals, uiNode.e());
                    v00.p_2 chipsSetHash = uiNode.b();
                    if (chipsUpdater.o() || !Intrinsics.b(chipsUpdater.g(), Integer.valueOf(chipsHash))) {
                        chipsUpdater.K(Integer.valueOf(chipsHash));
                        chipsUpdater.Q(Integer.valueOf(chipsHash), chipsSetHash);
                    }
                    d4_2.b(chipsUpdater, chipsMaterialized, uiNode.d());
                    // The U/J pair around the optional source chip is entered on every pass,
                    // whether source is null or not.
                    itemComposer.U(1639880855);
                    if (source != null) {
                        AssistChipKt.AssistChip(f2.c_2.e(-565018992, true, new v00.p_2() {
                            @Override
                            public Object G(Object obj, Object obj2) {
                                content((Composer) obj, ((Number) obj2).intValue());
                                return Unit.a;
                            }

                            public final void content(Composer composer2, int innerChanged) {
                                if ((innerChanged & 3) == 2 && composer2.v()) {
                                    composer2.B();
                                    return;
                                }
                                if (ComposerKt.H()) {
                                    ComposerKt.Q(-565018992, innerChanged, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.time.list.DeliveryNoteListItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliveryNoteListItem.kt:116)");
                                }
                                // The null check above is the only guard on source, and this
                                // lambda exists only when that check passed.
                                s3_2.b(source, null, 0L, 0L, null, null, null, 0L, null, null, 0L, a4.t_2.a.b(), false, 1, 0, null, null, composer2, 0, 3120, 120830);
                                if (ComposerKt.H()) {
                                    ComposerKt.P();
                                }
                            }
                        }, itemComposer, 54), null, null, false, null, null, null, null, null, null, null, itemComposer, 6, 0, 2046);
                    }
                    itemComposer.J();
                    // Arrow between source and target, turned to point downwards
                    q1_2.a(u_2.h(o1.b_2.a(m1.b_2.a), itemComposer, 0), null, n2.j_2.a(modifier, 90.0f), 0L, itemComposer, w2.t_2.H | 432, 8);
                    // Same optional-chip pattern as for source, under a separate key.
                    itemComposer.U(1639895827);
                    if (target != null) {
                        AssistChipKt.AssistChip(f2.c_2.e(-1082373383, true, new v00.p_2() {
                            @Override
                            public Object G(Object obj, Object obj2) {
                                content((Composer) obj, ((Number) obj2).intValue());
                                return Unit.a;
                            }

                            public final void content(Composer composer2, int innerChanged) {
                                if ((innerChanged & 3) == 2 && composer2.v()) {
                                    composer2.B();
                                    return;
                                }
                                if (ComposerKt.H()) {
                                    ComposerKt.Q(-1082373383, innerChanged, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.time.list.DeliveryNoteListItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliveryNoteListItem.kt:124)");
                                }
                                s3_2.b(target, null, 0L, 0L, null, null, null, 0L, null, null, 0L, a4.t_2.a.b(), false, 1, 0, null, null, composer2, 0, 3120, 120830);
                                if (ComposerKt.H()) {
                                    ComposerKt.P();
                                }
                            }
                        }, itemComposer, 54), null, null, false, null, null, null, null, null, null, null, itemComposer, 6, 0, 2046);
                    }
                    // Closes, in order, the target group, the chip group and the SHIFT branch
                    // group.
                    itemComposer.J();
                    itemComposer.R();
                    itemComposer.J();
                    Unit unit = Unit.a;
                    break;
                }
                default:
                    // Reached by any other enum constant; the U/J pair is opened and closed before
                    // the throw.
                    itemComposer.U(1476443945);
                    itemComposer.J();
                    throw new h00.q_2();
            }
            // The value read with p under NavHostLocal.getLocalNavHostController() is cast to x_2.
            // It is used both as a rebuild input and inside the click lambda.
            x_2 navController = (x_2) itemComposer.p(NavHostLocal.getLocalNavHostController());
            itemComposer.U(1476534565);
            // The handler is rebuilt when any of four conditions holds. These are deliveryType's
            // slot being exactly 256 (mask 896, bits 7 to 9), isEditable's slot being exactly
            // 8388608 (mask 29360128, bits 22 to 24), deliveryNoteGuid's slot being exactly 4
            // (mask 14), or l(navController) returning true. These match the four values the
            // lambda captures, so time, source, target, date and description never cause a
            // rebuild. The non-short-circuit | makes l(navController) run on every pass.
            boolean invalid = (dirty & 896) == 256 | ((29360128 & dirty) == 8388608 | itemComposer.l(navController) | (dirty & 14) == 4);
            Object onClick = itemComposer.g();
            // A new lambda is stored through K when invalid is true or g() returned the
            // Composer.a.a() value; otherwise the lambda read from g() is reused.
            if (invalid || onClick == Composer.a.a()) {
                onClick = (v00.a_2) () -> drawItem$lambda$9$lambda$8$lambda$7(isEditable, navController, deliveryNoteGuid, deliveryType);
                itemComposer.K(onClick);
            }
            v00.a_2 onClickAction = (v00.a_2) onClick;
            itemComposer.J();
            // The content lambda picks the h_2.a icon value for editable notes and the r1.q_2.a
            // value otherwise, matching the two routes the handler can build.
            p1_2.b(onClickAction, null, false, null, null, f2.c_2.e(1623756630, true, new v00.p_2() {
                @Override
                public Object G(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }

                public final void content(Composer composer2, int innerChanged) {
                    if ((innerChanged & 3) == 2 && composer2.v()) {
                        composer2.B();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(1623756630, innerChanged, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.time.list.DeliveryNoteListItem.<anonymous>.<anonymous>.<anonymous> (DeliveryNoteListItem.kt:149)");
                    }
                    q1_2.a(u_2.h(isEditable ? h_2.a(m1.c_2.c_3.a) : r1.q_2.a(m1.c_2.c_3.a), composer2, 0), null, null, 0L, composer2, w2.t_2.H | 48, 12);
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }
            }, itemComposer, 54), itemComposer, 196608, 30);
            // Closes the footer row; the description below belongs directly to the outer column.
            itemComposer.R();
            itemComposer.U(-662714516);
            // The description is drawn only when it is non-null and non-empty. With an empty
            // string nothing is drawn, but the U/J group is still entered.
            if (description != null && description.length() != 0) {
                // ((dirty >> 18) & 14) moves description's slot into slot 0, so 1048576 becomes 4
                // and 524288 becomes 2, and 48 fills slot 1 for the r_2.h modifier argument. The
                // last int, 120828, differs from the chip texts' 120830 only in bit 1, the
                // modifier position this call fills.
                s3_2.b(description, r_2.h(modifier, 0.0f, 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, a4.t_2.a.b(), false, 1, 0, null, null, itemComposer, ((dirty >> 18) & 14) | 48, 3120, 120828);
            }
            itemComposer.J();
            // Closes the outer column opened at the start of the body.
            itemComposer.R();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Recompose with the same arguments when the scope is invalidated
        x2_2 restartScope = itemComposer.z();
        if (restartScope != null) {
            restartScope.a((restartComposer, restartChanged) -> drawItem$lambda$11(deliveryNoteGuid, time, deliveryType, source, target, deliveryDate, description, isEditable, changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Body of the remembered click handler. An editable note gets the route from
     * DeliveryNoteEditDestination.buildRoute(guid, type), and any other note gets
     * DeliveryNoteDetails.buildRoute(guid, true). Either route is passed with navController to
     * m5.n.V, with the same trailing arguments (null, null, 6, null).
     */
    private static final Unit drawItem$lambda$9$lambda$8$lambda$7(boolean isEditable, x_2 navController, String deliveryNoteGuid, DeliveryNoteType deliveryType) {
        if (isEditable) {
            m5.n.V(navController, Destination.DeliveryNoteEditDestination.INSTANCE.buildRoute(deliveryNoteGuid, deliveryType), null, null, 6, null);
        } else {
            m5.n.V(navController, Destination.DeliveryNoteDetails.INSTANCE.buildRoute(deliveryNoteGuid, true), null, null, 6, null);
        }
        return Unit.a;
    }

    /**
     * Re-enters drawItem with the same arguments and with changed | 1 passed through l2_2.a; force
     * is ignored. If bit 0 is still set in the value drawItem receives, the skip compare at the
     * top cannot hold, because its mask includes bit 0.
     */
    private static final Unit drawItem$lambda$11(String deliveryNoteGuid, p_2 time, DeliveryNoteType deliveryType, String source, String target, k_2 deliveryDate, String description, boolean isEditable, int changed, Composer composer, int force) {
        drawItem(deliveryNoteGuid, time, deliveryType, source, target, deliveryDate, description, isEditable, composer, l2_2.a(changed | 1));
        return Unit.a;
    }
}
