/*
 * Supplies three fixed composable lambdas for GenericTitleAndDescriptionContent, each wrapped once
 * by composableLambdaInstance with its own key and held in a static field. The empty lambda is the
 * content default that titleAndDescriptionContent substitutes when content is omitted. The
 * progress lambda calls ProgressIndicatorKt.b. The failure lambda makes a complete
 * titleAndDescriptionContent call, reading the progress lambda through its getter on the shared
 * instance and using it as the content slot.
 */
package app.ui.layout;

import h00.Unit;

import u1.ProgressIndicatorKt;

import v00.Function0;
import v00.Function2;

import x1.Composer;
import x1.ComposerKt;

public final class GenericTitleAndDescriptionContentSingletons {

    public static final GenericTitleAndDescriptionContentSingletons instance =
            new GenericTitleAndDescriptionContentSingletons();

    public static Function2 emptyContentLambda =
            f2.ComposableLambdaKt.composableLambdaInstance(
                    840732488, 
                    false,
                    GenericTitleAndDescriptionEmptyLambda1.instance);

    /**
     * Handed out when defaults value 4 is set, so omitted content renders nothing.
     */
    public final Function2 getEmptyContentLambda() {
        return emptyContentLambda;
    }

    public static Function2 progressLambda =
            f2.ComposableLambdaKt.composableLambdaInstance(
                    174498459,
                    false,
                    GenericTitleAndDescriptionProgressLambda2.instance);

    public final Function2 getProgressLambda() {
        return progressLambda;
    }

    /**
     * Has no getter; its body reuses progressLambda instead of creating another wrapper.
     */
    public static Function2 failureLambda =
            f2.ComposableLambdaKt.composableLambdaInstance(
                    -1375724875,
                    false,
                    GenericTitleAndDescriptionFailureLambda3.instance);

    static final class GenericTitleAndDescriptionEmptyLambda1 implements Function2 {

        public static final GenericTitleAndDescriptionEmptyLambda1 instance =
                new GenericTitleAndDescriptionEmptyLambda1();

        public final void render(Composer composer, int changed) {
            // Runs unless the low two bits of changed read 2 and the composer may skip; for
            // example, changed = 2 on a skippable pass goes to skipToGroupEnd.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(840732488, changed, -1,
                            "example.sampleapp.android.ui.layout.ComposableSingletons$GenericTitleAndDescriptionContentKt.lambda-1.<anonymous> (GenericTitleAndDescriptionContent.kt:26)");
                }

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

    static final class GenericTitleAndDescriptionProgressLambda2 implements Function2 {
        
        public static final GenericTitleAndDescriptionProgressLambda2 instance =
                new GenericTitleAndDescriptionProgressLambda2();

        public final void render(Composer composer, int changed) {
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(174498459, changed, -1,
                            "example.sampleapp.android.ui.layout.ComposableSingletons$GenericTitleAndDescriptionContentKt.lambda-2.<anonymous> (GenericTitleAndDescriptionContent.kt:77)");
                }

                // Calls ProgressIndicatorKt.b with every optional argument left at zero or null.
                ProgressIndicatorKt.b(null, 0L, 0L, 0, 0.0F, composer, 0, 31);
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

    static final class GenericTitleAndDescriptionFailureLambda3 implements Function2 {

        public static final GenericTitleAndDescriptionFailureLambda3 instance =
                new GenericTitleAndDescriptionFailureLambda3();

        /**
         * Target of the remembered click handler; it only returns Unit.
         */
        private static final Unit noop() {
            return Unit.INSTANCE;
        }

        public final void render(Composer composer, int changed) {
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1375724875, changed, -1, "example.sampleapp.android.ui.layout.ComposableSingletons$GenericTitleAndDescriptionContentKt.lambda-3.<anonymous> (GenericTitleAndDescriptionContent.kt:74)");
                }

                Function0 onButtonClick;
                Function2 progressLambda = GenericTitleAndDescriptionContentSingletons.instance.getProgressLambda();
                composer.U(-940438612);
                // The first composition finds the Empty marker and stores a no-op Function0. Later
                // passes reuse it, so titleAndDescriptionContent sees the same onButtonClick
                // instance each time.
                Object remembered = composer.rememberedValue();
                if (remembered != Composer.Companion.getEmpty()) {
                    onButtonClick = (Function0) remembered;
                } else {
                    remembered = ((Function0) () -> noop());
                    composer.updateRememberedValue(remembered);
                    onButtonClick = (Function0) remembered;
                }
                composer.J();

                // Defaults value 8 marks buttonName as omitted, so the null is replaced by the
                // StringIds.defaultButtonText resource, and the non-null handler makes the button
                // appear. 25014 = 6 + 0x30 + 0x180 + 0x6000 fills the whole slots of title, text,
                // content and onButtonClick, so none of them is compared. With buttonName marked
                // 1024, dirty masked by 0x2493 equals 9362, and the call skips whenever the
                // composer allows it.
                GenericTitleAndDescriptionContent.titleAndDescriptionContent(
                        "Some failure",
                        "very descriptive failure description of a failure which will never occur"
                                + " because we don't make mistakes and are perfect in every way",
                        progressLambda,
                        null,
                        onButtonClick, composer, 25014, 8);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

            } else {
                composer.skipToGroupEnd();
            }
        }

        /**
         * Casts the arguments, renders, and returns Unit.INSTANCE; arguments of the wrong type
         * throw ClassCastException.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            this.render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
