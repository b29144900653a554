/*
 * Sets up crash reporting with Sentry and logging with Timber, and attaches the current user to
 * Sentry. initSentry initializes the Android SDK through configureOptions, then plants two Timber
 * trees whose settings depend on testEnvironment. applyUserContext, called directly or through
 * setUserContext$default, sets the Sentry user and an AMID value on the scope. isEnabled and
 * setEnabled delegate to LevelFilterTree's companion.
 */
package app.monitoring;

import io.sentry.Sentry;
import io.sentry.android.core.SentryAndroid;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.protocol.User;
import io.sentry.s0_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import logging.LevelFilterTree;
import logging.SentryTree;

import timber.log.Timber;

public abstract class SentryBootstrap {
    private static final void configureOptions(boolean testEnvironment, SentryAndroidOptions androidSentryOptions) {
        Intrinsics.checkNotNullParameter(androidSentryOptions, "androidSentryOptions");
        androidSentryOptions.setDsn("https://SENTRY_PUBLIC_KEY@sentry.company.example/SENTRY_PROJECT_ID");
        androidSentryOptions.setDebug(false);
        // The environment name, testing or production, follows the same flag that selects the
        // Timber trees.
        androidSentryOptions.setEnvironment(testEnvironment ? "testing" : "production");
    }

    public static final boolean isEnabled() {
        return LevelFilterTree.Companion.isEnabled();
    }

    /**
     * Each call plants two more trees without removing earlier ones, so calling initSentry again
     * adds duplicates.
     */
    private static final void configureLogging(boolean testEnvironment) {
        if (testEnvironment) {
            Timber.Forest logTree = Timber.Forest;
            logTree.plant(new LevelFilterTree(3));
            logTree.plant(new SentryTree(true));
            return;
        }
        Timber.Forest logTree = Timber.Forest;
        logTree.plant(new LevelFilterTree(4));
        logTree.plant(new SentryTree(false));
    }

    public static final void setEnabled(boolean value) {
        LevelFilterTree.Companion.setEnabled(value);
    }

    /**
     * Bit 2 of mask replaces staffName with null, and bit 4 replaces amid with null; subject is
     * always kept. For example, mask 6 calls applyUserContext(subject, null, null).
     */
    public static void setUserContext$default(String subject, String staffName, String amid, int mask, Object handler) {
        if ((mask & 2) != 0) {
            staffName = null;
        }
        if ((mask & 4) != 0) {
            amid = null;
        }
        applyUserContext(subject, staffName, amid);
    }

    private static final void applyAmidToScope(String amid, s0_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // The scope always receives a value: amid, or the literal <no_amid> when amid is null.
        scope.b("AMID", amid != null ? amid : "<no_amid>");
    }

    public static void initSentry(ApplicationContextHolder applicationContextHolder, final boolean testEnvironment) {
        Intrinsics.checkNotNullParameter(applicationContextHolder, "applicationContext");
        SentryAndroid.init(applicationContextHolder.getContext(), options -> configureOptions(testEnvironment, (SentryAndroidOptions) options));
        configureLogging(testEnvironment);
    }

    public static void applyUserContext(final String subject, final String staffName, final String amid) {
        User user = new User();
        user.setId(subject);
        user.setUsername(staffName);
        // AMID goes into the user data only when present, leaving an empty map otherwise, unlike
        // the scope entry below.
        Map<String, String> extraData = new LinkedHashMap<String, String>();
        if (amid != null) {
            extraData.put("AMID", amid);
        }
        user.setData(extraData);
        Sentry.setUser(user);
        Sentry.configureScope(scope -> applyAmidToScope(amid, (s0_2) scope));
    }
}
