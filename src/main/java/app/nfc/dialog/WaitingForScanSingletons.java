/*
 * Holds the single p_2 that c_2.c builds from WaitingForScanContent.INSTANCE under key -257957799.
 * The bottom sheet dialog reads it through getContent().
 */
package app.nfc.dialog;

import f2.c_2;

import v00.p_2;

public final class WaitingForScanSingletons {

    public static final WaitingForScanSingletons INSTANCE = new WaitingForScanSingletons();

    public static p_2 content = c_2.c(-257957799, false, WaitingForScanContent.INSTANCE);

    public final p_2 getContent() {
        return content;
    }
}
