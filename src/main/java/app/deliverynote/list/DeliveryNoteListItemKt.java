/*
 * Draws one delivery-note entry as a BaseCard that calls onClicked. Inside the card, a node called
 * row holds a leading icon, a column with the id and label, and an optional trailing icon that
 * shows only when showIcon is true. DeliveryNoteListItem first turns changed and defaultMask into
 * a $dirty mask, then either bypasses the body or emits the card. After either path it hands
 * invokeDeliveryNoteListItem to the scope from z(), so the same call can run again later with its
 * original arguments.
 */
package app.deliverynote.list;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import g3.f0_2;

import h00.l0_2;

import i3.g_2;

import j2.c_2;

import app.theme.DimensKt;

import app.warehouse3.BaseCardKt;

import app.components.ResourceIdsOne;

import u1.q1_2;
import u1.s3_2;

import v00.a_2;
import v00.q_2;

import w00.t_2;

import w2.u_2;

import x0.h0_2;
import x0.i0_2;
import x0.i_2;

import x1.d4_2;
import x1.f_2;
import x1.j_2;
import x1.l2_2;
import x1.m_2;
import x1.p_2;
import x1.x2_2;
import x1.y_2;

public abstract class DeliveryNoteListItemKt {
  // Re-invokes the composable when its restart scope is recomposed.
  private static final l0_2 invokeDeliveryNoteListItem(String id, String label, boolean showIcon, a_2 onClicked, int changed, int defaultMask, m_2 composer, int dirty) {
    // Bit 0 is set in changed before it goes through l2_2.a, and defaultMask is passed on
    // unchanged.
    DeliveryNoteListItem(id, label, showIcon, onClicked, composer, l2_2.a(changed | 1), defaultMask);
    return l0_2.a;
  }

  public static final void DeliveryNoteListItem(String id, String label, boolean showIcon, a_2 onClicked, m_2 composer, int changed, int defaultMask) {
    // Each parameter gets its own bit slot in $dirty: id uses mask 6, label 48, showIcon 384 and
    // onClicked 3072, that is bits 1-2, 4-5, 7-8 and 10-11.
    int $dirty = changed;
    t_2.g(id, "id");
    t_2.g(label, "label");
    t_2.g(onClicked, "onClicked");
    m_2 $composer = composer.s(940655679);
    // A defaulted id forces its slot to 6. Otherwise, if the caller left the slot empty,
    // composer.T(id) chooses between 4 and 2.
    if ((defaultMask & 1) != 0) {
      $dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      $dirty = changed | ($composer.T(id) ? 4 : 2);
    }
  
    if ((defaultMask & 2) != 0) {
      $dirty |= 48;
    } else if ((changed & 48) == 0) {
      $dirty |= $composer.T(label) ? 32 : 16;
    }
  
    // Bit 2 of defaultMask is kept because it is needed again to reset showIcon after the bypass
    // test.
    int $changed$iv = defaultMask & 4;
    if ($changed$iv != 0) {
      $dirty |= 384;
    } else if ((changed & 384) == 0) {
      $dirty |= $composer.c(showIcon) ? 256 : 128;
    }
  
    if ((defaultMask & 8) != 0) {
      $dirty |= 3072;
    } else if ((changed & 3072) == 0) {
      // onClicked is tested with composer.l rather than T, but the 2048/1024 choice follows the
      // same pattern.
      $dirty |= $composer.l(onClicked) ? 2048 : 1024;
    }
  
    // 1171 is binary 10010010011, which picks bit 0 and the low bit of each slot. For example,
    // changed 0, defaultMask 0 and all tests false give 2+16+128+1024 = 1170, so the body is
    // bypassed when v() is true.
    if (($dirty & 1171) == 1170 && $composer.v()) {
      $composer.B();
    } else {
      // A defaulted showIcon becomes false only after the bypass test, so the default affects only
      // what is emitted.
      if ($changed$iv != 0) {
        showIcon = false;
      }
  
      if (p_2.H()) {
        p_2.Q(940655679, $dirty, -1, "com.example.fieldapp.android.ui.screen.deliverynote.creation.common.DeliveryNoteListItem (DeliveryNoteListItem.kt:26)");
      }
      // showIcon is reassigned above, so the anonymous class needs this effectively final copy.
      boolean showIconCapture = showIcon;
  
      // 253 is binary 11111101: it sets bits 0 to 7 except bit 1, the position of onClicked.
      // ($dirty >> 6) & 112 moves onClicked's slot from bits 10-12 down to bits 4-6. 100663296
      // adds bits 25 and 26.
      BaseCardKt.BaseCard(null, onClicked, false, null, null, null, null, null, f2.c_2.e(-277539031, true, new q_2() {
        public final void render(i_2 card, m_2 composer, int changed) {
          t_2.g(card, "$this$BaseCard");
          if ((changed & 17) == 16 && composer.v()) {
            composer.B();
          } else {
            if (p_2.H()) {
              p_2.Q(-277539031, changed, -1, "com.example.fieldapp.android.ui.screen.deliverynote.creation.common.DeliveryNoteListItem.<anonymous> (DeliveryNoteListItem.kt:30)");
            }
  
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row is padded by getContentPadding, and its children are spaced by getSpacing
            // through arrangement.n.
            Modifier rowModifier = PaddingKt.i(modifierCompanion, DimensKt.getPadding(composer, 0).getContentPadding());
            c_2.a_2 alignment = c_2.a;
            c_2.c_3 verticalAlignment = alignment.i();
            x0.b_2 arrangement = x0.b_2.a;
            x0.b_2.f_2 rowArrangement = arrangement.n(DimensKt.getPadding(composer, 0).getSpacing());
            boolean showIconValue = showIconCapture;
            String idValue = id;
            String labelValue = label;
            f0_2 rowMeasurePolicy = x0.f0_2.b(rowArrangement, verticalAlignment, composer, 48);
            int rowKeyHash = j_2.a(composer, 0);
            y_2 rowLocals = composer.E();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            g_2.a_2 node = g_2.i;
            a_2 rowFactory = node.a();
            // When composer.w() is not an f_2, j_2.c() is called before the node is started.
            if (!(composer.w() instanceof f_2)) {
              j_2.c();
            }
  
            composer.u();
            if (composer.o()) {
              composer.f(rowFactory);
            } else {
              composer.G();
            }
  
            // The measure policy, locals and modifier are always passed to d4_2.b with their node
            // setters. The key hash is written only if rowUpdater.o() is true or g() differs from
            // rowKeyHash.
            m_2 rowUpdater = d4_2.a(composer);
            d4_2.b(rowUpdater, rowMeasurePolicy, node.c());
            d4_2.b(rowUpdater, rowLocals, node.e());
            v00.p_2 rowKeyHashSetter = node.b();
            if (rowUpdater.o() || !t_2.b(rowUpdater.g(), rowKeyHash)) {
              rowUpdater.K(rowKeyHash);
              rowUpdater.Q(rowKeyHash, rowKeyHashSetter);
            }
  
            d4_2.b(rowUpdater, rowMaterialized, node.d());
            i0_2 rowScope = i0_2.a;
            // This leading icon from deliveryNoteIcon comes before the column, so it sits first in
            // the row.
            q1_2.a(l3.c_2.c(ResourceIdsOne.deliveryNoteIcon, composer, 0), null, null, 0L, composer, 48, 12);
            Modifier columnModifier = h0_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            // The column repeats the row's node setup, with the same spacing and with
            // alignment.k().
            f0_2 columnMeasurePolicy = x0.g_2.a(arrangement.n(DimensKt.getPadding(composer, 0).getSpacing()), alignment.k(), composer, 0);
            int columnKeyHash = j_2.a(composer, 0);
            y_2 columnLocals = composer.E();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            a_2 columnFactory = node.a();
            if (!(composer.w() instanceof f_2)) {
              j_2.c();
            }
  
            composer.u();
            if (composer.o()) {
              composer.f(columnFactory);
            } else {
              composer.G();
            }
  
            m_2 columnUpdater = d4_2.a(composer);
            d4_2.b(columnUpdater, columnMeasurePolicy, node.c());
            d4_2.b(columnUpdater, columnLocals, node.e());
            v00.p_2 columnKeyHashSetter = node.b();
            if (columnUpdater.o() || !t_2.b(columnUpdater.g(), columnKeyHash)) {
              columnUpdater.K(columnKeyHash);
              columnUpdater.Q(columnKeyHash, columnKeyHashSetter);
            }
  
            d4_2.b(columnUpdater, columnMaterialized, node.d());
            x0.j_2 columnScope = x0.j_2.a;
            // 131038 clears bits 0 and 5 from the usual 131071, leaving the FontWeight argument
            // unflagged. 196608 sets bits 16 and 17.
            s3_2.b(idValue, null, 0L, 0L, null, (androidx.compose.ui.text.font.FontWeight) (Object) u3.p_2.u.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            s3_2.b(labelValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // The first R() matches the column's u() and the last R() matches the row's, so their
            // order must not change.
            composer.R();
            composer.U(-122426980);
            // The trailing icon appears only when the captured showIcon is true. U(-122426980) and
            // J() enclose this branch.
            if (showIconValue) {
              q1_2.a(u_2.h(r1.f_2.a(m1.c_2.c_3.a), composer, 0), null, null, 0L, composer, w2.t_2.H | 48, 12);
            }
  
            composer.J();
            composer.R();
            if (p_2.H()) {
              p_2.P();
            }
          }
        }
  
        @Override
        public Object r(Object card, Object composer, Object changed) {
          this.render((i_2) card, (m_2) composer, ((Number) changed).intValue());
          return l0_2.a;
        }
      }, $composer, 54), $composer, $dirty >> 6 & 112 | 100663296, 253);
      if (p_2.H()) {
        p_2.P();
      }
    }
  
    // z() may return null, and in that case nothing is registered. showIconFinal holds the value
    // after defaulting; a rerun resets it again anyway, because defaultMask still has bit 2 set.
    x2_2 scope = $composer.z();
    if (scope != null) {
      boolean showIconFinal = showIcon;
      scope.a((nextComposer, force) -> invokeDeliveryNoteListItem(id, label, showIconFinal, onClicked, changed, defaultMask, (m_2) nextComposer, (Integer) force));
    }
  }
}
