/*
 * Holds the two shared composable lambdas for the settings screen, the title text and the granted
 * icon, each built once in the static initializer. Both getters return these fields, so every
 * screen pass and every permission row reuse the same instances.
 */
package app.settings;

import f2.ComposableLambdaKt;

import v00.Function2;
import v00.Function3;

/**
 * Singletons for the app settings screen.
 */
public final class AppSettingsScreenSingletons {
    public static final AppSettingsScreenSingletons INSTANCE;
    public static Function2 titleContent;

    public static Function3 iconContent;

    static {
        AppSettingsScreenSingletons appSettingsScreenSingletons = new AppSettingsScreenSingletons();
        INSTANCE = appSettingsScreenSingletons;

        titleContent = ComposableLambdaKt.c(753629653, false, AppSettingsTitleContent.INSTANCE);
        iconContent = ComposableLambdaKt.c(-134482350, false, AppSettingsIconContent.INSTANCE);
    }

    public final Function2 getTitleContent() {
        return titleContent;
    }

    public final Function3 getIconContent() {
        return iconContent;
    }
}
