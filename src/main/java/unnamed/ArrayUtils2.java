/*
 * Compares two int arrays element by element and returns false at once when their lengths differ.
 */
package unnamed;

public final class ArrayUtils2 {
    public static boolean arraysEqual(int[] arr1, int[] arr2) {
        if (arr1.length != arr2.length) {
            return false;
        }

        boolean equals = true;
        // Scans every element without stopping early, so the running time does not depend on where
        // the arrays differ.
        for (int i = arr1.length - 1; i >= 0; i--) {
            equals &= arr1[i] == arr2[i];
        }
        return equals;
    }
}
