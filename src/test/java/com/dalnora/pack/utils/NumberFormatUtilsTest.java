/*
 * Pins the output of four NumberFormatUtils formatters on the plain JVM: counts in 万 and 亿 units,
 * trimmed two-place decimals, one-or-two-place decimals, and rounding at a given scale.
 */
package com.dalnora.pack.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberFormatUtilsTest {

    @Test
    public void countsSwitchToWanAndYiAtTheirThresholds() {
        assertEquals("99999", NumberFormatUtils.formatCount(99_999));
        // 123456 / 10000 = 12.3456, which rounds to two places as 12.35万; 99999 stays below the 万
        // step.
        assertEquals("12.35万", NumberFormatUtils.formatCount(123_456));
        assertEquals("2.50亿", NumberFormatUtils.formatCount(250_000_000));
    }

    @Test
    public void trimmedDecimalsRoundToTwoPlacesAndDropTrailingZeros() {
        assertEquals("1200", NumberFormatUtils.formatDecimalTrimmed(1200.0));
        assertEquals("3.46", NumberFormatUtils.formatDecimalTrimmed(3.456));
        assertEquals("10.1", NumberFormatUtils.formatDecimalTrimmed(10.10));
    }

    @Test
    public void oneOrTwoDecimalsShowsOnlyTheDigitsThatCount() {
        assertEquals("5", NumberFormatUtils.formatOneOrTwoDecimals(5.0, false));
        assertEquals("1.5", NumberFormatUtils.formatOneOrTwoDecimals(1.5, false));
        assertEquals("1.25", NumberFormatUtils.formatOneOrTwoDecimals(1.25, false));
        // 0.004 rounds away to nothing, and the zero shows with no decimals.
        assertEquals("0", NumberFormatUtils.formatOneOrTwoDecimals(0.004, false));
    }

    @Test
    public void scaleRoundsTheExactBinaryValue() {
        assertEquals("7", NumberFormatUtils.formatWithScale(7.0, 2));
        // The double nearest 2.675 lies just below it, so two-place rounding gives 2.67, not 2.68.
        assertEquals("2.67", NumberFormatUtils.formatWithScale(2.675, 2));
    }
}
