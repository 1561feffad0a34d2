/*
 * Stores one solver row as a sparse list of variable-id and coefficient pairs kept in three
 * parallel arrays. nextIndex links the pairs into a chain that starts at head and ends at -1. A
 * new entry is placed after the last entry with a smaller id met during the scan, so ids rise
 * along the chain. removeVariable marks freed slots with id -1, and the add methods reuse them
 * before the arrays double. Adds and removes also update the variable's usage count and, as
 * requested, its membership in the owner row. updateFromRow combines these operations to
 * substitute a pivot row into this one.
 */
package unnamed;

import java.util.Arrays;

public final class SparseLinearRow implements SolverRow.RowStorage {
    /**
     * Number of live entries; every walk stops after this many steps as well as at -1.
     */
    public int size = 0;
    /**
     * Current array length; starts at 8 and doubles when no free slot remains.
     */
    public int capacity = 8;
    /**
     * Variable id per slot; removeVariable writes -1 into the slot it frees.
     */
    public int[] variableIds = new int[capacity];
    /**
     * Slot of the next chain entry, or -1 at the end of the chain.
     */
    public int[] nextIndex = new int[capacity];
    public float[] variableValues = new float[capacity];
    /**
     * First slot of the chain, or -1 when the row is empty.
     */
    public int head = -1;
    /**
     * While the arrays fill in order, this is the highest slot handed out. Once full, it holds the
     * slot freed last instead.
     */
    public int tail = -1;
    /**
     * Set when tail reaches the last slot; from then on new entries reuse freed slots.
     */
    public boolean full = false;

    /**
     * Its items array maps a stored id back to its variable for getVariable, clear and toString.
     */
    public final SegmentData solver;
    public final SolverRow owner;

    public SparseLinearRow(SolverRow owner, SegmentData solver) {
        this.owner = owner;
        this.solver = solver;
    }

    @Override
    public final boolean contains(SolverVariable variable) {
        // Linear walk of the chain comparing ids, so the cost grows with size.
        int idx = head;
        if (idx != -1) {
            for (int found = 0; idx != -1 && found < size; found++) {
                if (variableIds[idx] == variable.id) {
                    return true;
                }
                idx = nextIndex[idx];
            }
        }
        return false;
    }

    @Override
    public final SolverVariable getVariable(int index) {
        // index counts chain positions in id order, not array slots. An index past the end gives
        // null.
        int idx = head;
        for (int found = 0; idx != -1 && found < size; found++) {
            if (found == index) {
                return solver.items[variableIds[idx]];
            }
            idx = nextIndex[idx];
        }
        return null;
    }

    @Override
    public final void prepare() {
        // Negates every coefficient in place; the chain and size are unchanged.
        int idx = head;
        for (int found = 0; idx != -1 && found < size; found++) {
            variableValues[idx] *= -1f;
            idx = nextIndex[idx];
        }
    }

    @Override
    public final void clear() {
        // Detaches each stored variable from the owner row, then forgets the chain. The array
        // contents are left as they are, and the next add starts again at slot 0.
        int idx = head;
        for (int found = 0; idx != -1 && found < size; found++) {
            SolverVariable variable = solver.items[variableIds[idx]];
            if (variable != null) {
                variable.removeFromRow(owner);
            }
            idx = nextIndex[idx];
        }
        head = tail = -1;
        full = false;
        size = 0;
    }

    @Override
    public final float updateFromRow(SolverRow targetRow, boolean updateReferences) {
        // Substitutes the target row for its pivot variable. The pivot's coefficient c is read,
        // then removed, and each target entry is added scaled by c, merging with existing entries.
        // For example, 2x + 3p with a target row for p holding 4y becomes 2x + 12y, and 3 is
        // returned.
        float value = getValueOf(targetRow.pivotVariable);
        removeVariable(targetRow.pivotVariable, updateReferences);
        RowStorage targetRowStorage = targetRow.table;
        int spot = 0;
        final int targetSize = targetRowStorage.getSize();
        while (spot < targetSize) {
            SolverVariable variable = targetRowStorage.getVariable(spot);
            this.addVariable(variable, targetRowStorage.getValueOf(variable) * value, updateReferences);
            spot++;
        }
        return value;
    }

    @Override
    public final float getValueOf(SolverVariable variable) {
        // A variable that is not in the row reads as 0, the same as a zero coefficient.
        int idx = head;
        for (int found = 0; idx != -1 && found < size; found++) {
            if (variableIds[idx] == variable.id) {
                return variableValues[idx];
            }
            idx = nextIndex[idx];
        }
        return 0f;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final String toString() {
        // Lists the entries in chain order as " -> value : variable".
        String result = "";
        int idx = head;
        for (int found = 0; idx != -1 && found < size; found++) {
            result += " -> ";
            result += "" + variableValues[idx] + " : " + solver.items[variableIds[idx]];
            idx = nextIndex[idx];
        }
        return result;
    }

    @Override
    public final float getValueAt(int index) {
        // As in getVariable, index is a chain position; out of range gives 0.
        int idx = head;
        for (int found = 0; idx != -1 && found < size; found++) {
            if (found == index) {
                return variableValues[idx];
            }
            idx = nextIndex[idx];
        }
        return 0f;
    }

    @Override
    public final void addValue(SolverVariable variable, float value) {
        // A zero value removes the variable instead of storing it, which also drops it from the
        // owner row.
        if (value == 0) {
            removeVariable(variable, true);
            return;
        }

        // Empty chain: the first entry takes slot 0.
        if (head == -1) {
            head = 0;
            variableValues[head] = value;
            variableIds[head] = variable.id;
            nextIndex[head] = -1;
            variable.usageCount++;
            variable.addToRow(owner);
            size++;
            // On a fresh or cleared row, tail moves from -1 to 0.
            if (!full) {
                tail++;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                }
            }
            return;
        }

        int idx = head;
        int prev = -1;
        for (int found = 0; idx != -1 && found < size; found++) {
            int currentId = variableIds[idx];
            if (currentId == variable.id) {
                // we have it, so we update it.
                variableValues[idx] = value;
                // Overwriting leaves the usage count, size and row membership unchanged.
                return;
            }
            // Remembers the last entry with a smaller id, which becomes the new entry's
            // predecessor; with none, the new entry becomes head.
            if (currentId < variable.id) {
                prev = idx;
            }
            idx = nextIndex[idx];
        }

        // once the arrays were filled, reuse the slot freed last or look for a free one
        int current = full ? variableIds[tail] != -1 ? variableIds.length : tail : tail + 1;
        // Example: all 8 slots used and the slot freed last already refilled gives current 8. If
        // size is below 8, the scan then takes the first slot whose id is -1.
        if (current >= variableIds.length && size < variableIds.length) {
            for (int i = 0; i < variableIds.length; i++) {
                if (variableIds[i] == -1) {
                    current = i;
                    break;
                }
            }
        }
        int availableAt = current;

        // No free slot: the arrays double and the entry takes the first new slot. For length 8 it
        // goes to slot 8 in arrays of 16, with tail set to 7 so the tail++ below makes it 8.
        if (availableAt >= variableIds.length) {
            availableAt = variableIds.length;
            capacity *= 2;
            full = false;
            tail = availableAt - 1;
            variableValues = Arrays.copyOf(variableValues, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndex = Arrays.copyOf(nextIndex, capacity);
        }
        variableIds[availableAt] = variable.id;
        variableValues[availableAt] = value;
        // Links the entry after its predecessor, or in front of head, keeping ids rising along the
        // chain.
        if (prev != -1) {
            nextIndex[availableAt] = nextIndex[prev];
            nextIndex[prev] = availableAt;
        } else {
            nextIndex[availableAt] = head;
            head = availableAt;
        }

        // The usage count and row membership rise only for a new entry, not for the overwrite
        // above.
        variable.usageCount++;
        variable.addToRow(owner);
        size++;
        if (!full) {
            tail++;
        }
        // The arrays count as full once every slot is live, or once tail has reached the last
        // slot.
        if (size >= variableIds.length) {
            full = true;
        }
        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }

    @Override
    public final float removeVariable(SolverVariable variable, boolean updateReferences) {
        // Unlinks the entry and returns its coefficient, or 0 if the variable is absent. When the
        // entry is found, usageCount and size drop, but row membership is dropped only when
        // updateReferences is true.
        int idx = head;
        int prev = -1;
        for (int found = 0; idx != -1 && found < size; found++) {
            if (variableIds[idx] == variable.id) {
                if (idx == head) {
                    head = nextIndex[idx];
                } else {
                    nextIndex[prev] = nextIndex[idx];
                }
                if (updateReferences) {
                    variable.removeFromRow(owner);
                }
                variable.usageCount--;
                size--;
                // -1 lets the reuse scan in the add methods find this slot; once the arrays are
                // full, tail also records it as the next slot to reuse.
                variableIds[idx] = -1;
                if (full) {
                    tail = idx;
                }
                return variableValues[idx];
            }
            prev = idx;
            idx = nextIndex[idx];
        }
        return 0f;
    }

    @Override
    public final void addVariable(SolverVariable variable, float value, boolean updateReferences) {
        // Accumulates rather than overwrites, and treats values within ±0.001 as zero, so adding
        // 0.0005 changes nothing.
        if (value > -0.001f && value < 0.001f) {
            return;
        }

        if (head == -1) {
            head = 0;
            variableValues[head] = value;
            variableIds[head] = variable.id;
            nextIndex[head] = -1;
            variable.usageCount++;
            variable.addToRow(owner);
            size++;
            if (!full) {
                tail++;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                }
            }
            return;
        }

        int idx = head;
        int prev = -1;
        for (int found = 0; idx != -1 && found < size; found++) {
            if (variableIds[idx] == variable.id) {
                // If the sum lands within ±0.001, the entry is unlinked. For example, 0.5 plus
                // -0.4995 gives 0.0005. The usage count and size drop, and with updateReferences
                // the row membership is dropped too.
                float amount = (variableValues[idx] += value);
                if (amount > -0.001f && amount < 0.001f) {
                    variableValues[idx] = 0f;
                    if (idx == head) {
                        head = nextIndex[idx];
                    } else {
                        nextIndex[prev] = nextIndex[idx];
                    }
                    if (updateReferences) {
                        variable.removeFromRow(owner);
                    }
                    if (full) {
                        tail = idx;
                    }
                    variable.usageCount--;
                    size--;
                }
                return;
            }
            if (variableIds[idx] < variable.id) {
                prev = idx;
            }
            idx = nextIndex[idx];
        }

        // once the arrays were filled, reuse the slot freed last or look for a free one
        int current = full ? variableIds[tail] != -1 ? variableIds.length : tail : tail + 1;
        if (current >= variableIds.length && size < variableIds.length) {
            for (int i = 0; i < variableIds.length; i++) {
                if (variableIds[i] == -1) {
                    current = i;
                    break;
                }
            }
        }
        int availableAt = current;

        // Growth follows the same doubling as in addValue.
        if (availableAt >= variableIds.length) {
            availableAt = variableIds.length;
            capacity *= 2;
            full = false;
            tail = availableAt - 1;
            variableValues = Arrays.copyOf(variableValues, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndex = Arrays.copyOf(nextIndex, capacity);
        }
        variableIds[availableAt] = variable.id;
        variableValues[availableAt] = value;
        if (prev != -1) {
            nextIndex[availableAt] = nextIndex[prev];
            nextIndex[prev] = availableAt;
        } else {
            nextIndex[availableAt] = head;
            head = availableAt;
        }

        // A new entry is registered with the owner row regardless of updateReferences.
        variable.usageCount++;
        variable.addToRow(owner);
        size++;
        if (!full) {
            tail++;
        }
        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }

    @Override
    public final void divideByAmount(float amount) {
        // Divides every coefficient in place. Under float rules, an amount of 0 yields infinities
        // or NaN rather than an exception.
        int idx = head;
        for (int found = 0; idx != -1 && found < size; found++) {
            variableValues[idx] /= amount;
            idx = nextIndex[idx];
        }
    }
}
