/*
 * Lays out the detail entry for one Beacon and draws its proximity graphic.
 * ManagerSensorDetailItemBeacon obtains an IBeaconUpdateViewModel from the ViewModelStoreOwner and
 * builds a column with two sections. The first holds a row of unique id, amid, battery and last
 * seen fields beside a proximity column, then MapView for the last seen location. The second lists
 * signal power and interval, each row carrying a SignalPowerDialog or SignalIntervalDialog built
 * from the same item and view model. ProximityCircle forwards to BeaconProximityCircle, which
 * caches a lambda that calls drawProximityCircle with the proximity, three theme colors and
 * pointSize; every layout node opened is closed by a matching R() in reverse order.
 */
package manager.detail.list;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.platform.h1_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.s0_2;

import analytics.LocalizationExtKt;
import app.beacon2.Beacon;
import app.components.ResourceIdsTwo;
import app.theme.DimensKt;
import app.time.DateFormatUtils;
import map.MapViewKt;
import update.IBeaconUpdateViewModel;

import b4.h_2;

import g3.f0_2;

import h00.q_2;

import java.util.Iterator;

import s0.i_2;

import s10.n;

import u1.s3_2;
import u1.u1_2;

import v00.l_2;

import w00.t_2;

import x0.g_2;
import x0.h0_2;
import x0.j0_2;
import x0.w_2;

import x1.d4_2;
import x1.j_2;
import x1.l2_2;
import x1.m_2;
import x1.x2_2;
import x1.y_2;

/**
 * Holds only static functions and no state; the abstract modifier keeps it from being
 * instantiated.
 */
public abstract class BeaconDetailKt {

    /**
     * Takes the proximity and the caller's $changed bits and derives $dirty from them; the
     * caller's bits are kept in every case, and only the proximity flag may be added.
     */
    private static final void BeaconProximityCircle(final Beacon.Proximity proximity, m_2 composer, final int $changed) {
        int $dirty = $changed;
        m_2 $composer = composer.s(340728954);
        // The proximity is checked here only when the caller left mask 6 empty; $composer.T then
        // decides between 4 and 2, OR-ed into the original bits.
        if (($changed & 6) == 0) {
            $dirty = ($composer.T(proximity) ? 4 : 2) | $changed;
        }
        // The body is skipped only when $dirty & 3 is exactly 2 and $composer.v() is true; then
        // just $composer.B() runs and nothing below is evaluated.
        if (($dirty & 3) != 2 || !$composer.v()) {
            // The p_2.Q call here and p_2.P at the end are guarded by the same p_2.H() check, so
            // they run as a pair.
            if (x1.p_2.H()) {
                x1.p_2.Q(340728954, $dirty, -1, "com.example.beaconapp.android.ui.screen.manager.detail.list.BeaconProximityCircle (ManagerSensorDetailItemBeacon.kt:140)");
            }
            // Width of one pixel-independent unit in pixels, used as stroke width of the level rings
            float pointSize = ((b4.d_2) $composer.p(h1_2.e())).M0(h_2.x(1));
            // J(), L() and O() of the theme value feed accentColor, centerColor and dotColor;
            // drawProximityCircle uses accent for the highlighted level, dot for each level ring
            // and center for its last draw.
            u1_2 theme = u1_2.a;
            long accentColor = theme.a($composer, u1_2.b).J();
            long centerColor = theme.a($composer, u1_2.b).L();
            long dotColor = theme.a($composer, u1_2.b).O();
            androidx.compose.ui.d_2 fillMaxWidth = a_2.b(r_2.h(androidx.compose.ui.d_2.a_6, 0.0f, 1, null), 1.0f, false, 2, null);
            // U(-1503367624) opens the block that caches the draw lambda and J() closes it;
            // nothing else sits between them.
            $composer.U(-1503367624);
            // invalid covers every value the lambda captures: proximity through $dirty & 14 == 4,
            // the three colors through j and pointSize through h. A new captured value that is not
            // added here would leave the cached lambda using its old value.
            boolean invalid = (($dirty & 14) == 4) | $composer.j(accentColor) | $composer.j(dotColor) | $composer.h(pointSize) | $composer.j(centerColor);
            Object value = $composer.g();
            // A new lambda is built and stored with K only when invalid is true or the value from
            // g() equals the m_2.a.a() sentinel; otherwise the earlier lambda is reused.
            if (invalid || value == m_2.a.a()) {
                value = (l_2) drawScope -> drawProximityCircle(proximity, accentColor, centerColor, dotColor, pointSize, (s2.f_2) drawScope);
                $composer.K(value);
            }
            l_2 onDraw = (l_2) value;
            $composer.J();
            // i_2.a receives the modifier and the cached lambda; when the lambda is invoked, its
            // argument is cast to s2.f_2 for drawProximityCircle.
            i_2.a(fillMaxWidth, onDraw, $composer, 6);
            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        } else {
            $composer.B();
        }
        // z() may return null, and the restart callback is registered only when it does not.
        x2_2 endRestartGroup = $composer.z();
        if (endRestartGroup != null) {
            // Recomposes this circle with the same arguments
            endRestartGroup.a((nextComposer, force) -> {
                // The callback passes the original $changed with bit 0 set through l2_2.a, not the
                // $dirty value computed above.
                BeaconProximityCircle(proximity, (m_2) nextComposer, l2_2.a($changed | 1));
                return h00.l0_2.a;
            });
        }
    }

    /**
     * Places everything on 2·entryCount + 1 equal slots across totalWidth, each betweenPoints
     * wide, with we as half a slot. Example with totalWidth 700 and four Proximity entries:
     * entryCount 3, betweenPoints 700 / 7 = 100, center 350, we 50. The draws run in code order:
     * the full-size one at center, the highlight, the level rings, then the centerColor one at we.
     * Returns h00.l0_2.a, the value the caching lambda hands back.
     */
    static final h00.l0_2 drawProximityCircle(Beacon.Proximity proximity, long proximityColor, long centerColor, long dotColor, float pointSize, s2.f_2 $this$Canvas) {
        // Only the receiver is checked by t_2.g; the colors and pointSize are taken as given.
        t_2.g($this$Canvas, "$this$Canvas");
        float totalWidth = p2.m_2.j($this$Canvas.a());
        // entryCount is one less than the number of Proximity entries, so four entries give three
        // levels and seven slots.
        int entryCount = Beacon.Proximity.getEntries().size() - 1;
        float betweenPoints = totalWidth / ((entryCount * 2) + 1);
        float center = totalWidth / 2;
        float we = betweenPoints / 2;
        // Drawn before the switch with center as its size value and no k_2 style argument, ahead
        // of every level-specific draw.
        s2.f_2.N0($this$Canvas, q2.u1_2.b.a(), center, 0L, 0.0f, null, null, 0, 124, null);
        // Highlight the ring that belongs to the current proximity level
        switch (proximity) {
            // IMMEDIATE passes (2·bp) − bp = bp, NEAR 2·bp and FAR 3·bp; with bp 100 that is 100,
            // 200 and 300, and each passes a k_2 width of one full slot, 100.
            case IMMEDIATE:
                s2.f_2.N0($this$Canvas, proximityColor, (betweenPoints * 2) - betweenPoints, 0L, 0.0f, new s2.k_2(betweenPoints, 0.0f, 0, 0, null, 30, null), null, 0, 108, null);
                break;
            case NEAR:
                s2.f_2.N0($this$Canvas, proximityColor, (betweenPoints * 3) - betweenPoints, 0L, 0.0f, new s2.k_2(betweenPoints, 0.0f, 0, 0, null, 30, null), null, 0, 108, null);
                break;
            case FAR:
                s2.f_2.N0($this$Canvas, proximityColor, (betweenPoints * 4) - betweenPoints, 0L, 0.0f, new s2.k_2(betweenPoints, 0.0f, 0, 0, null, 30, null), null, 0, 108, null);
                break;
            // UNKNOWN adds no highlight, so only the first draw, the level rings and the center
            // draw appear.
            case UNKNOWN:
                break;
            // Any other Proximity value throws q_2, so a new enum entry needs its own case here or
            // the drawing fails.
            default:
                throw new q_2();
        }
        // Level numbers come from b10.i_2 built with 1 and entryCount; each level's value is
        // level·bp + we − pointSize/2. With bp 100 and we 50, level 1 gives 150 − pointSize/2, and
        // level entryCount gives entryCount·bp + bp/2 = totalWidth/2, here 350 − pointSize/2, half
        // a pointSize below center.
        Iterator it = new b10.i_2(1, entryCount).iterator();
        while (it.hasNext()) {
            int level = ((i00.l0_2) it).c();
            s2.f_2.N0($this$Canvas, dotColor, (level * betweenPoints) + we - (pointSize / 2), 0L, 0.0f, new s2.k_2(pointSize, 0.0f, 0, 0, null, 30, null), null, 0, 108, null);
        }
        // The last draw uses we, half a slot (50 in the example), in centerColor with no k_2 style
        // argument.
        s2.f_2.N0($this$Canvas, centerColor, we, 0L, 0.0f, null, null, 0, 124, null);
        return h00.l0_2.a;
    }

    /**
     * Takes one Beacon, checked non-null by t_2.g. If mask 8 of $changed is clear, $composer.T
     * decides the 4/2 flag for item, otherwise $composer.l does; the body is then skipped under
     * the same $dirty & 3 == 2 and v() rule as BeaconProximityCircle.
     */
    public static final void ManagerSensorDetailItemBeacon(final Beacon item, m_2 composer, final int $changed) {
        t_2.g(item, "item");
        m_2 $composer = composer.s(-689432527);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.T(item) : $composer.l(item)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) != 2 || !$composer.v()) {
            if (x1.p_2.H()) {
                x1.p_2.Q(-689432527, $dirty, -1, "com.example.beaconapp.android.ui.screen.manager.detail.list.ManagerSensorDetailItemBeacon (ManagerSensorDetailItemBeacon.kt:36)");
            }
            // The view model lookup sits inside groups opened by e(1890788296) and e(1729797275)
            // and closed by the two P() calls after it.
            $composer.e(1890788296);
            s0_2 viewModelStoreOwner = k5.a_2.a_6.a($composer, k5.a_2.c);
            // A null owner stops the whole item with IllegalStateException before any layout node
            // is opened.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            q0_2.c_2 viewModelFactory = e5.a_2.a(viewModelStoreOwner, $composer, 0);
            $composer.e(1729797275);
            // Owners that are androidx.lifecycle.h_2 supply their own default creation extras; any
            // other owner gets j5.a_2.a_3.b.
            j5.a_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.h_2
                    ? ((androidx.lifecycle.h_2) viewModelStoreOwner).getDefaultViewModelCreationExtras() : j5.a_2.a_3.b;
            // k5.c_2.c is asked for IBeaconUpdateViewModel.class with the owner, factory and
            // extras; an instance of another type would throw ClassCastException at the cast
            // below.
            androidx.lifecycle.ViewModel viewModelInstance = k5.c_2.c(IBeaconUpdateViewModel.class, viewModelStoreOwner, null, viewModelFactory, creationExtras, $composer, 36936, 0);
            $composer.P();
            $composer.P();
            // viewModel is captured by both dialog objects in the configuration section, so they
            // share this one instance.
            final IBeaconUpdateViewModel viewModel = (IBeaconUpdateViewModel) viewModelInstance;
            // Both sections are spaced by sectionSpacing from DimensKt.getPadding; the row in the
            // first section uses the same value between its two columns.
            x0.b_2.f_2 columnArrangement = x0.b_2.a.n(DimensKt.getPadding($composer, 0).getSectionSpacing());
            androidx.compose.ui.d_2.a_2 columnModifier = androidx.compose.ui.d_2.a_6;
            f0_2 columnPolicy = g_2.a(columnArrangement, j2.c_2.a.k(), $composer, 0);
            // Every layout node here follows these steps: hash from j_2.a, locals from E(),
            // modifier from c_2.e; j_2.c() runs if w() is not an x1.f_2; after u(), the node is
            // made from the factory when o() is true and reused via G() otherwise; then policy,
            // locals, hash and modifier are set through d4_2.b, and a later R() closes it.
            int columnHash = j_2.a($composer, 0);
            y_2 columnLocals = $composer.E();
            androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.e($composer, columnModifier);
            i3.g_2.a_2 node = i3.g_2.i;
            v00.a_2 columnFactory = node.a();
            if (!($composer.w() instanceof x1.f_2)) {
                j_2.c();
            }
            $composer.u();
            if ($composer.o()) {
                $composer.f(columnFactory);
            } else {
                $composer.G();
            }
            m_2 columnUpdater = d4_2.a($composer);
            d4_2.b(columnUpdater, columnPolicy, node.c());
            d4_2.b(columnUpdater, columnLocals, node.e());
            v00.p_2 columnHashSetter = node.b();
            // The hash is written only when o() is true or the value from g() differs from
            // columnHash; a matching stored hash is left alone.
            if (columnUpdater.o() || !t_2.b(columnUpdater.g(), Integer.valueOf(columnHash))) {
                columnUpdater.K(Integer.valueOf(columnHash));
                columnUpdater.Q(Integer.valueOf(columnHash), columnHashSetter);
            }
            d4_2.b(columnUpdater, columnMaterialized, node.d());
            x0.j_2 columnScope = x0.j_2.a;
            // First section, titled from ResourceIdsTwo.beaconTitle with false as the second
            // argument; its content is the anonymous q_2 below, wrapped by f2.c_2.e under key
            // 697618104, the same key its p_2.Q call uses.
            BaseItemKt.baseItem(l3.g_2.a(ResourceIdsTwo.beaconTitle, $composer, 0), false, f2.c_2.e(697618104, true, new v00.q_2() {
                public final void invoke(x0.i_2 $this$BaseItem, m_2 itemComposer, int itemChanged) {
                    t_2.g($this$BaseItem, "$this$BaseItem");
                    // Bits 17 of itemChanged equal to 16 together with v() skip the content and
                    // call B(); any other bits lay it out again.
                    if ((itemChanged & 17) == 16 && itemComposer.v()) {
                        itemComposer.B();
                    } else {
                        if (x1.p_2.H()) {
                            x1.p_2.Q(697618104, itemChanged, -1, "com.example.beaconapp.android.ui.screen.manager.detail.list.ManagerSensorDetailItemBeacon.<anonymous>.<anonymous> (ManagerSensorDetailItemBeacon.kt:41)");
                        }
                        x0.b_2 arrangement = x0.b_2.a;
                        x0.b_2.f_2 rowArrangement = arrangement.n(DimensKt.getPadding(itemComposer, 0).getSectionSpacing());
                        androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_6;
                        // The row modifier passes w_2.Max to i_2.a; the info column and the
                        // proximity column are its two children.
                        androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.i_2.a(modifier, w_2.Max);
                        j2.c_2.a_2 alignment = j2.c_2.a;
                        // Row: details on the left, proximity on the right
                        f0_2 rowPolicy = x0.f0_2.b(rowArrangement, alignment.l(), itemComposer, 0);
                        int rowHash = j_2.a(itemComposer, 0);
                        y_2 rowLocals = itemComposer.E();
                        androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.e(itemComposer, rowModifier);
                        i3.g_2.a_2 itemNode = i3.g_2.i;
                        v00.a_2 rowFactory = itemNode.a();
                        if (!(itemComposer.w() instanceof x1.f_2)) {
                            j_2.c();
                        }
                        itemComposer.u();
                        if (itemComposer.o()) {
                            itemComposer.f(rowFactory);
                        } else {
                            itemComposer.G();
                        }
                        m_2 rowUpdater = d4_2.a(itemComposer);
                        d4_2.b(rowUpdater, rowPolicy, itemNode.c());
                        d4_2.b(rowUpdater, rowLocals, itemNode.e());
                        v00.p_2 rowHashSetter = itemNode.b();
                        if (rowUpdater.o() || !t_2.b(rowUpdater.g(), Integer.valueOf(rowHash))) {
                            rowUpdater.K(Integer.valueOf(rowHash));
                            rowUpdater.Q(Integer.valueOf(rowHash), rowHashSetter);
                        }
                        d4_2.b(rowUpdater, rowMaterialized, itemNode.d());
                        x0.i0_2 rowScope = x0.i0_2.a;
                        // h0_2.b gets rowScope with 2.0f here and 1.0f for the proximity column;
                        // change both together to keep their 2:1 ratio.
                        androidx.compose.ui.d_2 infoModifier = r_2.d(h0_2.b(rowScope, modifier, 2.0f, false, 2, null), 0.0f, 1, null);
                        f0_2 infoPolicy = g_2.a(arrangement.d(), alignment.k(), itemComposer, 6);
                        int infoHash = j_2.a(itemComposer, 0);
                        y_2 infoLocals = itemComposer.E();
                        androidx.compose.ui.d_2 infoMaterialized = androidx.compose.ui.c_2.e(itemComposer, infoModifier);
                        v00.a_2 infoFactory = itemNode.a();
                        if (!(itemComposer.w() instanceof x1.f_2)) {
                            j_2.c();
                        }
                        itemComposer.u();
                        if (itemComposer.o()) {
                            itemComposer.f(infoFactory);
                        } else {
                            itemComposer.G();
                        }
                        m_2 infoUpdater = d4_2.a(itemComposer);
                        d4_2.b(infoUpdater, infoPolicy, itemNode.c());
                        d4_2.b(infoUpdater, infoLocals, itemNode.e());
                        v00.p_2 infoHashSetter = itemNode.b();
                        if (infoUpdater.o() || !t_2.b(infoUpdater.g(), Integer.valueOf(infoHash))) {
                            infoUpdater.K(Integer.valueOf(infoHash));
                            infoUpdater.Q(Integer.valueOf(infoHash), infoHashSetter);
                        }
                        d4_2.b(infoUpdater, infoMaterialized, itemNode.d());
                        // Inside the info column each field is its own row, spaced by itemSpacing
                        // rather than sectionSpacing.
                        x0.j_2 infoScope = x0.j_2.a;
                        // Unique id
                        f0_2 uniqueIdPolicy = x0.f0_2.b(arrangement.n(DimensKt.getPadding(itemComposer, 0).getItemSpacing()), alignment.l(), itemComposer, 0);
                        int uniqueIdHash = j_2.a(itemComposer, 0);
                        y_2 uniqueIdLocals = itemComposer.E();
                        androidx.compose.ui.d_2 uniqueIdMaterialized = androidx.compose.ui.c_2.e(itemComposer, modifier);
                        v00.a_2 uniqueIdFactory = itemNode.a();
                        if (!(itemComposer.w() instanceof x1.f_2)) {
                            j_2.c();
                        }
                        itemComposer.u();
                        if (itemComposer.o()) {
                            itemComposer.f(uniqueIdFactory);
                        } else {
                            itemComposer.G();
                        }
                        m_2 uniqueIdUpdater = d4_2.a(itemComposer);
                        d4_2.b(uniqueIdUpdater, uniqueIdPolicy, itemNode.c());
                        d4_2.b(uniqueIdUpdater, uniqueIdLocals, itemNode.e());
                        v00.p_2 uniqueIdHashSetter = itemNode.b();
                        if (uniqueIdUpdater.o() || !t_2.b(uniqueIdUpdater.g(), Integer.valueOf(uniqueIdHash))) {
                            uniqueIdUpdater.K(Integer.valueOf(uniqueIdHash));
                            uniqueIdUpdater.Q(Integer.valueOf(uniqueIdHash), uniqueIdHashSetter);
                        }
                        d4_2.b(uniqueIdUpdater, uniqueIdMaterialized, itemNode.d());
                        // Each field row holds three children in order: the label text, a j0_2.a
                        // filler with factor 1.0f, and the value text; R() follows directly after
                        // the value.
                        s3_2.b(l3.g_2.a(ResourceIdsTwo.uniqueIdLabel, itemComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer, 0, 0, 131070);
                        // The filler is built with rowScope from the outer row, not a scope of
                        // this field row; the same call repeats in every field row.
                        j0_2.a(h0_2.b(rowScope, modifier, 1.0f, false, 2, null), itemComposer, 0);
                        String uniqueId = item.getUniqueId();
                        u1_2 theme = u1_2.a;
                        int themeIndex = u1_2.b;
                        // The value text uses theme color O(), the same call that gives dotColor
                        // in BeaconProximityCircle; the label passes 0L in that place.
                        s3_2.b(uniqueId, null, theme.a(itemComposer, themeIndex).O(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer, 0, 0, 131066);
                        // Closes the unique id row; moving a field means moving its whole block up
                        // to and including this R().
                        itemComposer.R();
                        // Amid
                        f0_2 amidPolicy = x0.f0_2.b(arrangement.n(DimensKt.getPadding(itemComposer, 0).getItemSpacing()), alignment.l(), itemComposer, 0);
                        int amidHash = j_2.a(itemComposer, 0);
                        y_2 amidLocals = itemComposer.E();
                        androidx.compose.ui.d_2 amidMaterialized = androidx.compose.ui.c_2.e(itemComposer, modifier);
                        v00.a_2 amidFactory = itemNode.a();
                        if (!(itemComposer.w() instanceof x1.f_2)) {
                            j_2.c();
                        }
                        itemComposer.u();
                        if (itemComposer.o()) {
                            itemComposer.f(amidFactory);
                        } else {
                            itemComposer.G();
                        }
                        m_2 amidUpdater = d4_2.a(itemComposer);
                        d4_2.b(amidUpdater, amidPolicy, itemNode.c());
                        d4_2.b(amidUpdater, amidLocals, itemNode.e());
                        v00.p_2 amidHashSetter = itemNode.b();
                        if (amidUpdater.o() || !t_2.b(amidUpdater.g(), Integer.valueOf(amidHash))) {
                            amidUpdater.K(Integer.valueOf(amidHash));
                            amidUpdater.Q(Integer.valueOf(amidHash), amidHashSetter);
                        }
                        d4_2.b(amidUpdater, amidMaterialized, itemNode.d());
                        s3_2.b(l3.g_2.a(ResourceIdsTwo.amidLabel, itemComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer, 0, 0, 131070);
                        j0_2.a(h0_2.b(rowScope, modifier, 1.0f, false, 2, null), itemComposer, 0);
                        // Like the unique id, getAmid() is shown as returned, with no substitute
                        // value in this code.
                        s3_2.b(item.getAmid(), null, theme.a(itemComposer, themeIndex).O(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer, 0, 0, 131066);
                        itemComposer.R();
                        // Battery level
                        f0_2 batteryPolicy = x0.f0_2.b(arrangement.n(DimensKt.getPadding(itemComposer, 0).getItemSpacing()), alignment.l(), itemComposer, 0);
                        int batteryHash = j_2.a(itemComposer, 0);
                        y_2 batteryLocals = itemComposer.E();
                        androidx.compose.ui.d_2 batteryMaterialized = androidx.compose.ui.c_2.e(itemComposer, modifier);
                        v00.a_2 batteryFactory = itemNode.a();
                        if (!(itemComposer.w() instanceof x1.f_2)) {
                            j_2.c();
                        }
                        itemComposer.u();
                        if (itemComposer.o()) {
                            itemComposer.f(batteryFactory);
                        } else {
                            itemComposer.G();
                        }
                        m_2 batteryUpdater = d4_2.a(itemComposer);
                        d4_2.b(batteryUpdater, batteryPolicy, itemNode.c());
                        d4_2.b(batteryUpdater, batteryLocals, itemNode.e());
                        v00.p_2 batteryHashSetter = itemNode.b();
                        if (batteryUpdater.o() || !t_2.b(batteryUpdater.g(), Integer.valueOf(batteryHash))) {
                            batteryUpdater.K(Integer.valueOf(batteryHash));
                            batteryUpdater.Q(Integer.valueOf(batteryHash), batteryHashSetter);
                        }
                        d4_2.b(batteryUpdater, batteryMaterialized, itemNode.d());
                        s3_2.b(l3.g_2.a(ResourceIdsTwo.batteryLabel, itemComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer, 0, 0, 131070);
                        j0_2.a(h0_2.b(rowScope, modifier, 1.0f, false, 2, null), itemComposer, 0);
                        // getBatteryLevel() is a Number; for a Double, intValue() drops the
                        // fraction, so 87.9 becomes "87%" and 42 becomes "42%".
                        Number batteryLevel = item.getBatteryLevel();
                        String batteryText;
                        if (batteryLevel != null) {
                            batteryText = batteryLevel.intValue() + "%";
                        } else {
                            batteryText = null;
                        }
                        // A null level takes its text from ResourceIdsTwo.valueUnavailable, a
                        // lookup placed between U(-26061138) and J().
                        itemComposer.U(-26061138);
                        String batteryValue = batteryText == null ? l3.g_2.a(ResourceIdsTwo.valueUnavailable, itemComposer, 0) : batteryText;
                        itemComposer.J();
                        s3_2.b(batteryValue, null, theme.a(itemComposer, themeIndex).O(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer, 0, 0, 131066);
                        itemComposer.R();
                        // Last seen
                        f0_2 lastSeenPolicy = x0.f0_2.b(arrangement.n(DimensKt.getPadding(itemComposer, 0).getItemSpacing()), alignment.l(), itemComposer, 0);
                        int lastSeenHash = j_2.a(itemComposer, 0);
                        y_2 lastSeenLocals = itemComposer.E();
                        androidx.compose.ui.d_2 lastSeenMaterialized = androidx.compose.ui.c_2.e(itemComposer, modifier);
                        v00.a_2 lastSeenFactory = itemNode.a();
                        if (!(itemComposer.w() instanceof x1.f_2)) {
                            j_2.c();
                        }
                        itemComposer.u();
                        if (itemComposer.o()) {
                            itemComposer.f(lastSeenFactory);
                        } else {
                            itemComposer.G();
                        }
                        m_2 lastSeenUpdater = d4_2.a(itemComposer);
                        d4_2.b(lastSeenUpdater, lastSeenPolicy, itemNode.c());
                        d4_2.b(lastSeenUpdater, lastSeenLocals, itemNode.e());
                        v00.p_2 lastSeenHashSetter = itemNode.b();
                        if (lastSeenUpdater.o() || !t_2.b(lastSeenUpdater.g(), Integer.valueOf(lastSeenHash))) {
                            lastSeenUpdater.K(Integer.valueOf(lastSeenHash));
                            lastSeenUpdater.Q(Integer.valueOf(lastSeenHash), lastSeenHashSetter);
                        }
                        d4_2.b(lastSeenUpdater, lastSeenMaterialized, itemNode.d());
                        s3_2.b(l3.g_2.a(ResourceIdsTwo.lastSeenLabel, itemComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer, 0, 0, 131070);
                        j0_2.a(h0_2.b(rowScope, modifier, 1.0f, false, 2, null), itemComposer, 0);
                        n lastSeen = item.getLastSeen();
                        s10.k_2 lastSeenDate;
                        String lastSeenText;
                        // Any of three nulls gives "-": no lastSeen, no value from k(), or a null
                        // result from formatDateOnly. Unlike battery, this fallback is a fixed
                        // string, not a resource.
                        if (lastSeen == null || (lastSeenDate = lastSeen.k()) == null || (lastSeenText = DateFormatUtils.formatDateOnly(lastSeenDate)) == null) {
                            lastSeenText = "-";
                        }
                        s3_2.b(lastSeenText, null, theme.a(itemComposer, themeIndex).O(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer, 0, 0, 131066);
                        // This R() closes the last seen row and the next one closes the info
                        // column opened under the 2.0f modifier.
                        itemComposer.R();
                        itemComposer.R();
                        // Proximity
                        androidx.compose.ui.d_2 proximityModifier = r_2.d(h0_2.b(rowScope, modifier, 1.0f, false, 2, null), 0.0f, 1, null);
                        // This column uses alignment.g() where the info column uses alignment.k(),
                        // and passes flag 54 to g_2.a.
                        f0_2 proximityPolicy = g_2.a(arrangement.d(), alignment.g(), itemComposer, 54);
                        int proximityHash = j_2.a(itemComposer, 0);
                        y_2 proximityLocals = itemComposer.E();
                        androidx.compose.ui.d_2 proximityMaterialized = androidx.compose.ui.c_2.e(itemComposer, proximityModifier);
                        v00.a_2 proximityFactory = itemNode.a();
                        if (!(itemComposer.w() instanceof x1.f_2)) {
                            j_2.c();
                        }
                        itemComposer.u();
                        if (itemComposer.o()) {
                            itemComposer.f(proximityFactory);
                        } else {
                            itemComposer.G();
                        }
                        m_2 proximityUpdater = d4_2.a(itemComposer);
                        d4_2.b(proximityUpdater, proximityPolicy, itemNode.c());
                        d4_2.b(proximityUpdater, proximityLocals, itemNode.e());
                        v00.p_2 proximityHashSetter = itemNode.b();
                        if (proximityUpdater.o() || !t_2.b(proximityUpdater.g(), Integer.valueOf(proximityHash))) {
                            proximityUpdater.K(Integer.valueOf(proximityHash));
                            proximityUpdater.Q(Integer.valueOf(proximityHash), proximityHashSetter);
                        }
                        d4_2.b(proximityUpdater, proximityMaterialized, itemNode.d());
                        // The graphic and the localized text both read item.getProximity(), so
                        // they always show the same value; the text follows the graphic in this
                        // column.
                        ProximityCircle(item.getProximity(), itemComposer, 0);
                        s3_2.b(LocalizationExtKt.getProximityLocalized(item.getProximity(), itemComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer, 0, 0, 131070);
                        // This R() closes the proximity column and the next closes the row, so
                        // MapView comes after the row inside this section.
                        itemComposer.R();
                        itemComposer.R();
                        MapViewKt.MapView(item.getLastSeenLocation(), null, null, null, itemComposer, 0, 14);
                        if (x1.p_2.H()) {
                            x1.p_2.P();
                        }
                    }
                }

                @Override
                public Object r(Object obj, Object obj2, Object obj3) {
                    // r adapts the generic three-argument call: it casts the scope, composer and
                    // Number flags, calls invoke and returns h00.l0_2.a.
                    invoke((x0.i_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return h00.l0_2.a;
                }
            }, $composer, 54), $composer, 384, 2);
            // Second section, titled from ResourceIdsTwo.configurationTitle; its second argument
            // is true exactly when item.isConfigUpToDate() returns false.
            BaseItemKt.baseItem(l3.g_2.a(ResourceIdsTwo.configurationTitle, $composer, 0), !item.isConfigUpToDate(), f2.c_2.e(917605985, true, new v00.q_2() {
                public final void invoke(x0.i_2 $this$BaseItem, m_2 itemComposer, int itemChanged) {
                    t_2.g($this$BaseItem, "$this$BaseItem");
                    if ((itemChanged & 17) == 16 && itemComposer.v()) {
                        itemComposer.B();
                    } else {
                        if (x1.p_2.H()) {
                            x1.p_2.Q(917605985, itemChanged, -1, "com.example.beaconapp.android.ui.screen.manager.detail.list.ManagerSensorDetailItemBeacon.<anonymous>.<anonymous> (ManagerSensorDetailItemBeacon.kt:90)");
                        }
                        // Each row pairs a label, the value text and a dialog object; a null value
                        // shows "-". The dialogs are wrapped by f2.c_2.e under -643652765 for
                        // power and -1540581684 for interval, the same keys the dialogs pass to
                        // p_2.Q.
                        String powerLabel = l3.g_2.a(ResourceIdsTwo.signalPowerLabel, itemComposer, 0);
                        Integer signalPower = item.getSignalPower();
                        String powerValue;
                        if (signalPower == null || (powerValue = signalPower.toString()) == null) {
                            powerValue = "-";
                        }
                        // SignalPowerDialog gets the same item and viewModel and reads
                        // getSignalPower() again for its own initial text rather than using
                        // powerValue.
                        ManagerLabelValueRow.LabelValueRow(powerLabel, powerValue, null, f2.c_2.e(-643652765, true, new SignalPowerDialog(item, viewModel), itemComposer, 54), null, itemComposer, 3072, 20);
                        String intervalLabel = l3.g_2.a(ResourceIdsTwo.signalIntervalLabel, itemComposer, 0);
                        Integer signalInterval = item.getSignalInterval();
                        String intervalValue;
                        if (signalInterval == null || (intervalValue = signalInterval.toString()) == null) {
                            intervalValue = "-";
                        }
                        // SignalIntervalDialog is built the same way, with interval in place of
                        // power.
                        ManagerLabelValueRow.LabelValueRow(intervalLabel, intervalValue, null, f2.c_2.e(-1540581684, true, new SignalIntervalDialog(item, viewModel), itemComposer, 54), null, itemComposer, 3072, 20);
                        if (x1.p_2.H()) {
                            x1.p_2.P();
                        }
                    }
                }

                @Override
                public Object r(Object obj, Object obj2, Object obj3) {
                    // Same adapter as in the first section, forwarding to this invoke.
                    invoke((x0.i_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return h00.l0_2.a;
                }
            }, $composer, 54), $composer, 384, 0);
            // Closes the outer column opened before the first section.
            $composer.R();
            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        } else {
            $composer.B();
        }
        x2_2 endRestartGroup = $composer.z();
        if (endRestartGroup != null) {
            // Recomposes this item with the same arguments
            endRestartGroup.a((nextComposer, force) -> {
                ManagerSensorDetailItemBeacon(item, (m_2) nextComposer, l2_2.a($changed | 1));
                return h00.l0_2.a;
            });
        }
    }

    /**
     * Public entry point that forwards all three arguments unchanged to the private
     * BeaconProximityCircle; ManagerSensorDetailItemBeacon calls it with flags 0.
     */
    public static final void ProximityCircle(Beacon.Proximity proximity, m_2 composer, int $changed) {
        BeaconProximityCircle(proximity, composer, $changed);
    }
}
