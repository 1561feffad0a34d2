/*
 * Applies a requested pair of values to an OffsetHolder and calls onValuesChanged once, only if at
 * least one of the values actually differed.
 */
package unnamed;

public final class OffsetUpdater2 implements Runnable {
   public final OffsetHolder holder;
   public final int newFirst;
   public final int newSecond;

   public OffsetUpdater2(OffsetHolder holder, int newFirst, int newSecond) {
      this.holder = holder;
      this.newFirst = newFirst;
      this.newSecond = newSecond;
   }

   @Override
   public final void run() {
      boolean firstChanged = false;
      OffsetHolder target = this.holder;
      int current = target.first;
      int requested = this.newFirst;
      if (current != requested) {
         target.first = requested;
         firstChanged = true;
      }

      current = target.second;
      requested = this.newSecond;
      // Carries the first result forward, so a change in either value leads to a single
      // notification; for example, holder (3,5) with request (3,7) updates only second and
      // notifies once, while request (3,5) notifies nothing.
      boolean anyChanged = firstChanged;
      if (current != requested) {
         target.second = requested;
         anyChanged = true;
      }

      if (anyChanged) {
         target.onValuesChanged();
      }

   }
}
