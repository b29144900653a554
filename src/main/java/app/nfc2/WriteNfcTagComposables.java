/*
 * Keeps one static q_2 value, built at class load by passing WriteNfcTagLambda.INSTANCE and key
 * 1371225348 to c_2.c.
 */
package app.nfc2;

import f2.c_2;

import v00.q_2;

public final class WriteNfcTagComposables {
    public static final WriteNfcTagComposables INSTANCE = new WriteNfcTagComposables();
    public static q_2 lambda1 = c_2.c(1371225348, false, WriteNfcTagLambda.INSTANCE);

    public final q_2 getLambda1() {
        return lambda1;
    }
}
