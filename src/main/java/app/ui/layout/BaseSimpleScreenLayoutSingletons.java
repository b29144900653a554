/*
 * Builds seven fixed composable lambdas once, each wrapped by composableLambdaInstance under its
 * own integer key and kept in a public static field, and all but scaffoldLambda reachable through
 * a getter on the shared instance. Six bodies each produce one slot value: two render nothing, and
 * the others supply an icon, the literal title text, a navigate-up action and the literal content
 * text. ScaffoldLambda7 then reads the title, dismiss-action and content-slot wrappers back
 * through those getters and passes them to BaseSimpleScreenLayoutKt.BaseSimpleScreenLayout. Every
 * body follows the same pattern: it decides from the changed flags and the composer whether to run
 * or skip, brackets its work in trace events, and returns Unit through a typed invoke bridge.
 */
package app.ui.layout;

import h00.Unit;

import o1.a_2;

import u1.IconKt;
import u1.TextKt;

import v00.Function0;
import v00.Function2;
import v00.Function3;

import w00.Intrinsics;

import x0.ColumnScope;
import x0.h0_2;

import x1.Composer;
import x1.ComposerKt;

public final class BaseSimpleScreenLayoutSingletons {

    /**
     * Shared receiver for the getters; ScaffoldLambda7 goes through it to reach the other
     * wrappers.
     */
    public static final BaseSimpleScreenLayoutSingletons instance =
            new BaseSimpleScreenLayoutSingletons();

    /**
     * The key -972701246 matches the one EmptyContentLambda1 passes to traceEventStart, and the
     * same pairing of wrapper key and trace key holds for every entry below.
     */
    public static Function2 emptyContentLambda =
            f2.ComposableLambdaKt.composableLambdaInstance(
                    -972701246,
                    false,
                    EmptyContentLambda1.instance);

    /**
     * Returns the one stored wrapper, so every caller gets the same object instead of a new lambda
     * on each pass.
     */
    public final Function2 getEmptyContentLambda() {
        return emptyContentLambda;
    }

    /**
     * Three-argument slot that takes an h0_2 receiver; its body emits nothing.
     */
    public static Function3 contentLambda =
            f2.ComposableLambdaKt.composableLambdaInstance(
                    1999379423,
                    false,
                    ContentLambda2.instance);

    public final Function3 getContentLambda() {
        return contentLambda;
    }

    public static Function2 iconLambda =
            f2.ComposableLambdaKt.composableLambdaInstance(
                    -1492546328,
                    false,
                    IconLambda3.instance);

    public final Function2 getIconLambda() {
        return iconLambda;
    }

    public static Function2 titleTextLambda =
            f2.ComposableLambdaKt.composableLambdaInstance(
                    -731715393,
                    false,
                    TitleTextLambda4.instance);

    public final Function2 getTitleTextLambda() {
        return titleTextLambda;
    }

    public static Function2 dismissActionLambda =
            f2.ComposableLambdaKt.composableLambdaInstance(
                    1378975966,
                    false,
                    DismissActionLambda5.instance);

    public final Function2 getDismissActionLambda() {
        return dismissActionLambda;
    }

    public static Function3 contentSlotLambda =
            f2.ComposableLambdaKt.composableLambdaInstance(
                    -1142793301,
                    false,
                    ContentSlotLambda6.instance);

    public final Function3 getContentSlotLambda() {
        return contentSlotLambda;
    }

    /**
     * Has no getter; among the bodies here, only ScaffoldLambda7 reads other entries back.
     */
    public static Function2 scaffoldLambda =
            f2.ComposableLambdaKt.composableLambdaInstance(
                    -1325194811,
                    false,
                    ScaffoldLambda7.instance);

    static final class EmptyContentLambda1 implements Function2 {

        public static final EmptyContentLambda1 instance = new EmptyContentLambda1();

        public final void render(Composer composer, int changed) {
            // Runs the body unless the low two bits of changed equal 2 and the composer reports it
            // may skip. For example, changed = 2 on a skippable pass goes to skipToGroupEnd, while
            // changed = 0 or 3 always runs the body.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                // Both trace calls are guarded by isTraceInProgress, so tracing adds no work when
                // it is off.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-972701246, changed, -1, "example.sampleapp.android.ui.layout.ComposableSingletons$BaseSimpleScreenLayoutKt.lambda-1.<anonymous> (BaseSimpleScreenLayout.kt:26)");
                }

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

            } else {
                // Skipping keeps what this group produced on the previous pass instead of
                // re-running the body.
                composer.skipToGroupEnd();
            }
        }

        /**
         * Untyped bridge: the arguments must be a Composer and a Number or the casts throw
         * ClassCastException, and the result is always Unit.INSTANCE.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            this.render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class ContentLambda2 implements Function3 {

        public static final ContentLambda2 instance = new ContentLambda2();

        public final void render(h0_2 receiver, Composer composer, int changed) {
            // A null receiver throws here, before any flag check or composer call.
            Intrinsics.checkNotNullParameter(receiver, "<this>");
            // With a receiver, the check covers bits 0 and 4, and the body is skipped only when
            // they read 16 and the composer may skip.
            if ((changed & 17) != 16 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1999379423, changed, -1,
                            "example.sampleapp.android.ui.layout.ComposableSingletons$BaseSimpleScreenLayoutKt.lambda-2.<anonymous> (BaseSimpleScreenLayout.kt:27)");
                }

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object receiver, Object composer, Object changed) {
            this.render((h0_2) receiver, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class IconLambda3 implements Function2 {

        public static final IconLambda3 instance = new IconLambda3();

        public final void render(Composer composer, int changed) {
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1492546328, changed, -1, "example.sampleapp.android.ui.layout.ComposableSingletons$BaseSimpleScreenLayoutKt.lambda-3.<anonymous> (BaseSimpleScreenLayout.kt:58)");
                }

                // Unlike the two empty bodies above, this one produces content: one IconKt.b call
                // with the image from a_2.a(m1.b_2.a).
                IconKt.b(a_2.a(m1.b_2.a), null, null, 0L, composer, 48, 12);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            this.render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class TitleTextLambda4 implements Function2 {

        public static final TitleTextLambda4 instance = new TitleTextLambda4();

        public final void render(Composer composer, int changed) {
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-731715393, changed, -1, "example.sampleapp.android.ui.layout.ComposableSingletons$BaseSimpleScreenLayoutKt.lambda-4.<anonymous> (BaseSimpleScreenLayout.kt:69)");
                }

                // The title slot is the literal string "Title" passed to TextKt.b, with every
                // other styling argument left at zero, null or false.
                TextKt.b("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            this.render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class DismissActionLambda5 implements Function2 {

        public static final DismissActionLambda5 instance = new DismissActionLambda5();

        /**
         * Target of the remembered click handler; it returns Unit and does nothing else.
         */
        private static final Unit noop() {
            return Unit.INSTANCE;
        }

        public final void render(Composer composer, int changed) {
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1378975966, changed, -1, "example.sampleapp.android.ui.layout.ComposableSingletons$BaseSimpleScreenLayoutKt.lambda-5.<anonymous> (BaseSimpleScreenLayout.kt:71)");
                }

                composer.U(-855675682);
                Function0 onClick;
                // On the first composition rememberedValue yields the Empty marker, so a no-op
                // Function0 is created and stored. Later passes read the stored handler back, so
                // onClick stays the same instance across recompositions.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> noop();
                    composer.updateRememberedValue(remembered);
                }

                onClick = (Function0) remembered;
                composer.J();
                // Hands that stable handler to NavigateUpIcon as its click action.
                BaseSimpleScreenLayoutKt.NavigateUpIcon(onClick, composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class ContentSlotLambda6 implements Function3 {

        public static final ContentSlotLambda6 instance = new ContentSlotLambda6();

        public final void render(ColumnScope scope, Composer composer, int changed) {
            // A null scope throws here, before the flag check.
            Intrinsics.checkNotNullParameter(scope, "$this$BaseSimpleScreenLayout");
            // Same two-bit rule as ContentLambda2, applied to bits 0 and 4 of changed.
            if ((changed & 17) != 16 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1142793301, changed, -1, "example.sampleapp.android.ui.layout.ComposableSingletons$BaseSimpleScreenLayoutKt.lambda-6.<anonymous> (BaseSimpleScreenLayout.kt:76)");
                }

                // Fills the content slot with the literal text "content".
                TextKt.b("content", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            this.render((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class ScaffoldLambda7 implements Function2 {

        public static final ScaffoldLambda7 instance = new ScaffoldLambda7();

        public final void render(Composer composer, int changed) {
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1325194811, changed, -1,
                            "example.sampleapp.android.ui.layout.ComposableSingletons$BaseSimpleScreenLayoutKt.lambda-7.<anonymous> (BaseSimpleScreenLayout.kt:68)");
                }

                // All three slot arguments come from the getters, so BaseSimpleScreenLayout
                // receives the same wrapper objects on every pass. The two nulls go to its third
                // and fourth parameters.
                BaseSimpleScreenLayoutSingletons singletons = BaseSimpleScreenLayoutSingletons.instance;
                BaseSimpleScreenLayoutKt.BaseSimpleScreenLayout(singletons.getTitleTextLambda(), 
                        singletons.getDismissActionLambda(), 
                        null, 
                        null, 
                        singletons.getContentSlotLambda(), composer, 24630, 12);
                
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

            } else {
                composer.skipToGroupEnd();
            }
        }

        /**
         * Same bridge as the other bodies: cast the arguments, render, and return Unit.INSTANCE.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
