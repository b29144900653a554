package timeline;

import java.util.List;

import app.event.model.StartStopEventPair;
import app.result4.ProblemDetail;

import s10.k_2;

/**
 * One day of the time line, as TimelineLayoutKt.buildTimelineRows builds it and ResultMapper turns it
 * into a date header and its time rows: the date, the day's target time, the time logged, extra time,
 * logged plus target, the day's start/stop pairs and the day's problem, if any. Durations are
 * kotlin.time.Duration values.
 */
public final class DayEntries {
    private final k_2 date;
    private final long duration;
    private final long loggedDuration;
    private final long extraDuration;
    private final long totalDuration;
    private final List<StartStopEventPair> eventPairs;
    private final ProblemDetail problemDetail;

    public DayEntries(k_2 date, long duration, long loggedDuration, long extraDuration, long totalDuration, List<StartStopEventPair> eventPairs, ProblemDetail problemDetail) {
        this.date = date;
        this.duration = duration;
        this.loggedDuration = loggedDuration;
        this.extraDuration = extraDuration;
        this.totalDuration = totalDuration;
        this.eventPairs = eventPairs;
        this.problemDetail = problemDetail;
    }

    public k_2 getDate() {
        return date;
    }

    /** The day's target time. */
    public long getDuration() {
        return duration;
    }

    public long getLoggedDuration() {
        return loggedDuration;
    }

    public long getExtraDuration() {
        return extraDuration;
    }

    public long getTotalDuration() {
        return totalDuration;
    }

    public List<StartStopEventPair> getEventPairs() {
        return eventPairs;
    }

    public ProblemDetail getProblemDetail() {
        return problemDetail;
    }
}
