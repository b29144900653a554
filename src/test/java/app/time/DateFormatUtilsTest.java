package app.time;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import app.context.AppContextHolder;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The day headers of the time screens: today reads as a relative day before its date, another
 * year's day as weekday and date with its year.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "en-rUS")
public class DateFormatUtilsTest {
    @Test
    public void todayIsRelativeAndOtherDaysShowTheirDate() {
        AppContextHolder.instance.setContext(ApplicationProvider.getApplicationContext());
        LocalDate today = ConvertersKt.toKotlinLocalDate(java.time.LocalDate.now());

        String todayText = DateFormatUtils.formatRelativeDay(today);
        String otherText = DateFormatUtils.formatRelativeDay(new LocalDate(2020, 3, 5));

        assertTrue(todayText, todayText.startsWith("Today, "));
        assertFalse(otherText, otherText.startsWith("Today"));
        assertTrue(otherText, otherText.contains("Mar") && otherText.contains("5") && otherText.contains("2020"));
    }
}
