/*
 * Draws one list entry: A unboxes scope, index and change flags and passes them to renderItem.
 * renderItem folds the scope and index checks into a dirty mask and may return early without
 * drawing. Otherwise it looks the item up in the shared items list, opens a padded column node and
 * passes the item, not the index, to renderer inside it.
 */
package app.ui.itemlist;

import androidx.compose.foundation.layout.o_2;

import app.theme.DimensKt;

import g3.f0_2;

import h00.l0_2;

import java.util.List;

import v00.q_2;
import v00.r_2;

import w00.t_2;
import w00.u_2;

import x0.b_2;
import x0.g_2;

import x1.d4_2;
import x1.j_2;
import x1.m_2;
import x1.p_2;
import x1.y_2;

import y0.c_2;

public final class ItemContent extends u_2 implements r_2 {
   final List items;
   final q_2 renderer;

   public ItemContent(List items, q_2 renderer) {
      super(4);
      this.items = items;
      this.renderer = renderer;
   }

   @Override
   public Object A(Object scope, Object index, Object composer, Object changed) {
      renderItem((c_2) scope, ((Number) index).intValue(), (m_2) composer, ((Number) changed).intValue());
      return l0_2.a;
   }

   public final void renderItem(c_2 itemScope, int index, m_2 composer, int changed) {
      int dirty = changed;
      // Bits 2 and 4 record the scope check, 4 when T(itemScope) is true and 2 otherwise. If the
      // caller already set either bit in 6, the check is not made; bits 16 and 32 do the same for
      // the index.
      if ((changed & 6) == 0) {
         dirty |= composer.T(itemScope) ? 4 : 2;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.i(index) ? 32 : 16;
      }
      // 147 masks bits 1, 2, 16 and 128, and equals 146 only when bit 1 is clear and bits 2, 16
      // and 128 are set. For example, both checks give their low values 2 and 16 and the caller
      // sets 128. Only then, and only if v() is true, does B() run in place of drawing.
      if ((dirty & 147) == 146 && composer.v()) {
         composer.B();
         return;
      }
      if (p_2.H()) {
         p_2.Q(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
      }
      // index must lie within items, since List.get throws IndexOutOfBoundsException otherwise.
      Object item = this.items.get(index);
      int itemChanged = dirty & 14;
      composer.U(949109879);
      androidx.compose.ui.d_2 modifier = o_2.k(androidx.compose.ui.d_2.a_6, DimensKt.getPadding(composer, 0).getDefault(), 0.0f, 2, null);
      f0_2 measurePolicy = g_2.a(b_2.a.g(), j2.c_2.a.k(), composer, 0);
      int keyHash = j_2.a(composer, 0);
      y_2 locals = composer.E();
      androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(composer, modifier);
      i3.g_2.a_2 node = i3.g_2.i;
      v00.a_2 factory = node.a();
      if (!(composer.w() instanceof x1.f_2)) {
         j_2.c();
      }
      composer.u();
      if (composer.o()) {
         composer.f(factory);
      } else {
         composer.G();
      }
      m_2 updater = d4_2.a(composer);
      d4_2.b(updater, measurePolicy, node.c());
      d4_2.b(updater, locals, node.e());
      v00.p_2 setKeyHash = node.b();
      // keyHash is written through K and Q only when o() is true or the value from g() differs
      // from it, so an unchanged hash causes no write.
      if (updater.o() || !t_2.b(updater.g(), keyHash)) {
         updater.K(keyHash);
         updater.Q(keyHash, setKeyHash);
      }
      d4_2.b(updater, materialized, node.d());
      x0.j_2 columnScope = x0.j_2.a;
      this.renderer.r(item, composer, (itemChanged >> 3) & 14);
      // R() matches the u() that opened the column node, and J() matches U(949109879), in reverse
      // order of opening.
      composer.R();
      composer.J();
      if (p_2.H()) {
         p_2.P();
      }
   }
}
