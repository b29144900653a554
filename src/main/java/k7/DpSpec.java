/*
 * Supplies the animation spec for the device offset. DpSpec is a stateless singleton. Its r method
 * casts the three untyped Function3 arguments and passes them to createDpAnimation. That method
 * returns a TweenSpec built from a one-second Duration narrowed to int.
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

// One-second tween used for the device offset animation.
final class DpSpec implements Function3 {
   public static final DpSpec instance = new DpSpec();

   /**
    * Called through r with the transition segment, the current composer and an int that is handed
    * on to ComposerKt.Q.
    */
   public final FiniteAnimationSpec createDpAnimation(Transition.Segment $this$animateDp, Composer it, int $composable) {
      Intrinsics.g($this$animateDp, "$this$animateDp");
      it.U(770029618);
      if (ComposerKt.H()) {
         ComposerKt.Q(770029618, $composable, -1, "ch.abacus.veltalor.android.ui.customview.scanning.nfc.animation.NfcScanningAnimation.<anonymous>.<anonymous> (NfcScanningAnimation.kt:39)");
      }

      Duration.Companion durationCompanion = Duration.u;
      TweenSpec tween = j_2.n((int) Duration.J(f10.c_2.s(1, DurationUnit.SECONDS)), 0, null, 6, null);
      if (ComposerKt.H()) {
         ComposerKt.P();
      }

      it.J();
      return tween;
   }

   @Override
   public Object r(Object o, Object o1, Object o2) {
      // The third argument arrives boxed as a Number, so a null or non-Number value throws before
      // any spec is built.
      return this.createDpAnimation((Transition.Segment) o, (Composer) o1, ((Number) o2).intValue());
   }
}
