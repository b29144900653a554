/*
 * Builds one calendar day cell as a Compose row: str goes to u1.s3_2.b with a filled circle drawn
 * behind it, and a square spacer next to it draws a circular progress ring. DayItem reads the
 * composer's change flags for every argument and skips its body when nothing changed. Otherwise it
 * emits a row node and keeps the click wrapper and both draw lambdas in remember slots, each
 * rebuilt only when the flags of the arguments it captures change. The draw lambdas run through
 * drawWithCache and onDrawBehind into drawBackgroundColor and drawProgressIndicator. Last, a
 * DayItemLambda holding the same arguments is registered so the runtime can run DayItem again.
 */
package calendar;

import androidx.compose.foundation.ClickableKt;
import x0.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.theme.DimensKt;

public abstract class DayItemKt {
    /**
     * Forwarding entry points that the anonymous lambdas below call; each passes its arguments
     * unchanged to a private implementation.
     */
    public static DrawResult buildProgressDrawer(float f, long j, long j2, long j3, CacheDrawScope cacheDrawScope) {
        return buildProgressDrawerImpl(f, j, j2, j3, cacheDrawScope);
    }

    public static Unit drawProgressRingEmitter(float f, long j, long j2, long j3, DrawScope drawScope) {
        return drawProgressRing(f, j, j2, j3, drawScope);
    }

    public static Unit drawBackgroundColorEmitter(long j, DrawScope drawScope) {
        return drawBackgroundColor(j, drawScope);
    }

    public static DrawResult buildBackgroundDrawerEmitter(long j, CacheDrawScope cacheDrawScope) {
        return buildBackgroundDrawer(j, cacheDrawScope);
    }

    /* Called by DayItemLambda when the item is recomposed. */
    public static Unit dayItemEntry(String str, float f, long j, long j2, long j3,
                                    Modifier modifier, long j4, Function0 onClick,
                                    int i, int i2, Composer composer, int i3) {
        return dayItemWithUpdatedFlags(str, f, j, j2, j3, modifier, j4, onClick,
                i, i2, composer, i3);
    }

    /**
     * f is the progress fraction, j and j2 are the gradient's start and end colors, j3 is the
     * track color and j4 is the circle color behind the text. i packs 3-bit change slots above bit
     * 0, and i2 marks parameters to replace with defaults (bit 5 modifier, bit 6 j4, bit 7
     * onClick).
     */
    public static final void DayItem(String str, float f, long j, long j2, long j3, Modifier modifier,
                                     long j4, Function0 onClick,
                                     Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(str, "dayText");
        Composer composerStartRestartGroup = composer.startRestartGroup(-928545208);
        // When the caller left a slot empty, the composer is asked and writes the "changed" bit (4
        // for str) or the "unchanged" bit (2 for str); a defaulted parameter gets both bits, so it
        // counts as unchanged.
        int iChanged = (i2 & 1) != 0 ? i | 6 : (i & 6) == 0 ? i | (composerStartRestartGroup.changed(str) ? 4 : 2) : i;
        if ((i2 & 2) != 0) {
            iChanged |= 48;
        } else if ((i & 48) == 0) {
            iChanged |= composerStartRestartGroup.changed(f) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            iChanged |= 384;
        } else if ((i & 384) == 0) {
            iChanged |= composerStartRestartGroup.changed(j) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            iChanged |= 3072;
        } else if ((i & 3072) == 0) {
            iChanged |= composerStartRestartGroup.changed(j2) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            iChanged |= 24576;
        } else if ((i & 24576) == 0) {
            iChanged |= composerStartRestartGroup.changed(j3) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            iChanged |= 196608;
        } else if ((i & 196608) == 0) {
            iChanged |= composerStartRestartGroup.changed(modifier) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            iChanged |= 1572864;
        } else if ((i & 1572864) == 0) {
            iChanged |= composerStartRestartGroup.changed(j4) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            iChanged |= 12582912;
        } else if ((i & 12582912) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the "unchanged" bit of each slot. Only if every argument reads
        // unchanged (2+16+128+1024+8192+65536+524288+4194304 = 4793490) and bit 0 is clear can the
        // body be skipped, and then only while the composer is skipping.
        if ((iChanged & 4793491) != 4793490 || !composerStartRestartGroup.getSkipping()) {
            // Defaults are filled in only when the body runs; a skipped pass keeps the original
            // argument values for the restart lambda.
            if ((i2 & 32) != 0) {
                modifier = Modifier.Companion;
            }
            if ((i2 & 64) != 0) {
                j4 = Color.Companion.f();
            }
            if ((i2 & 128) != 0) {
                onClick = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-928545208, iChanged, -1, "com.example.portal.android.ui.screen.calendar.item.DayItem (DayItem.kt:39)");
            }
            Modifier modifierBackground = n2.e_2.a(modifier,
                    d1.g_2.c(DimensKt.getCornerRadius(composerStartRestartGroup, 0).getBackground()));
            // With a null onClick the clickable is disabled, and the remembered wrapper does
            // nothing if it is invoked.
            boolean z = onClick != null;
            composerStartRestartGroup.U(-1495892972);
            // The click wrapper is rebuilt only when the onClick slot (bits 22 to 24) reads
            // "changed" (bit 23) or nothing has been remembered yet.
            boolean zChanged = (29360128 & iChanged) == 8388608;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object objInvoke = objRememberedValue;
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                final Function0 onClickCopy = onClick;
                objInvoke = (Function0) new Function0() {
                    @Override
                    public final Object invoke() {
                        return invokeOnClick$lambda$0(onClickCopy);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objInvoke);
            }
            composerStartRestartGroup.J();
            Modifier modifierClickable = ClickableKt.clickable$default(modifierBackground, z, null, null, (Function0) objInvoke, 6, null);
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Vertical centerVertically = companion.getCenterVertically();
            // The children are spaced by the theme gap, centered horizontally as a group, and
            // centered vertically.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(DimensKt.getSpacing(composerStartRestartGroup, 0).getGap(), companion.getCenterHorizontally()), centerVertically, composerStartRestartGroup, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composerStartRestartGroup, modifierClickable);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition a new layout node is created; on later passes the existing
            // node is reused and only updated.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructorImpl = Updater.constructor(composerStartRestartGroup);
            Updater.set(composerConstructorImpl, measurePolicyRowMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.set(composerConstructorImpl, localMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyBlock = companion2.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the stored hash
            // differs, which avoids a redundant apply on every pass.
            if (composerConstructorImpl.getInserting() || !Intrinsics.areEqual(composerConstructorImpl.rememberedValue(), currentCompositeKeyHash)) {
                composerConstructorImpl.updateRememberedValue(currentCompositeKeyHash);
                composerConstructorImpl.apply(currentCompositeKeyHash, setCompositeKeyBlock);
            }
            Updater.set(composerConstructorImpl, modifierMaterialize, companion2.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Shifting by 18 moves j4's slot (bits 19 to 21) down to bits 1 to 3, so the callee
            // receives it in its first parameter's slot.
            long textColor = u1.g0_2.c(j4, composerStartRestartGroup, (iChanged >> 18) & 14);
            Modifier modifierCompanion = Modifier.Companion;
            composerStartRestartGroup.U(432718946);
            // The background lambda captures j4, so it is rebuilt only when j4's slot reads
            // "changed" (bit 20).
            boolean zChanged2 = (3670016 & iChanged) == 1048576;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            Object buildBackgroundDrawerEmitter = objRememberedValue2;
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                final long backgroundColor = j4;
                buildBackgroundDrawerEmitter = (Function1) new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return DayItemKt.buildBackgroundDrawerEmitter(backgroundColor, (CacheDrawScope) obj);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(buildBackgroundDrawerEmitter);
            }
            composerStartRestartGroup.J();
            // drawWithCache sits outside the padding, so the circle is sized to the padded bounds
            // and extends around the text by the inset. iChanged & 14 forwards str's slot.
            u1.s3_2.b(str, PaddingKt.padding(DrawModifierKt.drawWithCache(modifierCompanion, (Function1) buildBackgroundDrawerEmitter), DimensKt.getSpacing(composerStartRestartGroup, 0).getInset()), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerStartRestartGroup, iChanged & 14, 3072, 122872);
            // fillMaxHeight followed by aspectRatio 1 makes the spacer a square whose side is the
            // row height, which gives the ring a square canvas.
            Modifier modifier2 = AspectRatioKt.aspectRatio$default(SizeKt.fillMaxHeight$default(modifierCompanion, 0.0f, 1, null), 1.0f, false, 2, null);
            composerStartRestartGroup.U(432731251);
            // The progress lambda captures f, j, j2 and j3, so a "changed" bit in any of those
            // four slots rebuilds it.
            boolean z2 = (112 & iChanged) == 32;
            boolean z3 = (896 & iChanged) == 256;
            boolean z4 = (7168 & iChanged) == 2048;
            boolean z5 = (57344 & iChanged) == 16384;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            Object buildProgressDrawer = objRememberedValue3;
            if (z2 || z3 || z4 || z5 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                buildProgressDrawer = (Function1) new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return DayItemKt.buildProgressDrawer(f, j, j2, j3, (CacheDrawScope) obj);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(buildProgressDrawer);
            }
            composerStartRestartGroup.J();
            SpacerKt.Spacer(DrawModifierKt.drawWithCache(modifier2, (Function1) buildProgressDrawer), composerStartRestartGroup, 0);
            // Closes the row node opened by startReusableNode; every child above must be emitted
            // before this point.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the whole group is reused as it is.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The restart lambda stores the incoming i and i2, not iChanged, so a later re-run
        // recomputes the flags from scratch.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new DayItemLambda(str, f, j, j2, j3, modifier, j4, onClick, i, i2));
        }
    }

    /**
     * Invokes onClick only when one was given, so a disabled cell with a null callback never
     * throws.
     */
    private static final Unit invokeOnClick$lambda$0(Function0 onClick) {
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    private static final DrawResult buildBackgroundDrawer(long j, CacheDrawScope cacheDrawScope) {
        Intrinsics.checkNotNullParameter(cacheDrawScope, "$this$drawWithCache");
        return cacheDrawScope.onDrawBehind(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return DayItemKt.drawBackgroundColorEmitter(j, (DrawScope) obj);
            }
        });
    }

    private static final Unit drawBackgroundColor(long j, DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        // Mask 126 leaves every argument except the color at its default: a radius of half the
        // smaller side, centered in the draw area.
        DrawScope.drawCircle$default(drawScope, j, 0.0f, 0L, 0.0f, null, null, 0, 126, null);
        return Unit.INSTANCE;
    }

    private static final DrawResult buildProgressDrawerImpl(float f, long j, long j2, long j3, CacheDrawScope cacheDrawScope) {
        Intrinsics.checkNotNullParameter(cacheDrawScope, "$this$drawWithCache");
        return cacheDrawScope.onDrawBehind(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return DayItemKt.drawProgressRingEmitter(f, j, j2, j3, (DrawScope) obj);
            }
        });
    }

    private static final Unit drawProgressRing(float f, long j, long j2, long j3, DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        // Mask 48 keeps the stroke width and inset at their defaults (b4.h_2.x(8) and 0).
        drawProgressIndicator$default(drawScope, f, j, j2, j3, 0.0f, 0.0f, 48, null);
        return Unit.INSTANCE;
    }

    private static final Unit dayItemWithUpdatedFlags(String str, float f, long j, long j2, long j3,
                                                      Modifier modifier, long j4, Function0 onClick,
                                                      int i, int i2, Composer composer, int i3) {
        // Setting bit 0 in the flags makes the skip test fail, so a restart always runs the body.
        DayItem(str, f, j, j2, j3, modifier, j4, onClick,
                composer, x1.l2_2.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static void drawProgressIndicator$default(
            DrawScope drawScope, float f, long j, long j2, long j3, float f2, float f3,
            int i, Object obj) {
        // Bit 4 selects the default stroke width and bit 5 selects a zero inset.
        if ((i & 16) != 0) {
            f2 = b4.h_2.x(8);
        }
        if ((i & 32) != 0) {
            f3 = 0.0f;
        }
        drawProgressIndicator(drawScope, f, j, j2, j3, f2, f3);
    }

    public static final void drawProgressIndicator(DrawScope drawScope, float f, long j,
                                                   long j2, long j3, float f2, float f3) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawProgressIndicator");
        float fToPx = drawScope.toPx(f2);
        // The radius is measured to the middle of the stroke. For example, a Size.i value of 96 px
        // with an 8 px stroke and no inset gives (96 − 8 − 0) / 2 = 44.
        float radius = ((Size.i(drawScope.getSize()) - fToPx) - f3) / 2.0f;
        long topLeft = Offset.minus(drawScope.getCenter(), OffsetKt.Offset(radius, radius));
        long jSizeOf = androidx.compose.ui.geometry.SizeKt.Size(radius * 2.0f, radius * 2.0f);
        // The full 360° track is drawn first, so the progress arcs paint over it.
        DrawScope.drawArc$default(drawScope, j3, 0.0f, 360.0f, false, topLeft, jSizeOf, 0.0f, new Stroke(fToPx - 1, 0.0f, 0, 0, null, 30, null), null, 0, 832, null);
        // Zero progress draws only the track.
        if (f != 0.0f) {
            double radiusD = radius;
            // Half of the angle that the stroke width covers on the ring
            float capAngle = (float) (fToPx / (3.141592653589793d * radiusD * 2 / 360)) / 2.0f;
            // For example, with a radius of 44 px and an 8 px stroke, one degree is about 0.768
            // px, the stroke spans about 10.42°, capAngle is about 5.21° and f4 is about 10.42°.
            float f4 = 2.0f * capAngle;
            // The sweep starts capAngle in and is shortened by f4, so the arc runs from capAngle
            // to f·360 − capAngle. At f = 0.5 that is 180 − 10.42 ≈ 169.58°.
            float f5 = (f * 360.0f) - f4;
            long jOffset = OffsetKt.Offset(Size.getWidth(drawScope.getSize()) / 2.0f, Size.getHeight(drawScope.getSize()) / 2.0f);
            float f6 = 360.0f - f5;
            // If the remaining gap is no wider than the stroke, the ring is drawn closed. At f = 1
            // the gap is exactly f4, giving 360°, and any f above 1 makes the gap negative, so it
            // also snaps.
            if (f6 <= f4) {
                f5 = 360.0f;
            }
            long center = drawScope.getCenter();
            DrawContext drawContext = drawScope.getDrawContext();
            long previousSize = drawContext.getSize();
            // The save and restore in finally limit the rotation to this arc, even if drawing
            // throws.
            drawContext.getCanvas().save();
            try {
                // Rotating by −90° about the center moves angle 0 from three o'clock to twelve
                // o'clock, so progress grows clockwise from the top.
                drawContext.getTransform().rotate(-90.0f, center);
                // The sweep gradient runs from j to j2 around the center and turns with the
                // canvas, so its seam lies at the top where the arc begins.
                DrawScope.drawArc$default(drawScope, Brush.Companion.sweepGradient$default(Brush.Companion, CollectionsKt.listOf((Object[]) new Color[]{Color.box(j), Color.box(j2)}), 0L, 2, null), capAngle + 0.0f, f5, false, topLeft, jSizeOf, 0.0f, new Stroke(fToPx, 0.0f, StrokeCap.Companion.b(), 0, null, 26, null), null, 0, 832, null);
            } finally {
                drawContext.getCanvas().restore();
                // The draw size is restored as well, so later drawing uses the original bounds.
                drawContext.setSize(previousSize);
            }
            // Exactly 1.0 draws no overflow arc; only values above 1 do.
            if (f > 1.0f) {
                // The overflow is the fractional part: f = 1.25 gives 0.25 × 360 = 90°, while f =
                // 2.0 gives 0°, which leaves only the end dot at the top.
                float overflowSweep = f % 1.0f * 360.0f;
                long center2 = drawScope.getCenter();
                DrawContext drawContext2 = drawScope.getDrawContext();
                long previousSize2 = drawContext2.getSize();
                drawContext2.getCanvas().save();
                try {
                    drawContext2.getTransform().rotate(-90.0f, center2);
                    // The overflow arc is drawn in j2 over the full ring, starting half a degree
                    // early with a stroke 0.8 px wider so it covers the gradient beneath it.
                    DrawScope.drawArc$default(drawScope, j2, -0.5f, overflowSweep, false, topLeft, jSizeOf, 0.0f, new Stroke(fToPx + 0.8f, 0.0f, StrokeCap.Companion.a(), 0, null, 26, null), null, 0, 832, null);
                    double dRadians = Math.toRadians(overflowSweep);
                    // A dot of half the stroke width is placed at the overflow arc's end in the
                    // rotated frame. At 90°, cos = 0 and sin = 1 put it below the center before
                    // rotation, which appears at three o'clock after it.
                    DrawScope.drawCircle$default(drawScope, j2, fToPx / 2.0f, OffsetKt.Offset((float) (Offset.getX(jOffset) + radiusD * Math.cos(dRadians)), (float) (Offset.getY(jOffset) + radiusD * Math.sin(dRadians))), 0.0f, null, null, 0, 120, null);
                } finally {
                    drawContext2.getCanvas().restore();
                    drawContext2.setSize(previousSize2);
                }
            }
        }
    }
}
