/*
 * Supplies the animation spec for the beacon offset, following the same pattern as DpSpec. A
 * stateless singleton's r method casts its three untyped arguments and delegates to
 * createOffsetAnimation. That method returns a TweenSpec built from a one-second Duration narrowed
 * to int.
 */
package k7;

import f10.Duration;
import f10.DurationUnit;

import o0.FiniteAnimationSpec;
import o0.Transition;
import o0.TweenSpec;
import o0.j_2;

import functions.Function3;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;

// One-second tween used for the beacon offset animation.
final class OffsetSpec implements Function3 {
   public static final OffsetSpec instance = new OffsetSpec();

   @Override
   public Object r(Object o, Object o1, Object o2) {
      // The third argument must be a Number, otherwise the cast or unboxing throws before any spec
      // is built.
      return this.createOffsetAnimation((Transition.Segment) o, (Composer) o1, ((Number) o2).intValue());
   }

   public final FiniteAnimationSpec createOffsetAnimation(Transition.Segment $this$animateOffset, Composer it, int $composable) {
      Intrinsics.g($this$animateOffset, "$this$animateOffset");
      it.U(1490537337);
      if (ComposerKt.H()) {
         ComposerKt.Q(1490537337, $composable, -1, "ch.abacus.veltalor.android.ui.customview.scanning.nfc.animation.NfcScanningAnimation.<anonymous>.<anonymous> (NfcScanningAnimation.kt:52)");
      }

      Duration.Companion durationCompanion = Duration.u;
      // Builds the same tween as DpSpec, so device and beacon move for equal times. Changing only
      // one duration makes them finish at different moments.
      TweenSpec tween = j_2.n((int) Duration.J(f10.c_2.s(1, DurationUnit.SECONDS)), 0, null, 6, null);
      if (ComposerKt.H()) {
         ComposerKt.P();
      }

      it.J();
      return tween;
   }
}
