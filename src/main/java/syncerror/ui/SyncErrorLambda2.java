/*
 * Renders the sync-error content with fixed sample data. It builds a map from one formatted day
 * string to a single TIME Event that carries a ProblemDetail with placeholder texts. That map and
 * a remembered no-op String callback go into a UiModel, which is drawn through
 * `SyncErrorScreenKt.showContent`. `SyncErrorSingletons` wraps this lambda as `sampleContent`.
 */
package syncerror.ui;

import h00.TuplesKt;
import h00.Unit;

import i00.CollectionsKt;
import i00.MapsKt;

import java.util.Map;

import app.time.DateFormatUtils;

import app.problems.ProblemEventsViewModel;

import analytics.SerializationConfig;

import app.event.model.EntityType;
import app.event.model.Event;
import app.event.model.TimeEventProperty;
import app.event.model.TimeType;

import app.result4.ProblemDetail;

import v00.Function1;
import v00.Function2;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;

final class SyncErrorLambda2 implements Function2 {
    public static final SyncErrorLambda2 instance = new SyncErrorLambda2();

    /**
     * Body of the sample callback: it rejects a null string and otherwise ignores it, so the
     * callback has no effect.
     */
    private static final Unit assertNotNullIt(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        drawContent((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void drawContent(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(263282577, changed, -1, "ch.abacus.veltalor.android.ui.screen.error.ComposableSingletons$SyncErrorScreenKt.lambda-2.<anonymous> (SyncErrorScreen.kt:84)");
        }
        // Every field is a literal, so the sample always shows exactly one group with one event.
        // The map is rebuilt on every recomposition, unlike the remembered callback below.
        Map map = MapsKt.mapOf(TuplesKt.to(DateFormatUtils.formatDayOf(SerializationConfig.createJson()), CollectionsKt.listOf(new Event("guid", false, "sensorGuid", "poiGuid", "characteristicGuid", "userGuid", "deviceGuid", 1, EntityType.TIME, new TimeEventProperty("guid", false, null, null, "timeName", TimeType.START), true, SerializationConfig.createJson(), 100, null, new ProblemDetail("guid", "an error detail message", "localInstance", 500, "an error title", "an error type", "an error location"), SerializationConfig.getDefaultFormat().createJson()))));
        composer.startReplaceGroup(248441345);
        Object value$iv = composer.rememberedValue();
        // The callback is remembered without keys, so it is created once and the same instance
        // goes into every sample UiModel.
        if (value$iv == Composer.Companion.getEmpty()) {
            value$iv = (Function1) it -> assertNotNullIt((String) it);
            composer.updateRememberedValue(value$iv);
        }
        Function1 onText = (Function1) value$iv;
        composer.endReplaceGroup();
        SyncErrorScreenKt.showContent(new ProblemEventsViewModel.UiModel(map, onText), composer, ProblemEventsViewModel.UiModel.$stable);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
