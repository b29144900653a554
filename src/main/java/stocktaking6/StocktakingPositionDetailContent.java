/*
 * Captures one full set of arguments for
 * StocktakingPositionDetailKt.renderStocktakingPositionDetail so the same call can be replayed
 * later as a two-argument function of a Composer and a boxed Integer. The constructor stores each
 * value in a final public field without checks. Values such as modifier, problemDetail or
 * leadingContent are forwarded as the same references, null included. invoke supplies the two
 * remaining arguments and returns whatever that method returns.
 */
package stocktaking6;

import androidx.compose.ui.Modifier;

import app.result4.ProblemDetail;

import v00.Function0;
import v00.Function2;

import x1.Composer;

public final class StocktakingPositionDetailContent implements Function2 {
    public final String nameText;
    public final String numberText;
    public final int count;
    public final boolean firstFlag;
    public final float countTextWidth;
    public final float leadingContentHeight;
    public final String tag;
    public final Function0 leadingContent;
    public final Modifier modifier;
    public final String positionText;
    public final String positionSubtitle;
    public final ProblemDetail problemDetail;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean isEnabled;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    /**
     * The three int masks are fixed when the object is built and passed back unchanged on every
     * invoke. Only the trailing Composer and Integer vary from one call to the next.
     */
    public final int $firstChanged;
    public final int $secondChanged;
    public final int $default;

    public StocktakingPositionDetailContent(String nameText, String numberText, int count, boolean firstFlag, float countTextWidth, float leadingContentHeight, String tag, Function0 leadingContent, Modifier modifier, String positionText, String positionSubtitle, ProblemDetail problemDetail, boolean secondFlag, boolean thirdFlag, boolean isEnabled, boolean fifthFlag, boolean sixthFlag, int $firstChanged, int $secondChanged, int $default) {
        this.nameText = nameText;
        this.numberText = numberText;
        this.count = count;
        this.firstFlag = firstFlag;
        this.countTextWidth = countTextWidth;
        this.leadingContentHeight = leadingContentHeight;
        this.tag = tag;
        this.leadingContent = leadingContent;
        this.modifier = modifier;
        this.positionText = positionText;
        this.positionSubtitle = positionSubtitle;
        this.problemDetail = problemDetail;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.isEnabled = isEnabled;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.$firstChanged = $firstChanged;
        this.$secondChanged = $secondChanged;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The order must match renderStocktakingPositionDetail's parameter list. Several
        // neighbouring parameters share a type, such as the String fields and the run of booleans,
        // so a swap would still compile.
        return StocktakingPositionDetailKt.renderStocktakingPositionDetail(this.nameText, this.numberText, this.count, this.firstFlag, this.countTextWidth, this.leadingContentHeight, this.tag, this.leadingContent, this.modifier, this.positionText, this.positionSubtitle, this.problemDetail, this.secondFlag, this.thirdFlag, this.isEnabled, this.fifthFlag, this.sixthFlag, this.$firstChanged, this.$secondChanged, this.$default, (Composer) obj, (Integer) obj2);
    }
}
