/*
 * Builds the bottom-sheet screens shown while a sensor's configuration is written to an NFC tag.
 * WriteNfcTag gets a WriteNfcTagViewModelHolder and calls writeNfcTag once with the sensor GUID
 * and read-only flag from its args. It keeps the returned flow, reads its current WriteState on
 * each pass and hands it to an animated content lambda. That lambda picks one of five screens:
 * creating configuration, waiting for a tag, writing, success (which navigates to the Time start
 * destination) or failure (title, message and an optional retry). Each screen's private *Content
 * function ends by registering a lambda that calls it again through an update* helper with
 * changed|1, and each public wrapper only forwards its arguments.
 */
package app.nfc2;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.s0_2;

import animation.AnimatedImageKt;

import ch.abacus.veltalor.android.ui.navigation.Destination;

import g3.f0_2;

import h00.Unit;

import j2.c_2;

import flow.operators.o0_2;

import m5.a0_2;
import m5.x_2;

import nfc.result.NfcResult;

import nfc.write.WriteNfcTagViewModelHolder;

import app.components.ResourceIdsOne;
import resources.Strings;

import k7.NfcScanningAnimationKt;

import app.sensor2.SensorType;

import app.nfcwrite.SensorWriteViewModel;

import app.theme.DimensKt;

import u1.s3_2;
import u1.u1_2;

import analytics.LocalizationExtKt;
import analytics.NavHostLocal;

import v00.l_2;
import v00.p_2;

import sheet.QuickActionsSheetScope;

import w00.Intrinsics;

import x0.b_2;
import x0.g_2;
import x0.i_2;

import x1.Composer;
import x1.ComposerKt;
import x1.d4_2;
import x1.f_2;
import x1.j_2;
import x1.l2_2;
import x1.n3_2;
import x1.x2_2;
import x1.y3_2;
import x1.y_2;

/**
 * Holds only static members; the public wrappers at the end are the entry points that the state
 * dispatch in WriteNfcTag calls.
 */
public abstract class WriteNfcTagKt {

   /**
    * Draws a column with the creating-configuration title and message. The body runs when changed
    * is nonzero or startedComposer.v() returns false; otherwise only B() is called, so with
    * changed 0 the body is skipped whenever v() is true.
    */
   private static final void CreatingConfigurationContent(Composer composer, int changed) {
      Composer startedComposer = composer.s(1861251376);
      if (changed != 0 || !startedComposer.v()) {
         // When ComposerKt.H() is true, Q receives this function's key, the flags and a name, and
         // the matching P() at the end of the body closes that call; both are skipped when H() is
         // false.
         if (ComposerKt.H()) {
            ComposerKt.Q(1861251376, changed, -1, "com.example.app.android.ui.screen.manager.detail.dialog.bottomsheet.writenfctag.CreatingConfiguration (WriteNfcTag.kt:98)");
         }
         // Children of the column are spaced by the theme's item spacing, which is read from
         // DimensKt on every pass rather than cached.
         b_2.f_2 arrangement = b_2.a.n(DimensKt.getPadding(startedComposer, 0).getItemSpacing());
         d_2.a_2 modifierCompanion = d_2.a_6;
         // Of the four floats only the last is set, to the theme's section spacing; the first
         // three stay 0 with mask 7, and the modifier starts from r_2.h on the companion.
         d_2 modifier = o_2.m(r_2.h(modifierCompanion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, DimensKt.getPadding(startedComposer, 0).getSectionSpacing(), 7, null);
         f0_2 measurePolicy = g_2.a(arrangement, c_2.a.k(), startedComposer, 0);
         int compositeKeyHash = j_2.a(startedComposer, 0);
         y_2 localMap = startedComposer.E();
         d_2 materializedModifier = androidx.compose.ui.c_2.e(startedComposer, modifier);
         i3.g_2.a_2 nodeCompanion = i3.g_2.i;
         v00.a_2 factory = nodeCompanion.a();
         // When w() is not an f_2, j_2.c() is called before anything is emitted.
         if (!(startedComposer.w() instanceof f_2)) {
            j_2.c();
         }
         startedComposer.u();
         // The factory from nodeCompanion is passed to f() only when o() is true; on later passes
         // G() is called instead and the existing node's values are updated below.
         if (startedComposer.o()) {
            startedComposer.f(factory);
         } else {
            startedComposer.G();
         }
         Composer updater = d4_2.a(startedComposer);
         d4_2.b(updater, measurePolicy, nodeCompanion.c());
         d4_2.b(updater, localMap, nodeCompanion.e());
         p_2 setCompositeKeyHash = nodeCompanion.b();
         // The key hash is stored again only when o() is true or the value returned by g()
         // differs, so an unchanged hash is not rewritten on every pass.
         if (updater.o() || !Intrinsics.b(updater.g(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.Q(compositeKeyHash, setCompositeKeyHash);
         }
         d4_2.b(updater, materializedModifier, nodeCompanion.d());
         x0.j_2 columnScope = x0.j_2.a;
         // The title passes a text style taken from u1_2, while the message call passes null in
         // that position; its final mask 131068 exceeds the title's 65532 by exactly 65536.
         s3_2.b(l3.g_2.a(Strings.creatingConfigurationTitle, startedComposer, 0), o_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, DimensKt.getPadding(startedComposer, 0).getItemSpacing(), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, u1_2.a.c(startedComposer, u1_2.b).h(), startedComposer, 0, 0, 65532);
         s3_2.b(l3.g_2.a(Strings.creatingConfigurationMessage, startedComposer, 0), o_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, DimensKt.getPadding(startedComposer, 0).getItemSpacing(), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, 0, 0, 131068);
         startedComposer.R();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         startedComposer.B();
      }
      // z() may return null, and then nothing is registered; otherwise the lambda calls this
      // function again with the same changed value through the update helper.
      x2_2 scope = startedComposer.z();
      if (scope != null) {
         scope.a((nextComposer, force) -> updateCreatingConfigurationContent(changed, (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * The force argument is ignored; changed is ORed with 1 before l2_2.a, so changed 0 becomes
    * l2_2.a(1) and the restarted call passes the nonzero check at the top.
    */
   private static final Unit updateCreatingConfigurationContent(int changed, Composer composer, int force) {
      CreatingConfigurationContent(composer, l2_2.a(changed | 1));
      return Unit.a;
   }

   /**
    * Shows a failure title, message and animation, plus a button when a retry action is present.
    * Each parameter has its own bit slot in dirty: title uses 2/4 under mask 6, message 16/32
    * under 48, and retryAction 128/256 under 384. A set defaults bit (1, 2 or 4) fills that
    * parameter's whole slot instead of asking the composer.
    */
   private static final void FailureContent(String title, String message, v00.a_2 retryAction, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Composer startedComposer = composer.s(142021507);
      if ((defaults & 1) != 0) {
         // A defaulted title gets the full slot 6, whose low bit 2 keeps the skip check at the
         // next test satisfied for that slot.
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (startedComposer.T(title) ? 4 : 2) | changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         // T(message) returning true gives 32, false gives 16; the skip test below only accepts
         // 16, so a true result forces the body to run.
         dirty |= startedComposer.T(message) ? 32 : 16;
      }
      v00.a_2 action = retryAction;
      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= startedComposer.l(retryAction) ? 256 : 128;
      }
      // 147 masks bits 1, 2, 16 and 128, and 146 is 2|16|128. Example: the incompatible-types
      // caller passes defaults 4 and changed 0, so retryAction gets 384, of which 128 survives the
      // mask. If T returned false for both strings, dirty & 147 is 146 and the body is skipped
      // only when v() is true; a true result for either string (4 or 32) removes its low bit and
      // the body runs.
      if ((dirty & 147) != 146 || !startedComposer.v()) {
         // Without a retry action no retry button is shown.
         if ((defaults & 4) != 0) {
            // Bit 4 of defaults overrides whatever retryAction was passed, so callers that pass
            // null with defaults 4 and any other value are treated the same.
            action = null;
         }
         if (ComposerKt.H()) {
            ComposerKt.Q(142021507, dirty, -1, "com.example.app.android.ui.screen.manager.detail.dialog.bottomsheet.writenfctag.Failure (WriteNfcTag.kt:122)");
         }
         b_2.f_2 arrangement = b_2.a.n(DimensKt.getPadding(startedComposer, 0).getItemSpacing());
         d_2.a_2 modifierCompanion = d_2.a_6;
         d_2 modifier = o_2.m(r_2.h(modifierCompanion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, DimensKt.getPadding(startedComposer, 0).getSectionSpacing(), 7, null);
         c_2.a_2 alignment = c_2.a;
         f0_2 measurePolicy = g_2.a(arrangement, alignment.k(), startedComposer, 0);
         int compositeKeyHash = j_2.a(startedComposer, 0);
         y_2 localMap = startedComposer.E();
         d_2 materializedModifier = androidx.compose.ui.c_2.e(startedComposer, modifier);
         i3.g_2.a_2 nodeCompanion = i3.g_2.i;
         v00.a_2 factory = nodeCompanion.a();
         if (!(startedComposer.w() instanceof f_2)) {
            j_2.c();
         }
         startedComposer.u();
         if (startedComposer.o()) {
            startedComposer.f(factory);
         } else {
            startedComposer.G();
         }
         Composer updater = d4_2.a(startedComposer);
         d4_2.b(updater, measurePolicy, nodeCompanion.c());
         d4_2.b(updater, localMap, nodeCompanion.e());
         p_2 setCompositeKeyHash = nodeCompanion.b();
         if (updater.o() || !Intrinsics.b(updater.g(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.Q(compositeKeyHash, setCompositeKeyHash);
         }
         d4_2.b(updater, materializedModifier, nodeCompanion.d());
         i_2 columnScope = x0.j_2.a;
         // The title receives its own slot through dirty & 14, which keeps bits 1 to 3.
         s3_2.b(title, o_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, DimensKt.getPadding(startedComposer, 0).getItemSpacing(), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, u1_2.a.c(startedComposer, u1_2.b).h(), startedComposer, dirty & 14, 0, 65532);
         // Shifting dirty right by 3 moves the message slot into the same position. Example: a
         // message slot of 32 becomes 4 after the shift and stays 4 after & 14.
         s3_2.b(message, o_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, DimensKt.getPadding(startedComposer, 0).getItemSpacing(), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, (dirty >> 3) & 14, 0, 131068);
         // The failure Lottie resource is placed through columnScope.c with alignment.g(), unlike
         // the text lines, which use the plain companion modifier.
         AnimatedImageKt.AnimatedImage(ResourceIdsOne.failureLottie, columnScope.c(modifierCompanion, alignment.g()), null, false, null, startedComposer, 0, 28);
         // U with this key and the J() after the if bracket the optional button, so the composer
         // sees the same bracket whether or not the button is drawn.
         startedComposer.U(-840151350);
         if (action != null) {
            // The retry slot is shifted down by 6 into position 1 to 3 and ORed with the constant
            // flags 805306416; the button's content comes from
            // WriteNfcTagComposables.getLambda1().
            u1.q_2.a(action, r_2.h(modifierCompanion, 0.0f, 1, null), false, null, null, null, null, null, null, WriteNfcTagComposables.INSTANCE.getLambda1(), startedComposer, ((dirty >> 6) & 14) | 805306416, 508);
         }
         startedComposer.J();
         startedComposer.R();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         startedComposer.B();
      }
      x2_2 scope = startedComposer.z();
      if (scope != null) {
         // action already holds the defaulted value here (null when defaults bit 4 is set), and
         // the re-run still passes the same defaults, so the nulling repeats on every call.
         v00.a_2 currentAction = action;
         scope.a((nextComposer, force) -> updateFailureContent(title, message, currentAction, changed, defaults, (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * Re-runs FailureContent with the captured arguments and defaults; force is ignored and changed
    * gets bit 1 set.
    */
   private static final Unit updateFailureContent(String title, String message, v00.a_2 retryAction, int changed, int defaults, Composer composer, int force) {
      FailureContent(title, message, retryAction, composer, l2_2.a(changed | 1), defaults);
      return Unit.a;
   }

   /**
    * Shows the success title, message and animation, and hands AnimatedImage a one-argument
    * callback that wraps onFinished. Only onFinished is tracked: its slot is 2 or 4 under mask 6,
    * and the body is skipped only when dirty & 3 is exactly 2 and v() is true.
    */
   private static final void SuccessContent(v00.a_2 onFinished, Composer composer, int changed) {
      int dirty;
      Composer startedComposer = composer.s(-1905753252);
      if ((changed & 6) == 0) {
         dirty = (startedComposer.l(onFinished) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((dirty & 3) != 2 || !startedComposer.v()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(-1905753252, dirty, -1, "com.example.app.android.ui.screen.manager.detail.dialog.bottomsheet.writenfctag.Success (WriteNfcTag.kt:158)");
         }
         d_2.a_2 modifierCompanion = d_2.a_6;
         // Unlike the creating-configuration and failure columns, this modifier is not first
         // wrapped with r_2.h; it only carries the section spacing in the fourth float.
         d_2 modifier = o_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, DimensKt.getPadding(startedComposer, 0).getSectionSpacing(), 7, null);
         b_2.f_2 arrangement = b_2.a.n(DimensKt.getPadding(startedComposer, 0).getItemSpacing());
         c_2.a_2 alignment = c_2.a;
         f0_2 measurePolicy = g_2.a(arrangement, alignment.k(), startedComposer, 0);
         int compositeKeyHash = j_2.a(startedComposer, 0);
         y_2 localMap = startedComposer.E();
         d_2 materializedModifier = androidx.compose.ui.c_2.e(startedComposer, modifier);
         i3.g_2.a_2 nodeCompanion = i3.g_2.i;
         v00.a_2 factory = nodeCompanion.a();
         if (!(startedComposer.w() instanceof f_2)) {
            j_2.c();
         }
         startedComposer.u();
         if (startedComposer.o()) {
            startedComposer.f(factory);
         } else {
            startedComposer.G();
         }
         Composer updater = d4_2.a(startedComposer);
         d4_2.b(updater, measurePolicy, nodeCompanion.c());
         d4_2.b(updater, localMap, nodeCompanion.e());
         p_2 setCompositeKeyHash = nodeCompanion.b();
         if (updater.o() || !Intrinsics.b(updater.g(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.Q(compositeKeyHash, setCompositeKeyHash);
         }
         d4_2.b(updater, materializedModifier, nodeCompanion.d());
         i_2 columnScope = x0.j_2.a;
         s3_2.b(l3.g_2.a(Strings.successTitle, startedComposer, 0), o_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, DimensKt.getPadding(startedComposer, 0).getItemSpacing(), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, u1_2.a.c(startedComposer, u1_2.b).h(), startedComposer, 0, 0, 65532);
         s3_2.b(l3.g_2.a(Strings.successMessage, startedComposer, 0), o_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, DimensKt.getPadding(startedComposer, 0).getItemSpacing(), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, 0, 0, 131068);
         int successAnimation = ResourceIdsOne.successLottie;
         d_2 animationModifier = columnScope.c(modifierCompanion, alignment.g());
         startedComposer.U(-1876256309);
         // actionChanged is true when onFinished's slot is 4, either from the caller's flags or
         // from l(onFinished) returning true.
         boolean actionChanged = (dirty & 14) == 4;
         Object remembered = startedComposer.g();
         // The callback is rebuilt only when onFinished changed or g() returns the empty marker
         // Composer.a.a(); otherwise the stored SuspendConversion is reused, so AnimatedImage gets
         // the same object on later passes.
         if (actionChanged || remembered == Composer.a.a()) {
            // Adapts the action to the suspending callback run when the animation ends.
            final class SuspendConversion extends w00.q_2 implements l_2 {
               SuspendConversion(Object receiver) {
                  // Arity 1 and onFinished as the bound receiver; the receiver is read back as the
                  // inherited field u in invoke.
                  super(1, receiver, Intrinsics.Kotlin.class, "suspendConversion0", "Success$lambda$9$suspendConversion0(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
               }

               public final Object invoke(m00.d_2 continuation) {
                  // Casts the stored receiver back to v00.a_2 and hands it to invokeAwaitAction,
                  // which runs it at once and returns Unit.a.
                  return WriteNfcTagKt.invokeAwaitAction((v00.a_2) u, continuation);
               }

               @Override
               public Object y(Object o) {
                  return invoke((m00.d_2) o);
               }
            }
            remembered = new SuspendConversion(onFinished);
            startedComposer.K(remembered);
         }
         startedComposer.J();
         // Passes the remembered callback as the fifth argument, cast to l_2; the failure screen
         // passes null there with mask 28 instead of 12.
         AnimatedImageKt.AnimatedImage(successAnimation, animationModifier, null, false, (l_2) remembered, startedComposer, 0, 12);
         startedComposer.R();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         startedComposer.B();
      }
      x2_2 scope = startedComposer.z();
      if (scope != null) {
         scope.a((nextComposer, force) -> updateSuccessContent(onFinished, changed, (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * Re-runs SuccessContent with the captured onFinished; force is ignored and changed gets bit 1
    * set.
    */
   private static final Unit updateSuccessContent(v00.a_2 onFinished, int changed, Composer composer, int force) {
      SuccessContent(onFinished, composer, l2_2.a(changed | 1));
      return Unit.a;
   }

   /**
    * Calls p() on the action synchronously and returns Unit.a without using the continuation, so
    * the callback finishes in the same call.
    */
   private static final Object awaitAction(v00.a_2 action, m00.d_2 continuation) {
      action.p();
      return Unit.a;
   }

   /**
    * Shows the waiting title and message above an NFC scanning animation, with the same
    * changed-or-v() check as the creating-configuration screen.
    */
   private static final void WaitingForNfcTagContent(Composer composer, int changed) {
      Composer startedComposer = composer.s(-1035809722);
      if (changed != 0 || !startedComposer.v()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(-1035809722, changed, -1, "com.example.app.android.ui.screen.manager.detail.dialog.bottomsheet.writenfctag.WaitingForNfcTag (WriteNfcTag.kt:182)");
         }
         d_2.a_2 modifierCompanion = d_2.a_6;
         // The column is only wrapped with r_2.h and carries no section spacing, unlike the other
         // screens.
         d_2 modifier = r_2.h(modifierCompanion, 0.0f, 1, null);
         b_2.f_2 arrangement = b_2.a.n(DimensKt.getPadding(startedComposer, 0).getItemSpacing());
         c_2.a_2 alignment = c_2.a;
         f0_2 measurePolicy = g_2.a(arrangement, alignment.k(), startedComposer, 0);
         int compositeKeyHash = j_2.a(startedComposer, 0);
         y_2 localMap = startedComposer.E();
         d_2 materializedModifier = androidx.compose.ui.c_2.e(startedComposer, modifier);
         i3.g_2.a_2 nodeCompanion = i3.g_2.i;
         v00.a_2 factory = nodeCompanion.a();
         if (!(startedComposer.w() instanceof f_2)) {
            j_2.c();
         }
         startedComposer.u();
         if (startedComposer.o()) {
            startedComposer.f(factory);
         } else {
            startedComposer.G();
         }
         Composer updater = d4_2.a(startedComposer);
         d4_2.b(updater, measurePolicy, nodeCompanion.c());
         d4_2.b(updater, localMap, nodeCompanion.e());
         p_2 setCompositeKeyHash = nodeCompanion.b();
         if (updater.o() || !Intrinsics.b(updater.g(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.Q(compositeKeyHash, setCompositeKeyHash);
         }
         d4_2.b(updater, materializedModifier, nodeCompanion.d());
         i_2 columnScope = x0.j_2.a;
         s3_2.b(l3.g_2.a(Strings.waitingForNfcTagTitle, startedComposer, 0), o_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, DimensKt.getPadding(startedComposer, 0).getItemSpacing(), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, u1_2.a.c(startedComposer, u1_2.b).h(), startedComposer, 0, 0, 65532);
         s3_2.b(l3.g_2.a(Strings.waitingForNfcTagMessage, startedComposer, 0), o_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, DimensKt.getPadding(startedComposer, 0).getItemSpacing(), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, 0, 0, 131068);
         // Only the modifier is given; the float 0.0f is paired with mask 2 for the animation's
         // second parameter.
         NfcScanningAnimationKt.NfcScanningAnimation(columnScope.c(modifierCompanion, alignment.g()), 0.0f, startedComposer, 0, 2);
         startedComposer.R();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         startedComposer.B();
      }
      x2_2 scope = startedComposer.z();
      if (scope != null) {
         scope.a((nextComposer, force) -> updateWaitingForNfcTagContent(changed, (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * Re-runs WaitingForNfcTagContent with changed ORed with 1; force is ignored.
    */
   private static final Unit updateWaitingForNfcTagContent(int changed, Composer composer, int force) {
      WaitingForNfcTagContent(composer, l2_2.a(changed | 1));
      return Unit.a;
   }

   /**
    * Entry point for the write dialog. Only args is tracked in dirty (slot 16/32 under 48). 17
    * masks bits 1 and 16, so the body is skipped only when bit 1 is clear, T(args) returned false
    * and v() is true. Example: changed 0 and T(args) true give dirty 32, and 32 & 17 is 0, not 16,
    * so the body runs.
    */
   public static final void WriteNfcTag(final QuickActionsSheetScope quickActionsSheetScope, final Destination.Manager.ManagerDetail.WriteNfcBottomSheetDialog.Args args, Composer composer, final int changed) {
      int dirty;
      Composer startedComposer = composer.s(-1092003378);
      if ((changed & 48) == 0) {
         dirty = (startedComposer.T(args) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }
      if ((dirty & 17) != 16 || !startedComposer.v()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(-1092003378, dirty, -1, "com.example.app.android.ui.screen.manager.detail.dialog.bottomsheet.writenfctag.WriteNfcTag (WriteNfcTag.kt:34)");
         }
         startedComposer.e(1890788296);
         // With no owner available the call fails at once with IllegalStateException instead of
         // creating a view model without one.
         s0_2 viewModelStoreOwner = k5.a_2.a_6.a(startedComposer, k5.a_2.c);
         if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }
         q0_2.c_2 viewModelFactory = e5.a_2.a(viewModelStoreOwner, startedComposer, 0);
         startedComposer.e(1729797275);
         // An owner that is an androidx.lifecycle.h_2 supplies its own default creation extras;
         // any other owner falls back to j5.a_2.a_3.b.
         j5.a_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.h_2 ? ((androidx.lifecycle.h_2) viewModelStoreOwner).getDefaultViewModelCreationExtras() : j5.a_2.a_3.b;
         // The class passed here must match the cast on the next lines, since the returned n0_2 is
         // cast to WriteNfcTagViewModelHolder.
         n0_2 viewModel = k5.c_2.c(WriteNfcTagViewModelHolder.class, viewModelStoreOwner, null, viewModelFactory, creationExtras, startedComposer, 36936, 0);
         // The two P() calls close the e() calls opened with keys 1890788296 and 1729797275, in
         // reverse order.
         startedComposer.P();
         startedComposer.P();
         final WriteNfcTagViewModelHolder writeNfcTagViewModelHolder = (WriteNfcTagViewModelHolder) viewModel;
         startedComposer.U(423132946);
         Object remembered = startedComposer.g();
         // writeNfcTag is called only when g() returns the empty marker, so the write starts once
         // per stored slot. A later args value with another GUID or read-only flag does not start
         // a new write, because args is not part of this check.
         if (remembered == Composer.a.a()) {
            remembered = writeNfcTagViewModelHolder.writeNfcTag(args.getSensorGuid(), args.isMakeReadOnly());
            startedComposer.K(remembered);
         }
         o0_2 uiStateFlow = (o0_2) remembered;
         startedComposer.J();
         // uiState wraps the remembered flow and is read through currentUiState, which casts its
         // value to WriteState.
         y3_2 uiState = n3_2.b(uiStateFlow, null, startedComposer, 0, 1);
         // The nav controller is read from NavHostLocal on each pass and is only captured by the
         // success branch's callback.
         final x_2 navController = (x_2) startedComposer.p(NavHostLocal.getLocalNavHostController());
         d_2 modifier = r_2.h(d_2.a_6, 0.0f, 1, null);
         // The outer column uses b_2.a.g() rather than the item-spacing arrangement used by the
         // screens inside it.
         f0_2 measurePolicy = g_2.a(b_2.a.g(), c_2.a.k(), startedComposer, 0);
         int compositeKeyHash = j_2.a(startedComposer, 0);
         y_2 localMap = startedComposer.E();
         d_2 materializedModifier = androidx.compose.ui.c_2.e(startedComposer, modifier);
         i3.g_2.a_2 nodeCompanion = i3.g_2.i;
         v00.a_2 factory = nodeCompanion.a();
         if (!(startedComposer.w() instanceof f_2)) {
            j_2.c();
         }
         startedComposer.u();
         if (startedComposer.o()) {
            startedComposer.f(factory);
         } else {
            startedComposer.G();
         }
         Composer updater = d4_2.a(startedComposer);
         d4_2.b(updater, measurePolicy, nodeCompanion.c());
         d4_2.b(updater, localMap, nodeCompanion.e());
         p_2 setCompositeKeyHash = nodeCompanion.b();
         if (updater.o() || !Intrinsics.b(updater.g(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.Q(compositeKeyHash, setCompositeKeyHash);
         }
         d4_2.b(updater, materializedModifier, nodeCompanion.d());
         x0.j_2 columnScope = x0.j_2.a;
         // The current WriteState is the animated target; the content lambda is created through
         // f2.c_2.e with its own key, and the flags 1572864 and 62 go with the five null arguments
         // before it.
         androidx.compose.animation.a_2.a(currentUiState(uiState), null, null, null, null, null, f2.c_2.e(1782823444, true, new v00.r_2() {
            private static final Unit navigateToTime(x_2 controller) {
               // Navigates to the route of the Time destination's start destination; the builder
               // lambda sets no options.
               controller.T(Destination.Time.INSTANCE.getStartDestination().getRoute(), options -> navigate((a0_2) options));
               return Unit.a;
            }

            private static final Unit navigate(a0_2 $this$navigate) {
               // Only checks that the builder receiver is not null, then returns without changing
               // any navigation option.
               Intrinsics.g($this$navigate, "$this$navigate");
               return Unit.a;
            }

            @Override
            public Object A(Object obj, Object obj2, Object obj3, Object obj4) {
               content((n0.b_2) obj, (SensorWriteViewModel.WriteState) obj2, (Composer) obj3, ((Number) obj4).intValue());
               return Unit.a;
            }

            // Maps each WriteState to one screen. Object states (CreatingConfiguration, Success,
            // WaitingForNfcTag, WritingNfcTag) are matched by equality, while the failure states
            // carrying data are matched with instanceof. Each branch is bracketed by U with its
            // own key and a J(), so switching states switches the bracket the composer sees.
            public final void content(n0.b_2 $this$AnimatedContent, SensorWriteViewModel.WriteState writeState, Composer contentComposer, int changedFlags) {
               Intrinsics.g($this$AnimatedContent, "$this$AnimatedContent");
               Intrinsics.g(writeState, "model");
               if (ComposerKt.H()) {
                  ComposerKt.Q(1782823444, changedFlags, -1, "com.example.app.android.ui.screen.manager.detail.dialog.bottomsheet.writenfctag.WriteNfcTag.<anonymous>.<anonymous> (WriteNfcTag.kt:42)");
               }
               if (Intrinsics.b(writeState, SensorWriteViewModel.WriteState.CreatingConfiguration.INSTANCE)) {
                  contentComposer.U(-1663148898);
                  WriteNfcTagKt.CreatingConfiguration(contentComposer, 0);
                  contentComposer.J();
               } else if (writeState instanceof SensorWriteViewModel.WriteState.FailureCreatingConfiguration) {
                  contentComposer.U(-1663145063);
                  // Keeps the retry action from the state, with defaults 0, so Failure does not
                  // discard it.
                  WriteNfcTagKt.Failure(l3.g_2.a(Strings.configurationFailureTitle, contentComposer, 0), l3.g_2.a(Strings.creatingConfigurationFailureMessage, contentComposer, 0), (v00.a_2) ((SensorWriteViewModel.WriteState.FailureCreatingConfiguration) writeState).getRetryAction(), contentComposer, 0, 0);
                  contentComposer.J();
               } else if (writeState instanceof SensorWriteViewModel.WriteState.FailureIncompatibleSensorTypes) {
                  contentComposer.U(-1663132279);
                  // The message is formatted with two localized beacon-type names, the failing
                  // sensor's type and SensorType.NFC; defaults 4 drops the retry button. The NFC
                  // call passes flags 6 where the other passes 0.
                  WriteNfcTagKt.Failure(l3.g_2.a(Strings.configurationFailureTitle, contentComposer, 0), l3.g_2.b(Strings.incompatibleSensorTypesMessage, new Object[]{LocalizationExtKt.getBeaconTypeLocalized(((SensorWriteViewModel.WriteState.FailureIncompatibleSensorTypes) writeState).getSensorType(), contentComposer, 0), LocalizationExtKt.getBeaconTypeLocalized(SensorType.NFC, contentComposer, 6)}, contentComposer, 0), null, contentComposer, 0, 4);
                  contentComposer.J();
               } else if (writeState instanceof SensorWriteViewModel.WriteState.FailureNoSensorWithGuid) {
                  contentComposer.U(-1663116318);
                  // The message is formatted with the unknown GUID from the state; defaults 4
                  // means no retry button is shown.
                  WriteNfcTagKt.Failure(l3.g_2.a(Strings.configurationFailureTitle, contentComposer, 0), l3.g_2.b(Strings.noSensorWithGuidMessage, new Object[]{((SensorWriteViewModel.WriteState.FailureNoSensorWithGuid) writeState).getGuid()}, contentComposer, 0), null, contentComposer, 0, 4);
                  contentComposer.J();
               } else if (writeState instanceof SensorWriteViewModel.WriteState.FailureWritingTag) {
                  contentComposer.U(-1663101425);
                  String title = l3.g_2.a(Strings.writingFailureTitle, contentComposer, 0);
                  SensorWriteViewModel.WriteState.FailureWritingTag failureWritingTag = (SensorWriteViewModel.WriteState.FailureWritingTag) writeState;
                  NfcResult reason = failureWritingTag.getReason();
                  String message;
                  // Each NfcResult reason maps to its own message. FatalFailure is matched with
                  // instanceof and the other failures by equality with their singletons.
                  if (Intrinsics.b(reason, NfcResult.NfcFailure.CorruptData.INSTANCE)) {
                     contentComposer.U(-1663095849);
                     message = l3.g_2.a(Strings.corruptDataMessage, contentComposer, 0);
                     contentComposer.J();
                  } else if (reason instanceof NfcResult.NfcFailure.FatalFailure) {
                     contentComposer.U(-1663091176);
                     message = l3.g_2.a(Strings.fatalFailureMessage, contentComposer, 0);
                     contentComposer.J();
                  } else if (Intrinsics.b(reason, NfcResult.NfcFailure.NoNfcAdapter.INSTANCE)) {
                     contentComposer.U(-1663086567);
                     message = l3.g_2.a(Strings.noNfcAdapterMessage, contentComposer, 0);
                     contentComposer.J();
                  } else if (Intrinsics.b(reason, NfcResult.NfcFailure.NotAnNdefCompatibleTag.INSTANCE)) {
                     contentComposer.U(-1663081598);
                     message = l3.g_2.a(Strings.notNdefCompatibleMessage, contentComposer, 0);
                     contentComposer.J();
                  } else if (Intrinsics.b(reason, NfcResult.NfcFailure.TagIsWriteProtected.INSTANCE)) {
                     contentComposer.U(-1663076450);
                     message = l3.g_2.a(Strings.tagWriteProtectedMessage, contentComposer, 0);
                     contentComposer.J();
                  } else if (Intrinsics.b(reason, NfcResult.NfcFailure.TagLost.INSTANCE)) {
                     contentComposer.U(-1663071821);
                     message = l3.g_2.a(Strings.tagLostMessage, contentComposer, 0);
                     contentComposer.J();
                  } else if (Intrinsics.b(reason, NfcResult.NfcFailure.TagTooSmall.INSTANCE)) {
                     contentComposer.U(-1663067400);
                     message = l3.g_2.a(Strings.tagTooSmallMessage, contentComposer, 0);
                     contentComposer.J();
                  } else if (Intrinsics.b(reason, NfcResult.NfcFailure.Timeout.INSTANCE)) {
                     contentComposer.U(-1663062959);
                     message = l3.g_2.a(Strings.timeoutMessage, contentComposer, 0);
                     contentComposer.J();
                  } else if (reason instanceof NfcResult.Success) {
                     contentComposer.U(-1663058900);
                     message = l3.g_2.a(Strings.successMessage, contentComposer, 0);
                     contentComposer.J();
                  } else {
                     if (!Intrinsics.b(reason, NfcResult.WritingToNfcTag.INSTANCE)) {
                        // Any other reason opens and closes its U/J bracket before throwing
                        // h00.q_2, so the brackets are balanced when the exception leaves.
                        contentComposer.U(-1663097094);
                        contentComposer.J();
                        throw new h00.q_2();
                     }
                     contentComposer.U(-1663054832);
                     message = l3.g_2.a(Strings.writingNfcTagMessage, contentComposer, 0);
                     contentComposer.J();
                  }
                  // This J() closes the U(-1663101425) opened for the whole branch, after the
                  // inner reason brackets.
                  WriteNfcTagKt.Failure(title, message, (v00.a_2) failureWritingTag.getRetryAction(), contentComposer, 0, 0);
                  contentComposer.J();
               } else if (writeState instanceof SensorWriteViewModel.WriteState.FatalFailure) {
                  contentComposer.U(-1663046995);
                  // A FatalFailure state uses the writing-failure title with the fatal-failure
                  // message and keeps the state's retry action.
                  WriteNfcTagKt.Failure(l3.g_2.a(Strings.writingFailureTitle, contentComposer, 0), l3.g_2.a(Strings.fatalFailureMessage, contentComposer, 0), (v00.a_2) ((SensorWriteViewModel.WriteState.FatalFailure) writeState).getRetryAction(), contentComposer, 0, 0);
                  contentComposer.J();
               } else if (Intrinsics.b(writeState, SensorWriteViewModel.WriteState.Success.INSTANCE)) {
                  contentComposer.U(-1663035701);
                  contentComposer.U(-1663035453);
                  // The navigate callback is rebuilt when l(navController) returns true or nothing
                  // is stored yet, so a new controller is not missed and an unchanged one reuses
                  // the stored callback.
                  boolean navControllerChanged = contentComposer.l(navController);
                  x_2 controller = navController;
                  Object rememberedAction = contentComposer.g();
                  if (navControllerChanged || rememberedAction == Composer.a.a()) {
                     // The lambda captures the controller of this pass and calls navigateToTime
                     // with it when invoked.
                     rememberedAction = (v00.a_2) () -> navigateToTime(controller);
                     contentComposer.K(rememberedAction);
                  }
                  v00.a_2 onFinished = (v00.a_2) rememberedAction;
                  contentComposer.J();
                  WriteNfcTagKt.Success(onFinished, contentComposer, 0);
                  contentComposer.J();
               } else if (Intrinsics.b(writeState, SensorWriteViewModel.WriteState.WaitingForNfcTag.INSTANCE)) {
                  contentComposer.U(-1663029255);
                  WriteNfcTagKt.WaitingForNfcTag(contentComposer, 0);
                  contentComposer.J();
               } else {
                  // WritingNfcTag is the last accepted state; any other value balances its U/J
                  // bracket and throws h00.q_2.
                  if (!Intrinsics.b(writeState, SensorWriteViewModel.WriteState.WritingNfcTag.INSTANCE)) {
                     contentComposer.U(-1663147886);
                     contentComposer.J();
                     throw new h00.q_2();
                  }
                  contentComposer.U(-1663026442);
                  WriteNfcTagKt.WritingNfcTag(contentComposer, 0);
                  contentComposer.J();
               }
               if (ComposerKt.H()) {
                  ComposerKt.P();
               }
            }
         }, startedComposer, 54), startedComposer, 1572864, 62);
         // R() closes the outer column started with u() above.
         startedComposer.R();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         startedComposer.B();
      }
      x2_2 scope = startedComposer.z();
      if (scope != null) {
         // The restart lambda passes the same sheet scope, args and changed value back through
         // updateWriteNfcTag.
         scope.a((nextComposer, force) -> updateWriteNfcTag(quickActionsSheetScope, args, changed, (Composer) nextComposer, (Integer) force));
      }
   }

   private static final SensorWriteViewModel.WriteState currentUiState(y3_2 state) {
      // Casts the held value to WriteState; uiState is only built from the flow returned by
      // writeNfcTag.
      return (SensorWriteViewModel.WriteState) state.getValue();
   }

   private static final Unit updateWriteNfcTag(QuickActionsSheetScope quickActionsSheetScope, Destination.Manager.ManagerDetail.WriteNfcBottomSheetDialog.Args args, int changed, Composer composer, int force) {
      // Re-runs WriteNfcTag with changed ORed with 1; force is ignored.
      WriteNfcTag(quickActionsSheetScope, args, composer, l2_2.a(changed | 1));
      return Unit.a;
   }

   /**
    * Shows the writing title and message only, in a section-spaced column without an animation,
    * using the same changed-or-v() check as the other screens without arguments.
    */
   private static final void WritingNfcTagContent(Composer composer, int changed) {
      Composer startedComposer = composer.s(-1044723262);
      if (changed != 0 || !startedComposer.v()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(-1044723262, changed, -1, "com.example.app.android.ui.screen.manager.detail.dialog.bottomsheet.writenfctag.WritingNfcTag (WriteNfcTag.kt:201)");
         }
         d_2.a_2 modifierCompanion = d_2.a_6;
         d_2 modifier = o_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, DimensKt.getPadding(startedComposer, 0).getSectionSpacing(), 7, null);
         // The arrangement is built inline here instead of in a local, with the same item spacing
         // as the other screens.
         f0_2 measurePolicy = g_2.a(b_2.a.n(DimensKt.getPadding(startedComposer, 0).getItemSpacing()), c_2.a.k(), startedComposer, 0);
         int compositeKeyHash = j_2.a(startedComposer, 0);
         y_2 localMap = startedComposer.E();
         d_2 materializedModifier = androidx.compose.ui.c_2.e(startedComposer, modifier);
         i3.g_2.a_2 nodeCompanion = i3.g_2.i;
         v00.a_2 factory = nodeCompanion.a();
         if (!(startedComposer.w() instanceof f_2)) {
            j_2.c();
         }
         startedComposer.u();
         if (startedComposer.o()) {
            startedComposer.f(factory);
         } else {
            startedComposer.G();
         }
         Composer updater = d4_2.a(startedComposer);
         d4_2.b(updater, measurePolicy, nodeCompanion.c());
         d4_2.b(updater, localMap, nodeCompanion.e());
         p_2 setCompositeKeyHash = nodeCompanion.b();
         if (updater.o() || !Intrinsics.b(updater.g(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.Q(compositeKeyHash, setCompositeKeyHash);
         }
         d4_2.b(updater, materializedModifier, nodeCompanion.d());
         x0.j_2 columnScope = x0.j_2.a;
         s3_2.b(l3.g_2.a(Strings.writingNfcTagTitle, startedComposer, 0), o_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, DimensKt.getPadding(startedComposer, 0).getItemSpacing(), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, u1_2.a.c(startedComposer, u1_2.b).h(), startedComposer, 0, 0, 65532);
         s3_2.b(l3.g_2.a(Strings.writingNfcTagMessage, startedComposer, 0), o_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, DimensKt.getPadding(startedComposer, 0).getItemSpacing(), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, 0, 0, 131068);
         startedComposer.R();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         startedComposer.B();
      }
      x2_2 scope = startedComposer.z();
      if (scope != null) {
         scope.a((nextComposer, force) -> updateWritingNfcTagContent(changed, (Composer) nextComposer, (Integer) force));
      }
   }

   private static final Unit updateWritingNfcTagContent(int changed, Composer composer, int force) {
      // Re-runs WritingNfcTagContent with changed ORed with 1; force is ignored.
      WritingNfcTagContent(composer, l2_2.a(changed | 1));
      return Unit.a;
   }

   /**
    * Public forwarders such as this one let the dispatch lambda in WriteNfcTag reach the private
    * *Content functions; each passes its flags through unchanged.
    */
   public static final void CreatingConfiguration(Composer composer, int changed) {
      CreatingConfigurationContent(composer, changed);
   }

   public static final void Failure(String title, String message, v00.a_2 retryAction, Composer composer, int changed, int defaults) {
      FailureContent(title, message, retryAction, composer, changed, defaults);
   }

   public static final void Success(v00.a_2 onFinished, Composer composer, int changed) {
      SuccessContent(onFinished, composer, changed);
   }

   /**
    * Forwards to awaitAction, which runs the action and returns Unit.a; SuspendConversion.invoke
    * in SuccessContent calls this.
    */
   public static final Object invokeAwaitAction(v00.a_2 action, m00.d_2 continuation) {
      return awaitAction(action, continuation);
   }

   public static final void WaitingForNfcTag(Composer composer, int changed) {
      WaitingForNfcTagContent(composer, changed);
   }

   public static final void WritingNfcTag(Composer composer, int changed) {
      WritingNfcTagContent(composer, changed);
   }
}
