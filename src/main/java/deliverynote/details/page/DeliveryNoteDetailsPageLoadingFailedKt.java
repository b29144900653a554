/*
 * Shows the loading-failed state of the delivery-note details page: a scrollable column, placed in
 * the caller's ColumnScope, holding a title and a message text from string resources. The
 * composable runs inside a restart group, decides from its change flags whether it may skip, emits
 * its single layout node by hand and then registers a restart lambda so the runtime can call it
 * again with the same receiver.
 */
package deliverynote.details.page;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import ch.abacus.veltalor.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.theme.DimensKt;

import u1.s3_2;
import u1.u1_2;

import x1.d4_2;

public abstract class DeliveryNoteDetailsPageLoadingFailedKt {
   /**
    * Must run inside a parent column because the receiver supplies weight; the receiver is its
    * only input besides composer and flags.
    */
   public static final void DeliveryNoteDetailsPageLoadingFailed(ColumnScope $this$DeliveryNoteDetailsPageLoadingFailed, Composer $composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter($this$DeliveryNoteDetailsPageLoadingFailed, "<this>");
      // Both branches reach endRestartGroup below, so the group opened here is always closed.
      $composer = $composer.startRestartGroup(1363360902);
      // When bits 1–2 carry nothing about the receiver, the composer compares it with the previous
      // one and records 4 for changed or 2 for unchanged.
      if (($changed & 6) == 0) {
         $dirty |= $composer.changed($this$DeliveryNoteDetailsPageLoadingFailed) ? 4 : 2;
      }

      // Example: $changed = 0 with an unchanged receiver gives $dirty = 2, masked to 2, so a
      // skipping composer skips; a changed receiver gives $dirty = 4, masked to 0, so it renders,
      // as does any set force bit.
      if (($dirty & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1363360902, $dirty, -1, "com.example.app.android.ui.screen.deliverynote.details.page.DeliveryNoteDetailsPageLoadingFailed (DeliveryNoteDetailsPageLoadingFailed.kt:17)");
         }

         // The scroll position is remembered across recompositions and starts at 0.
         ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer, 0, 1);
         // Weight 1 with fill makes the column take the parent's remaining height; full width and
         // vertical scrolling with the remembered state follow, and the default padding dimension
         // is then passed to o_2.i.
         Modifier padding = o_2.i(ScrollKt.verticalScroll$default(SizeKt.fillMaxWidth$default($this$DeliveryNoteDetailsPageLoadingFailed.weight(Modifier.Companion, 1.0F, true), 0.0F, 1, null), scrollState, false, null, false, 14, null), DimensKt.getDefaultDimens($composer, 0).getPadding());
         // Children stack from the top and are centered horizontally.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), $composer, 0);
         // Key hash, locals and materialized modifier are captured before the node starts, so they
         // belong to this call site.
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, padding);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory$iv = node.getConstructor();
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // Emits the column's layout node and applies its policy, locals, key hash and modifier.
         $composer.startReusableNode();
         // First composition builds a new node from the ComposeUiNode constructor; recomposition
         // reuses the existing one.
         if ($composer.getInserting()) {
            $composer.createNode(factory$iv);
         } else {
            $composer.useNode();
         }

         Composer composer$iv = d4_2.a($composer);
         d4_2.b(composer$iv, measurePolicy, node.getSetMeasurePolicy());
         d4_2.b(composer$iv, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         // The key hash is written only when inserting or when it differs from the remembered
         // value, so an unchanged hash causes no node update.
         if (composer$iv.getInserting() || !Intrinsics.areEqual(composer$iv.rememberedValue(), compositeKeyHash)) {
            composer$iv.updateRememberedValue(compositeKeyHash);
            composer$iv.apply(compositeKeyHash, setCompositeKeyHash);
         }

         d4_2.b(composer$iv, materialized, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // Both texts get a modifier built from the default padding dimension; only the title
         // passes a style read from u1_2, while the message passes null there.
         s3_2.b(StringResources_androidKt.stringResource(R.string.delivery_note_loading_failed_title, $composer, 0), o_2.m(Modifier.Companion, 0.0F, 0.0F, 0.0F, DimensKt.getDefaultDimens($composer, 0).getPadding(), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, u1_2.a.c($composer, u1_2.b).h(), $composer, 0, 0, 65532);
         s3_2.b(StringResources_androidKt.stringResource(R.string.delivery_note_loading_failed_message, $composer, 0), o_2.m(Modifier.Companion, 0.0F, 0.0F, 0.0F, DimensKt.getDefaultDimens($composer, 0).getPadding(), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131068);
         // Closes the node opened by startReusableNode; the two texts emitted in between become
         // its children.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = $composer.endRestartGroup();
      if (updateScope != null) {
         // The restart lambda captures the receiver and the incoming $changed rather than $dirty,
         // so a restart redoes the receiver comparison.
         updateScope.updateScope((composer, changedFlags) -> DeliveryNoteDetailsPageLoadingFailed$lambda$1($this$DeliveryNoteDetailsPageLoadingFailed, $changed, composer, changedFlags));
      }

   }

   private static final Unit DeliveryNoteDetailsPageLoadingFailed$lambda$1(ColumnScope $this_DeliveryNoteDetailsPageLoadingFailed, int $$changed, Composer composer, int changedFlags) {
      // ORing in 1 sets the force bit, so the restarted call fails the skip check and renders
      // again.
      DeliveryNoteDetailsPageLoadingFailed($this_DeliveryNoteDetailsPageLoadingFailed, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }
}
