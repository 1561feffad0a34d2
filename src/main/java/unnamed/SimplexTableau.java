/*
 * Goal row for a linear solver in which each variable carries nine weights; variables2 holds the
 * variables sorted by ascending id, and size is the live count. pickPivot picks the variable whose
 * weights, read from index 8 down, are lexicographically smallest among those whose highest
 * non-zero weight is negative. updateFromRow substitutes another row's definition into this one.
 * addVariable and removeVariable keep the sorted array and each variable's inBasis flag in step,
 * so here inBasis marks membership in this row.
 */
package unnamed;

import java.util.Arrays;

public final class SimplexTableau extends SolverRow {
    public int size;
    public SolverVariable[] variables2;
    /**
     * Scratch array for re-sorting; each time addVariable grows the arrays, it makes this one
     * twice the new length of variables2.
     */
    public SolverVariable[] sortBuffer;
    /**
     * Shared by every method and by toString, so it is left pointing at whichever variable was
     * touched last.
     */
    public TableauCursor cursor;

    public final class TableauCursor {
        public SolverVariable variable;

        @Override
        public final String toString() {
            SolverVariable current = this.variable;
            String str = "[ ";
            if (current != null) {
                // Prints the nine weights in index order, each followed by a space.
                for (int i = 0; i < 9; i++) {
                    StringBuilder sb = StringBuilderFactory.fromString(str);
                    str = StringBuilderUtils5.append(this.variable.values[i], " ", sb);
                }
            }
            return StringConcat.builderOf(str, "] ").append(this.variable).toString();
        }
    }

    public SimplexTableau(SegmentData cache) {
        super(cache);
    }

    @Override
    public final SolverVariable pickPivot(boolean[] excluded) {
        SolverVariable best;
        // Example with slot-8 and slot-7 weights: A at (0, -2) qualifies first, and B at (0, -5)
        // replaces it because -5 < -2. C at (0, 3) never qualifies.
        int bestIndex = -1;
        for (int index = 0; index < this.size; index++) {
            SolverVariable[] goals = this.variables2;
            SolverVariable candidate = goals[index];
            // Variables whose id is marked in excluded are skipped.
            if (!excluded[candidate.id]) {
                this.cursor.variable = candidate;
                if (bestIndex == -1) {
                    // the first non-zero weight, from the highest slot down, must be negative
                    for (int k = 8; k >= 0; k--) {
                        float value = this.cursor.variable.values[k];
                        if (value <= 0.0f) {
                            if (value < 0.0f) {
                                bestIndex = index;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                } else {
                    // lexicographic comparison against the current best, from the highest slot down
                    best = goals[bestIndex];
                    int k = 8;
                    while (true) {
                        if (k < 0) {
                            break;
                        }
                        float bestValue = best.values[k];
                        float value = this.cursor.variable.values[k];
                        if (value == bestValue) {
                            k--;
                        } else if (value < bestValue) {
                            bestIndex = index;
                            break;
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        // No variable with a negative leading weight means there is no pivot, which is reported as
        // null.
        if (bestIndex == -1) {
            return null;
        }
        return this.variables2[bestIndex];
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final void updateFromRow(LinearSystem system, SolverRow definition, boolean flag) {
        SolverVariable pivot = definition.pivotVariable;
        // With no pivot variable in the definition, there is nothing to substitute and the row is
        // left as it is.
        if (pivot == null) {
            return;
        }
        float[] pivotValues = pivot.values;
        SolverRow.RowStorage table = definition.table;
        int count = table.getSize();
        for (int i = 0; i < count; i++) {
            SolverVariable variable = table.getVariable(i);
            float valueAt = table.getValueAt(i);
            this.cursor.variable = variable;
            // A variable already in this row gets the scaled pivot weights added, with any weight
            // under 1e-4 in magnitude snapped to 0. If all nine weights end at 0, the variable
            // leaves the row; for example, -1 plus pivot weight 2 times 0.5 gives 0.
            if (variable.inBasis) {
                boolean allZero = true;
                for (int k = 0; k < 9; k++) {
                    float[] values = this.cursor.variable.values;
                    values[k] = values[k] + (pivotValues[k] * valueAt);
                    if (Math.abs(values[k]) < 1.0E-4f) {
                        this.cursor.variable.values[k] = 0.0f;
                    } else {
                        allZero = false;
                    }
                }
                if (allZero) {
                    removeVariable(this.cursor.variable);
                }
            } else {
                // A variable new to the row has its weights overwritten with the scaled pivot
                // weights, small ones snapped to 0, and then addVariable inserts it.
                for (int k = 0; k < 9; k++) {
                    float f = pivotValues[k];
                    if (f != 0.0f) {
                        float scaled = f * valueAt;
                        if (Math.abs(scaled) < 1.0E-4f) {
                            scaled = 0.0f;
                        }
                        this.cursor.variable.values[k] = scaled;
                    } else {
                        this.cursor.variable.values[k] = 0.0f;
                    }
                }
                addVariable(variable);
            }
            // The row constant gains the definition's constant times the coefficient, once per
            // entry of the definition.
            this.constant = (valueAt * definition.constant) + this.constant;
        }
        // Finally, the substituted pivot itself leaves the row.
        removeVariable(pivot);
    }

    public final void addVariable(SolverVariable variable) {
        int length = this.variables2.length;
        int count = this.size;
        // When the arrays are full, variables2 doubles and sortBuffer becomes twice its new
        // length: 8 becomes 16 and 32.
        if (count + 1 > length) {
            SolverVariable[] grown = Arrays.copyOf(this.variables2, length * 2);
            this.variables2 = grown;
            this.sortBuffer = Arrays.copyOf(grown, grown.length * 2);
        }
        SolverVariable[] goals = this.variables2;
        int last = this.size;
        goals[last] = variable;
        int newSize = last + 1;
        this.size = newSize;
        // Appending keeps the ids sorted unless the new id is below the previous last one. Only
        // then is the whole row copied to sortBuffer, sorted by id with VariableIdComparator and
        // copied back.
        if (newSize > 1 && goals[last - 1].id > variable.id) {
            int k = 0;
            int current;
            while (true) {
                current = this.size;
                if (k >= current) {
                    break;
                }
                this.sortBuffer[k] = this.variables2[k];
                k++;
            }
            Arrays.sort(this.sortBuffer, 0, current, new VariableIdComparator());
            for (int j = 0; j < this.size; j++) {
                this.variables2[j] = this.sortBuffer[j];
            }
        }
        // Sets the membership flag that updateFromRow and removeVariable rely on, then tells the
        // variable about this row through addToTableau.
        variable.inBasis = true;
        variable.addToTableau(this);
    }

    public final void removeVariable(SolverVariable variable) {
        // The variable is found by identity, and the later entries shift down one place to keep
        // the order. A variable not in the row leaves everything unchanged, inBasis included.
        for (int i = 0; i < this.size; i++) {
            if (this.variables2[i] == variable) {
                while (true) {
                    int current = this.size;
                    if (i < current - 1) {
                        SolverVariable[] goals = this.variables2;
                        int next = i + 1;
                        goals[i] = goals[next];
                        i = next;
                    } else {
                        this.size = current - 1;
                        variable.inBasis = false;
                        return;
                    }
                }
            }
        }
    }

    @Override
    final public String toString() {
        TableauCursor tableauCursor = this.cursor;
        // The output is " goal -> (" plus the constant and ") : ", followed by each variable as
        // rendered through the shared cursor.
        StringBuilder sb = new StringBuilder(" goal -> (");
        String text = StringBuilderUtils5.append(this.constant, ") : ", sb);
        for (int i = 0; i < this.size; i++) {
            tableauCursor.variable = this.variables2[i];
            text = text + tableauCursor + " ";
        }
        return text;
    }
}
