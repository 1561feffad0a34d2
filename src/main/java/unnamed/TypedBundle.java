/*
 * Stores int, float and String values under int keys in three pairs of parallel arrays, each pair
 * with its own count. Adding appends the key and value at the current count and doubles both
 * arrays of that type when they are full. Keys are not checked, so a repeated key is stored twice.
 * toString reports only the counts.
 */
package unnamed;

import java.util.Arrays;

public final class TypedBundle {
    /**
     * Each pair starts with room for four entries, and only indexes below the matching count hold
     * data.
     */
    public int[] mIntKeys = new int[4];
    public int[] mIntValues = new int[4];
    public int mCountInt;
    public int[] mFloatKeys = new int[4];
    public float[] mFloatValues = new float[4];
    public int mCountFloat;
    public int[] mStringKeys = new int[4];
    public String[] mStringValues = new String[4];
    public int mCountString;

    /**
     * The argument order differs here: value comes before key, whereas addInt and addString take
     * the key first.
     */
    public final void addFloat(float value, int key) {
        int count = this.mCountFloat;
        int[] keys = this.mFloatKeys;
        // Growth example: the fifth addFloat sees a count of 4 equal to the length of 4 and copies
        // both arrays to length 8. Keys and values grow together, so their lengths stay equal.
        if (count >= keys.length) {
            this.mFloatKeys = Arrays.copyOf(keys, keys.length * 2);
            float[] values = this.mFloatValues;
            this.mFloatValues = Arrays.copyOf(values, values.length * 2);
        }
        int[] currentKeys = this.mFloatKeys;
        int index = this.mCountFloat;
        currentKeys[index] = key;
        float[] currentValues = this.mFloatValues;
        // The count moves past the slot that was just written, so the next add uses the following
        // index.
        this.mCountFloat = index + 1;
        currentValues[index] = value;
    }

    public final void addInt(int key, int value) {
        int count = this.mCountInt;
        int[] keys = this.mIntKeys;
        // Same doubling as addFloat; keys and values must stay the same length because they are
        // indexed by the same count.
        if (count >= keys.length) {
            this.mIntKeys = Arrays.copyOf(keys, keys.length * 2);
            int[] values = this.mIntValues;
            this.mIntValues = Arrays.copyOf(values, values.length * 2);
        }
        int[] currentKeys = this.mIntKeys;
        int index = this.mCountInt;
        currentKeys[index] = key;
        int[] currentValues = this.mIntValues;
        this.mCountInt = index + 1;
        currentValues[index] = value;
    }

    public final void addString(int key, String value) {
        int count = this.mCountString;
        int[] keys = this.mStringKeys;
        if (count >= keys.length) {
            this.mStringKeys = Arrays.copyOf(keys, keys.length * 2);
            String[] values = this.mStringValues;
            this.mStringValues = Arrays.copyOf(values, values.length * 2);
        }
        int[] currentKeys = this.mStringKeys;
        int index = this.mCountString;
        currentKeys[index] = key;
        String[] currentValues = this.mStringValues;
        this.mCountString = index + 1;
        currentValues[index] = value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TypedBundle{");
        sb.append("mCountInt=");
        sb.append(this.mCountInt);
        sb.append(", mCountFloat=");
        sb.append(this.mCountFloat);
        sb.append(", mCountString=");
        // "mCountBoolean=0" is fixed text, since the bundle keeps no boolean values.
        return Helpers.appendAndGet(this.mCountString, ", mCountBoolean=0}", sb);
    }
}
