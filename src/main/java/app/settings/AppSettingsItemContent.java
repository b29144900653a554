/*
 * Draws one permission row inside a card: the group's icon, its localized title, a spacer, and a
 * trailing icon that shows only while the permission is granted. Each instance captures the group
 * and grant flag for a single card. drawItem builds the row node by hand. It computes the measure
 * policy, opens the node with u(), writes the policy, the locals, the key hash and the modifier
 * through Updater, emits the children, and closes with R().
 */
package app.settings;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import analytics.LocalizationExtKt;

import app.theme.DimensKt;

import g3.MeasurePolicy;

import h00.Unit;

import i3.ComposeUiNode;

import j2.Alignment;

import n0.AnimatedVisibilityKt;

import permissions.PermissionGroup;

import u1.IconKt;
import u1.TextKt;

import v00.Function0;
import v00.Function2;
import functions.Function3;

import w00.Intrinsics;

import x0.Arrangement;
import x0.ColumnScope;
import x0.RowKt;
import x0.RowScope;
import x0.RowScopeInstance;
import x0.SpacerKt;

import x1.Applier;
import x1.ComposablesKt;
import x1.Composer;
import x1.ComposerKt;
import x1.CompositionLocalMap;
import x1.Updater;

/**
 * Content for the app settings item.
 */
final class AppSettingsItemContent implements Function3 {
    /**
     * Read in drawItem for both the icon and the localized title.
     */
    final PermissionGroup $permissionGroup;
    /**
     * Sets the visibility of the trailing icon.
     */
    final boolean $granted;

    AppSettingsItemContent(PermissionGroup $permissionGroup, boolean $granted) {
        this.$permissionGroup = $permissionGroup;
        this.$granted = $granted;
    }

    public final void drawItem(ColumnScope $this$VeltaLorBaseCard, Composer $composer, int changed) {
        Intrinsics.g($this$VeltaLorBaseCard, "$this$VeltaLorBaseCard");
        // When changed & 0x11 equals 16 and composer.v() holds, only B() runs and nothing is
        // emitted.
        if ((changed & 0x11) == 16 && $composer.v()) {
            $composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(95095318, changed, -1, "ch.abacus.veltalor.android.ui.screen.settings.AppSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppSettingsScreen.kt:92)");
            }
            Modifier.Companion it = Modifier.a_6;
            // Horizontal padding from the theme dimensions pads the row. The vertical padding
            // value instead sets the gap between children below.
            Modifier $this$horizontal_u24lambda_u240 = PaddingKt.i(it, DimensKt.getPadding($composer, 0).getHorizontal());
            Alignment.Vertical centerVertically = Alignment.a.i();
            Arrangement.HorizontalOrVertical content$iv = Arrangement.a.n(DimensKt.getPadding($composer, 0).getVertical());
            PermissionGroup permissionGroup = this.$permissionGroup;
            boolean granted = this.$granted;
            MeasurePolicy measurePolicy$iv = RowKt.b(content$iv, centerVertically, $composer, 48);
            int compositeKeyHash$iv = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap$iv = $composer.E();
            Modifier materialize$iv = ComposedModifierKt.e($composer, $this$horizontal_u24lambda_u240);
            ComposeUiNode.Companion composeUiNode$Companion = ComposeUiNode.i;
            Function0 constructor$iv = composeUiNode$Companion.a();
            if (!($composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer.u();
            // o() decides whether the node is built through f(constructor) or G() is called
            // instead.
            if ($composer.o()) {
                $composer.f(constructor$iv);
            } else {
                $composer.G();
            }
            Composer updater$iv = Updater.a($composer);
            Updater.b(updater$iv, measurePolicy$iv, composeUiNode$Companion.c());
            Updater.b(updater$iv, localMap$iv, composeUiNode$Companion.e());
            Function2 setCompositeKeyHash$iv = composeUiNode$Companion.b();
            // The key hash is written only when o() is true or the stored value g() differs from
            // the new hash.
            if (updater$iv.o() || !Intrinsics.b(updater$iv.g(), compositeKeyHash$iv)) {
                updater$iv.K(compositeKeyHash$iv);
                updater$iv.Q(compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            Updater.b(updater$iv, materialize$iv, composeUiNode$Companion.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            IconKt.a(LocalizationExtKt.getIcon(permissionGroup, $composer, 0), null, null, 0L, $composer, 48, 12);
            TextKt.b(LocalizationExtKt.getTitleLocalized(permissionGroup, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            SpacerKt.a(RowScope.b(rowScope, it, 1.0F, false, 2, null), $composer, 0);
            // granted drives the visibility of the shared icon lambda from
            // AppSettingsScreenSingletons, and every row uses the same lambda.
            AnimatedVisibilityKt.f(rowScope, granted, null, null, null, null, AppSettingsScreenSingletons.INSTANCE.getIconContent(), $composer, 1572870, 30);
            // Pairs with the u() call above, as the screen's columns also do.
            $composer.R();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    @Override
    public Object r(Object p1, Object p2, Object p3) {
        // Casts the generic arguments to scope, composer and changed bits, unboxing the Number,
        // and always returns Unit.a.
        drawItem((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }
}
