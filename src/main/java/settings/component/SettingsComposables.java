/*
 * Keeps one static q_2 value, built at class load by passing SupportSectionLambda.INSTANCE and key
 * -654655264 to c_2.c.
 */
package settings.component;

import f2.c_2;

import v00.q_2;

public final class SettingsComposables {
    public static final SettingsComposables INSTANCE = new SettingsComposables();
    public static q_2 lambda1 = c_2.c(-654655264, false, SupportSectionLambda.INSTANCE);

    public final q_2 getLambda1() {
        return lambda1;
    }
}
