/*
 * Holds the dialog's title and item content as static fields, each wrapped by c_2.c with the same
 * key its renderer passes to p_2.Q.
 */
package deliverynote.dialog;

import f2.c_2;

import v00.p_2;
import v00.q_2;

public final class ProjectSearchDialogSingletons {
    public static final ProjectSearchDialogSingletons INSTANCE = new ProjectSearchDialogSingletons();
    public static p_2 titleLambda = c_2.c(1534538213, false, ProjectSearchTitleContent.INSTANCE);
    public static q_2 itemLambda = c_2.c(-830401561, false, ProjectSearchItemContent.INSTANCE);

    public final p_2 getTitleLambda() {
        return titleLambda;
    }

    public final q_2 getItemLambda() {
        return itemLambda;
    }
}
