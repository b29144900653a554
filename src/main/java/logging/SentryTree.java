/*
 * l decides which log calls reach m. m records each passing call as a Sentry breadcrumb in the LOG
 * channel category, at a level mapped from the Android priority, and additionally captures the
 * throwable when the priority is ERROR or higher.
 */
package logging;

import android.util.Log;

import app.tracking.Channel;

import e10.p_2;

import i00.s_2;

import io.sentry.Breadcrumb;
import io.sentry.Sentry;
import io.sentry.SentryLevel;

import java.util.List;

/**
 * Forwards log messages to Sentry as breadcrumbs and reports errors that carry a throwable.
 */
public final class SentryTree extends c40.a_2.c_2 {
    private final boolean debug;
    private final List tags;

    public SentryTree(boolean debug) {
        this.debug = debug;
        // Holds the single excluded tag checked by l when debug is off.
        tags = s_2.e("MATOMO");
    }

    /**
     * Maps Android priorities 2 to 7 (VERBOSE through ASSERT). Any other value falls back to INFO.
     */
    private final SentryLevel toSentryLevel(int priority) {
        SentryLevel level;
        switch (priority) {
            case 2:
            case 3:
                level = SentryLevel.DEBUG;
                break;
            case 4:
                level = SentryLevel.INFO;
                break;
            case 5:
                level = SentryLevel.WARNING;
                break;
            case 6:
                level = SentryLevel.ERROR;
                break;
            case 7:
                level = SentryLevel.FATAL;
                break;
            default:
                level = SentryLevel.INFO;
                break;
        }
        return level;
    }

    @Override
    protected boolean l(String tag, int priority) {
        // In debug mode, DEBUG and above pass and the tag exclusion is not applied at all.
        if (debug) {
            return priority >= Log.DEBUG;
        }
        // Messages whose tag matches one of the excluded tags are skipped
        if (tag != null) {
            for (Object excluded : tags) {
                if (p_2.N(tag, (String) excluded, false, 2, null)) {
                    return false;
                }
            }
        }
        return priority >= Log.INFO;
    }

    @Override
    protected void m(int priority, String tag, String message, Throwable t) {
        // A tag "Net" with message "timeout" becomes "Net: timeout". A null tag leaves the message
        // unchanged.
        String finalMessage = tag != null ? tag + ": " + message : message;
        Breadcrumb breadcrumb = new Breadcrumb();
        breadcrumb.setCategory(Channel.LOG.getLabel());
        breadcrumb.setMessage(finalMessage);
        breadcrumb.setLevel(toSentryLevel(priority));
        Sentry.addBreadcrumb(breadcrumb);
        // A throwable logged below ERROR is not captured and only shows up as the breadcrumb text.
        if (t != null && priority >= Log.ERROR) {
            Sentry.captureException(t);
        }
    }
}
