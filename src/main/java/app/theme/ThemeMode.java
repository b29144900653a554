/*
 * Lists the four theme choices, and through the availability companion reports which of them the
 * running device can offer. getAvailableModes walks the entries in declaration order, always keeps
 * the first three, and adds DYNAMIC only when the SDK level is at least 31.
 */
package app.theme;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ThemeMode {
    AUTOMATIC,
    LIGHT,
    DARK,
    DYNAMIC;

    private static final EnumEntries<ThemeMode> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ThemeMode> getEntries() {
        return entries;
    }

    public static final Companion availability = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds a new list on each call. On SDK 30 it holds [AUTOMATIC, LIGHT, DARK]; from 31 on,
         * DYNAMIC is the fourth entry.
         */
        public final List getAvailableModes() {
            List result = new ArrayList();
            for (ThemeMode mode : getEntries()) {
                switch (mode) {
                    case AUTOMATIC:
                    case LIGHT:
                    case DARK:
                        result.add(mode);
                        break;
                    case DYNAMIC:
                        // Dynamic colors are only offered on API 31 and above
                        if (Build.VERSION.SDK_INT >= 31) {
                            result.add(mode);
                            break;
                        }
                        break;
                    // Reached only by a constant that has no case above, so a new ThemeMode needs
                    // a branch or this method throws.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            return result;
        }
    }
}
