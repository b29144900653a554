/*
 * Holds the single p_2 that c_2.c builds from UpdateValueInputContent.INSTANCE under key
 * -130039723, and returns it through getContent().
 */
package app.ui.updatevalue;

import f2.c_2;

import v00.p_2;

public final class UpdateValueInputSingletons {

    public static final UpdateValueInputSingletons INSTANCE = new UpdateValueInputSingletons();

    public static p_2 content = c_2.c(-130039723, false, UpdateValueInputContent.INSTANCE);

    public final p_2 getContent() {
        return content;
    }
}
