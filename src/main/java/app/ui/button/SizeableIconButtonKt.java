/*
 * Draws a circular icon button. SizeableIconButton records which of its four arguments changed and
 * skips when none did. Otherwise it emits one layout node whose modifier clips to a circle and,
 * only while enabled, adds a click modifier that wraps onClick. The icon is composed inside a
 * CompositionLocalProvider that sets LocalContentColor, dimmed when disabled. When the runtime
 * restarts the call, its lambda goes through restartSizeableIconButton and
 * SizeableIconButton$lambda$3 back to the body with the force bit set.
 */
package app.ui.button;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SizeableIconButtonKt {
    /**
     * Entry used by the restart lambda: the composer and the scope's int come last here, and the
     * call goes on to SizeableIconButton$lambda$3.
     */
    public static Unit restartSizeableIconButton(Modifier modifier, boolean enabled, Function0 onClick, Function2 icon, int $changed, int $default, Composer $composer, int i) {
        return SizeableIconButton$lambda$3(modifier, enabled, onClick, icon, $changed, $default, $composer, i);
    }

    /**
     * Adapts onClick to the Unit-returning Function0 that is stored as the remembered click
     * lambda.
     */
    private static final Unit invokeClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Modifier owns bits 1-3 of $changed, enabled 4-6, onClick 7-9 and icon 10-12. Each slot holds
     * 2 for unchanged, 4 for changed or 6 for static, and bit 0 forces a rerun. $default uses 1,
     * 2, 4 and 8 in the same order.
     */
    public static final void SizeableIconButton(Modifier modifier, boolean enabled, final Function0 onClick, final Function2 icon, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Composer $composer2 = $composer.startRestartGroup(-536339141);
        int defaultModifier = $default & 1;
        Modifier modifier2;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int defaultEnabled = $default & 2;
        if (defaultEnabled != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(enabled) ? 32 : 16;
        }
        // onClick and icon are compared by instance through changedInstance, so a newly created
        // lambda counts as changed.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(icon) ? 2048 : 1024;
        }
        // 1171 keeps the force bit and the low state bit of each of the four slots; the result is
        // 1170 only when the call is not forced and every slot is unchanged or static. Example:
        // enabled reported changed puts 32 in its slot instead of 16, so the 16 bit is missing and
        // the body runs.
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the running path; a skipped call keeps the passed
            // modifier and enabled, which the restart lambda then captures.
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-536339141, $dirty, -1, "com.example.app.android.ui.customview.button.SizeableIconButton (SizeableIconButton.kt:18)");
            }
            j2.c_2 contentAlignment = j2.c_2.a.e();
            Modifier clippedModifier = ClipKt.clip(modifier2, RoundedCornerShapeKt.getCircleShape());
            // The enabled branch sits in its own replaceable group, so toggling enabled adds or
            // drops only the remembered wrapper's slot.
            $composer2.startReplaceableGroup(-1019483204);
            Modifier clickModifier;
            // Only clickable while enabled
            if (enabled) {
                Modifier.Companion companion = Modifier.Companion;
                $composer2.startReplaceableGroup(-1019481500);
                // The wrapper is rebuilt when onClick's slot holds exactly 256 (reported changed)
                // or nothing is stored yet; otherwise the stored wrapper is reused.
                int onClickChanged = ($dirty & 896) == 256 ? 1 : 0;
                Object remembered = $composer2.rememberedValue();
                if (onClickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> invokeClick(onClick);
                    $composer2.updateRememberedValue(remembered);
                }
                Function0 onClickLambda = (Function0) remembered;
                $composer2.endReplaceableGroup();
                clickModifier = androidx.compose.foundation.d_2.d(companion, false, null, null, onClickLambda, 7, null);
            } else {
                clickModifier = Modifier.Companion;
            }
            $composer2.endReplaceableGroup();
            // The circle clip comes before the click part in the chain; when disabled, the click
            // part is the empty Modifier.Companion.
            Modifier boxModifier = clippedModifier.then(clickModifier);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d_2.h(contentAlignment, false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused until
            // endNode closes it after the icon.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = x1.d4_2.a($composer2);
            x1.d4_2.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            x1.d4_2.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written only for a new node or when the stored value
            // differs.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            x1.d4_2.b(updater, materializedModifier, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            ProvidableCompositionLocal localContentColor = ContentColorKt.getLocalContentColor();
            long contentColor;
            // Disabled icons use the content color at 38% alpha
            if (enabled) {
                // Each colour branch has its own group key, so the enabled and disabled reads of
                // LocalContentColor occupy separate groups.
                $composer2.startReplaceableGroup(-1776621697);
                contentColor = ((q2.u1_2) $composer2.consume(ContentColorKt.getLocalContentColor())).x();
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(-1776558333);
                contentColor = q2.u1_2.n(((q2.u1_2) $composer2.consume(ContentColorKt.getLocalContentColor())).x(), 0.38F, 0.0F, 0.0F, 0.0F, 14, null);
                $composer2.endReplaceableGroup();
            }
            // The computed colour is provided to a remembered lambda that calls icon, so the icon
            // reads it from LocalContentColor; the 48 marks that lambda's slot static.
            CompositionLocalKt.CompositionLocalProvider(localContentColor.provides(q2.u1_2.j(contentColor)), (Function2) ComposableLambdaKt.rememberComposableLambda(838536961, true, new Function2() {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    // Skips only when bit 0 (force) is clear and bit 1 is set.
                    if (($changed2 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(838536961, $changed2, -1, "com.example.app.android.ui.customview.button.SizeableIconButton.<anonymous>.<anonymous> (SizeableIconButton.kt:40)");
                        }
                        icon.invoke($composer3, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, $composer2, 54), $composer2, ProvidedValue.$stable | 48);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // These copies are required because a Java lambda may capture only effectively final
            // locals, and modifier2 and enabled are reassigned above. The original $changed and
            // $default go along, so defaulted arguments are resolved again on restart.
            Modifier modifier3 = modifier2;
            boolean enabled3 = enabled;
            endRestartGroup.updateScope((given0, given1) -> restartSizeableIconButton(modifier3, enabled3, onClick, icon, $changed, $default, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * updateChangedFlags($changed | 1) adds the force bit, so the skip test fails and the body
     * reruns with the captured modifier and enabled.
     */
    private static final Unit SizeableIconButton$lambda$3(Modifier $modifier, boolean $enabled, Function0 $onClick, Function2 $icon, int $changed, int $default, Composer $composer, int i) {
        SizeableIconButton($modifier, $enabled, $onClick, $icon, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
