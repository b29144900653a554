/*
 * Holds one shared copy each of the four content slots used by BarcodeShareDialog: the close
 * button label, the title, and the labels of the two format buttons. Each is built once at class
 * load through ComposableLambdaKt.c from a singleton lambda and read through its getter.
 */
package valronix;

import f2.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BarcodeShareDialogSingletons {
    public static final BarcodeShareDialogSingletons INSTANCE = new BarcodeShareDialogSingletons();

    /**
     * Filled by ShareLabelLambda, whose text is ResourceIdsTwo.closeLabel. BarcodeShareDialog
     * places it on the button that only calls onCloseRequest.
     */
    public static Function3 shareLabelContent = ComposableLambdaKt.c(-1519116528, false, ShareLabelLambda.INSTANCE);

    public static Function2 titleContent = ComposableLambdaKt.c(1087700348, false, ShareTitleLambda.INSTANCE);

    public static Function3 svgIconContent = ComposableLambdaKt.c(770367093, false, SvgIconLambda.INSTANCE);

    public static Function3 pngIconContent = ComposableLambdaKt.c(-500720674, false, PngIconLambda.INSTANCE);

    public final Function3 getShareLabelContent() {
        return shareLabelContent;
    }

    public final Function2 getTitleContent() {
        return titleContent;
    }

    public final Function3 getSvgIconContent() {
        return svgIconContent;
    }

    public final Function3 getPngIconContent() {
        return pngIconContent;
    }
}
