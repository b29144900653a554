/*
 * Captures every argument of one DayItem call so the Compose runtime can run that call again on
 * recomposition, feeding a fresh composer and flags into DayItemKt.dayItemEntry.
 */
package calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DayItemLambda implements Function2 {
    public final String dayText;
    public final float progress;
    public final long progressStartColor;
    public final long progressEndColor;
    public final long trackColor;
    public final Modifier modifier;
    public final long backgroundColor;
    public final Function0 onClick;
    /**
     * The caller's original change flags, passed back unmodified; the entry path then sets bit 0
     * on them.
     */
    public final int changed;
    /**
     * The caller's default mask, which decides again on each run whether modifier, backgroundColor
     * and onClick are replaced with defaults.
     */
    public final int changed1;

    public DayItemLambda(String dayText, float progress, long progressStartColor,
                         long progressEndColor, long trackColor, Modifier modifier,
                         long backgroundColor, Function0 onClick,
                         int changed, int changed1) {
        this.dayText = dayText;
        this.progress = progress;
        this.progressStartColor = progressStartColor;
        this.progressEndColor = progressEndColor;
        this.trackColor = trackColor;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The runtime supplies the composer and an Integer flag as the two arguments, and the cast
     * expects exactly those types.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return DayItemKt.dayItemEntry(this.dayText, this.progress, this.progressStartColor,
                this.progressEndColor, this.trackColor, this.modifier, this.backgroundColor,
                this.onClick, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
    }
}
