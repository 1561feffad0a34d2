/*
 * Collects position and value points, sorts them by position and fits a curve through them for
 * later evaluation. addPoint appends to two parallel arrays. computeCurve sorts those arrays in
 * place, keeps one point per distinct position, scales positions by 0.01 into times and builds
 * curveFit. evaluate only reads that fit, so computeCurve must run after the last addPoint.
 * Otherwise evaluate fails on a null curveFit or reads a fit made from older points.
 */
package unnamed;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class CurveBuilder {
   public String label;
   public CurveFit curveFit;
   /**
    * Number of filled slots in positions and values; entries at or beyond it are ignored.
    */
   public int count;
   /**
    * positions and values are parallel arrays: slot i of one pairs with slot i of the other, and
    * both grow together so they keep equal lengths.
    */
   public int[] positions = new int[10];
   public float[] values = new float[10];

   public final float evaluate(float position) {
      return (float)this.curveFit.b(position);
   }

   public void addPoint(float value, int position) {
      int capacity = this.positions.length;
      int count = this.count;
      // This fires only when the arrays are full; for example, count 10 with length 10 grows both
      // arrays to 20 before the new point is written at index 10.
      if (capacity < count + 1) {
         this.positions = Arrays.copyOf(this.positions, this.positions.length * 2);
         this.values = Arrays.copyOf(this.values, this.values.length * 2);
      }

      int[] positions = this.positions;
      int index = this.count;
      positions[index] = position;
      this.values[index] = value;
      this.count = index + 1;
   }

   public void computeCurve(int curveType) {
      int count = this.count;
      // With no points nothing is fitted, and curveFit keeps whatever it held before.
      if (count == 0) {
         return;
      }
      int[] positions = this.positions;
      float[] values = this.values;
      // iterative quicksort by position; the stack holds (high, low) pairs
      int[] stack = new int[positions.length + 10];
      // The first range covers only the filled slots, 0 to count - 1, so unused capacity is never
      // sorted.
      stack[0] = count - 1;
      stack[1] = 0;
      int top = 2;
      while (top > 0) {
         int lowIndex = top - 1;
         int low = stack[lowIndex];
         int highIndex = top - 2;
         int high = stack[highIndex];
         // A range of zero or one element is already sorted; it is popped by dropping top back by
         // two.
         if (low < high) {
            // The last element of the range is the pivot; every position not above it is moved
            // left of store, and its value is swapped along with it.
            int pivot = positions[high];
            int current = low;
            int store = current;
            for (; current < high; current++) {
               int position = positions[current];
               if (position <= pivot) {
                  int swapped = positions[store];
                  positions[store] = position;
                  positions[current] = swapped;
                  float value = values[store];
                  values[store] = values[current];
                  values[current] = value;
                  store++;
               }
            }
            // Swapping the pivot into store puts it in its final sorted slot.
            int swappedPosition = positions[store];
            positions[store] = positions[high];
            positions[high] = swappedPosition;
            float swappedValue = values[store];
            values[store] = values[high];
            values[high] = swappedValue;
            // The left part, low to store - 1, overwrites the current stack frame, and the right
            // part, store + 1 to high, is pushed above it, each as a high, low pair.
            stack[highIndex] = store - 1;
            stack[lowIndex] = low;
            int nextLowIndex = top + 1;
            stack[top] = high;
            top += 2;
            store++;
            stack[nextLowIndex] = store;
            continue;
         }
         top = highIndex;
      }

      // Counts distinct positions in the now sorted array; for example, positions 0, 50, 50, 100
      // give 3.
      int distinct = 1;
      for (int i = 1; i < this.count; i++) {
         int[] sorted = this.positions;
         if (sorted[i - 1] != sorted[i]) {
            distinct++;
         }
      }

      double[] times = new double[distinct];
      int[] dimensions = new int[2];
      dimensions[1] = 1;
      dimensions[0] = distinct;
      // A matrix of distinct rows by one column, with one single-value row per distinct position.
      double[][] curveValues = (double[][]) Array.newInstance(double.class, dimensions);
      int index = 0;
      for (int i = 0; i < this.count; i++) {
         int[] sorted;
         // Only the first slot of each run of equal positions is kept, so sorted positions 0, 50,
         // 50, 100 give times 0.0, 0.5, 1.0. The sort is not stable, so insertion order does not
         // decide which of several equal-position values is kept.
         if (i <= 0 || (sorted = this.positions)[i] != sorted[i - 1]) {
            times[index] = this.positions[i] * 0.01;
            curveValues[index][0] = this.values[i];
            index++;
         }
      }
      // curveType is passed unchanged to CurveFit.create.
      this.curveFit = CurveFit.create(curveType, times, curveValues);
   }

   @Override
   public final String toString() {
      String result = this.label;
      // Each value is formatted with at most two decimals; a point at position 50 with value 2.5
      // appends "[50 , 2.5] ".
      NumberFormat format = new DecimalFormat("##.##");

      for (int i = 0; i < this.count; ++i) {
         result = StringConcat.builder(result, "[").append(this.positions[i]).append(" , ").append(format.format(this.values[i])).append("] ").toString();
      }

      return result;
   }
}
