/*
 * Renders the virtual beacon entry of a sensor's detail list: a base item titled with s_2.L4
 * holding one row with label s_2.h2, an icon and a click callback. A click first runs the beacon's
 * trigger-event action through p(). It then navigates the controller taken from NavHostLocal to
 * the start route of Destination.Time, with options that call a0_2.e on that same route. When z()
 * returns a restart scope, recompose is registered with it.
 */
package manager.detail.list;

import ch.abacus.veltalor.android.ui.navigation.Destination;

import analytics.NavHostLocal;

import app.beacon2.VirtualBeacon;

import app.ui.drawables.g_2;

import m5.a0_2;

import app.components.s_2;

import v00.a_2;
import v00.q_2;

import w00.t_2;

import x0.i_2;

import x1.l2_2;
import x1.m_2;
import x1.x2_2;

public abstract class ManagerSensorDetailItemVirtualKt {
   public static h00.l0_2 recomposeLambda(VirtualBeacon item, int changed, m_2 composer, int force) {
      return recompose(item, changed, composer, force);
   }

   public static final void SensorDetailVirtualItem(VirtualBeacon item, m_2 $composer, int $changed) {
      t_2.g(item, "item");
      m_2 $composer2 = $composer.s(1825861000);
      int $dirty;
      // An empty item group is filled from T() when bit 8 is clear or from l() when it is set: 4
      // if the call returns true, 2 otherwise.
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? $composer2.T(item) : $composer2.l(item)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Mask 3 keeps the low bit and the 2-bit: with $changed 0 and item reporting 2, $dirty is 2
      // and the body can be skipped when v() is true, while a set low bit makes the masked value
      // odd and the body runs.
      if (($dirty & 3) == 2 && $composer2.v()) {
         $composer2.B();
      } else {
         if (x1.p_2.H()) {
            x1.p_2.Q(1825861000, $dirty, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.list.ManagerSensorDetailItemVirtual (ManagerSensorDetailItemVirtual.kt:12)");
         }

         m5.x_2 navController = (m5.x_2) $composer2.p(NavHostLocal.getLocalNavHostController());
         BaseItemKt.baseItem(g_2.a(s_2.L4, $composer2, 0), false, f2.c_2.e(997205803, true, new q_2() {
            public static h00.l0_2 navigateToTimeLambda(a0_2 $this$navigate) {
               return navigateToTime($this$navigate);
            }

            private static final h00.l0_2 onItemClick(VirtualBeacon beacon, m5.x_2 controller) {
               // The trigger action runs before navigation, so it has already fired even if the
               // navigate call throws.
               beacon.getTriggerEventAction().p();
               controller.T(Destination.Time.INSTANCE.getStartDestination().getRoute(), options -> navigateToTimeLambda((a0_2) options));
               return h00.l0_2.a;
            }

            private static final h00.l0_2 navigateToTime(a0_2 $this$navigate) {
               t_2.g($this$navigate, "$this$navigate");
               // The options lambda calls a0_2.e with the same start route that is being navigated
               // to, plus null and the flag 2.
               a0_2.e($this$navigate, Destination.Time.INSTANCE.getStartDestination().getRoute(), null, 2, null);
               return h00.l0_2.a;
            }

            public final void content(i_2 $this$BaseItem, m_2 $composer, int $changed) {
               t_2.g($this$BaseItem, "$this$BaseItem");
               if (($changed & 0x11) == 16 && $composer.v()) {
                  $composer.B();
               } else {
                  if (x1.p_2.H()) {
                     x1.p_2.Q(997205803, $changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.list.ManagerSensorDetailItemVirtual.<anonymous> (ManagerSensorDetailItemVirtual.kt:16)");
                  }

                  String label = g_2.a(s_2.h2, $composer, 0);
                  w2.d_2 icon = q1.f_2.a(m1.c_2.b_2.a);
                  $composer.U(55445426);
                  // Both comparisons run because of |; a new item or controller rebuilds the click
                  // lambda, so it captures the current pair.
                  boolean inputsChanged = $composer.l(item) | $composer.l(navController);
                  VirtualBeacon clickedItem = item;
                  m5.x_2 controller = navController;
                  Object cachedClick = $composer.g();
                  if (inputsChanged || cachedClick == m_2.a.a()) {
                     cachedClick = (a_2) () -> onItemClick(clickedItem, controller);
                     $composer.K(cachedClick);
                  }

                  a_2 onClick = (a_2) cachedClick;
                  $composer.J();
                  // Only label, icon and onClick are given; the value slot and the fourth argument
                  // are null, with flags 0 and 10.
                  ManagerLabelValueRow.LabelValueRow(label, null, icon, null, onClick, $composer, 0, 10);
                  if (x1.p_2.H()) {
                     x1.p_2.P();
                  }
               }
            }

            @Override
            public Object r(Object p1, Object p2, Object p3) {
               this.content((i_2) p1, (m_2) p2, ((Number) p3).intValue());
               return h00.l0_2.a;
            }
         }, $composer2, 54), $composer2, 384, 2);
         if (x1.p_2.H()) {
            x1.p_2.P();
         }
      }
      x2_2 scope = $composer2.z();
      if (scope != null) {
         // Captures the original $changed; recompose then calls back with the low bit set.
         scope.a((restartedComposer, updatedFlags) -> recomposeLambda(item, $changed, (m_2) restartedComposer, (Integer) updatedFlags));
      }
   }

   private static final h00.l0_2 recompose(VirtualBeacon item, int changed, m_2 composer, int force) {
      SensorDetailVirtualItem(item, composer, l2_2.a(changed | 1));
      return h00.l0_2.a;
   }
}
