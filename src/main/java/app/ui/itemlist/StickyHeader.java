/*
 * Wraps the header content that ItemListDialog supplies in a column node and calls it there.
 * ItemListDialog creates one StickyHeader only when a header is given. r unboxes scope, composer
 * and change flags into renderHeader, which may skip drawing when the flags and v() allow it.
 */
package app.ui.itemlist;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;

import app.theme.DimensKt;

import g3.f0_2;

import h00.l0_2;

import u1.u1_2;

import v00.p_2;
import v00.q_2;

import w00.t_2;

import x0.g_2;

import x1.d4_2;
import x1.j_2;
import x1.m_2;
import x1.y_2;

import y0.c_2;

/**
 * Holds a single header lambda, which is called once on every pass that is not skipped.
 */
final class StickyHeader implements q_2 {
   final p_2 header;

   StickyHeader(p_2 header) {
      this.header = header;
   }

   @Override
   public Object r(Object scope, Object composer, Object changed) {
      renderHeader((c_2) scope, (m_2) composer, ((Number) changed).intValue());
      return l0_2.a;
   }

   public final void renderHeader(c_2 stickyHeader, m_2 composer, int changed) {
      t_2.g(stickyHeader, "$this$stickyHeader");
      // 17 masks bits 1 and 16, and the test passes only when bit 16 is set and bit 1 is clear.
      // For example, changed = 16 can skip through B() when v() is true, while changed = 17 or 0
      // always draws.
      if ((changed & 17) == 16 && composer.v()) {
         composer.B();
         return;
      }
      if (x1.p_2.H()) {
         x1.p_2.Q(-1657989333, changed, -1, "com.example.stockapp.android.ui.screen.warehouse.stocktaking.scanner.dialog.ItemListDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ItemListDialog.kt:56)");
      }
      androidx.compose.ui.d_2 modifier = o_2.k(b_2.d(r_2.h(androidx.compose.ui.d_2.a_6, 0.0f, 1, null), u1_2.a.a(composer, u1_2.b).Q(), null, 2, null), DimensKt.getPadding(composer, 0).getDefault(), 0.0f, 2, null);
      p_2 content = this.header;
      f0_2 measurePolicy = g_2.a(x0.b_2.a.g(), j2.c_2.a.k(), composer, 0);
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
      p_2 setKeyHash = node.b();
      // keyHash is written through K and Q only when o() is true or the value from g() differs
      // from it, so an unchanged hash causes no write.
      if (updater.o() || !t_2.b(updater.g(), keyHash)) {
         updater.K(keyHash);
         updater.Q(keyHash, setKeyHash);
      }
      d4_2.b(updater, materialized, node.d());
      x0.j_2 columnScope = x0.j_2.a;
      // The header is called with change flags 0, so none of this method's own bits reach it.
      content.G(composer, 0);
      // R() matches the u() that opened the column node; without it the node stays open.
      composer.R();
      if (x1.p_2.H()) {
         x1.p_2.P();
      }
   }
}
