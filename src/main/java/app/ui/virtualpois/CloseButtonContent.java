/*
 * Renders the close button shown inside an animated visibility block of EventDetails.
 * renderCloseButton wraps onClose in a click lambda and passes it to ButtonKt.a, with the label
 * lambda from EventDetailsSingletons. The generic entry r unboxes its scope, composer and change
 * flags, then calls renderCloseButton.
 */
package app.ui.virtualpois;

import h00.Unit;

import m5.NavHostController;

import n0.AnimatedVisibilityScope;

import u1.ButtonKt;

import v00.Function0;
import functions.Function3;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;

final class CloseButtonContent implements Function3 {
   /**
    * May be null when the event result offers no action. In that case onClose skips it and only
    * navController.X() runs.
    */
   final Function0 onCancelClick;
   final NavHostController navController;

   CloseButtonContent(Function0 onCancelClick, NavHostController navController) {
      this.onCancelClick = onCancelClick;
      this.navController = navController;
   }

   /**
    * Click body: the optional cancel action runs first, then navController.X(), in that order on
    * every click.
    */
   private static final Unit onClose(Function0 onCancelClick, NavHostController navController) {
      if (onCancelClick != null) {
         onCancelClick.p();
      }

      navController.X();
      return Unit.a;
   }

   public final void renderCloseButton(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
      Intrinsics.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
      if (ComposerKt.H()) {
         ComposerKt.Q(-440028169, changed, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.time.bottomsheet.content.EventDetails.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventDetails.kt:120)");
      }

      composer.U(651144698);
      // Uses | instead of || so both T and l are evaluated on every pass, even when the first
      // already reports a change.
      boolean inputsChanged = composer.T(this.onCancelClick) | composer.l(this.navController);
      // Copied into locals so the lambda captures the two values rather than this object.
      Function0 cancelAction = this.onCancelClick;
      NavHostController controller = this.navController;
      Object remembered = composer.g();
      // A fresh lambda is built and handed to K only when an input was reported changed or g()
      // returned Composer.a.a(). Otherwise the lambda stored earlier becomes onClick.
      if (inputsChanged || remembered == Composer.a.a()) {
         remembered = (Function0) () -> onClose(cancelAction, controller);
         composer.K(remembered);
      }

      Function0 onClick = (Function0) remembered;
      composer.J();
      ButtonKt.a(onClick, null, false, null, null, null, null, null, null, EventDetailsSingletons.INSTANCE.getEventDetailsLambda2(), composer, 805306368, 510);
      if (ComposerKt.H()) {
         ComposerKt.P();
      }
   }

   /**
    * Generic three-argument entry: casts scope and composer, unboxes the Number flags to an int,
    * and delegates.
    */
   @Override
   public Object r(Object scope, Object composer, Object changed) {
      this.renderCloseButton((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.a;
   }
}
