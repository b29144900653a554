/*
 * Draws a date header as a single horizontal row: a divider, the date text, then a second divider.
 * The row sits below a top gap of the theme's item spacing and is inset by the screen padding.
 * Both DateHeaderItem and the private HorizontalDivider follow one pattern: work out a dirty mask
 * from $changed, skip the body when nothing is flagged, and otherwise build the layout node by
 * hand. Before returning, each registers a restart lambda. That lambda re-enters through a public
 * restart method and a private lambda method, which call the composable again.
 */
package erroritem;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;

import b4.h_2;

import g3.f0_2;

import h00.l0_2;

import i3.g_2;

import q2.u1_2;

import app.theme.DimensKt;

import u1.n0_2;
import u1.s3_2;

import v00.a_2;

import w00.t_2;

import x0.b_2;
import x0.h0_2;
import x0.i0_2;

import x1.d4_2;
import x1.j_2;
import x1.l2_2;
import x1.m_2;
import x1.p_2;
import x1.x2_2;
import x1.y_2;

public abstract class DateHeaderItemKt {
   /**
    * Public entry used by the restart lambda at the end of DateHeaderItem; it only forwards to
    * DateHeaderItem$lambda$0, which calls DateHeaderItem again.
    */
   public static l0_2 restartDateHeaderItem(String date, int $changed, m_2 $composer, int $force) {
      return DateHeaderItem$lambda$0(date, $changed, $composer, $force);
   }

   public static l0_2 restartHorizontalDivider(h0_2 $this$HorizontalDivider, int $changed, m_2 $composer, int $force) {
      return HorizontalDivider$lambda$0($this$HorizontalDivider, $changed, $composer, $force);
   }

   public static final void DateHeaderItem(String date, m_2 $composer, int $changed) {
      t_2.g(date, "date");
      m_2 $composer2 = $composer.s(52195245);
      int $dirty = $changed;
      // Bits 2 and 4 describe the date argument; when the caller left both clear, the code asks
      // $composer2.T(date) and records 4 if it returns true or 2 if not, e.g. $changed 0 with T
      // false gives $dirty 2.
      if (($changed & 6) == 0) {
         $dirty = ($composer2.T(date) ? 4 : 2) | $changed;
      }

      // The body is skipped only when the date bits read exactly 2, bit 1 is clear and
      // $composer2.v() is true; with $dirty 2 this takes the B() branch and draws nothing new.
      if (($dirty & 3) == 2 && $composer2.v()) {
         $composer2.B();
      } else {
         if (p_2.H()) {
            p_2.Q(52195245, $dirty, -1, "com.example.app.android.ui.screen.error.item.DateHeaderItem (DateHeaderItem.kt:26)");
         }

         d_2.a_2 modifierCompanion = d_2.a_6;
         // The inner call gives only the top edge the item spacing (mask 13 leaves that slot set);
         // the outer call then applies the screen padding as the first value.
         d_2 rowModifier = o_2.k(o_2.m(r_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, DimensKt.getPadding($composer2, 0).getItemSpacing(), 0.0F, 0.0F, 13, null), DimensKt.getPadding($composer2, 0).getScreenPadding(), 0.0F, 2, null);
         j2.c_2.c_3 verticalAlignment = j2.c_2.a.i();
         f0_2 measurePolicy = x0.f0_2.b(b_2.a.f(), verticalAlignment, $composer2, 48);
         int compositeKeyHash = j_2.a($composer2, 0);
         y_2 localMap = $composer2.E();
         d_2 materializedModifier = androidx.compose.ui.c_2.e($composer2, rowModifier);
         g_2.a_2 nodeCompanion = g_2.i;
         a_2 factory = nodeCompanion.a();
         // Node creation is preceded by a check on $composer2.w(); when it is not an x1.f_2,
         // j_2.c() runs first.
         if (!($composer2.w() instanceof x1.f_2)) {
            j_2.c();
         }

         $composer2.u();
         // o() decides between creating the row node from factory and G(); either way the updater
         // below re-applies measure policy, locals and modifier.
         if ($composer2.o()) {
            $composer2.f(factory);
         } else {
            $composer2.G();
         }

         m_2 updater = d4_2.a($composer2);
         d4_2.b(updater, measurePolicy, nodeCompanion.c());
         d4_2.b(updater, localMap, nodeCompanion.e());
         v00.p_2 setCompositeKeyHash = nodeCompanion.b();
         // The key hash is written only for a new node or when the stored value g() differs from
         // compositeKeyHash, so unchanged rows avoid the extra write.
         if (updater.o() || !t_2.b(updater.g(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.Q(compositeKeyHash, setCompositeKeyHash);
         }

         d4_2.b(updater, materializedModifier, nodeCompanion.d());
         i0_2 rowScope = i0_2.a;
         // Passing 6 sets both argument bits, so HorizontalDivider never calls T on the scope; the
         // same call is repeated after the text so the date is framed on both sides.
         HorizontalDivider(rowScope, $composer2, 6);
         // The text colour is derived from the x() colour of the n0_2.a() local, with the factor
         // 0.3F; the dividers use the same factor on a different colour.
         long textColor = u1_2.n(((u1_2) $composer2.p(n0_2.a())).x(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null);
         // $dirty & 14 forwards only the date's bits to the text call, keeping the change state of
         // the string the row was given.
         s3_2.b(date, o_2.k(modifierCompanion, DimensKt.getPadding($composer2, 0).getItemSpacing(), 0.0F, 2, null), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, $dirty & 14, 0, 131064);
         HorizontalDivider(rowScope, $composer2, 6);
         $composer2.R();
         if (p_2.H()) {
            p_2.P();
         }
      }

      // z() can return null, in which case no restart lambda is registered and this call is not
      // re-run on its own.
      x2_2 scope = $composer2.z();
      if (scope != null) {
         scope.a((composer, force) -> restartDateHeaderItem(date, $changed, (m_2) composer, (Integer) force));
      }

   }

   /**
    * Re-invokes DateHeaderItem with the original $changed plus bit 1, passed through l2_2.a;
    * $force is ignored.
    */
   private static final l0_2 DateHeaderItem$lambda$0(String $date, int $$changed, m_2 $composer, int $force) {
      DateHeaderItem($date, $composer, l2_2.a($$changed | 1));
      return l0_2.a;
   }

   /**
    * Draws one thin line whose modifier is built from the given row scope through h0_2.b with
    * 1.0F, a height of h_2.x(1) and a 0.3F-adjusted colour.
    */
   private static final void HorizontalDivider(h0_2 $this$HorizontalDivider, m_2 $composer, int $changed) {
      m_2 $composer2 = $composer.s(586575753);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = ($composer2.T($this$HorizontalDivider) ? 4 : 2) | $changed;
      }

      if (($dirty & 3) == 2 && $composer2.v()) {
         $composer2.B();
      } else {
         if (p_2.H()) {
            p_2.Q(586575753, $dirty, -1, "com.example.app.android.ui.screen.error.item.HorizontalDivider (DateHeaderItem.kt:45)");
         }

         androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.b_2.d(h0_2.b($this$HorizontalDivider,
                 r_2.i(d_2.a_6, h_2.x(1)), 1.0F, false, 2, null),
                 u1_2.n(u1.u1_2.a.a($composer2, u1.u1_2.b).F(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), $composer2, 0);
         if (p_2.H()) {
            p_2.P();
         }
      }

      x2_2 scope = $composer2.z();
      if (scope != null) {
         scope.a((composer, force) -> restartHorizontalDivider($this$HorizontalDivider, $changed, (m_2) composer, (Integer) force));
      }

   }

   private static final l0_2 HorizontalDivider$lambda$0(h0_2 $this_HorizontalDivider, int $$changed, m_2 $composer, int $force) {
      HorizontalDivider($this_HorizontalDivider, $composer, l2_2.a($$changed | 1));
      return l0_2.a;
   }
}
