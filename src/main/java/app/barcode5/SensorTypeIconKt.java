/*
 * Draws an icon chosen by a SensorType inside Compose. SensorTypeIcon records in a bit mask
 * whether its one argument changed. It skips drawing when the argument is unchanged and the
 * composer permits it; otherwise it draws the icon for that enum case. In both cases it then hands
 * the composer a lambda through sensorTypeIconInternal, so the icon can be drawn again later with
 * the same sensorType.
 */
package app.barcode5;

import h00.NoWhenBranchMatchedException;
import h00.Unit;

import app.ui.drawables.PainterResources_androidKt;

import m1.b_2;

import p1.u_2;

import res.DrawableIds;

import app.sensor2.SensorType;

import u1.IconKt;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;
import x1.RecomposeScopeImplKt;
import x1.ScopeUpdateScope;

public abstract class SensorTypeIconKt {
    public static final void SensorTypeIcon(SensorType sensorType, Composer $composer, int $changed) {
        // A null sensorType is rejected before any composer call is made.
        Intrinsics.g(sensorType, "sensorType");

        Composer composer = $composer.s(-1415112513);
        int $dirty = $changed;
        // The low slot of $dirty is filled only when the caller has not already set it: 4 when
        // composer.T(sensorType) returns true, 2 otherwise. For example, $changed 0 with T false
        // gives $dirty 2, which passes the skip test below.
        if (($changed & 6) == 0) {
            $dirty |= composer.T(sensorType) ? 4 : 2;
        }
        // Skip when the sensor type is unchanged and the composer allows skipping
        if (($dirty & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H())
                ComposerKt.Q(-1415112513, $dirty, -1, "ch.abacus.veltalor.android.ui.screen.manager.common.SensorTypeIcon (SensorTypeIcon.kt:14)");
            // Each branch opens its own group with composer.U and a distinct key and closes it
            // with composer.J, so groups stay balanced whichever case runs. EDDYSTONE and IBEACON
            // share one icon, and so do RFID and NFC.
            switch (sensorType) {
                // UNKNOWN draws its own vector icon.
                case UNKNOWN:
                    composer.U(-1278357094);
                    IconKt.b(
                            q1.t_2.a(m1.c_2.b_2.a),
                            null,
                            null,
                            0L,
                            composer,
                            48, 12);
                    composer.J();
                    break;
                case EDDYSTONE:
                case IBEACON:
                    composer.U(-1278354645);
                    // Unlike the other branches, this one passes IconKt.a a painter loaded from
                    // the beacon drawable resource, while the other branches pass a vector image
                    // to IconKt.b.
                    IconKt.a(
                            PainterResources_androidKt.c(DrawableIds.beacon, composer, 0),
                            null,
                            null,
                            0L,
                            composer,
                            48, 12);

                    composer.J();
                    break;

                case RFID:
                case NFC:
                    composer.U(-1278349007);
                    IconKt.b(
                            p1.t_2.a(m1.c_2.a.a()),
                            null,
                            null,
                            0L,
                            composer,
                            48, 12);
                    composer.J();
                    break;

                case BARCODE:
                    composer.U(-1278344843);
                    IconKt.b(
                            u_2.a(m1.c_2.a.a()),
                            null,
                            null,
                            0L,
                            composer,
                            48, 12);
                    composer.J();
                    break;

                case VIRTUAL:
                    composer.U(-1278340531);
                    IconKt.b(
                            o1.d_2.a(b_2.a),
                            null,
                            null,
                            0L,
                            composer,
                            48, 12);
                    composer.J();
                    break;

                // A value outside the listed cases closes its empty group and throws
                // NoWhenBranchMatchedException, so nothing is drawn and the trailing scope
                // registration is not reached.
                default:
                    composer.U(-1278358443);
                    composer.J();
                    throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.H())
                ComposerKt.P();
        }
        // Runs after both the skip path and the drawing path. When the composer returns a non-null
        // scope, it gets a lambda that calls SensorTypeIcon again with the original sensorType and
        // $changed.
        ScopeUpdateScope iterator = composer.z();
        if (iterator != null) {
            iterator.a((composer1, force) -> sensorTypeIconInternal(sensorType, $changed, (Composer) composer1, ((Integer) force)));
        }
    }

    /**
     * ORs bit 0x1 into the original $changed and passes it through RecomposeScopeImplKt.a before
     * the call; the force argument is accepted but unused.
     */
    private static final Unit sensorTypeIconInternal(SensorType $sensorType, int $$changed, Composer $composer, int $force) {
        SensorTypeIcon($sensorType, $composer, RecomposeScopeImplKt.a($$changed | 0x1));
        return Unit.a;
    }
}
