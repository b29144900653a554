/*
 * Builds a simple screen from caller-supplied slots. BaseSimpleScreenLayout passes p2_2.a three
 * things: a top-bar lambda that draws AppBarKt.AppBar with the title, navigation icon and actions;
 * the floating action button; and a content lambda that lays the caller's content out in a padded
 * layout node. NavigateUpIcon wraps p1_2.b with the click callback and the icon lambda from
 * BaseSimpleScreenLayoutSingletons. Both composables compute change flags, may bypass their body
 * through composer.B(), and register a restart lambda that reenters through the private invoke
 * helpers with bit 0 of $changed set.
 */
package app.ui.layout;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.ui.appbar.AppBarKt;

import f2.c_2;

import g3.f0_2;

import h00.l0_2;

import u1.p1_2;
import u1.p2_2;

import v00.a_2;
import v00.p_2;
import v00.q_2;

import w00.t_2;

import x0.z_2;

import x1.d4_2;
import x1.j_2;
import x1.l2_2;
import x1.m_2;
import x1.x2_2;
import x1.y_2;

public abstract class BaseSimpleScreenLayoutKt {

   /**
    * Restart entry for BaseSimpleScreenLayout; setting bit 0 makes its skip test fail, so the body
    * runs again with the values captured at the last run.
    */
   private static final l0_2 invokeSimpleScreenLayout(
      p_2 appBarTitle, p_2 navigationIcon, p_2 floatingActionButton, q_2 actions, q_2 content, int $changed, int $default, m_2 $composer, int $force
   ) {
      BaseSimpleScreenLayout(appBarTitle, navigationIcon, floatingActionButton, actions, content, $composer, l2_2.a($changed | 1), $default);
      return l0_2.a;
   }

   /**
    * Same role for NavigateUpIcon, whose skip test ($dirty & 3) == 2 also fails once bit 0 is set.
    */
   private static final l0_2 invokeNavigateUpIcon(a_2 onClick, int $changed, m_2 $composer, int $force) {
      NavigateUpIcon(onClick, $composer, l2_2.a($changed | 1));
      return l0_2.a;
   }

   public static final void BaseSimpleScreenLayout(
      p_2 appBarTitle,
      p_2 navigationIcon,
      p_2 floatingActionButton,
      q_2 actions,
      q_2 content,
      m_2 $composer,
      int $changed,
      int $default
   ) {
      int $dirty = $changed;
      t_2.g(appBarTitle, "appBarTitle");
      t_2.g(navigationIcon, "navigationIcon");
      t_2.g(content, "content");
      m_2 composer = $composer.s(-292793914);
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composer.l(appBarTitle) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= composer.l(navigationIcon) ? 32 : 16;
      }

      int floatingActionButtonDefault = $default & 4;
      if (floatingActionButtonDefault != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= composer.l(floatingActionButton) ? 256 : 128;
      }

      int actionsDefault = $default & 8;
      if (actionsDefault != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         $dirty |= composer.l(actions) ? 2048 : 1024;
      }

      if (($default & 0x10) != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         $dirty |= composer.l(content) ? 16384 : 8192;
      }

      // 9362 is 0x2492, the low bit of all five slots; with bit 0 clear and composer.v() true the
      // body is bypassed and no defaults are resolved.
      if (($dirty & 0x2493) == 9362 && composer.v()) {
         composer.B();
      } else {
         // Defaults are replaced only on the run path. The restart lambda captures these
         // replacements but still passes the original $default, so a restart resolves them again
         // to the same singleton lambdas.
         if (floatingActionButtonDefault != 0) {
            floatingActionButton = (p_2) BaseSimpleScreenLayoutSingletons.instance.getEmptyContentLambda();
         }

         if (actionsDefault != 0) {
            actions = (q_2) BaseSimpleScreenLayoutSingletons.instance.getContentLambda();
         }

         if (x1.p_2.H()) {
            x1.p_2.Q(
               -292793914, $dirty, -1, "com.example.sampleapp.android.ui.layout.BaseSimpleScreenLayout (BaseSimpleScreenLayout.kt:29)"
            );
         }

         q_2 appBarActions = actions;
         // Arguments in order: null, top bar, null, null, floating action button, 0, 0L, 0L, null,
         // content. The flag word shifts the button's slot 2 by six bits into slot 4 (bits 13 to
         // 15), so 256 becomes 16384, and 0x30 and 0x30000000 fix slots 1 and 9 for the two
         // lambdas. The default mask 493 is 0x1ED, bits 0, 2, 3, 5, 6, 7 and 8, exactly the null
         // and zero arguments.
         p2_2.a(
            null,
            c_2.e(
               -392797814,
               true,
               new p_2() {
                  @Override
                  public Object G(Object o, Object o1) {
                     invoke((m_2) o, ((Number) o1).intValue());
                     return l0_2.a;
                  }

                  public final void invoke(m_2 appBarComposer, int changed) {
                     // Bypassed only when bit 0 is clear, bit 1 is set and appBarComposer.v()
                     // returns true.
                     if ((changed & 3) == 2 && appBarComposer.v()) {
                        appBarComposer.B();
                     } else {
                        if (x1.p_2.H()) {
                           x1.p_2.Q(
                              -392797814,
                              changed,
                              -1,
                              "com.example.sampleapp.android.ui.layout.BaseSimpleScreenLayout.<anonymous> (BaseSimpleScreenLayout.kt:32)"
                           );
                        }

                        // appBarActions is used because actions is reassigned above and Java lets
                        // a lambda capture only effectively final locals; default mask 2 flags the
                        // null second argument.
                        AppBarKt.AppBar(appBarTitle, null, navigationIcon, appBarActions, appBarComposer, 0, 2);
                        if (x1.p_2.H()) {
                           x1.p_2.P();
                        }
                     }
                  }
               },
               composer,
               54
            ),
            null,
            null,
            floatingActionButton,
            0,
            0L,
            0L,
            null,
            c_2.e(
               -53500267,
               true,
               new q_2() {
                  public final void invoke(z_2 paddingValues, m_2 contentComposer, int changed) {
                     t_2.g(paddingValues, "paddingValues");
                     // paddingValues gets its slot 0 filled from contentComposer.T unless the
                     // caller already set it.
                     if ((changed & 6) == 0) {
                        changed |= contentComposer.T(paddingValues) ? 4 : 2;
                     }

                     // 0x13 covers bits 0, 1 and 4; the body is bypassed only when bit 0 is clear,
                     // bits 1 and 4 are set, and v() returns true.
                     if ((changed & 0x13) == 18 && contentComposer.v()) {
                        contentComposer.B();
                     } else {
                        if (x1.p_2.H()) {
                           x1.p_2.Q(
                              -53500267,
                              changed,
                              -1,
                              "com.example.sampleapp.android.ui.layout.BaseSimpleScreenLayout.<anonymous> (BaseSimpleScreenLayout.kt:41)"
                           );
                        }

                        // The padding received from p2_2.a is applied after the r_2.f modifier, so
                        // the node is offset by whatever padding values the lambda is given.
                        Modifier modifier = PaddingKt.padding(androidx.compose.foundation.layout.r_2.f(Modifier.Companion, 0.0F, 1, null), paddingValues);
                        // Inlined Column layout: build the layout node, then emit the content into it
                        f0_2 columnMeasurePolicy = x0.g_2.a(x0.b_2.a.g(), j2.c_2.a.k(), contentComposer, 0);
                        int compositeKeyHash = j_2.a(contentComposer, 0);
                        y_2 localMap = contentComposer.E();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(contentComposer, modifier);
                        i3.g_2.a_2 uiNode = i3.g_2.i;
                        a_2 factory = uiNode.a();
                        // j_2.c() runs when composer.w() is not an x1.f_2; the node setup below
                        // follows either way.
                        if (!(contentComposer.w() instanceof x1.f_2)) {
                           j_2.c();
                        }

                        // u() and R() bracket the node: creation or reuse, every property write
                        // and the content emission sit between them. f(factory) runs when o() is
                        // true, otherwise G().
                        contentComposer.u();
                        if (contentComposer.o()) {
                           contentComposer.f(factory);
                        } else {
                           contentComposer.G();
                        }

                        m_2 updater = d4_2.a(contentComposer);
                        d4_2.b(updater, columnMeasurePolicy, uiNode.c());
                        d4_2.b(updater, localMap, uiNode.e());
                        p_2 setCompositeKeyHash = uiNode.b();
                        // The hash is written when o() is true or the stored g() value differs, so
                        // a later run with the same hash leaves it alone.
                        if (updater.o() || !t_2.b(updater.g(), compositeKeyHash)) {
                           updater.K(compositeKeyHash);
                           updater.Q(compositeKeyHash, setCompositeKeyHash);
                        }

                        d4_2.b(updater, materializedModifier, uiNode.d());
                        // Content is emitted inside the node with x0.j_2.a as its receiver and
                        // flags 6, both low bits of slot 0, after the modifier and before R()
                        // closes the node.
                        content.r(x0.j_2.a, contentComposer, 6);
                        contentComposer.R();
                        if (x1.p_2.H()) {
                           x1.p_2.P();
                        }
                     }
                  }

                  @Override
                  public Object r(Object o, Object o1, Object o2) {
                     invoke((z_2) o, (m_2) o1, ((Number) o2).intValue());
                     return l0_2.a;
                  }
               },
               composer,
               54
            ),
            composer,
            $dirty << 6 & 0xe000 | 0x30000030,
            493
         );
         if (x1.p_2.H()) {
            x1.p_2.P();
         }
      }

      x2_2 scope = composer.z();
      if (scope != null) {
         // Copies carry the resolved button and actions into the restart lambda; appBarTitle,
         // navigationIcon and content are never reassigned and are captured directly.
         p_2 finalFloatingActionButton = floatingActionButton;
         q_2 finalActions = actions;
         scope.a((restartComposer, force) -> invokeSimpleScreenLayout(
            appBarTitle, navigationIcon, finalFloatingActionButton, finalActions, content, $changed, $default, (m_2) restartComposer, (Integer) force
         ));
      }
   }

   public static final void NavigateUpIcon(a_2 onClick, m_2 $composer, int $changed) {
      t_2.g(onClick, "onClick");
      m_2 composer = $composer.s(2146442635);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.l(onClick) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($dirty & 3) == 2 && composer.v()) {
         composer.B();
      } else {
         if (x1.p_2.H()) {
            x1.p_2.Q(
               2146442635, $dirty, -1, "com.example.sampleapp.android.ui.layout.NavigateUpIcon (BaseSimpleScreenLayout.kt:54)"
            );
         }

         // onClick's slot passes through with & 0xe, and 0x30000 fixes slot 5 for the icon lambda,
         // the sixth argument. Mask 30 (bits 1 to 4) flags the null, false, null, null arguments
         // as defaulted.
         p1_2.b(
            onClick,
            null,
            false,
            null,
            null,
            BaseSimpleScreenLayoutSingletons.instance.getIconLambda(),
            composer,
            $dirty & 0xe | 0x30000,
            30
         );
         if (x1.p_2.H()) {
            x1.p_2.P();
         }
      }

      x2_2 scope = composer.z();
      if (scope != null) {
         scope.a((restartComposer, force) -> invokeNavigateUpIcon(onClick, $changed, (m_2) restartComposer, (Integer) force));
      }
   }
}
