/*
 * Growable list of non-null StateHolder6 items. toArray() may hand out its backing array without
 * copying it. The shared flag records that hand-out, so the next add copies into a fresh array
 * instead of writing into an array a caller now holds.
 */
package unnamed;

public class ArrayList2 {
    /**
     * One zero-length array, returned for every empty list and used as the backing array when the
     * initial capacity is zero.
     */
    public static final StateHolder6[] EMPTY = new StateHolder6[0];
    public StateHolder6[] elements;
    public int size;
    /**
     * Set when toArray returns the backing array itself, and cleared when add reallocates.
     */
    public boolean shared;

    public ArrayList2() {
        this(10);
    }

    public final void add(StateHolder6 stateHolder6) {
        if (stateHolder6 == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        int length = this.elements.length;
        int i2 = this.size + 1;
        // Reallocate when full, or when toArray() has handed out the backing array
        if (i2 > length | this.shared) {
            // The new capacity is size+1 plus half of that, and never less than the current
            // length. For example, 10 full slots give i2 = 11 and a capacity of 11 + 5 = 16. With
            // the EMPTY backing array, the first add gives 1 + 0 = 1.
            StateHolder6[] stateHolder6Arr = new StateHolder6[Math.max(this.elements.length, (i2 >> 1) + i2)];
            System.arraycopy(this.elements, 0, stateHolder6Arr, 0, this.size);
            this.elements = stateHolder6Arr;
            this.shared = false;
        }
        this.elements[this.size] = stateHolder6;
        this.size = i2;
    }

    public final StateHolder6 getElement(int i) {
        // Only the upper bound is checked here; a negative index is left to the array's own bounds
        // check.
        if (i < this.size) {
            return this.elements[i];
        }
        throw new ArrayIndexOutOfBoundsException(i + " >= " + this.size);
    }

    public final StateHolder6[] toArray() {
        int i = this.size;
        if (i == 0) {
            return EMPTY;
        }
        StateHolder6[] stateHolder6Arr = this.elements;
        // When the array is exactly full, it is returned without a copy and marked shared, so a
        // later add cannot change what the caller holds.
        if (stateHolder6Arr.length == i) {
            this.shared = true;
            return stateHolder6Arr;
        }
        // Otherwise only the first size entries are copied, so the caller never sees spare
        // capacity.
        StateHolder6[] stateHolder6Arr2 = new StateHolder6[i];
        System.arraycopy(stateHolder6Arr, 0, stateHolder6Arr2, 0, i);
        return stateHolder6Arr2;
    }

    public ArrayList2(int i) {
        if (i < 0) {
            throw new IllegalArgumentException("'initialCapacity' must not be negative");
        }
        this.elements = i == 0 ? EMPTY : new StateHolder6[i];
        this.size = 0;
        this.shared = false;
    }
}
