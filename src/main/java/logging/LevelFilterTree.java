/*
 * The enabled flag is static and set through Companion, so turning it on lets every priority
 * through in all instances at once. Otherwise each instance applies its own minLevel.
 */
package logging;

/**
 * Logs only messages at or above minLevel, or every message while enabled.
 */
public final class LevelFilterTree extends c40.a_2.a_3 {
    private static boolean enabled;
    public static final Companion Companion = new Companion();
    private final int minLevel;

    public LevelFilterTree(int minLevel) {
        this.minLevel = minLevel;
    }

    @Override
    protected boolean l(String tag, int priority) {
        return enabled || priority >= minLevel;
    }

    @Override
    protected String r(StackTraceElement element) {
        return super.r(element) + ":" + element.getLineNumber();
    }

    public static final class Companion {
        private Companion() {}

        public final boolean isEnabled() {
            return enabled;
        }

        public final void setEnabled(boolean enabled) {
            LevelFilterTree.enabled = enabled;
        }
    }
}
