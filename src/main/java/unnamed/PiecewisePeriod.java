/*
 * Keeps positions sorted, with a period value at each one, and grows both by one entry per insert;
 * toString prints both arrays. positions and period are parallel arrays and must stay the same
 * length, since insert sizes both from period.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.LinearCurveFit;
import java.util.Arrays;

public final class PiecewisePeriod {
    public double[] positions;
    public float[] period;
    public double[] scratch;
    public LinearCurveFit curve;
    public int size;

    public final void insert(double pos, float p) {
        int newLength = period.length + 1;
        // A found position returns its own index, so a duplicate is placed ahead of the existing
        // entry. A missing one encodes the insertion point: inserting 0.7 into [0.0, 0.5, 1.0]
        // returns -3, which becomes index 2.
        int index = Arrays.binarySearch(positions, pos);
        if (index < 0) {
            index = -1 - index;
        }
        positions = Arrays.copyOf(positions, newLength);
        period = Arrays.copyOf(period, newLength);
        scratch = new double[newLength];
        System.arraycopy(positions, index, positions, index + 1, newLength - index - 1);
        System.arraycopy(period, index, period, index + 1, newLength - index - 1);
        positions[index] = pos;
        period[index] = p;
    }

    @Override
    public final String toString() {
        String str = "pos =";
        str += Arrays.toString(positions);
        str += " period=" + Arrays.toString(period);
        return str;
    }
}
