/*
 * Checks under Robolectric that formatDuration writes whole seconds as mm:ss, adds an hour field
 * from 3600 seconds on, and keeps no day field.
 */
package com.dalnora.pack.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DurationFormatUtilsTest {

    @Test
    public void showsHoursOnlyWhenThereAreAnyAndDropsDays() {
        assertEquals("00:07", DurationFormatUtils.formatDuration(7));
        assertEquals("01:05", DurationFormatUtils.formatDuration(65));
        assertEquals("01:00:05", DurationFormatUtils.formatDuration(3605));
        // 90000 seconds is 25 hours; the day is dropped, which leaves 01:00:00.
        assertEquals("01:00:00", DurationFormatUtils.formatDuration(90000));
    }
}
