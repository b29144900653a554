/*
 * Shows a dialog that lists items under a title, with an optional header block and a row holding a
 * button that is given onDismiss. showItemList uses the changed and defaults masks to decide
 * whether to draw or skip. The anonymous content builds a column with the title, a list and the
 * button row. The list's header comes from StickyHeader and its entries from ItemContent. The
 * list-building lambda is cached and rebuilt only when header, items or renderer change. After
 * each pass a restart is registered that calls showItemList again with the same arguments.
 */
package app.ui.itemlist;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.window.i_2;

import app.theme.DimensKt;

import d1.g_2;

import f2.c_2;

import g3.f0_2;

import h00.l0_2;

import java.util.List;

import p3.t0_2;

import u1.s3_2;
import u1.u1_2;

import v00.l_2;
import v00.p_2;
import v00.q_2;

import w00.t_2;

import x0.i0_2;

import x1.d4_2;
import x1.j_2;
import x1.l2_2;
import x1.m_2;
import x1.x2_2;
import x1.y_2;

import y0.x_2;

public abstract class ItemListDialog {

   /**
    * title, items, onDismiss and itemRenderer are checked with t_2.g; header is not. In dirty,
    * each parameter owns a pair of bits: title 2/4, items 16/32, onDismiss 128/256, header
    * 1024/2048 and renderer 8192/16384. A set defaults bit forces both bits of its pair, and a
    * pair the caller already set is kept. Otherwise, the higher bit means the check call returned
    * true.
    */
   public static final void showItemList(final String title, final List items, final v00.a_2 onDismiss, p_2 header, final q_2 itemRenderer, m_2 composer, final int changed, final int defaults) {
      int dirty;
      t_2.g(title, "title");
      t_2.g(items, "items");
      t_2.g(onDismiss, "onDismiss");
      t_2.g(itemRenderer, "itemRenderer");
      p_2 headerContent = header;
      m_2 restartComposer = composer.s(1663440586);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.T(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= restartComposer.l(items) ? 32 : 16;
      }
      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= restartComposer.l(onDismiss) ? 256 : 128;
      }
      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= restartComposer.l(headerContent) ? 2048 : 1024;
      }
      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= restartComposer.l(itemRenderer) ? 16384 : 8192;
      }
      // The mask 9363 is bits 1, 2, 16, 128, 1024 and 8192, and 9362 is the same without bit 1.
      // Suppose every check gave its low bit, so dirty = 2|16|128|1024|8192 = 9362, and the caller
      // left bit 1 clear. The XOR is then 0 and, if v() is true, the else branch skips drawing.
      if ((dirty & 9363 ^ 9362) != 0 || !restartComposer.v()) {
         // The header is optional and defaults to none
         if ((defaults & 8) != 0) {
            headerContent = null;
         }
         if (x1.p_2.H()) {
            x1.p_2.Q(1663440586, dirty, -1, "com.example.stockapp.android.ui.screen.warehouse.stocktaking.scanner.dialog.ItemListDialog (ItemListDialog.kt:31)");
         }
         final p_2 dialogHeader = headerContent;
         // onDismiss is the first argument. The trailing flags are ((dirty >> 6) & 14) | 432,
         // which moves onDismiss's pair 128/256 down to 2/4; for example, dirty with 256 set gives
         // 4 | 432 = 436.
         androidx.compose.ui.window.a_2.a(onDismiss, new i_2(false, false, false, 3, null), c_2.e(483268499, true, new p_2() {

            // Adds one header item only when header is non-null, then list.size() entries, each
            // keyed through ItemKeyMapper and drawn by ItemContent with the same list and
            // renderer. An empty list adds no entries, leaving just the header or nothing.
            private static final l0_2 buildList(p_2 header, List list, q_2 renderer, x_2 LazyColumn) {
               t_2.g(LazyColumn, "$this$LazyColumn");
               if (header != null) {
                  x_2.f(LazyColumn, null, null, c_2.c(-1657989333, true, new StickyHeader(header)), 3, null);
               }
               IdentityKey contentType = IdentityKey.INSTANCE;
               // IdentityKey.y returns null for any item, so ItemKeyMapper yields null for every
               // index.
               LazyColumn.c(list.size(), null, new ItemKeyMapper(contentType, list), c_2.c(-632812321, true, new ItemContent(list, renderer)));
               return l0_2.a;
            }

            @Override
            public Object G(Object composerArg, Object changedArg) {
               renderContent((m_2) composerArg, ((Number) changedArg).intValue());
               return l0_2.a;
            }

            public final void renderContent(m_2 dialogComposer, int changedFlags) {
               // (changedFlags & 3) == 2 holds when bit 2 is set and bit 1 is clear; if v() is
               // also true, B() runs and nothing is drawn.
               if ((changedFlags & 3) == 2 && dialogComposer.v()) {
                  dialogComposer.B();
                  return;
               }
               if (x1.p_2.H()) {
                  x1.p_2.Q(483268499, changedFlags, -1, "com.example.stockapp.android.ui.screen.warehouse.stocktaking.scanner.dialog.ItemListDialog.<anonymous> (ItemListDialog.kt:36)");
               }
               androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_6;
               androidx.compose.ui.d_2 clippedModifier = n2.e_2.a(o_2.i(modifier, DimensKt.getPadding(dialogComposer, 0).getDefault()), g_2.c(DimensKt.getCornerRadius(dialogComposer, 0).getDefault()));
               u1_2 theme = u1_2.a;
               int themeKey = u1_2.b;
               androidx.compose.ui.d_2 columnModifier = o_2.k(b_2.d(clippedModifier, theme.a(dialogComposer, themeKey).Q(), null, 2, null), 0.0f, DimensKt.getPadding(dialogComposer, 0).getDefault(), 1, null);
               x0.b_2 arrangement = x0.b_2.a;
               x0.b_2.f_2 columnSpacing = arrangement.n(DimensKt.getPadding(dialogComposer, 0).getSpacing());
               final String dialogTitle = title;
               final p_2 contentHeader = dialogHeader;
               final List itemList = items;
               final q_2 renderer = itemRenderer;
               final v00.a_2 dismiss = onDismiss;
               j2.c_2.a_2 alignment = j2.c_2.a;
               f0_2 columnPolicy = x0.g_2.a(columnSpacing, alignment.k(), dialogComposer, 0);
               int columnKeyHash = j_2.a(dialogComposer, 0);
               y_2 columnLocals = dialogComposer.E();
               androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.e(dialogComposer, columnModifier);
               i3.g_2.a_2 node = i3.g_2.i;
               v00.a_2 columnFactory = node.a();
               if (!(dialogComposer.w() instanceof x1.f_2)) {
                  j_2.c();
               }
               dialogComposer.u();
               if (dialogComposer.o()) {
                  dialogComposer.f(columnFactory);
               } else {
                  dialogComposer.G();
               }
               m_2 columnUpdater = d4_2.a(dialogComposer);
               d4_2.b(columnUpdater, columnPolicy, node.c());
               d4_2.b(columnUpdater, columnLocals, node.e());
               p_2 columnSetKeyHash = node.b();
               if (columnUpdater.o() || !t_2.b(columnUpdater.g(), columnKeyHash)) {
                  columnUpdater.K(columnKeyHash);
                  columnUpdater.Q(columnKeyHash, columnSetKeyHash);
               }
               d4_2.b(columnUpdater, columnMaterialized, node.d());
               x0.j_2 columnScope = x0.j_2.a;
               t0_2 titleStyle = theme.c(dialogComposer, themeKey).i();
               androidx.compose.ui.d_2 titleModifier = o_2.k(modifier, DimensKt.getPadding(dialogComposer, 0).getDefault(), 0.0f, 2, null);
               s3_2.b(dialogTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, dialogComposer, 0, 0, 65532);
               final p_2 cachedHeader = contentHeader;
               final List cachedItems = itemList;
               final q_2 cachedRenderer = renderer;
               androidx.compose.ui.d_2 listModifier = x0.i_2.b(columnScope, modifier, 1.0f, false, 2, null);
               x0.b_2.f_2 listSpacing = arrangement.n(DimensKt.getPadding(dialogComposer, 0).getDefault());
               dialogComposer.U(1418830247);
               // The non-short-circuit | makes all three T/l calls run on every pass, even when an
               // earlier one is already true.
               boolean inputsChanged = dialogComposer.T(cachedHeader) | dialogComposer.l(cachedItems) | dialogComposer.T(cachedRenderer);
               Object cachedContent = dialogComposer.g();
               // A new builder lambda is made and stored with K only when an input changed or g()
               // returns the m_2.a.a() value. Otherwise the stored one is reused, so the list
               // receives the same object across passes.
               if (inputsChanged || cachedContent == m_2.a.a()) {
                  cachedContent = (l_2) lazyListScope -> buildList(cachedHeader, cachedItems, cachedRenderer, (x_2) lazyListScope);
                  dialogComposer.K(cachedContent);
               }
               dialogComposer.J();
               y0.b_2.a(listModifier, null, null, false, listSpacing, null, null, false, (l_2) cachedContent, dialogComposer, 0, 238);
               androidx.compose.ui.d_2 rowModifier = o_2.k(r_2.h(modifier, 0.0f, 1, null), DimensKt.getPadding(dialogComposer, 0).getDefault(), 0.0f, 2, null);
               f0_2 rowPolicy = x0.f0_2.b(arrangement.c(), alignment.l(), dialogComposer, 6);
               int rowKeyHash = j_2.a(dialogComposer, 0);
               y_2 rowLocals = dialogComposer.E();
               androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.e(dialogComposer, rowModifier);
               v00.a_2 rowFactory = node.a();
               if (!(dialogComposer.w() instanceof x1.f_2)) {
                  j_2.c();
               }
               dialogComposer.u();
               if (dialogComposer.o()) {
                  dialogComposer.f(rowFactory);
               } else {
                  dialogComposer.G();
               }
               m_2 rowUpdater = d4_2.a(dialogComposer);
               d4_2.b(rowUpdater, rowPolicy, node.c());
               d4_2.b(rowUpdater, rowLocals, node.e());
               p_2 rowSetKeyHash = node.b();
               if (rowUpdater.o() || !t_2.b(rowUpdater.g(), rowKeyHash)) {
                  rowUpdater.K(rowKeyHash);
                  rowUpdater.Q(rowKeyHash, rowSetKeyHash);
               }
               d4_2.b(rowUpdater, rowMaterialized, node.d());
               i0_2 rowScope = i0_2.a;
               // The button receives dismiss as its first argument and its content from
               // ItemListDialogSingletons.INSTANCE.getLambda1().
               button.PrimaryOutlinedButtonKt.PrimaryOutlinedButton(dismiss, null, false, null, null, null, null, null, null, ItemListDialogSingletons.INSTANCE.getLambda1(), dialogComposer, 805306368, 510);
               // The two R() calls match the u() calls for the row and then the column, closing
               // them in reverse order of opening.
               dialogComposer.R();
               dialogComposer.R();
               if (x1.p_2.H()) {
                  x1.p_2.P();
               }
            }
         }, restartComposer, 54), restartComposer, ((dirty >> 6) & 14) | 432, 0);
         if (x1.p_2.H()) {
            x1.p_2.P();
         }
      } else {
         // In the skip branch nothing is drawn, but the restart below is still registered.
         restartComposer.B();
      }
      // z() may return null, and a restart is registered only when it does not. The lambda
      // captures headerContent as it stands here, after any defaulting in the draw branch.
      x2_2 restartScope = restartComposer.z();
      if (restartScope != null) {
         final p_2 restartHeader = headerContent;
         restartScope.a((nextComposer, force) -> restartShowItemList(title, items, onDismiss, restartHeader, itemRenderer, changed, defaults, (m_2) nextComposer, (Integer) force));
      }
   }

   private static final l0_2 restartShowItemList(String title, List items, v00.a_2 onDismiss, p_2 header, q_2 itemRenderer, int changed, int defaults, m_2 composer, int force) {
      // Bit 1 of changed is set before it reaches l2_2.a. Bit 1 is inside the mask 9363 but absent
      // from 9362, so if it survives, the skip test cannot match.
      showItemList(title, items, onDismiss, header, itemRenderer, composer, l2_2.a(changed | 1), defaults);
      return l0_2.a;
   }
}
