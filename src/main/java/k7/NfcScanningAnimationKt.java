/*
 * Draws the NFC scanning animation: a beacon image and a larger device image inside a box whose
 * content receives a BoxWithConstraintsScope. A remembered NfcScanningState, starting at
 * DEVICE_ENTER, feeds one Transition. Two animated values come from it: a device offset that goes
 * from the full animation size to zero, and a beacon offset that moves between centre, top, left
 * and right. Both use one-second tweens from DpSpec and OffsetSpec. An effect keyed on whether the
 * transition's two states match receives the state holder, and a restart hook reruns the
 * composable with the same arguments.
 */
package k7;

import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.Modifier;

import b4.Dp;

import h00.NoWhenBranchMatchedException;
import h00.Unit;

import n2.a_2;

import o0.FiniteAnimationSpec;
import o0.Transition;
import o0.TwoWayConverter;
import o0.p1_2;
import o0.u1_2;

import p2.Offset;

import app.components.Drawables;

import s0.f0_2;

import v00.Function2;
import functions.Function3;

import w00.Intrinsics;

import x0.BoxWithConstraintsScope;

import x1.Composer;
import x1.ComposerKt;
import x1.MutableState;
import x1.ScopeUpdateScope;
import x1.State;
import x1.l2_2;
import x1.n3_2;
import x1.p0_2;

public abstract class NfcScanningAnimationKt {
   /**
    * Bit 1 of defaults replaces sizeDevice with Modifier.a_6, and bit 2 replaces size with
    * Dp.x(350). The changed value carries the bits the caller already set for each argument.
    */
   public static final void NfcScanningAnimation(Modifier sizeDevice, float size, Composer composer, int changed, int defaults) {
      Composer composer2 = composer.s(-615810012);
      int dirty;
      // For sizeDevice, dirty gets 4 when composer.T(sizeDevice) is true and 2 when it is false. A
      // defaulted argument sets 6. If the caller's changed already holds bits in that pair, they
      // are kept.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer2.T(sizeDevice) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The same scheme applies to size in the next pair of bits: 32 when composer.h(size) is
      // true, 16 when false, and 48 when defaulted.
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer2.h(size) ? 32 : 16;
      }

      // The mask 19 covers bits 1, 2 and 16, so the body is skipped only when both arguments got
      // their false marks (2 and 16) and bit 1 is clear. For example, dirty 18 with composer.v()
      // true goes to composer.B(), while 19 falls through.
      if ((dirty & 19) == 18 && composer2.v()) {
         composer2.B();
      } else {
         // Defaults are substituted only on the non-skipped path, after dirty was computed from
         // the values actually passed.
         if ((defaults & 1) != 0) {
            sizeDevice = Modifier.a_6;
         }

         if ((defaults & 2) != 0) {
            size = Dp.x(350);
         }

         if (ComposerKt.H()) {
            ComposerKt.Q(-615810012, dirty, -1, "ch.abacus.veltalor.android.ui.customview.scanning.nfc.animation.NfcScanningAnimation (NfcScanningAnimation.kt:29)");
         }

         // Copied into a final local so the content lambda can capture it, because size itself may
         // be reassigned above.
         final float animationSize = size;
         x0.d_2.a(r_2.i(sizeDevice, size), j2.c_2.a.e(), false, f2.c_2.e(-26027122, true, new Function3() {
            // Writes a new NfcScanningState into the remembered holder by forwarding to
            // setDeviceState.
            public static final void updateDeviceState(MutableState deviceState, NfcScanningState state) {
               setDeviceState(deviceState, state);
            }

            private static final NfcScanningState getDeviceState(MutableState deviceState) {
               return (NfcScanningState) deviceState.getValue();
            }

            private static final void setDeviceState(MutableState deviceState, NfcScanningState state) {
               deviceState.setValue(state);
            }

            private static final float getDeviceOffset(State deviceOffset) {
               return ((Dp) deviceOffset.getValue()).C();
            }

            private static final long getBeaconOffset(State beaconOffset) {
               return ((Offset) beaconOffset.getValue()).v();
            }

            // Runs for each composition of the box content. The scope argument uses the same 4/2
            // marking and the same skip test as the outer function.
            public final void Content(BoxWithConstraintsScope $this$BoxWithConstraints, Composer composer, int changed) {
               Intrinsics.g($this$BoxWithConstraints, "$this$BoxWithConstraints");
               if ((changed & 6) == 0) {
                  changed |= composer.T($this$BoxWithConstraints) ? 4 : 2;
               }

               if ((changed & 19) == 18 && composer.v()) {
                  composer.B();
               } else {
                  if (ComposerKt.H()) {
                     ComposerKt.Q(-26027122, changed, -1, "ch.abacus.veltalor.android.ui.customview.scanning.nfc.animation.NfcScanningAnimation.<anonymous> (NfcScanningAnimation.kt:34)");
                  }

                  composer.U(1530073245);
                  Object deviceStateSlot;
                  // A new MutableState at DEVICE_ENTER is created and stored with composer.K only
                  // when composer.g() returns the Composer.a.a() marker. Otherwise the stored
                  // holder is cast and reused.
                  if ((deviceStateSlot = composer.g()) == Composer.a.a()) {
                     deviceStateSlot = n3_2.j(NfcScanningState.DEVICE_ENTER, null, 2, null);
                     composer.K(deviceStateSlot);
                  }

                  MutableState deviceState = (MutableState) deviceStateSlot;
                  composer.J();
                  // The transition is built from the current deviceState value on each pass, so
                  // every offset below depends on that single holder.
                  Transition transition = p1_2.g(getDeviceState(deviceState), "nfcScanningAnimation_transition", composer, 48, 0);
                  Function3 dpSpec = DpSpec.instance;
                  // The device offset starts one full animation size away. With the default size
                  // 350 it begins at 350 and ends at 0.
                  float enterOffset = animationSize;
                  TwoWayConverter dpConverter = u1_2.b(Dp.u);
                  // This switch maps the state from transition.i() to the initial offset, and the
                  // one below maps the state from transition.p() to the target. The two must stay
                  // identical so that a state gives the same offset at either end.
                  NfcScanningState initialState = (NfcScanningState) transition.i();
                  composer.U(-1253931458);
                  if (ComposerKt.H()) {
                     ComposerKt.Q(-1253931458, 0, -1, "ch.abacus.veltalor.android.ui.customview.scanning.nfc.animation.NfcScanningAnimation.<anonymous>.<anonymous> (NfcScanningAnimation.kt:41)");
                  }

                  float initialDeviceOffset;
                  switch (initialState) {
                     case DEVICE_ENTER:
                        initialDeviceOffset = enterOffset;
                        break;
                     case DEVICE_ENTERED:
                     case BEACON_POSITION_CENTER:
                     case BEACON_POSITION_TOP:
                     case BEACON_POSITION_CENTER_LEFT:
                     case BEACON_POSITION_CENTER_RIGHT:
                        initialDeviceOffset = Dp.x(0);
                        break;
                     // Unreachable for the six current constants. A constant added to
                     // NfcScanningState without a case here throws NoWhenBranchMatchedException
                     // during composition.
                     default:
                        throw new NoWhenBranchMatchedException();
                  }

                  if (ComposerKt.H()) {
                     ComposerKt.P();
                  }

                  composer.J();
                  Dp initialDp = Dp.q(initialDeviceOffset);
                  NfcScanningState targetState = (NfcScanningState) transition.p();
                  composer.U(-1253931458);
                  if (ComposerKt.H()) {
                     ComposerKt.Q(-1253931458, 0, -1, "ch.abacus.veltalor.android.ui.customview.scanning.nfc.animation.NfcScanningAnimation.<anonymous>.<anonymous> (NfcScanningAnimation.kt:41)");
                  }

                  float targetDeviceOffset;
                  switch (targetState) {
                     case DEVICE_ENTER:
                        targetDeviceOffset = enterOffset;
                        break;
                     case DEVICE_ENTERED:
                     case BEACON_POSITION_CENTER:
                     case BEACON_POSITION_TOP:
                     case BEACON_POSITION_CENTER_LEFT:
                     case BEACON_POSITION_CENTER_RIGHT:
                        targetDeviceOffset = Dp.x(0);
                        break;
                     default:
                        throw new NoWhenBranchMatchedException();
                  }

                  if (ComposerKt.H()) {
                     ComposerKt.P();
                  }

                  composer.J();
                  // The spec comes from DpSpec applied to the segment returned by transition.n(),
                  // and dpConverter comes from u1_2.b(Dp.u).
                  State deviceOffset = p1_2.d(transition, initialDp, Dp.q(targetDeviceOffset), (FiniteAnimationSpec) dpSpec.r(transition.n(), composer, 0), dpConverter, "nfcScanningAnimation_deviceOffset", composer, 196608);
                  Function3 offsetSpec = OffsetSpec.instance;
                  float beaconSize = animationSize;
                  androidx.compose.ui.geometry.Offset.Companion offsetCompanion = Offset.b;
                  TwoWayConverter offsetConverter = u1_2.f(offsetCompanion);
                  NfcScanningState initialBeaconState = (NfcScanningState) transition.i();
                  composer.U(-2122667700);
                  if (ComposerKt.H()) {
                     ComposerKt.Q(-2122667700, 0, -1, "ch.abacus.veltalor.android.ui.customview.scanning.nfc.animation.NfcScanningAnimation.<anonymous>.<anonymous> (NfcScanningAnimation.kt:54)");
                  }

                  long initialBeaconOffset;
                  // DEVICE_ENTER, DEVICE_ENTERED and BEACON_POSITION_CENTER all use
                  // offsetCompanion.c(). TOP puts -beaconSize/3 in the second component, about
                  // -116.7 at the default 350. LEFT and RIGHT use a quarter of half the scope
                  // width b() in the first component, so a width of 300 gives 300/2/4 = 37.5 on
                  // either side.
                  switch (initialBeaconState) {
                     case DEVICE_ENTER:
                     case DEVICE_ENTERED:
                     case BEACON_POSITION_CENTER:
                        initialBeaconOffset = offsetCompanion.c();
                        break;
                     case BEACON_POSITION_TOP:
                        initialBeaconOffset = p2.h_2.a(0.0F, -Dp.x(beaconSize / 3));
                        break;
                     case BEACON_POSITION_CENTER_LEFT:
                        initialBeaconOffset = p2.h_2.a(-Dp.x(Dp.x($this$BoxWithConstraints.b() / 2.0F) / 4.0F), 0.0F);
                        break;
                     case BEACON_POSITION_CENTER_RIGHT:
                        initialBeaconOffset = p2.h_2.a(Dp.x(Dp.x($this$BoxWithConstraints.b() / 2.0F) / 4.0F), 0.0F);
                        break;
                     default:
                        throw new NoWhenBranchMatchedException();
                  }

                  if (ComposerKt.H()) {
                     ComposerKt.P();
                  }

                  composer.J();
                  Offset initialOffset = Offset.d(initialBeaconOffset);
                  NfcScanningState targetBeaconState = (NfcScanningState) transition.p();
                  composer.U(-2122667700);
                  if (ComposerKt.H()) {
                     ComposerKt.Q(-2122667700, 0, -1, "ch.abacus.veltalor.android.ui.customview.scanning.nfc.animation.NfcScanningAnimation.<anonymous>.<anonymous> (NfcScanningAnimation.kt:54)");
                  }

                  long targetBeaconOffset;
                  // Mirrors the initial beacon mapping exactly, so any change must be made in both
                  // switches.
                  switch (targetBeaconState) {
                     case DEVICE_ENTER:
                     case DEVICE_ENTERED:
                     case BEACON_POSITION_CENTER:
                        targetBeaconOffset = offsetCompanion.c();
                        break;
                     case BEACON_POSITION_TOP:
                        targetBeaconOffset = p2.h_2.a(0.0F, -Dp.x(beaconSize / 3));
                        break;
                     case BEACON_POSITION_CENTER_LEFT:
                        targetBeaconOffset = p2.h_2.a(-Dp.x(Dp.x($this$BoxWithConstraints.b() / 2.0F) / 4.0F), 0.0F);
                        break;
                     case BEACON_POSITION_CENTER_RIGHT:
                        targetBeaconOffset = p2.h_2.a(Dp.x(Dp.x($this$BoxWithConstraints.b() / 2.0F) / 4.0F), 0.0F);
                        break;
                     default:
                        throw new NoWhenBranchMatchedException();
                  }

                  if (ComposerKt.H()) {
                     ComposerKt.P();
                  }

                  composer.J();
                  // Uses OffsetSpec for the same segment, so both offsets follow one transition
                  // with equal durations.
                  State beaconOffset = p1_2.d(transition, initialOffset, Offset.d(targetBeaconOffset), (FiniteAnimationSpec) offsetSpec.r(transition.n(), composer, 0), offsetConverter, "nfcScanningAnimation_beaconOffset", composer, 196608);
                  // True when the states from i() and p() are the same pair, the ones used above
                  // as initial and target.
                  boolean finished = transition.i() == transition.p();
                  Boolean finishedKey = finished;
                  // The effect is recreated whenever the settled flag or the transition changes.
                  composer.U(1530132306);
                  boolean invalid = composer.c(finished) | composer.T(transition);
                  Object effect = composer.g();
                  if (invalid || effect == Composer.a.a()) {
                     // The effect is handed both finished and the transition, plus deviceState,
                     // the holder the transition is built from.
                     effect = new TransitionFinishedEffect(finished, transition, deviceState, null);
                     composer.K(effect);
                  }

                  Function2 effectBlock = (Function2) effect;
                  composer.J();
                  // finishedKey is the boxed form of finished and is passed to p0_2.g together
                  // with effectBlock.
                  p0_2.g(finishedKey, effectBlock, composer, 0);
                  // Beacon image, with width b()/3 (100 in a 300-wide box), positioned from the
                  // two components of the animated beacon offset.
                  f0_2.b(l3.h_2.b(w2.d_2.k, Drawables.beacon_indicator, composer, 6), null, l_2.b(r_2.x(Modifier.a_6, Dp.x($this$BoxWithConstraints.b() / (float)3)), Dp.x(Offset.m(getBeaconOffset(beaconOffset))), Dp.x(Offset.n(getBeaconOffset(beaconOffset)))), j2.c_2.a.m(), null, 0.0F, null, composer, 3120, 112);
                  // Device image, with twice the beacon width (200 in a 300-wide box). The
                  // animated device offset goes in the second position of l_2.c, and the result is
                  // wrapped by a_2.a with 0.7F.
                  f0_2.b(l3.h_2.b(w2.d_2.k, Drawables.device_indicator, composer, 6), null, a_2.a(l_2.c(r_2.x(Modifier.a_6, Dp.x(Dp.x($this$BoxWithConstraints.b() / (float)3) * 2)), 0.0F, getDeviceOffset(deviceOffset), 1, null), 0.7F), j2.c_2.a.m(), g3.h_2.a.a(), 0.0F, null, composer, 27696, 96);
                  if (ComposerKt.H()) {
                     ComposerKt.P();
                  }
               }

            }

            @Override
            public Object r(Object o, Object o1, Object o2) {
               // Adapts the untyped Function3 call to Content and then returns Unit.a.
               this.Content((BoxWithConstraintsScope) o, (Composer) o1, ((Number) o2).intValue());
               return Unit.a;
            }
         }, composer2, 54), composer2, 3120, 4);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      // The restart hook is registered after the body, whether or not the body was skipped.
      ScopeUpdateScope scope = composer2.z();
      if (scope != null) {
         // Captures sizeDevice and size after any default substitution. Because defaults is passed
         // again, the substitution repeats on restart.
         final Modifier restartModifier = sizeDevice;
         final float restartSize = size;
         // Lets the runtime restart this composable with the same arguments.
         scope.a((restartComposer, force) -> recomposeNfcScanningAnimation(restartModifier, restartSize, changed, defaults, (Composer) restartComposer, (Integer) force));
      }

   }

   /**
    * Reruns NfcScanningAnimation with the caller's defaults, and with changed plus bit 1 passed
    * through l2_2.a.
    */
   private static final Unit recomposeNfcScanningAnimation(Modifier sizeDevice, float size, int changed, int defaults, Composer composer, int force) {
      NfcScanningAnimation(sizeDevice, size, composer, l2_2.a(changed | 1), defaults);
      return Unit.a;
   }
}
