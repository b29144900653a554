/*
 * Holds four static content lambdas for the event detail screen, each built once with
 * ComposableLambdaKt.c around a stateless singleton renderer under its own key. ProgressSlot shows
 * the event detail animated image. HeaderContent lays out a row node by hand through the composer,
 * holding a vector icon and a text. DataColumnContent provides a theme color as content color and
 * renders whatever titleSlot holds inside it, so the header's look depends on both fields.
 * SearchFieldContent calls EventDetailScreen with the Loading state and two cached callbacks that
 * do nothing.
 */
package ui.event.detail;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextOverflow;

import animation.AnimatedImageKt;

import app.components.DrawableIds;
import app.components.StringIds;
import app.sync3.EventDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import w00.Intrinsics;

import app.theme.DimensKt;

public final class EventDetailSingletons {

    /**
     * The getters, and DataColumnContent through getTitleSlot, reach the slots via this instance.
     */
    public static final EventDetailSingletons INSTANCE = new EventDetailSingletons();

    /**
     * Named contentSlot, but it wraps ProgressSlot, which shows the animated image.
     */
    public static Function2 contentSlot = ComposableLambdaKt.c(
        272855030,
        false,
        ProgressSlot.INSTANCE
    );

    /**
     * Wraps HeaderContent, and because DataColumnContent reads this field at render time,
     * assigning another lambda here changes what that column shows.
     */
    public static Function2 titleSlot = ComposableLambdaKt.c(
        -1882660684,
        false,
        HeaderContent.INSTANCE
    );

    /**
     * This is a Function3 because its renderer also takes a scope argument of type x0.i_2 besides
     * the composer and flags.
     */
    public static Function3 columnSlot = ComposableLambdaKt.c(
        -1257100300,
        false,
        DataColumnContent.INSTANCE
    );

    /**
     * Wraps SearchFieldContent, which renders the whole EventDetailScreen in its Loading state;
     * callers reach it through the public static field.
     */
    public static Function2 errorSlot = ComposableLambdaKt.c(
        -54988961,
        false,
        SearchFieldContent.INSTANCE
    );


    public final Function2 getContentSlot() {
        return contentSlot;
    }

    public final Function2 getTitleSlot() {
        return titleSlot;
    }

    public final Function3 getColumnSlot() {
        return columnSlot;
    }

    /**
     * Shows DrawableIds.eventDetailImage through AnimatedImageKt.AnimatedImage, leaving its other
     * parameters as null and false placeholders.
     */
    static final class ProgressSlot implements Function2 {
        public static final ProgressSlot INSTANCE = new ProgressSlot();

        @Override
        public Object invoke(Object composer, Object changed) {
            RenderContent((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void RenderContent(Composer composer, int changed) {
            // Low flag bits of 2 with composer.v() true return before the image is emitted.
            if ((changed & 3) == 2 && composer.v()) {
                composer.B();
                return;
            }

            if (ComposerKt.H()) {
                ComposerKt.Q(
                    272855030,
                    changed,
                    -1,
                    "ch.abacus.veltalor.android.ui.screen.event.ComposableSingletons$EventDetailScreenKt.lambda-1.<anonymous> (EventDetailScreen.kt:151)"
                );
            }

            AnimatedImageKt.AnimatedImage(
                DrawableIds.eventDetailImage,
                null,
                null,
                false,
                null,
                composer,
                0,
                30
            );

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    /**
     * A full-width row with an icon and a single-line text.
     */
    static final class HeaderContent implements Function2 {
        public static final HeaderContent INSTANCE = new HeaderContent();

        @Override
        public Object invoke(Object o, Object o2) {
            RenderContent((Composer) o, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Emits one layout node by hand in a fixed order: measure policy, composition locals and
         * modifier are computed first, then the node is created or reused, then its properties are
         * set through Updater, then both children are emitted, and finally composer.R() runs.
         */
        public final void RenderContent(Composer composer, int changed) {
            if ((changed & 3) == 2 && composer.v()) {
                composer.B();
                return;
            }

            if (ComposerKt.H()) {
                ComposerKt.Q(
                    -1882660684,
                    changed,
                    -1,
                    "ch.abacus.veltalor.android.ui.screen.event.ComposableSingletons$EventDetailScreenKt.lambda-2.<anonymous> (EventDetailScreen.kt:193)"
                );
            }

            Modifier.Companion modifierCompanion = Modifier.Companion;

            // This is the modifier for the row node, and ComposedModifierKt.e turns it into the
            // node's content modifier further down.
            Modifier modifier =
                SizeKt.h(
                    modifierCompanion,
                    0.0f,
                    1,
                    null
                );

            Alignment.Vertical center =
                Alignment.a.i();

            // The gap between children comes from the theme padding's itemSpacing read through
            // DimensKt, and vertical placement uses Alignment.a.i().
            MeasurePolicy measurePolicy =
                RowKt.b(
                    Arrangement.a.n(DimensKt.getPadding(composer, 0).getItemSpacing()),
                    center,
                    composer,
                    48
                );

            // compositionKey is compared below with the value composer2.g() returns, to decide
            // whether setBlock has to run again.
            int compositionKey =
                ComposablesKt.a(composer, 0);

            CompositionLocalMap compositionLocals =
                composer.E();

            Modifier content =
                ComposedModifierKt.e(composer, modifier);

            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.i;

            Function0 factory =
                nodeCompanion.a();

            // ComposablesKt.c() is called when composer.w() is not an Applier, before any node
            // work starts.
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }

            composer.u();

            // When composer.o() holds, a node is created from the factory; otherwise composer.G()
            // is called instead.
            if (composer.o()) {
                composer.f(factory);
            } else {
                composer.G();
            }

            Composer composer2 = Updater.a(composer);

            // The three Updater.b calls apply the measure policy, the composition locals and
            // finally the modifier, paired with nodeCompanion.c(), e() and d() respectively.
            Updater.b(
                composer2,
                measurePolicy,
                nodeCompanion.c()
            );

            Updater.b(
                composer2,
                compositionLocals,
                nodeCompanion.e()
            );

            Function2 setBlock =
                nodeCompanion.b();

            // setBlock runs only if composer2.o() holds or the stored value differs from the key;
            // for example, a stored 5 against key 7 stores 7 through K and then calls Q with it.
            if (composer2.o() ||
                !Intrinsics.b(composer2.g(), compositionKey)) {

                composer2.K(compositionKey);

                composer2.Q(
                    compositionKey,
                    setBlock
                );
            }

            Updater.b(
                composer2,
                content,
                nodeCompanion.d()
            );

            // rowScope is the receiver used for the text modifier below.
            RowScopeInstance rowScope =
                RowScopeInstance.a;

            // The first child is an icon drawn from a vector painter built by o1.c_2.a(m1.b_2.a),
            // with flags combining w2.t_2.H and 0x30.
            IconKt.a(
                VectorPainterKt.h(
                    o1.c_2.a(m1.b_2.a),
                    composer,
                    0
                ),
                null,
                null,
                0L,
                composer,
                w2.t_2.H | 0x30,
                12
            );

            // The text modifier is derived from rowScope with 1.0f and false, not from the bare
            // companion, so it is tied to this row.
            Modifier textModifier =
                RowScope.b(
                    rowScope,
                    modifierCompanion,
                    1.0f,
                    false,
                    2,
                    null
                );

            // The second child is the StringIds.eventDetailInfo string with textModifier,
            // TextOverflow.a.b() and 1 among its arguments, and the rest are placeholders.
            TextKt.b(
                StringResources_androidKt.a(
                    StringIds.eventDetailInfo,
                    composer,
                    0
                ),
                textModifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                TextOverflow.a.b(),
                false,
                1,
                0,
                null,
                null,
                composer,
                0,
                3120,
                120828
            );

            // This runs only after both children have been emitted, ending the sequence that
            // composer.u() began.
            composer.R();

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    /**
     * Provides a color of the theme's color scheme as content color for the title slot.
     */
    static final class DataColumnContent implements Function3 {
        public static final DataColumnContent INSTANCE = new DataColumnContent();

        public final void RenderContent(x0.i_2 DataColumn, Composer composer, int changed) {
            // Mask 17 looks at bits 0 and 4, and a value of 16 with composer.v() true returns
            // early.
            if ((changed & 17) == 16 && composer.v()) {
                composer.B();
                return;
            }

            if (ComposerKt.H()) {
                ComposerKt.Q(
                    -1257100300,
                    changed,
                    -1,
                    "ch.abacus.veltalor.android.ui.screen.event.ComposableSingletons$EventDetailScreenKt.lambda-3.<anonymous> (EventDetailScreen.kt:190)"
                );
            }

            // The color comes from MaterialTheme.a.a(...).J(), is boxed through Color.j, and is
            // handed to ContentColorKt.a().d; CompositionLocalKt.a then renders getTitleSlot with
            // it, using flags that add 0x30 to ProvidedValue.i.
            CompositionLocalKt.a(
                ContentColorKt.a().d(
                    Color.j(
                        MaterialTheme.a.a(composer, MaterialTheme.b).J()
                    )
                ),
                EventDetailSingletons.INSTANCE.getTitleSlot(),
                composer,
                ProvidedValue.i | 0x30
            );

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The scope is cast to x0.i_2, the composer to Composer, and the flags are unboxed
            // from a Number before delegating.
            RenderContent((x0.i_2) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the event detail screen with a fixed state and callbacks that do nothing.
     */
    static final class SearchFieldContent implements Function2 {
        public static final SearchFieldContent INSTANCE = new SearchFieldContent();

        @Override
        public Object invoke(Object composer, Object changed) {
            RenderContent((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void RenderContent(Composer composer, int changed) {
            if ((changed & 3) == 2 && composer.v()) {
                composer.B();
                return;
            }

            if (ComposerKt.H()) {
                ComposerKt.Q(
                    -54988961,
                    changed,
                    -1,
                    "ch.abacus.veltalor.android.ui.screen.event.ComposableSingletons$EventDetailScreenKt.lambda-4.<anonymous> (EventDetailScreen.kt:550)"
                );
            }

            // The EventDetails.Loading singleton is the state, so no event data has to be
            // supplied.
            EventDetails.Loading state =
                EventDetails.Loading.INSTANCE;

            // The text callback is cached in its own group: composer.g() reads the stored value,
            // and only when it equals composerCompanion.a() is a new no-op lambda made and passed
            // to composer.K; otherwise the stored value is used as is.
            composer.U(-1609831369);

            Object onTextChangedValue =
                composer.g();

            Composer.Companion composerCompanion =
                Composer.a;

            if (onTextChangedValue == composerCompanion.a()) {
                onTextChangedValue = (Function1) (text -> Unit.INSTANCE);
                composer.K(onTextChangedValue);
            }

            Function1 onTextChanged =
                (Function1) onTextChangedValue;

            composer.J();

            // The zero-argument action follows the same cache-or-create pattern under a separate
            // group key, closed again by composer.J().
            composer.U(-1609830377);

            Object actionValue = composer.g();

            if (actionValue == composerCompanion.a()) {
                actionValue = (Function0) (() -> Unit.INSTANCE);
                composer.K(actionValue);
            }

            Function0 action =
                (Function0) actionValue;

            composer.J();

            // Renders EventDetailScreen with the fixed state and the two cached callbacks, with
            // flags built from EventDetails.Loading.$stable and 0x1b0.
            EventDetailScreenKt.EventDetailScreen(
                state,
                onTextChanged,
                action,
                composer,
                EventDetails.Loading.$stable | 0x1b0
            );

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }
}
