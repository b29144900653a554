package app.search.mapping;

import static org.junit.Assert.assertEquals;

import app.event.model.EntityType;
import app.event.model.Event;
import app.event.model.TimeEventProperty;
import app.event.model.TimeType;

import java.util.Arrays;
import java.util.List;

import kotlinx.datetime.LocalDateTime;

import org.junit.Test;

/**
 * A working day booked as START/STOP time events: the work time is summed from each START to the
 * next STOP, the pause from each STOP to the next START.
 */
public class IntervalUtilsTest {
    private static Event booking(String guid, TimeType type, int hour, int minute) {
        TimeEventProperty property = new TimeEventProperty(guid, false, null, null, "work", type);
        return new Event(guid, false, null, null, null, "user", null, null, EntityType.TIME, property, false,
                new LocalDateTime(2024, 5, 31, hour, minute, 0, 0), null, null, null, null);
    }

    @Test
    public void workAndPauseTimeComeFromTheBookings() {
        // Newest first, as the dashboard lists them.
        List<Event> day = Arrays.asList(
                booking("4", TimeType.STOP, 17, 15),
                booking("3", TimeType.START, 12, 45),
                booking("2", TimeType.STOP, 12, 0),
                booking("1", TimeType.START, 8, 0));

        assertEquals((4 * 60 + 4 * 60 + 30) * 60L, IntervalUtils.sumDurationFromStarts(day));
        assertEquals(45 * 60L, IntervalUtils.sumDurationWithinStopPairs(day));
    }
}
