/*
 * Builds a 2-D path through sample points at knot times, with one segment per knot interval, and
 * evaluates position or velocity at a time t. Each segment is either a straight line or a
 * quarter-ellipse arc. For arcs, the constructor precomputes a table that maps elapsed time
 * fraction to angle, so equal time steps cover equal arc length. Every evaluator first finds the
 * segment for t and calls updateTrig to cache sinT and cosT on it, then reads pointX, pointY or
 * the derivatives from that cached state. Before the first knot and after the last, the path
 * continues along a straight line.
 */
package unnamed;

import java.util.Arrays;

final public class ArcLengthSpline extends CurveFitBase {
    /**
     * Returned unchanged by getTimePoints; the segment searches rely on ascending segment ends, so
     * the times are expected to increase.
     */
    public final double[] knots;
    /**
     * One segment per adjacent pair of times, so time must hold at least two values, or every
     * evaluator fails when it reads segments[0].
     */
    public final Segment[] segments;

    /**
     * punctatedLine needs one mode code per segment, sample needs one row per time, and each row
     * holds x at index 0 and y at index 1.
     */
    public ArcLengthSpline(int[] punctatedLine, double[] time, double[][] sample) {
        this.knots = time;
        this.segments = new Segment[time.length - 1];
        int previousPunktate = 1;
        // the mode carries over to the next segment when the line gives an unknown value
        int punktate = 1;
        for (int i = 0; i < this.segments.length; i++) {
            // Code 0 forces a straight line, and 1 and 2 pick the reversed or forward arc and
            // remember the choice. Code 3 flips the remembered choice, while 4 and 5 decide from
            // the sign of dy; codes 0, 4 and 5 leave the remembered choice alone. Example: codes
            // 3, 3, 3 from the initial choice 1 give 2, 1, 2.
            switch (punctatedLine[i]) {
            case 0:
                punktate = 3;
                break;
            case 1:
                previousPunktate = 1;
                punktate = previousPunktate;
                break;
            case 2:
                previousPunktate = 2;
                punktate = previousPunktate;
                break;
            case 3:
                if (previousPunktate != 1) {
                    previousPunktate = 1;
                } else {
                    previousPunktate = 2;
                }
                punktate = previousPunktate;
                break;
            case 4:
                punktate = 4;
                break;
            case 5:
                punktate = 5;
                break;
            }
            final double start = time[i];
            final double end = time[i + 1];
            final double[] startPt = sample[i];
            final double sx1 = startPt[0];
            final double sy1 = startPt[1];
            final double[] endPt = sample[i + 1];
            final double ex1 = endPt[0];
            final double ey1 = endPt[1];
            Segment s = new Segment();
            double dx = ex1 - sx1;
            double dy = ey1 - sy1;
            // Reversed arcs are centred at (ex1, sy1) and forward arcs at (sx1, ey1); modes 4 and
            // 5 choose between the two by whether y rises or falls.
            switch (punktate) {
            case 1:
                s.reversed = true;
                break;
            case 4:
                s.reversed = dy > 0.0D;
                break;
            case 5:
                s.reversed = dy < 0.0D;
                break;
            case 2:
                s.reversed = false;
                break;

            default:
                s.reversed = false;
                break;
            }
            s.start = start;
            s.end = end;
            // Equal neighbouring times make this infinite, so times must strictly increase.
            s.invSpan = 1 / (end - start);
            if (3 == punktate) {
                s.linear = true;
            }
            // A near-zero dx or dy would give an ellipse with a vanishing axis, which is just a
            // line, so such segments are treated as straight like mode 3.
            if (s.linear || Math.abs(dx) < 0.001D || Math.abs(dy) < 0.001D) {
                s.linear = true;
                s.startX = sx1;
                s.endX = ex1;
                s.startY = sy1;
                s.endY = ey1;
                // Straight segments move at constant speed: baseX and baseY hold the velocity and
                // scale holds the speed. Example: dx 3 and dy 4 over a span of 2 give arcLength 5,
                // scale 2.5, baseX 1.5 and baseY 2.
                s.arcLength = Math.hypot(dy, dx);
                s.scale = s.arcLength * s.invSpan;
                s.baseX = dx / (end - start);
                s.baseY = dy / (end - start);
            } else {
                // build and cache the lookup
                s.lookup = new double[101];
                double maxAngle = 90;
                // A forward arc stores dy as sy1 - ey1, so angle 0 gives the start point and 90
                // degrees the end point. A reversed arc negates dx instead, and updateTrig runs
                // its angle from 90 down to 0, so it still goes from start to end.
                s.dx = dx * (s.reversed ? -1 : 1);
                s.dy = dy * (s.reversed ? 1 : -1);
                s.baseX = s.reversed ? ex1 : sx1;
                s.baseY = s.reversed ? sy1 : ey1;

                double sum = 0;
                double px = 0;
                double py = 0;
                // Walks the quarter ellipse in 91 one-degree steps and stores the running chord
                // length in the shared static samples array. The axes are dx and sy1 - ey1 in both
                // directions, so the length does not depend on reversed; samples[0] is never
                // written and stays 0. The lookup below is filled before the next curved segment
                // overwrites samples.
                for (int j = 0; j <= maxAngle; j++) {
                    double angle = Math.toRadians(j * (90) / maxAngle);
                    double sin = Math.sin(angle);
                    double cos = Math.cos(angle);
                    double x = sin * dx;
                    double y = cos * (sy1 - ey1);
                    if (j > 0) {
                        sum += Math.hypot(x - px, y - py);
                        Segment.samples[j] = sum;
                    }
                    px = x;
                    py = y;
                }
                s.arcLength = sum;
                // norm
                for (int j = 0; j <= maxAngle; j++) {
                    Segment.samples[j] /= sum;
                }
                // Inverts the table: for each arc-length fraction j/100 it finds the angle
                // fraction (degree index over 90) that reaches it, interpolating between
                // neighbouring degrees.
                for (int j = 0; j < 101; j++) {
                    double v = j / 100.0;
                    int tmpi = Arrays.binarySearch(Segment.samples, v);
                    if (tmpi >= 0) {
                        s.lookup[j] = tmpi / 90.0;
                    } else if (tmpi == -1) {
                        s.lookup[j] = 0;
                    } else { // interpolate
                        // When v is absent, binarySearch returns -(insertion point) - 1, so after
                        // negation 'before' is the last index below v and before + 1 the first
                        // index above it. Example: if samples[44] is 0.49 and samples[45] is 0.51,
                        // v 0.5 gives 44.5 degrees and a lookup value of 44.5 / 90.
                        tmpi = -tmpi;
                        int before = tmpi - 2;
                        double b = Segment.samples[before];
                        double a = Segment.samples[tmpi - 1];
                        double ret = (v - b) / (a - b) + before;
                        double val = ret / (90);
                        s.lookup[j] = val;
                    }
                }
                // scale is the arc length covered per unit time, which the derivative methods use
                // as the velocity magnitude.
                s.scale = s.arcLength * s.invSpan;
            }
            this.segments[i] = s;
        }
    }

    /**
     * Returns only the x coordinate at t. Outside the knot range, the first or last segment is
     * extended along its boundary tangent: baseX for a straight segment, or derivativeX at the
     * boundary for an arc, multiplied by the time past the boundary.
     */
    @Override
    final public double getValue(double t) {
        double pos = t;
        if (pos < this.segments[0].start) {
            double dt = pos - this.segments[0].start;
            if (this.segments[0].linear) {
                Segment s = this.segments[0];
                return s.interpolateX(s.start) + dt * this.segments[0].baseX;
            } else {
                // The angle is taken at the segment start so that the extension leaves from the
                // first point.
                this.segments[0].updateTrig(this.segments[0].start);
                return this.segments[0].pointX() + dt * this.segments[0].derivativeX();
            }
        }
        if (pos > this.segments[this.segments.length - 1].end) {
            Segment s = this.segments[this.segments.length - 1];
            double start = s.end;
            double dt = pos - start;
            if (s.linear) {
                return s.interpolateX(start) + dt * this.segments[this.segments.length - 1].baseX;
            }
            // updateTrig clamps its elapsed fraction to 0..1, so a pos past the end yields the
            // trig values at the segment's end point in either direction.
            s.updateTrig(pos);
            return s.pointX() + dt * s.derivativeX();
        }
        // Picks the first segment whose end is at or after pos, so a time equal to a knot belongs
        // to the earlier segment.
        for (int i = 0; i < this.segments.length; i++) {
            Segment s = this.segments[i];
            if (pos <= s.end) {
                if (s.linear) {
                    return s.interpolateX(pos);
                } else {
                    this.segments[i].updateTrig(pos);
                    return this.segments[i].pointX();
                }
            }
        }
        // Reached only when t is NaN, because every comparison above is then false.
        return Double.NaN;
    }

    /**
     * Writes x to out[0] and y to out[1], using the same segment choice and straight-line
     * extension as getValue; out needs at least two entries and is left untouched for a NaN t.
     */
    @Override
    final public void getPos(double t, double[] out) {
        double pos = t;
        if (pos < this.segments[0].start) {
            double dt = pos - this.segments[0].start;
            if (this.segments[0].linear) {
                out[0] = this.segments[0].interpolateX(this.segments[0].start) + dt * this.segments[0].baseX;
                out[1] = this.segments[0].interpolateY(this.segments[0].start) + dt * this.segments[0].baseY;
            } else {
                this.segments[0].updateTrig(this.segments[0].start);
                out[0] = this.segments[0].pointX() + dt * this.segments[0].derivativeX();
                out[1] = this.segments[0].pointY() + dt * this.segments[0].derivativeY();
            }
            return;
        }
        if (pos > this.segments[this.segments.length - 1].end) {
            Segment s = this.segments[this.segments.length - 1];
            double start = s.end;
            double dt = pos - start;
            if (s.linear) {
                out[0] = this.segments[this.segments.length - 1].interpolateX(start) + dt * this.segments[this.segments.length - 1].baseX;
                out[1] = this.segments[this.segments.length - 1].interpolateY(start) + dt * this.segments[this.segments.length - 1].baseY;
            } else {
                s.updateTrig(pos);
                out[0] = s.pointX() + dt * s.derivativeX();
                out[1] = s.pointY() + dt * s.derivativeY();
            }
            return;
        }
        for (int i = 0; i < this.segments.length; i++) {
            Segment s = this.segments[i];
            if (pos <= s.end) {
                if (s.linear) {
                    out[0] = s.interpolateX(pos);
                    out[1] = this.segments[i].interpolateY(pos);
                } else {
                    this.segments[i].updateTrig(pos);
                    out[0] = this.segments[i].pointX();
                    out[1] = this.segments[i].pointY();
                }
                return;
            }
        }
    }

    /**
     * Writes the position, with the same values as getPos narrowed to float, into args[0] and
     * args[1].
     */
    @Override
    final public void getSlopeFloat(double t, float[] args) {
        double pos = t;
        if (pos < this.segments[0].start) {
            double dt = pos - this.segments[0].start;
            if (this.segments[0].linear) {
                Segment s = this.segments[0];
                args[0] = (float) (s.interpolateX(s.start) + dt * this.segments[0].baseX);

                args[1] = (float) (this.segments[0].interpolateY(this.segments[0].start) + dt * this.segments[0].baseY);
            } else {
                this.segments[0].updateTrig(this.segments[0].start);
                args[0] = (float) (this.segments[0].pointX() + dt * this.segments[0].derivativeX());
                args[1] = (float) (this.segments[0].pointY() + dt * this.segments[0].derivativeY());
            }
            return;
        }
        if (pos > this.segments[this.segments.length - 1].end) {
            Segment s = this.segments[this.segments.length - 1];
            double start = s.end;
            double dt = pos - start;
            if (s.linear) {
                args[0] = (float) (this.segments[this.segments.length - 1].interpolateX(start) + dt * this.segments[this.segments.length - 1].baseX);
                args[1] = (float) (this.segments[this.segments.length - 1].interpolateY(start) + dt * this.segments[this.segments.length - 1].baseY);
            } else {
                s.updateTrig(pos);
                args[0] = (float) (s.pointX() + dt * s.derivativeX());
                args[1] = (float) (s.pointY() + dt * s.derivativeY());
            }
            return;
        }
        for (int i = 0; i < this.segments.length; i++) {
            Segment s = this.segments[i];
            if (pos <= s.end) {
                if (s.linear) {
                    args[0] = (float) s.interpolateX(pos);
                    args[1] = (float) this.segments[i].interpolateY(pos);
                } else {
                    this.segments[i].updateTrig(pos);
                    args[0] = (float) this.segments[i].pointX();
                    args[1] = (float) this.segments[i].pointY();
                }
                return;
            }
        }
    }

    /**
     * Writes the velocity (dx/dt, dy/dt) at t. Times outside the knot range are clamped to it, so
     * the result there is the boundary velocity, which is the same slope the position methods use
     * for extension.
     */
    @Override
    final public void getSlopeDouble(double t, double[] out) {
        double pos = t;
        if (pos < this.segments[0].start) {
            pos = this.segments[0].start;

        } else if (pos > this.segments[this.segments.length - 1].end) {
            pos = this.segments[this.segments.length - 1].end;
        }
        for (int i = 0; i < this.segments.length; i++) {
            Segment s = this.segments[i];
            if (pos <= s.end) {
                if (s.linear) {
                    out[0] = s.baseX;
                    out[1] = s.baseY;

                } else {
                    this.segments[i].updateTrig(pos);
                    out[0] = this.segments[i].derivativeX();
                    out[1] = this.segments[i].derivativeY();
                }
                return;
            }
        }
    }

    @Override
    final public double[] getTimePoints() {
        return this.knots;
    }

    /**
     * For straight segments, startX to endY give the endpoints and baseX/baseY the velocity. For
     * arcs, baseX/baseY give the ellipse centre, dx/dy the signed semi-axes, and lookup and scale
     * the timing. sinT and cosT are set by updateTrig and read by the point and derivative
     * methods.
     */
    public static final class Segment {
        public double start;
        public double end;
        public double dy;
        public double dx;
        public double baseY;
        public double baseX;
        public double endY;
        public double startY;
        public double endX;
        public double startX;
        public double invSpan;
        public double scale;
        public double arcLength;
        public double[] lookup;
        public boolean reversed;
        public boolean linear;
        public double cosT;
        public double sinT;
        /**
         * Scratch table shared by all segments and instances; the constructor rewrites it for each
         * curved segment before filling that segment's lookup.
         */
        public static final double[] samples = new double[91];

        public final double pointX() {
            return this.baseX + (this.dx * this.sinT);
        }

        public final double pointY() {
            return this.baseY + (this.dy * this.cosT);
        }

        /**
         * Takes the ellipse tangent at the cached angle, scales it to unit length and multiplies
         * by scale, so the magnitude equals the arc speed. Reversed arcs negate the tangent
         * because their angle falls as time grows.
         */
        public final double derivativeX() {
            double px = this.dx * this.cosT;
            double py = (-this.dy) * this.sinT;
            double sizeP = this.scale / Math.hypot(px, py);
            if (this.reversed) {
                return (-px) * sizeP;
            }
            return px * sizeP;
        }

        /**
         * Same computation as derivativeX, returning the y component.
         */
        public final double derivativeY() {
            double px = this.dx * this.cosT;
            double py = (-this.dy) * this.sinT;
            double sizeP = this.scale / Math.hypot(px, py);
            if (this.reversed) {
                return (-py) * sizeP;
            }
            return py * sizeP;
        }

        /**
         * startX to endY are set only for straight segments, so these blends are meaningful only
         * there; an x outside the span extends the line.
         */
        public final double interpolateX(double x) {
            double x1 = (x - this.start) * this.invSpan;
            return this.startX + ((this.endX - this.startX) * x1);
        }

        public final double interpolateY(double x) {
            double x1 = (x - this.start) * this.invSpan;
            return this.startY + ((this.endY - this.startY) * x1);
        }

        /**
         * Converts t to an elapsed fraction (measured back from end when reversed) and clamps it
         * to 0..1. It then interpolates the angle fraction from lookup and caches the sine and
         * cosine of that fraction times 90 degrees. Example: off 0.255 reads between lookup[25]
         * and lookup[26] with weight 0.5.
         */
        public final void updateTrig(double t) {
            double t1 = t;
            if (this.reversed) {
                t1 = this.end - t;
            } else {
                t1 = t - this.start;
            }
            double off = t1 * this.invSpan;
            double s = 0.0D;
            if (!(off <= 0.0D)) {
                s = 1.0D;
                // Requiring off < 1 keeps relp at most 99, so relp + 1 stays inside the 101-entry
                // table.
                if (!(off >= 1.0D)) {
                    final double[] lookTable = this.lookup;
                    final int relp = (int) (off * (lookTable.length - 1));
                    final double a = lookTable[relp];
                    final double b = lookTable[relp + 1];
                    final double rel = off * (lookTable.length - 1) - relp;
                    s = a + (b - a) * rel;
                }
            }
            final double angle = s * (3.141592653589793 / 2);
            this.sinT = Math.sin(angle);
            this.cosT = Math.cos(angle);
        }
    }
}
