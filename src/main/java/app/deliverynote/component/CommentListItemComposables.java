/*
 * Keeps a single shared content lambda for the comment item: CommentListItemLambda1.INSTANCE
 * wrapped once by f2.c_2.c under key -1167297527.
 */
package app.deliverynote.component;

import v00.p_2;

/* Holds the composable singleton lambdas of CommentListItem. */
public final class CommentListItemComposables {
    public static final CommentListItemComposables INSTANCE = new CommentListItemComposables();

    public static p_2 lambda1 = f2.c_2.c(-1167297527, false, CommentListItemLambda1.INSTANCE);

    public final p_2 getLambda1() {
        return lambda1;
    }
}
