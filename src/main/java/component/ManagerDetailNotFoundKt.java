/*
 * Shows one line of text, formatted from the sensorNotFound string resource with sensorGuid as its
 * argument, inside a padded column. It computes a change mask for sensorGuid and then builds the
 * column node by writing its measure policy, composition locals, key hash and modifier. The text
 * is emitted as the column's content between u() and R(). recompose re-enters with the same GUID
 * and original mask when the scope is updated.
 */
package component;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.PaddingKt;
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

import androidx.compose.material3.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import resources.Strings;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import app.theme.DimensKt;

public abstract class ManagerDetailNotFoundKt {
    public static final void ManagerDetailNotFound(String sensorGuid, Composer composer, int changed) {
        int dirty;
        // A null sensorGuid throws here, before any composer call.
        Intrinsics.checkNotNullParameter(sensorGuid, "sensorGuid");
        Composer restarted = composer.s(849426225);
        // The GUID uses bits 2 and 4. When the caller leaves both clear, T() on the GUID decides
        // between 4 and 2.
        if ((changed & 6) == 0) {
            dirty = (restarted.T(sensorGuid) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 needs bit 2 set and bit 1 clear. For example, dirty 2 may skip when v()
        // is true, while dirty 4 or 3 always runs the body.
        if ((dirty & 3) == 2 && restarted.v()) {
            restarted.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(849426225, dirty, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.component.ManagerDetailNotFound (ManagerDetailNotFound.kt:15)");
            }
            // The padding comes from the same theme spacing that the loaded list uses for its
            // padding and item gaps.
            Modifier modifier = PaddingKt.i(SizeKt.f(Modifier.a_6, 0.0f, 1, null), DimensKt.dimens(restarted, 0).getSpacing());
            Alignment.Horizontal horizontalAlignment = Alignment.a.g();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.a.b(), horizontalAlignment, restarted, 54);
            int compositeKeyHash = ComposablesKt.a(restarted, 0);
            CompositionLocalMap localMap = restarted.E();
            Modifier materialized = ComposedModifierKt.e(restarted, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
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
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on the o() path or when the stored value from g()
            // differs from the one computed above, so an unchanged hash writes nothing.
            if (updater.o() || !Intrinsics.areEqual(updater.g(), Integer.valueOf(compositeKeyHash))) {
                updater.K(Integer.valueOf(compositeKeyHash));
                updater.Q(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // sensorGuid is the single format argument of Strings.sensorNotFound, and the
            // remaining text parameters are left as null, zero or false.
            TextKt.b(StringResources_androidKt.b(Strings.sensorNotFound, new Object[]{sensorGuid}, restarted, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarted, 0, 0, 131070);
            restarted.R();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // This runs even when the body was skipped, so a later update re-enters with this call's
        // GUID.
        ScopeUpdateScope scopeUpdate = restarted.z();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((nextComposer, force) -> recompose(sensorGuid, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    // Re-invokes the composable when its scope is recomposed
    private static final Unit recompose(String sensorGuid, int changed, Composer composer, int force) {
        // Bit 1 is ORed into the original mask before it passes through RecomposeScopeImplKt.a.
        ManagerDetailNotFound(sensorGuid, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
