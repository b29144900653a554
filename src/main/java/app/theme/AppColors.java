/*
 * Holds the app's fixed palette as sixteen private color longs. Each is computed once, when the
 * class initializes, by passing a packed literal to w1_2.d, and nine static getters hand some of
 * them out. It also builds three h2_2 values, each with a factory singleton whose invoke always
 * throws IllegalStateException naming the missing value, so that factory never produces a color
 * itself. Nothing here changes after class initialization.
 */
package app.theme;

import q2.u1_2;
import q2.w1_2;

import x1.h2_2;
import x1.x_2;

import kotlin.jvm.functions.Function0;

public abstract class AppColors {
    /**
     * Each getter returns the stored long, so changing a literal here changes every getter that
     * returns that field.
     */
    private static final long colorIndigo = w1_2.d(4280362281L);
    private static final long colorPrimary = w1_2.d(4281612864L);
    private static final long colorSecondary = w1_2.d(4284177243L);
    private static final long colorAccent = w1_2.d(4287008406L);
    private static final long colorInfo = w1_2.d(4289508542L);
    private static final long colorSuccess = w1_2.d(4291744986L);
    private static final long colorWarning = w1_2.d(4293520623L);
    private static final long colorDanger = w1_2.d(4294507002L);
    private static final long colorBlue = w1_2.d(4294938118L);
    private static final long colorCyan = w1_2.d(4294944057L);
    private static final long colorTeal = w1_2.d(4294953094L);
    private static final long colorAmber = w1_2.d(4294959033L);
    private static final long colorNeutral = w1_2.d(4280531258L);
    private static final long colorPurple = w1_2.d(4287424922L);
    private static final long colorTertiary = w1_2.d(4293751134L);
    private static final long colorGrey = w1_2.d(4278229452L);
    /**
     * The three fields differ only in the factory singleton handed to x_2.d. Their getters return
     * these same objects on every call.
     */
    private static final h2_2 LocalOngoingColor = x_2.d(null, OngoingColorProvider.INSTANCE, 1, null);
    private static final h2_2 LocalOngoingColorAccent = x_2.d(null, OngoingColorAccentProvider.INSTANCE, 1, null);
    private static final h2_2 LocalLightBodyColor = x_2.d(null, LightBodyColorProvider.INSTANCE, 1, null);

    public static final long getColorTertiary() {
        return colorTertiary;
    }
    public static final long getColorWarning() {
        return colorWarning;
    }
    public static final long getColorSuccess() {
        return colorSuccess;
    }

    /** The palette's red (0xFFED715E), as the process form marks an unfulfilled required field. */
    public static final long getError() {
        // Returns colorTertiary, so getError and getColorTertiary always give the same value, and
        // editing colorTertiary changes both.
        return colorTertiary;
    }
    public static final long getColorInfo() {
        return colorInfo;
    }
    public static final long getColorNeutral() {
        return colorNeutral;
    }

    public static final long getColorAccent() {
        return colorAccent;
    }

    public static final long getColorBlue() {
        return colorBlue;
    }

    public static final long getColorPrimary() {
        return colorPrimary;
    }

    public static final h2_2 getLocalOngoingColor() {
        return LocalOngoingColor;
    }

    public static final h2_2 getLocalLightBodyColor() {
        return LocalLightBodyColor;
    }

    public static final h2_2 getLocalOngoingColorAccent() {
        return LocalOngoingColorAccent;
    }

    // Default factories fail when no value has been provided
    static final class OngoingColorProvider implements Function0 {
        public static final OngoingColorProvider INSTANCE = new OngoingColorProvider();

        private OngoingColorProvider(){}

        /**
         * Declared to return long but it never returns: it always throws, and the message names
         * the field this factory backs, so a failure shows which value was absent.
         */
        public long getDefaultColor() {
            throw new IllegalStateException("No LocalOngoingColor provided".toString());
        }

        @Override
        public Object invoke() {
            // Function0.invoke must return Object, so the long would go through u1_2.j, but
            // getDefaultColor throws before u1_2.j is reached.
            return u1_2.j(getDefaultColor());
        }
    }

    /**
     * Same pattern for LocalOngoingColorAccent, with its own message so the two failures can be
     * told apart.
     */
    static final class OngoingColorAccentProvider implements Function0 {
        public static final OngoingColorAccentProvider INSTANCE = new OngoingColorAccentProvider();

        private OngoingColorAccentProvider(){}

        public long getDefaultColor() {
            throw new IllegalStateException("No LocalOngoingColorAccent provided".toString());
        }

        @Override
        public Object invoke() {
            return u1_2.j(getDefaultColor());
        }
    }

    /**
     * Backs LocalLightBodyColor with the same always-throwing default.
     */
    static final class LightBodyColorProvider implements Function0 {
        public static final LightBodyColorProvider INSTANCE = new LightBodyColorProvider();

        private LightBodyColorProvider(){}

        public long getDefaultColor() {
            throw new IllegalStateException("No LocalLightBodyColor provided".toString());
        }

        @Override
        public Object invoke() {
            return u1_2.j(getDefaultColor());
        }
    }
}
