/*
 * Computes sunrise and sunset times in epoch milliseconds, plus a state flag, for a location and
 * an instant. It works from days counted since a fixed reference instant. Results go into mutable
 * fields, so each calculate call overwrites the previous results.
 */
package unnamed;

public final class SunriseCalculator {

    public static SunriseCalculator instance;

    public long sunrise;

    public long sunset;

    public int state;

    public final void calculate(double latitude, double longitude, long timestamp) {
        // The same reference offset is added back to the results. 8.64E07 is the number of
        // milliseconds in a day.
        float daysSince2000 = (float) (timestamp - 946728000000L) / 8.64E07f;
        float M = (0.01720197f * daysSince2000) + 6.24006f;
        double sinM = Math.sin((double) M);
        float f3 = daysSince2000;
        double lambda = Math.sin((double) ((M * 2.0f))) * 0.00034906598739326d + (M + (0.03341960161924362d * sinM)) + (Math.sin((double) ((M * 3.0f))) * 5.236000106378924E-6d) + 1.796593063d + 3.141592653589793d;
        double lw = -longitude / 360.0d;
        double n = Math.round(f3 - 0.0009f - lw) + 0.0009f + lw;
        double Jnoon = n + (sinM * 0.0053d) + (Math.sin(lambda * 2.0d) * -0.0069d);
        double delta = Math.asin(Math.sin(0.4092797040939331d) * Math.sin(lambda));
        double phi = latitude * 0.01745329238474369d;
        double d = delta;
        double acos = (Math.sin(-0.10471975803375244d) - (Math.sin(phi) * Math.sin(d))) / (Math.cos(phi) * Math.cos(d));
        // A value of 1 or more has no arc cosine: the sun never reaches the threshold altitude
        // that day. State is set to 1, as at night, and both times are -1.
        if (acos >= 1.0d) {
            this.state = 1;
            this.sunset = -1;
            this.sunrise = -1;
        } else if (acos <= -1.0d) {
            this.state = 0;
            this.sunset = -1;
            this.sunrise = -1;
        } else {
            // Hour angle divided by 2π, which gives half the time from rise to set as a fraction
            // of a day.
            float w0 = (float) (Math.acos(acos) / 6.283185307179586d);
            // Rise and set are solar noon minus and plus that half span, converted from days back
            // to epoch milliseconds.
            this.sunrise = Math.round((Jnoon - ((double) w0)) * 8.64E07d) + 946728000000L;
            this.sunset = Math.round((Jnoon + ((double) w0)) * 8.64E07d) + 946728000000L;
            // State is 0 only when timestamp lies strictly between sunrise and sunset as computed
            // here; otherwise it is 1.
            if (this.sunrise >= timestamp || this.sunset <= timestamp) {
                this.state = 1;
            } else {
                this.state = 0;
            }
        }
    }
}
