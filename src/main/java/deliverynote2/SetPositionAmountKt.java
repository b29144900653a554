/*
 * Renders a padded column for a PositionState: the Loading instance gets the f2_2.a call, a Loaded
 * state gets its position's title, subtitle and a SetAmountComponent given the amount and a label,
 * and any other subtype throws NoWhenBranchMatchedException. The float callback handed to
 * SetAmountComponent goes through callOnAmountChanged to onAmountChanged, which stores the value
 * in the Loaded state's setAmount holder and then invokes onNavigateUp. That callback is cached in
 * the composer and rebuilt only when uiModel or onNavigateUp changed. Restarts go through
 * callSetPositionAmount and the private lambda with bit 1 added to $changed.
 */
package deliverynote2;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;

import stocktaking.setamount.StocktakingSetAmountScreenKt;

import g3.f0_2;

import h00.NoWhenBranchMatchedException;
import h00.Unit;

import j2.c_2;

import deliverynote.viewmodel.PositionState;

import app.components.ResourceIdsTwo;

import app.theme.DimensKt;

import u1.f2_2;
import u1.s3_2;
import u1.u1_2;

import v00.a_2;
import v00.l_2;

import w00.Intrinsics;

import x0.b_2;
import x0.g_2;

import x1.d4_2;
import x1.f_2;
import x1.j_2;
import x1.l2_2;
import x1.Composer;
import x1.ComposerKt;
import x1.x2_2;
import x1.y_2;

public abstract class SetPositionAmountKt {
   // Called by the recompose scope to restart the composable.
   public static Unit callSetPositionAmount(PositionState uiModel, a_2 onNavigateUp, int $changed, Composer $composer, int $default) {
      return showSetPositionAmount$lambda$0(uiModel, onNavigateUp, $changed, $composer, $default);
   }

   // Called by the remembered amount callback.
   public static Unit callOnAmountChanged(PositionState uiModel, a_2 onNavigateUp, float amount) {
      // Forwards directly; used by the cached lambda so the private onAmountChanged is reached
      // with the captured state.
      return onAmountChanged(uiModel, onNavigateUp, amount);
   }

   public static final void showSetPositionAmount(PositionState uiModel, a_2 onNavigateUp, Composer $composer, int $changed) {
      Intrinsics.g(uiModel, "uiModel");
      Intrinsics.g(onNavigateUp, "onNavigateUp");
      $composer = $composer.s(-1290055337);
      int $dirty;
      // Bits under mask 6 describe uiModel: when the caller left them zero, $composer.l(uiModel)
      // picks 4 or 2 and it is ORed into $changed; otherwise $changed is used as is.
      if (($changed & 6) == 0) {
         if ($composer.l(uiModel)) {
            $dirty = 4;
         } else {
            $dirty = 2;
         }

         $dirty = $changed | $dirty;
      } else {
         $dirty = $changed;
      }

      // Same scheme for onNavigateUp under mask 48, choosing 32 or 16.
      if (($changed & 48) == 0) {
         if ($composer.l(onNavigateUp)) {
            $dirty |= 32;
         } else {
            $dirty |= 16;
         }
      }

      // Example: both checks false gives $dirty = 2 | 16 = 18 and 18 & 19 = 18, so with
      // $composer.v() true the body is skipped; uiModel's check true gives 4 | 16 = 20, 20 & 19 =
      // 16, and the body runs. Any $dirty with bit 1 set can never match 18.
      if (($dirty & 19) == 18 && $composer.v()) {
         $composer.B();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(-1290055337, $dirty, -1, "com.example.mobile.android.ui.screen.deliverynote.creation.setpositionamount.DeliveryNoteSetPositionAmount (DeliveryNoteSetPositionAmount.kt:23)");
         }

         d_2.a_2 modifier = d_2.a_6;
         // Padding and the item spacing for the arrangement both come from DimensKt.getPadding.
         d_2 columnModifier = o_2.i(modifier, DimensKt.getPadding($composer, 0).getContentPadding());
         b_2 arrangements = b_2.a;
         b_2.f_2 verticalArrangement = arrangements.n(DimensKt.getPadding($composer, 0).getItemSpacing());
         c_2.a_2 alignments = c_2.a;
         f0_2 measurePolicy = g_2.a(verticalArrangement, alignments.g(), $composer, 48);
         int compositeKeyHash = j_2.a($composer, 0);
         y_2 localMap = $composer.E();
         d_2 materializedModifier = androidx.compose.ui.c_2.e($composer, columnModifier);
         i3.g_2.a_2 nodeFactory = i3.g_2.i;
         a_2 constructor = nodeFactory.a();
         if (!($composer.w() instanceof f_2)) {
            j_2.c();
         }

         $composer.u();
         if ($composer.o()) {
            $composer.f(constructor);
         } else {
            $composer.G();
         }

         Composer updater = d4_2.a($composer);
         d4_2.b(updater, measurePolicy, nodeFactory.c());
         d4_2.b(updater, localMap, nodeFactory.e());
         v00.p_2 setCompositeKeyHash = nodeFactory.b();
         if (updater.o() || !Intrinsics.b(updater.g(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.Q(compositeKeyHash, setCompositeKeyHash);
         }

         d4_2.b(updater, materializedModifier, nodeFactory.d());
         x0.j_2 columnScope = x0.j_2.a;
         // Loading is matched by equality against its single instance; each branch sits in its own
         // U/J pair with a distinct key.
         if (Intrinsics.b(uiModel, PositionState.Loading.INSTANCE)) {
            $composer.U(1395139204);
            f2_2.a(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
            $composer.J();
         } else {
            // A subtype that is neither Loading nor Loaded closes its group with J before
            // throwing.
            if (!(uiModel instanceof PositionState.Loaded)) {
               $composer.U(1395137786);
               $composer.J();
               throw new NoWhenBranchMatchedException();
            }

            $composer.U(1395142953);
            // Loaded content lives in a nested full-width column using arrangements.g(); it
            // repeats the outer node creation and key-hash steps with the same nodeFactory.
            d_2 innerModifier = r_2.h(modifier, 0.0F, 1, null);
            c_2.b_2 horizontalAlignment = alignments.g();
            f0_2 innerMeasurePolicy = g_2.a(arrangements.g(), horizontalAlignment, $composer, 48);
            int innerKeyHash = j_2.a($composer, 0);
            y_2 innerLocalMap = $composer.E();
            d_2 innerMaterializedModifier = androidx.compose.ui.c_2.e($composer, innerModifier);
            a_2 innerConstructor = nodeFactory.a();
            if (!($composer.w() instanceof f_2)) {
               j_2.c();
            }

            $composer.u();
            if ($composer.o()) {
               $composer.f(innerConstructor);
            } else {
               $composer.G();
            }

            Composer innerUpdater = d4_2.a($composer);
            d4_2.b(innerUpdater, innerMeasurePolicy, nodeFactory.c());
            d4_2.b(innerUpdater, innerLocalMap, nodeFactory.e());
            v00.p_2 setInnerKeyHash = nodeFactory.b();
            if (innerUpdater.o() || !Intrinsics.b(innerUpdater.g(), innerKeyHash)) {
               innerUpdater.K(innerKeyHash);
               innerUpdater.Q(innerKeyHash, setInnerKeyHash);
            }

            d4_2.b(innerUpdater, innerMaterializedModifier, nodeFactory.d());
            PositionState.Loaded loaded = (PositionState.Loaded)uiModel;
            // Title and subtitle take the n() and g() styles from u1_2.a.c($composer, u1_2.b),
            // with every other argument left at its default.
            s3_2.b(loaded.getPosition().getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, u1_2.a.c($composer, u1_2.b).n(), $composer, 0, 0, 65534);
            s3_2.b(loaded.getPosition().getSubtitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, u1_2.a.c($composer, u1_2.b).g(), $composer, 0, 0, 65534);
            float amount = loaded.getPosition().getAmount();
            String amountLabel = loaded.getPosition().getAmountLabel();
            $composer.U(1474507825);
            String label;
            // Only a null amountLabel falls back to the ResourceIdsTwo.resIdUpperY3 string
            // resource; any non-null label is used as given.
            if (amountLabel == null) {
               label = l3.g_2.a(ResourceIdsTwo.resIdUpperY3, $composer, 0);
            } else {
               label = amountLabel;
            }

            $composer.J();
            $composer.U(1474512738);
            // The callback is recreated when the model or the navigation callback changed.
            boolean invalid = $composer.l(uiModel) | ($dirty & 112) == 32;
            // The non-short-circuit | makes $composer.l(uiModel) run on every pass even when the
            // onNavigateUp bits already equal 32; a new lambda is also stored when the slot holds
            // the Composer.a.a() value.
            Object cached = $composer.g();
            if (invalid || cached == Composer.a.a()) {
               // The lambda captures uiModel and onNavigateUp from this pass, so a reused cached
               // instance keeps the values it was built with until invalid turns true.
               cached = (l_2) value -> callOnAmountChanged(uiModel, onNavigateUp, (Float) value);
               $composer.K(cached);
            }

            l_2 onAmountChangedEmitter = (l_2)cached;
            $composer.J();
            // ($dirty << 12) & 458752 moves the bits under mask 112 up by 12: an onNavigateUp
            // value of 32 becomes 131072, sent along with onNavigateUp as the sixth argument.
            StocktakingSetAmountScreenKt.SetAmountComponent(amount, null, false, false, label, onNavigateUp, onAmountChangedEmitter, $composer, ($dirty << 12) & 458752, 14);
            // R closes the nested column and J the Loaded group; the R below then closes the outer
            // column after either non-throwing branch.
            $composer.R();
            $composer.J();
         }

         $composer.R();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      // Runs after the body or the skip; a null scope means no restart callback is registered.
      x2_2 scope = $composer.z();
      if (scope != null) {
         scope.a((restartComposer, restartChanged) -> callSetPositionAmount(uiModel, onNavigateUp, $changed, (Composer) restartComposer, (Integer) restartChanged));
      }

   }

   /**
    * The unchecked cast holds because this is only reached from the lambda built inside the Loaded
    * branch from that same uiModel. The amount is written to setAmount before onNavigateUp.p() is
    * invoked.
    */
   private static final Unit onAmountChanged(PositionState $uiModel, a_2 $onNavigateUp, float amount) {
      ((PositionState.Loaded)$uiModel).getSetAmount().setValue(amount);
      $onNavigateUp.p();
      return Unit.a;
   }

   private static final Unit showSetPositionAmount$lambda$0(PositionState uiModel, a_2 onNavigateUp, int $changed, Composer $composer, int it) {
      // The int parameter is unused; the captured $changed gets bit 1 and passes through l2_2.a.
      showSetPositionAmount(uiModel, onNavigateUp, $composer, l2_2.a($changed | 1));
      return Unit.a;
   }
}
