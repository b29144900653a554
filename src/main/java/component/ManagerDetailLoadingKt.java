/*
 * Shows a progress indicator inside a column that uses ColumnKt's measure policy and a horizontal
 * alignment from Alignment. It takes no data, so the changed mask is its only input. The body
 * builds the column node step by step: it writes the measure policy, composition locals, key hash
 * and modifier to the node, then emits the indicator between u() and R(). recompose re-enters the
 * function when the scope is updated, passing on the original mask.
 */
package component;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

public abstract class ManagerDetailLoadingKt {
    public static final void ManagerDetailLoading(Composer composer, int changed) {
        Composer restarted = composer.s(1342136276);
        // With no parameters, the whole mask decides skipping: only changed == 0 lets
        // restarted.v() lead to B(), and any other value always runs the body.
        if (changed == 0 && restarted.v()) {
            restarted.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(1342136276, changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.component.ManagerDetailLoading (ManagerDetailLoading.kt:11)");
            }
            Modifier modifier = SizeKt.f(Modifier.a_6, 0.0f, 1, null);
            Alignment.Horizontal horizontalAlignment = Alignment.a.g();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.a.b(), horizontalAlignment, restarted, 54);
            // Computed before the node is emitted so it can be compared below with the value
            // already stored for this node.
            int compositeKeyHash = ComposablesKt.a(restarted, 0);
            CompositionLocalMap localMap = restarted.E();
            Modifier materialized = ComposedModifierKt.e(restarted, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // If restarted.w() is not an Applier, ComposablesKt.c() is called before the node is
            // emitted.
            if (!(restarted.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restarted.u();
            // When o() is true, the node is built through f() with the constructor factory;
            // otherwise G() is called instead.
            if (restarted.o()) {
                restarted.f(factory);
            } else {
                restarted.G();
            }
            Composer updater = Updater.a(restarted);
            // Each Updater.b call pairs a value with the node setter that receives it. The order
            // is measure policy, composition locals, then the modifier after the key hash.
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The hash is stored and applied through setCompositeKeyHash when o() is true or the
            // value from g() differs. For example, a stored 17 against a new 23 writes 23, and an
            // equal value writes nothing.
            if (updater.o() || !Intrinsics.areEqual(updater.g(), Integer.valueOf(compositeKeyHash))) {
                updater.K(Integer.valueOf(compositeKeyHash));
                updater.Q(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Emitted after the node setup and before R(), so the indicator sits inside the
            // column.
            ProgressIndicatorKt.a(null, 0L, 0.0f, 0L, 0, restarted, 0, 31);
            restarted.R();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // This runs even when the body was skipped, so a later update always has a way to re-enter
        // this function.
        ScopeUpdateScope scopeUpdate = restarted.z();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((nextComposer, force) -> recompose(changed, (Composer) nextComposer, (Integer) force));
        }
    }

    // Re-invokes the composable when its scope is recomposed
    private static final Unit recompose(int changed, Composer composer, int force) {
        ManagerDetailLoading(composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
