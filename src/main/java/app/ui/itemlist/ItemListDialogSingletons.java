/*
 * Holds one static q_2, built once by c_2.c around ItemListDialogLambda1.INSTANCE with the number
 * -397520673 that the callback also uses.
 */
package app.ui.itemlist;

import f2.c_2;

import v00.q_2;

public final class ItemListDialogSingletons {
    public static final ItemListDialogSingletons INSTANCE = new ItemListDialogSingletons();

    public static q_2 lambda1 = c_2.c(-397520673, false, ItemListDialogLambda1.INSTANCE);

    public final q_2 getLambda1() {
        return lambda1;
    }
}
