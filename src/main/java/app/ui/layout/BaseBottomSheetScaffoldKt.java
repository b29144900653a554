/*
 * Wraps a library bottom-sheet scaffold call, l_2.a, filling in defaults for fourteen of its
 * sixteen parameters, then forwarding every argument plus a fixed 0.0F placed after the peek
 * height. BaseBottomSheetScaffold first builds two change-flag words and may bypass its body
 * through composer.B(). Otherwise it resolves defaults, moves the flags up one slot and calls
 * l_2.a. The drag handle and snackbar host defaults are the shared lambdas held by
 * ComposableSingletons$BaseBottomSheetScaffoldKt. When composer.z() yields a scope, a lambda is
 * registered that reenters through invokeBottomSheetScaffold with the resolved values and bit 0 of
 * $changed set.
 */
package app.ui.layout;

import androidx.compose.ui.Modifier;

import app.theme.DimensKt;

import h00.l0_2;

import q2.g3_2;

import u1.g0_2;
import u1.k_2;
import u1.l_2;
import u1.m_2;
import u1.u1_2;

import v00.p_2;
import v00.q_2;

import w00.t_2;

import x1.l2_2;
import x1.x2_2;

public abstract class BaseBottomSheetScaffoldKt {

   public static final void BaseBottomSheetScaffold(
      q_2 sheetContent,
      Modifier modifier,
      m_2 scaffoldState,
      float sheetPeekHeight,
      g3_2 sheetShape,
      long sheetContainerColor,
      long sheetContentColor,
      float sheetTonalElevation,
      float sheetShadowElevation,
      p_2 sheetDragHandle,
      boolean sheetSwipeEnabled,
      p_2 topBar,
      q_2 snackbarHost,
      long containerColor,
      long contentColor,
      q_2 content,
      x1.m_2 $composer,
      int $changed,
      int $changed1,
      int $default
   ) {
      // $dirty holds a three-bit slot for each of the first ten parameters, slot i starting at bit
      // 3i+1, and $dirty1 does the same for the last six; bit 0 keeps whatever the caller set.
      int $dirty = $changed;
      int $dirty1 = $changed1;
      t_2.g(sheetContent, "sheetContent");
      t_2.g(content, "content");
      x1.m_2 composer = $composer.s(-1847695278);

      // Compose change flags: one group of bits per parameter, marking defaulted or changed values
      if (($default & 1) != 0) {
         // A defaulted sheetContent sets both bits of slot 0 (6) without asking the composer;
         // otherwise slot 0 is filled only if the caller left it empty, with 4 or 2 following the
         // boolean composer.l returns.
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composer.l(sheetContent) ? 4 : 2) | $changed;
      }

      int modifierDefault = $default & 2;
      if (modifierDefault != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= composer.T(modifier) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         // Parameters whose defaults are computed later record the 2-value when defaulted, here
         // 128 rather than 256 for scaffoldState, and the slot is cleared again once the default
         // is known.
         $dirty |= ($default & 4) == 0 && composer.T(scaffoldState) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= ($default & 8) == 0 && composer.h(sheetPeekHeight) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= ($default & 0x10) == 0 && composer.T(sheetShape) ? 16384 : 8192;
      }

      if (($changed & 0x30000) == 0) {
         $dirty |= ($default & 0x20) == 0 && composer.j(sheetContainerColor) ? 131072 : 65536;
      }

      if (($changed & 0x180000) == 0) {
         $dirty |= ($default & 0x40) == 0 && composer.j(sheetContentColor) ? 1048576 : 524288;
      }

      if (($changed & 0xc00000) == 0) {
         $dirty |= ($default & 0x80) == 0 && composer.h(sheetTonalElevation) ? 8388608 : 4194304;
      }

      if (($changed & 0x6000000) == 0) {
         $dirty |= ($default & 0x100) == 0 && composer.h(sheetShadowElevation) ? 67108864 : 33554432;
      }

      int dragHandleDefault = $default & 0x200;
      if (dragHandleDefault != 0) {
         $dirty |= 0x30000000;
      } else if (($changed & 0x30000000) == 0) {
         $dirty |= composer.l(sheetDragHandle) ? 536870912 : 268435456;
      }

      int swipeEnabledDefault = $default & 0x400;
      if (swipeEnabledDefault != 0) {
         $dirty1 = $changed1 | 6;
      } else if (($changed1 & 6) == 0) {
         $dirty1 = $changed1 | (composer.c(sheetSwipeEnabled) ? 4 : 2);
      }

      int topBarDefault = $default & 0x800;
      if (topBarDefault != 0) {
         $dirty1 |= 0x30;
      } else if (($changed1 & 0x30) == 0) {
         $dirty1 |= composer.l(topBar) ? 32 : 16;
      }

      int snackbarHostDefault = $default & 0x1000;
      if (snackbarHostDefault != 0) {
         $dirty1 |= 0x180;
      } else if (($changed1 & 0x180) == 0) {
         $dirty1 |= composer.l(snackbarHost) ? 256 : 128;
      }

      if (($changed1 & 0xc00) == 0) {
         $dirty1 |= ($default & 0x2000) == 0 && composer.j(containerColor) ? 2048 : 1024;
      }

      if (($changed1 & 0x6000) == 0) {
         $dirty1 |= ($default & 0x4000) == 0 && composer.j(contentColor) ? 16384 : 8192;
      }

      if ((0x8000 & $default) != 0) {
         $dirty1 |= 0x30000;
      } else if (($changed1 & 0x30000) == 0) {
         $dirty1 |= composer.l(content) ? 131072 : 65536;
      }

      // 306783378 is 0x12492492, the low bit of each of the ten slots in $dirty, and 74898 is
      // 0x12492 for the six slots of $dirty1. Both masks also include bit 0, so a caller value of
      // 1 there always makes the body run; otherwise it is bypassed only if composer.v() also
      // returns true.
      if ((0x12492493 & $dirty) == 306783378 && (0x12493 & $dirty1) == 74898 && composer.v()) {
         composer.B();
      } else {
         composer.r();
         // With bit 0 set and composer.F() false the passed values are kept; coming from the
         // restart lambda they already hold the defaults resolved on an earlier run, so only the
         // flag slots of computed defaults are cleared.
         if (($changed & 1) != 0 && !composer.F()) {
            composer.B();
            if (($default & 4) != 0) {
               $dirty &= ~0x380;
            }

            if (($default & 8) != 0) {
               $dirty &= ~0x1c00;
            }

            if (($default & 0x10) != 0) {
               $dirty &= ~0xe000;
            }

            if (($default & 0x20) != 0) {
               $dirty &= ~0x70000;
            }

            if (($default & 0x40) != 0) {
               $dirty &= ~0x380000;
            }

            if (($default & 0x80) != 0) {
               // 0xfe3fffff equals ~0x1c00000, clearing slot 7 for sheetTonalElevation; 0xf1ffffff
               // below likewise clears slot 8 for sheetShadowElevation.
               $dirty &= 0xfe3fffff;
            }

            if (($default & 0x100) != 0) {
               $dirty &= 0xf1ffffff;
            }

            if (($default & 0x2000) != 0) {
               $dirty1 &= ~0x1c00;
            }

            if (($default & 0x4000) != 0) {
               $dirty1 &= ~0xe000;
            }
         } else {
            // Here each defaulted argument is replaced. Modifier, drag handle, swipe, top bar and
            // snackbar host keep their flag slots, because their defaulted slots were already set
            // to both bits above.
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if (($default & 4) != 0) {
               scaffoldState = l_2.f(null, null, composer, 0, 3);
               $dirty &= ~0x380;
            }

            if (($default & 8) != 0) {
               sheetPeekHeight = k_2.a.f();
               $dirty &= ~0x1c00;
            }

            if (($default & 0x10) != 0) {
               sheetShape = k_2.a.d(composer, 6);
               $dirty &= ~0xe000;
            }

            if (($default & 0x20) != 0) {
               sheetContainerColor = k_2.a.b(composer, 6);
               $dirty &= ~0x70000;
            }

            if (($default & 0x40) != 0) {
               // Derived from the resolved sheetContainerColor, so the container default above
               // must come first. $dirty >> 15 & 0xe moves slot 5 (bits 16 to 18) down to slot 0,
               // so 131072 becomes 4.
               sheetContentColor = g0_2.c(sheetContainerColor, composer, $dirty >> 15 & 0xe);
               $dirty &= ~0x380000;
            }

            if (($default & 0x80) != 0) {
               // Tonal and shadow elevation both default to the same getElevation() value.
               sheetTonalElevation = DimensKt.getDimens(composer, 0).getElevation();
               $dirty &= 0xfe3fffff;
            }

            if (($default & 0x100) != 0) {
               sheetShadowElevation = DimensKt.getDimens(composer, 0).getElevation();
               $dirty &= 0xf1ffffff;
            }

            if (dragHandleDefault != 0) {
               sheetDragHandle = ComposableSingletons$BaseBottomSheetScaffoldKt.INSTANCE.getLambda1();
            }

            if (swipeEnabledDefault != 0) {
               sheetSwipeEnabled = true;
            }

            if (topBarDefault != 0) {
               topBar = null;
            }

            if (snackbarHostDefault != 0) {
               snackbarHost = ComposableSingletons$BaseBottomSheetScaffoldKt.INSTANCE.getLambda2();
            }

            if (($default & 0x2000) != 0) {
               containerColor = u1_2.a.a(composer, u1_2.b).a();
               $dirty1 &= ~0x1c00;
            }

            if (($default & 0x4000) != 0) {
               // Same pattern for the scaffold content color: $dirty1 >> 9 & 0xe moves
               // containerColor's slot 3 (bits 10 to 12) into slot 0, so 2048 becomes 4, and
               // containerColor must be resolved first.
               contentColor = g0_2.c(containerColor, composer, $dirty1 >> 9 & 0xe);
               $dirty1 &= ~0xe000;
            }
         }

         composer.S();
         if (x1.p_2.H()) {
            x1.p_2.Q(
               -1847695278, $dirty, $dirty1, "com.example.sampleapp.android.ui.layout.BaseBottomSheetScaffold (BaseBottomSheetScaffold.kt:38)"
            );
         }

         // The library scaffold has an extra sheet width parameter, so later flags move up by one slot
         int shiftedDirty = $dirty << 3;
         int shiftedDirty1 = $dirty1 << 3;
         // Slots 0 to 3 pass unchanged, while shape through shadow elevation land one slot higher,
         // e.g. shape's 16384 becomes 131072 in slot 5. The drag handle's slot 9 overflows the
         // first word, so $dirty >> 27 & 0xe puts it in slot 0 of the second word, followed by the
         // six $dirty1 slots. The inserted 0.0F keeps an empty slot. The final 16 sets bit 4,
         // which by the same convention as this method's $default marks that fifth argument as
         // defaulted.
         l_2.a(
            sheetContent,
            modifier,
            scaffoldState,
            sheetPeekHeight,
            0.0F,
            sheetShape,
            sheetContainerColor,
            sheetContentColor,
            sheetTonalElevation,
            sheetShadowElevation,
            sheetDragHandle,
            sheetSwipeEnabled,
            topBar,
            snackbarHost,
            containerColor,
            contentColor,
            content,
            composer,
            $dirty & 0xe
               | $dirty & 0x70
               | $dirty & 0x380
               | $dirty & 0x1c00
               | 0x70000 & shiftedDirty
               | 0x380000 & shiftedDirty
               | 0x1c00000 & shiftedDirty
               | 0xe000000 & shiftedDirty
               | shiftedDirty & 0x70000000,
            $dirty >> 27 & 0xe
               | shiftedDirty1 & 0x70
               | shiftedDirty1 & 0x380
               | shiftedDirty1 & 0x1c00
               | 0xe000 & shiftedDirty1
               | 0x70000 & shiftedDirty1
               | shiftedDirty1 & 0x380000,
            16
         );
         if (x1.p_2.H()) {
            x1.p_2.P();
         }
      }

      x2_2 scope = composer.z();
      if (scope != null) {
         // Java lambdas capture only effectively final locals, and these parameters were
         // reassigned while resolving defaults, so copies carry the resolved values into the
         // restart lambda.
         Modifier finalModifier = modifier;
         m_2 finalScaffoldState = scaffoldState;
         float finalSheetPeekHeight = sheetPeekHeight;
         g3_2 finalSheetShape = sheetShape;
         long finalSheetContainerColor = sheetContainerColor;
         long finalSheetContentColor = sheetContentColor;
         float finalSheetTonalElevation = sheetTonalElevation;
         float finalSheetShadowElevation = sheetShadowElevation;
         p_2 finalSheetDragHandle = sheetDragHandle;
         boolean finalSheetSwipeEnabled = sheetSwipeEnabled;
         p_2 finalTopBar = topBar;
         q_2 finalSnackbarHost = snackbarHost;
         long finalContainerColor = containerColor;
         long finalContentColor = contentColor;
         // The original $changed, $changed1 and $default are passed, not the dirty words;
         // invokeBottomSheetScaffold adds bit 0 so the next run keeps the captured values unless
         // composer.F() is true.
         scope.a((restartComposer, force) -> invokeBottomSheetScaffold(
            sheetContent,
            finalModifier,
            finalScaffoldState,
            finalSheetPeekHeight,
            finalSheetShape,
            finalSheetContainerColor,
            finalSheetContentColor,
            finalSheetTonalElevation,
            finalSheetShadowElevation,
            finalSheetDragHandle,
            finalSheetSwipeEnabled,
            finalTopBar,
            finalSnackbarHost,
            finalContainerColor,
            finalContentColor,
            content,
            $changed,
            $changed1,
            $default,
            (x1.m_2) restartComposer,
            (Integer) force
         ));
      }
   }

   /**
    * Restart entry: calls BaseBottomSheetScaffold again with bit 0 of $changed set, passing both
    * flag words through l2_2.a.
    */
   private static final l0_2 invokeBottomSheetScaffold(
      q_2 sheetContent,
      Modifier modifier,
      m_2 scaffoldState,
      float sheetPeekHeight,
      g3_2 sheetShape,
      long sheetContainerColor,
      long sheetContentColor,
      float sheetTonalElevation,
      float sheetShadowElevation,
      p_2 sheetDragHandle,
      boolean sheetSwipeEnabled,
      p_2 topBar,
      q_2 snackbarHost,
      long containerColor,
      long contentColor,
      q_2 content,
      int $changed,
      int $changed1,
      int $default,
      x1.m_2 $composer,
      int $force
   ) {
      BaseBottomSheetScaffold(
         sheetContent,
         modifier,
         scaffoldState,
         sheetPeekHeight,
         sheetShape,
         sheetContainerColor,
         sheetContentColor,
         sheetTonalElevation,
         sheetShadowElevation,
         sheetDragHandle,
         sheetSwipeEnabled,
         topBar,
         snackbarHost,
         containerColor,
         contentColor,
         content,
         $composer,
         l2_2.a($changed | 1),
         l2_2.a($changed1),
         $default
      );
      return l0_2.a;
   }
}
