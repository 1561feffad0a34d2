/*
 * Orders solver variables by ascending id by returning the difference of the two ids;
 * SimplexTableau.addVariable sorts its row with it.
 */
package unnamed;

import androidx.constraintlayout.core.SolverVariable;
import java.util.Comparator;

public final class VariableIdComparator implements Comparator<SolverVariable> {
    @Override
    public final int compare(SolverVariable first, SolverVariable second) {
        return first.id - second.id;
    }
}
