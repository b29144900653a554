/*
 * Animates the device vector image vertically between two positions chosen by a shared
 * AnimationDirection state, and reports when a move is done. animateTo stores a callback and
 * writes the new direction into animationState. render maps the current direction to a target
 * through computeOffset and animates toward it with a SpringSpec whose finish listener runs
 * onOffsetAnimationFinished. Both completion paths replace the stored callback with a no-op before
 * calling it, so one installed callback is not run twice by later finishes.
 */
package app.login.animation;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.components.DrawableIds;

import b4.Dp;

import g3.ContentScale;

import h00.NoWhenBranchMatchedException;
import kotlin.Unit;

import j2.Alignment;

import androidx.compose.ui.res.VectorResources_androidKt;

import o0.AnimateAsStateKt;
import o0.AnimationSpecKt;
import o0.SpringSpec;

import p00.EnumEntries;
import p00.EnumEntriesKt;

import s0.ImageKt;

import v00.Function1;

import w00.DefaultConstructorMarker;
import w00.Intrinsics;

import w2.ImageVector;

import x0.BoxWithConstraintsScope;

import x1.Composer;
import x1.ComposerKt;
import x1.MutableState;
import x1.RecomposeScopeImplKt;
import x1.ScopeUpdateScope;
import x1.State;

public final class DeviceAnimation {
    /**
     * Shared with the creator; render and animateTo both cast its value to AnimationDirection, so
     * it must hold one of the two constants.
     */
    private final MutableState animationState;
    private Function1 animationFinishedCallback;

    public DeviceAnimation(MutableState animationState, Function1 animationFinishedCallback) {
        Intrinsics.checkNotNullParameter(animationState, "animationState");
        Intrinsics.checkNotNullParameter(animationFinishedCallback, "animationFinishedCallback");
        this.animationState = animationState;
        this.animationFinishedCallback = animationFinishedCallback;
    }

    /**
     * Bit 2 of the mask selects the default. With i = 2 the passed callback is ignored and a no-op
     * is stored; with i = 0 the passed callback is kept.
     */
    public DeviceAnimation(MutableState mutableState, Function1 callback, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(mutableState, (i & 2) != 0 ? it -> ignoreFinishByDefault((AnimationDirection) it) : callback);
    }

    public enum AnimationDirection {
        UP,
        DOWN;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    // Called once the offset animation has settled: hands the current direction to the pending callback exactly once.
    private static final Unit onOffsetAnimationFinished(DeviceAnimation this$0, Dp offset) {
        // The field is read into a local and replaced before the call. If the callback itself
        // calls animateTo, the callback that call installs is therefore not overwritten
        // afterwards. The animated Dp passed in by the listener is not used.
        Function1 finishedCallback = this$0.animationFinishedCallback;
        this$0.animationFinishedCallback = it -> ignoreFinishAfterAnimation((AnimationDirection) it);
        finishedCallback.invoke(this$0.animationState.getValue());
        return Unit.INSTANCE;
    }

    private static final Unit ignoreFinishAfterAnimation(AnimationDirection it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final float offsetValue(State states) {
        return ((Dp) states.getValue()).C();
    }

    /**
     * Re-runs render with the same scope and the captured $changed mask ORed with 1, passed
     * through updateChangedFlags; the last argument is ignored.
     */
    private static final Unit restartRender(DeviceAnimation this$0, BoxWithConstraintsScope scope, int i, Composer p1, int i2) {
        this$0.render(scope, p1, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final Unit ignoreFinishByDefault(AnimationDirection it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * UP passes a quarter of scope.e() through Dp.x; DOWN uses scope.e() as is. With scope.e() at
     * 400 that compares Dp.x(100) against 400. A null direction makes the switch throw
     * NullPointerException before any branch is chosen.
     */
    private final float computeOffset(AnimationDirection direction, BoxWithConstraintsScope scope) {
        float offset;
        switch (direction) {
            case UP:
                offset = Dp.x(scope.e() / 4);
                break;
            case DOWN:
                offset = scope.e();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return offset;
    }

    private static final Unit ignoreFinishWithoutMove(AnimationDirection it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final void render(BoxWithConstraintsScope scope, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Composer composerStartRestartGroup = composer.startRestartGroup(-695318551);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composerStartRestartGroup.changed(scope) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerStartRestartGroup.changedInstance(this) ? 32 : 16;
        }
        // Bits 4 or 2 record whether scope changed and bits 32 or 16 whether this instance
        // changed. With $changed = 0 and neither input changed, $dirty is 2 | 16 = 18, so 18 & 19
        // == 18 and the body is skipped when the composer allows it.
        if (($dirty & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-695318551, $dirty, -1, "com.example.stockapp.android.ui.screen.login.animation.Device.Render (Device.kt:50)");
            }
            // The target is recomputed from the current state on each composition, so a write to
            // animationState in animateTo changes the target handed to the animation.
            float offset = computeOffset((AnimationDirection) this.animationState.getValue(), scope);
            SpringSpec springSpec$default = AnimationSpecKt.l(0.75f, 50.0f, null, 4, null);
            composerStartRestartGroup.U(1107473203);
            boolean thisChanged = composerStartRestartGroup.changedInstance(this);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The listener is rebuilt only when this instance changes or nothing is stored yet, so
            // it always swaps fields on the DeviceAnimation being rendered.
            if (thisChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function1) dp -> onOffsetAnimationFinished(this, (Dp) dp);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 finishedListener = (Function1) objRememberedValue;
            composerStartRestartGroup.J();
            State offsetState = AnimateAsStateKt.c(offset, springSpec$default, null, finishedListener, composerStartRestartGroup, 48, 4);
            ImageKt.Image(VectorResources_androidKt.vectorResource(ImageVector.Companion, DrawableIds.device, composerStartRestartGroup, 6), null, PaddingKt.k(OffsetKt.c(SizeKt.h(Modifier.Companion, 0.0f, 1, null), 0.0f, offsetValue(offsetState), 1, null), Dp.x(64), 0.0f, 2, null), Alignment.Companion.m(), ContentScale.Companion.a(), 0.0f, null, composerStartRestartGroup, 27696, 96);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, flags) -> restartRender(this, scope, $changed, (Composer) restartComposer, (Integer) flags));
        }
    }

    /**
     * The callback is stored and the old direction read before the state is overwritten, so the
     * comparison below sees both the old and the new target. When they differ, nothing is called
     * here and the callback waits for onOffsetAnimationFinished.
     */
    public final void animateTo(AnimationDirection newAnimationState, BoxWithConstraintsScope scope, Function1 callback) {
        Intrinsics.checkNotNullParameter(newAnimationState, "newAnimationState");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.animationFinishedCallback = callback;
        AnimationDirection value = (AnimationDirection) this.animationState.getValue();
        this.animationState.setValue(newAnimationState);
        // Same target offset means no animation will run, so report completion right away.
        if (Dp.z(computeOffset(value, scope), computeOffset(newAnimationState, scope))) {
            // The no-op goes in first so that the finish of an animation still in flight cannot
            // call this callback a second time.
            this.animationFinishedCallback = it -> ignoreFinishWithoutMove((AnimationDirection) it);
            callback.invoke(newAnimationState);
        }
    }
}
