package com.dalremex.app.utils;

import com.amap.api.maps.model.LatLng;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Coordinate formats. Decimal degrees are what GPS and the map use; the "Aj" form is the racing
 * form "ddd.mmss[s]": whole degrees, then two digits of minutes, then the seconds (two digits and
 * an optional tenth), e.g. 113.25305 is 113°25′30.5″.
 */
public class GPSFormatUtils {

    /**
     * Decimal degrees as degrees, minutes and seconds: 113.425 gives "113°25′30.00″".
     */
    public static String loLaToDMS(double value) {
        int[] dms = split(value, 100);
        return (value < 0 ? "-" : "") + dms[0] + "°" + dms[1] + "′"
                + BigDecimal.valueOf(dms[2]).movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString() + "″";
    }

    /**
     * Decimal degrees in the racing form "ddd.mmssS" (seconds to a tenth).
     */
    public static String GPS2AjLocation(Double value) {
        if (value == null) {
            return "";
        }
        int[] dms = split(value, 10);
        String seconds = String.valueOf(dms[2]);
        while (seconds.length() < 3) {
            seconds = "0" + seconds;
        }
        String minutes = dms[1] < 10 ? "0" + dms[1] : String.valueOf(dms[1]);
        return (value < 0 ? "-" : "") + dms[0] + "." + minutes + seconds;
    }

    /**
     * The degrees of a racing-form text ("113.25305" gives "113").
     */
    public static String getStrToD(String aj) {
        String degrees = aj.contains(".") ? aj.substring(0, aj.indexOf('.')) : aj;
        return degrees.isEmpty() || "-".equals(degrees) ? "0" : degrees.replace("-", "");
    }

    /**
     * The minutes of a racing-form text ("113.25305" gives "25").
     */
    public static String getStrToM(String aj) {
        String fraction = fraction(aj);
        String minutes = fraction.length() >= 2 ? fraction.substring(0, 2) : pad(fraction, 2);
        return String.valueOf(Integer.parseInt(minutes));
    }

    /**
     * The seconds of a racing-form text ("113.25305" gives "30.5").
     */
    public static String getStrToS(String aj) {
        String fraction = fraction(aj);
        if (fraction.length() <= 2) {
            return "0";
        }
        String rest = pad(fraction.substring(2), 2);
        String seconds = rest.substring(0, 2) + (rest.length() > 2 ? "." + rest.substring(2) : "");
        return BigDecimal.valueOf(Double.parseDouble(seconds)).stripTrailingZeros().toPlainString();
    }

    /**
     * The middle of the given points (mean on the sphere).
     */
    public static LatLng getCenterPoint(List<LatLng> points) {
        if (Lists.isEmpty(points)) {
            return null;
        }
        double x = 0, y = 0, z = 0;
        for (LatLng point : points) {
            double lat = Math.toRadians(point.latitude);
            double lng = Math.toRadians(point.longitude);
            x += Math.cos(lat) * Math.cos(lng);
            y += Math.cos(lat) * Math.sin(lng);
            z += Math.sin(lat);
        }
        int n = points.size();
        x /= n;
        y /= n;
        z /= n;
        double lng = Math.atan2(y, x);
        double lat = Math.atan2(z, Math.sqrt(x * x + y * y));
        return new LatLng(Math.toDegrees(lat), Math.toDegrees(lng));
    }

    /**
     * Whole degrees, minutes and seconds times the given factor (100: hundredths), carried so
     * rounding never yields 60 seconds or 60 minutes.
     */
    private static int[] split(double value, int factor) {
        long total = Math.round(Math.abs(value) * 3600 * factor);
        int degrees = (int) (total / (3600L * factor));
        long rest = total % (3600L * factor);
        int minutes = (int) (rest / (60L * factor));
        int seconds = (int) (rest % (60L * factor));
        return new int[]{degrees, minutes, seconds};
    }

    private static String fraction(String aj) {
        return aj.contains(".") ? aj.substring(aj.indexOf('.') + 1) : "";
    }

    private static String pad(String digits, int length) {
        StringBuilder sb = new StringBuilder(digits);
        while (sb.length() < length) {
            sb.append('0');
        }
        return sb.toString();
    }
}
