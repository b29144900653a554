/*
 * Maps an Importance to the int importance NotificationChannel expects.
 */
package app.notification2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImportanceMapper {

    /**
     * LOW, DEFAULT and HIGH give 2, 3 and 4, the values of NotificationManager's IMPORTANCE_LOW,
     * IMPORTANCE_DEFAULT and IMPORTANCE_HIGH; a null argument fails the check.
     */
    public static final int toChannelImportance(Importance $this$toChannelImportance) {

        Intrinsics.checkNotNullParameter($this$toChannelImportance, "<this>");
        switch ($this$toChannelImportance) {
            case LOW:
                return 2;
            case DEFAULT:
                return 3;
            case HIGH:
                return 4;
            default:
                throw new NoWhenBranchMatchedException();
        }


    }

}
