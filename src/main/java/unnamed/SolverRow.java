/*
 * A row of a linear constraint system, read as pivot = constant + the sum of coefficient times
 * variable, with the coefficients kept in a RowStorage. The create methods and addSingleError add
 * terms for an inequality, pivot solves the row for a chosen variable, and substituteVariable and
 * updateFromRow fold known values or other rows into it. When elimination leaves no terms, the row
 * is marked simple and the system's optimal flag is set. Only the SegmentData constructor creates
 * the storage; with the other one, table must be assigned before any method that touches it.
 */
package unnamed;

import java.util.ArrayList;

public class SolverRow implements LinearSystem.Row {

    /**
     * Null until pivot runs; a null pivot prints as 0 in toString.
     */
    public SolverVariable pivotVariable;
    public RowStorage table;
    public float constant;
    public final ArrayList<SolverVariable> variables;
    public boolean simple;

    public interface RowStorage {
        float getValueAt(int result);
        void addValue(SolverVariable variable, float value);
        SolverVariable getVariable(int result);
        void clear();
        float removeVariable(SolverVariable variable, boolean removeOnly);
        void addVariable(SolverVariable variable, float value, boolean isNew);
        boolean contains(SolverVariable variable);
        int getSize();
        float updateFromRow(SolverRow row, boolean isSimple);
        float getValueOf(SolverVariable variable);
        void prepare();
        void divideByAmount(float matchValue);

    }


    public SolverRow() {
        this.pivotVariable = null;
        this.constant = 0.0F;
        this.variables = new ArrayList();
        this.simple = false;
    }

    @Override
    public SolverVariable pickPivot(boolean[] isValidPntArray) {
        // Passes no extra variable to skip.
        return this.pickLeavingVariable(isValidPntArray, (SolverVariable)null);
    }

    public final void addSingleError(LinearSystem system, int polarity) {
        // Adds two fresh error variables of the given polarity, one with coefficient +1 and one
        // with -1.
        SolverVariable error = system.createErrorVariable(polarity);
        this.table.addValue(error, 1.0F);
        error = system.createErrorVariable(polarity);
        this.table.addValue(error, -1.0F);
    }

    public final void createRowGreater(SolverVariable variableA, SolverVariable variableB, SolverVariable slack, int margin) {
        boolean negate = false;
        // A margin of 0 leaves the constant as it was; a negative one is made positive and flips
        // every sign below. Example: margin -5 sets constant 5 with +1 for A, -1 for B and -1 for
        // the slack.
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                negate = true;
            }

            this.constant = (float)margin;
        }

        if (!negate) {
            this.table.addValue(variableA, -1.0F);
            this.table.addValue(variableB, 1.0F);
            this.table.addValue(slack, 1.0F);
        } else {
            this.table.addValue(variableA, 1.0F);
            this.table.addValue(variableB, -1.0F);
            this.table.addValue(slack, -1.0F);
        }

    }

    public final void createRowLesser(SolverVariable variableA, SolverVariable variableB, SolverVariable slack, int margin) {
        boolean negate = false;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                negate = true;
            }

            this.constant = (float)margin;
        }

        // Same sign rule as createRowGreater but with the slack's sign reversed: margin 3 sets
        // constant 3 with -1 for A, +1 for B and -1 for the slack.
        if (negate) {
            this.table.addValue(variableA, 1.0F);
            this.table.addValue(variableB, -1.0F);
            this.table.addValue(slack, 1.0F);
        } else {
            this.table.addValue(variableA, -1.0F);
            this.table.addValue(variableB, 1.0F);
            this.table.addValue(slack, -1.0F);
        }

    }

    public boolean isEmpty() {
        return this.pivotVariable == null && this.constant == 0.0F && this.table.getSize() == 0;
    }

    // Picks the slack or error variable with the most negative coefficient, skipping excluded ones.
    public final SolverVariable pickLeavingVariable(boolean[] maxPassArray, SolverVariable prepassVariable) {
        int count = this.table.getSize();
        SolverVariable sv = null;
        float minPass = 0.0F;

        // minPass starts at 0, so only negative coefficients qualify, and with the strict
        // comparison the first of equal values wins.
        for(int i = 0; i < count; ++i) {
            float a_j = this.table.getValueAt(i);
            if (a_j < 0.0F) {
                SolverVariable v = this.table.getVariable(i);
                // maxPassArray is indexed by variable id and must be longer than any id in the
                // row.
                if ((maxPassArray == null || !maxPassArray[v.id]) && v != prepassVariable && (v.mType == SolverVariable.Type.SLACK || v.mType == SolverVariable.Type.ERROR) && a_j < minPass) {
                    minPass = a_j;
                    sv = v;
                }
            }
        }

        return sv;
    }

    // Makes the given variable the pivot and normalizes the row by its coefficient.
    public final void pivot(SolverVariable v) {
        if (this.pivotVariable != null) {
            // The old pivot moves into the terms with coefficient -1, turning pivot = c + terms
            // into 0 = c + terms - pivot.
            this.table.addValue(this.pivotVariable, -1.0F);
            this.pivotVariable.index = -1;
            this.pivotVariable = null;
        }

        // Removing v returns its coefficient a, and dividing by -a solves for v. Example: 0 = 6 +
        // 2x - 3v gives a = -3, amount 3, and v = 2 + 0.667x.
        float amount_to_normalize = this.table.removeVariable(v, true) * -1.0F;
        this.pivotVariable = v;
        if (amount_to_normalize != 1.0F) {
            this.constant /= amount_to_normalize;
            this.table.divideByAmount(amount_to_normalize);
        }

    }

    public final void substituteVariable(LinearSystem system, SolverVariable v, boolean remove) {
        // Only variables marked constant are folded in; any other variable leaves the row
        // unchanged. Example: coefficient 2 and value 10 add 20 to the constant.
        if (v.isConstant) {
            float amount = this.table.getValueOf(v);
            this.constant += amount * v.value;
            this.table.removeVariable(v, remove);
            if (remove) {
                v.removeFromRow(this);
            }

            // Unlike updateFromRow, this does not require a pivot before marking the row simple.
            if (this.table.getSize() == 0) {
                this.simple = true;
                system.optimal = true;
            }
        }

    }

    public void updateFromRow(LinearSystem system, SolverRow row, boolean removeMatch) {
        // The returned amount scales row's constant: amount 2 with row constant 5 adds 10 here.
        float amount = this.table.updateFromRow(row, removeMatch);
        this.constant += row.constant * amount;
        if (removeMatch) {
            // Needs row to have a non-null pivot.
            row.pivotVariable.removeFromRow(this);
        }

        if (this.pivotVariable != null && this.table.getSize() == 0) {
            this.simple = true;
            system.optimal = true;
        }

    }

    @Override
    public String toString() {
        // Prints pivot = constant, then signed terms, skipping zero terms and coefficients of 1;
        // constant 3 with y at 1 and z at -2 gives x = 3.0 + y - 2.0 z for a pivot printed as x.
        String result = (pivotVariable == null ? "0" : pivotVariable) + " = ";
        boolean addedVariable = false;
        if (constant != 0.0f) {
            result += constant;
            addedVariable = true;
        }
        final int count = table.getSize();
        for (int i = 0; i < count; i++) {
            final SolverVariable v = table.getVariable(i);
            if (v == null) {
                continue;
            }
            float amount = table.getValueAt(i);
            if (amount == 0f) {
                continue;
            }
            String name = v.toString();
            if (!addedVariable) {
                // A negative first term with no constant before it gets a leading minus.
                if (amount < 0) {
                    result += "- ";
                    amount *= -1f;
                }
            } else {
                if (amount > 0) {
                    result += " + ";
                } else {
                    result += " - ";
                    amount *= -1f;
                }
            }
            if (amount == 1f) {
                result += name;
            } else {
                result += amount + " " + name;
            }
            addedVariable = true;
        }

        if (!addedVariable) {
            result += "0.0";
        }

        return result;
    }

    public SolverRow(SegmentData image) {
        this.pivotVariable = null;
        this.constant = 0.0F;
        this.variables = new ArrayList();
        this.simple = false;
        // Storage is a SparseLinearRow built from this row and the given image.
        this.table = new SparseLinearRow(this, image);
    }
}
