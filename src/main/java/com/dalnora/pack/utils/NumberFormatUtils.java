/*
 * Formats numbers for display, printing whole values without decimals through an int cast in
 * several methods. It offers trimmed two-decimal amounts, fixed-scale values, plain double text,
 * one-or-two-decimal values, and counts in 万 or 亿 units.
 */
package com.dalnora.pack.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public class NumberFormatUtils {
    /**
     * 基于 BigDecimal 正确去除末尾的零（推荐使用）
     * @param value 输入数值
     * @return 格式化后的字符串
     */
    public static String formatDecimalTrimmed(double value) {
        // 使用 BigDecimal 处理以避免精度问题
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(value))
                .setScale(2, RoundingMode.HALF_UP)
                .stripTrailingZeros();

        // 如果 scale <= 0，表示没有小数部分或可以转换为整数
        if (bigDecimal.scale() <= 0) {
            // Starting from String.valueOf keeps the decimal text, so 10.105 rounds to "10.11".
            // 100.0 becomes 1E+2 after stripping; its scale is -2, and it prints here as "100".
            return bigDecimal.toPlainString();
        }

        String result = bigDecimal.toPlainString();
        // 手动去除可能残留的尾零（如 "10.10" -> "10.1"）
        if (result.contains(".")) {
            result = result.replaceAll("0*$", "");
            if (result.endsWith(".")) {
                result = result.substring(0, result.length() - 1);
            }
        }

        return result;
    }

    /**
     * Whole values return through an int cast. Other values use new BigDecimal(value), which takes
     * the exact binary value, so 2.675 at scale 2 gives "2.67" where formatDecimalTrimmed gives
     * "2.68". Trailing zeros are then stripped: 1.5 at scale 3 gives "1.5".
     */
    public static String formatWithScale(double value, int scale) {
        if (Math.ceil(value) == Math.floor(value)) {
            return (int)value + "";
        }

         BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(scale, RoundingMode.HALF_UP);
        bd = bd.stripTrailingZeros(); // 去除末尾的零
        return bd.toPlainString();
    }

    /**
     * 整数值不带小数显示，否则按 double 默认格式显示
     */
    public static String formatDoubleString(double value) {
        // Whole values inside int range print without decimals, so 3.0 gives "3". Everything else
        // uses Double.toString: 2.5 gives "2.5" and 3e10 gives "3.0E10".
        if (Math.ceil(value) == Math.floor(value)
                && value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE) {
            return (int)value + "";
        } else {
            return value + "";
        }
    }

    /**
     * 如果是小数正常显示（一位一位的小数显示1位，两位的小数显示2位）
     * 如果是整数，直接显示整数
     */
    public static String formatOneOrTwoDecimals(double value, boolean isOmit) {

        // Rounds to hundredths with Math.round, then checks whether ten times the result is whole.
        // So 1.204 gives "1.2", 1.256 gives "1.26" and 0.004 gives "0". Output uses the default
        // locale, so the decimal separator may be a comma.
        if (Math.ceil(value) == Math.floor(value)) {
            return (int)value + "";
        }

        // 四舍五入到两位小数
        double rounded = Math.round(value * 100) / 100.0;

        if (rounded == 0.0) {
            return "0";
        }

        // 检查第二位小数是否为0
        double firstAndSecondDecimal = rounded * 10; // 将第一位小数移到整数部分
        boolean secondDigitIsZero = firstAndSecondDecimal == (long) firstAndSecondDecimal;

        if (secondDigitIsZero) {
            // 第二位小数是0，保留1位小数
            return String.format(Locale.getDefault(), "%.1f", rounded);
        } else {
            // 第二位小数不是0，保留2位小数
            return String.format(Locale.getDefault(), "%.2f", rounded);
        }
    }


    /**
     * 整数值不带小数显示，否则按 double 默认格式显示
     */
    public static String formatDoubleSimple(double value) {
        return formatDoubleString(value);
    }

    /**
     * 123456 gives "12.35万" and 250000000 gives "2.50亿". Values below 100000 print plainly, so
     * 99999 gives "99999". The %.2f forms use the default locale.
     */
    public static String formatCount(long value) {
        if (value >= 100_000_000) {
            double yi = value / 100_000_000.0;
             return String.format("%.2f亿", yi);
        } else if (value >= 100_000) {
            double wan = value / 10_000.0;
             return String.format("%.2f万", wan);
        } else {
             return NumberFormatUtils.formatDecimalTrimmed(value);
        }
    }

}
