/*
 * Shows one event that has a problem as a card that can be swiped away or tapped. The card is
 * wrapped in DefaultSwipeToDismiss. Dismissing it calls deleteAction with the event's guid, and
 * tapping it calls onClick. screenMode only chooses which padding call is applied around the item.
 * The card body comes from EventProblemCardContent. As with the other composables here, a restart
 * lambda re-runs the whole item with the same four arguments.
 */
package erroritem;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;

import app.warehouse3.BaseCardKt;

import h00.l0_2;

import app.ui.swipedismiss.DefaultSwipeToDismissKt;

import app.theme.DimensKt;

import app.event.model.Event;

import v00.a_2;
import v00.l_2;
import v00.q_2;

import w00.t_2;

import x0.h0_2;

import x1.l2_2;
import x1.m_2;
import x1.p_2;
import x1.x2_2;

public abstract class EventWithProblemDetailsItemKt {
   /**
    * Public entry for the restart lambda; forwards all four arguments and $changed to the private
    * lambda method.
    */
   public static l0_2 restartEventWithProblemDetailsItem(Event event, int screenMode, l_2 deleteAction, a_2 onClick, int $changed, m_2 $composer, int $force) {
      return EventWithProblemDetailsItem$lambda$1(event, screenMode, deleteAction, onClick, $changed, $composer, $force);
   }

   /**
    * Each argument gets two bits in $dirty: event 4/2, screenMode 32/16, deleteAction 256/128 and
    * onClick 2048/1024. Each pair is filled only when the caller left it clear.
    */
   public static final void EventWithProblemDetailsItem(Event event, int screenMode, l_2 deleteAction, a_2 onClick, m_2 $composer, int $changed) {
      t_2.g(event, "event");
      t_2.g(deleteAction, "deleteAction");
      t_2.g(onClick, "onClick");
      m_2 $composer2 = $composer.s(1048387940);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = ($composer2.l(event) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.i(screenMode) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer2.l(deleteAction) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer2.l(onClick) ? 2048 : 1024;
      }

      // 1171 is 1024+128+16+2+1 and 1170 is 1024+128+16+2, so the body is skipped only when all
      // four arguments carry their low bit and bit 1 is clear, and v() is true.
      if (($dirty & 1171) == 1170 && $composer2.v()) {
         $composer2.B();
      } else {
         if (p_2.H()) {
            p_2.Q(1048387940, $dirty, -1, "com.example.app.android.ui.screen.error.item.EventWithProblemDetailsItem (EventWithProblemDetailsItem.kt:47)");
         }

         d_2.a_2 modifierCompanion = d_2.a_6;
         boolean unchanged = false;
         d_2 paddingModifier;
         // screenMode 0 takes o_2.k with the item spacing as its second value; every other value
         // takes o_2.m with mask 13. Each branch has its own U/J key, so the two cases are kept
         // apart.
         if (screenMode == 0) {
            $composer2.U(-1123814348);
            paddingModifier = o_2.k(modifierCompanion, 0.0F, DimensKt.getPadding($composer2, 0).getItemSpacing(), 1, null);
            $composer2.J();
         } else {
            $composer2.U(-1123733159);
            paddingModifier = o_2.m(modifierCompanion, 0.0F, DimensKt.getPadding($composer2, 0).getItemSpacing(), 0.0F, 0.0F, 13, null);
            $composer2.J();
         }

         d_2 swipeModifier = modifierCompanion.c(paddingModifier);
         $composer2.U(1903416734);
         // 896 covers the three deleteAction bits; the test is true only when exactly bit 256 is
         // set, otherwise it takes the false value held in unchanged.
         boolean deleteActionChanged = ($dirty & 896) == 256 ? true : unchanged;
         boolean invalid = $composer2.l(event) | deleteActionChanged;
         Object cached = $composer2.g();
         // The dismiss lambda is rebuilt and stored with K when l(event) is true, deleteAction is
         // flagged, or the stored value equals m_2.a.a(); otherwise the stored lambda is reused.
         if (invalid || cached == m_2.a.a()) {
            cached = (a_2) () -> invokeDelete(deleteAction, event);
            $composer2.K(cached);
         }

         a_2 onDismiss = (a_2) cached;
         $composer2.J();
         // The swipe content is wrapped by f2.c_2.e with a fixed key, so the same content lambda
         // is used on each pass; only onDismiss and the padding change here.
         DefaultSwipeToDismissKt.DefaultSwipeToDismiss(onDismiss, swipeModifier, null, false, false, null, (kotlin.jvm.functions.Function3) f2.c_2.e(-1981924409, true, new q_2() {
            public final void invoke(h0_2 $this$DefaultSwipeToDismiss, m_2 $composer3, int $changed1) {
               t_2.g($this$DefaultSwipeToDismiss, "$this$DefaultSwipeToDismiss");
               if (($changed1 & 17) == 16 && $composer3.v()) {
                  $composer3.B();
               } else {
                  if (p_2.H()) {
                     p_2.Q(-1981924409, $changed1, -1, "com.example.app.android.ui.screen.error.item.EventWithProblemDetailsItem.<anonymous> (EventWithProblemDetailsItem.kt:58)");
                  }

                  // The card is full width with horizontal item-spacing padding, forwards onClick
                  // directly, and takes EventProblemCardContent for the current event as its body.
                  BaseCardKt.BaseCard(o_2.k(r_2.h(d_2.a_6, 0.0F, 1, null), DimensKt.getPadding($composer3, 0).getItemSpacing(), 0.0F, 2, null), onClick, false, null,
                          null, null, null, null, f2.c_2.e(396670513, true, new EventProblemCardContent(event), $composer3, 54), $composer3,
                          100663296, 252);
                  if (p_2.H()) {
                     p_2.P();
                  }
               }
            }

            @Override
            public Object r(Object receiver, Object composer, Object changed) {
               invoke((h0_2) receiver, (m_2) composer, ((Number) changed).intValue());
               return l0_2.a;
            }
         }, $composer2, 54), $composer2, 1572864, 60);
         if (p_2.H()) {
            p_2.P();
         }
      }

      x2_2 scope = $composer2.z();
      if (scope != null) {
         scope.a((composer, force) -> restartEventWithProblemDetailsItem(event, screenMode, deleteAction, onClick, $changed, (m_2) composer, (Integer) force));
      }

   }

   /**
    * Runs on dismissal; only the event's guid is passed to deleteAction, and the event object
    * itself is not passed.
    */
   private static final l0_2 invokeDelete(l_2 $deleteAction, Event $event) {
      $deleteAction.y($event.getGuid());
      return l0_2.a;
   }

   /**
    * Re-invokes the item with the original arguments and $changed plus bit 1 through l2_2.a;
    * $force is not used.
    */
   private static final l0_2 EventWithProblemDetailsItem$lambda$1(Event $event, int $screenMode, l_2 $deleteAction, a_2 $onClick, int $$changed, m_2 $composer, int $force) {
      EventWithProblemDetailsItem($event, $screenMode, $deleteAction, $onClick, $composer, l2_2.a($$changed | 1));
      return l0_2.a;
   }
}
