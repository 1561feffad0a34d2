/*
 * Snapshot apply observer that copies changed state objects into the owner's pending set and wakes
 * a waiting coroutine. Under owner.lock, when the owner's state is Idle or later, it adds each
 * changed element except a BitFlagState without flag 1, then takes the owner's continuation. A
 * ReadOnlySetWrapper is read straight from its backing hash table; other sets are iterated
 * normally. The continuation is resumed only after the lock is released.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateSetUpdater implements Function2 {

   public final PresenterOwner state;

   public StateSetUpdater(PresenterOwner state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      PresenterOwner owner = this.state;
      Set changes = (Set) o;
      SnapshotTracker snapshot = (SnapshotTracker) o1;
      Continuation continuation;
      synchronized (owner.lock) {
         // States ordered before Idle drop the changes and resume nothing.
         if (owner.currentState.getValue().compareTo(PresenterOwner.State.Idle) >= 0) {
            PendingSet<Object> pending = owner.pendingChanges;
            if (changes instanceof ReadOnlySetWrapper) {
               HashSlotSet slots = ((ReadOnlySetWrapper) changes).scatterSet;
               Object[] elements = slots.elements;
               long[] metadata = slots.metadata;
               // The metadata holds one long per group of eight slots, one byte per slot;
               // lastGroup is length minus 2, so for example 3 longs give groups 0 and 1 to scan.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long word = metadata[group];
                     // skip groups of eight slots in which no slot is occupied
                     if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        // Each group before lastGroup reads 8 slots; when group equals lastGroup,
                        // ~0 >>> 31 is 1, so it reads 7, and reading fewer than 8 also ends the
                        // loop.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           // A slot byte below 128 (high bit clear) marks an occupied slot whose
                           // element sits at index group * 8 + slot; the shift by 8 below brings
                           // the next slot's byte down.
                           if ((255L & word) < 128L) {
                              Object element = elements[(group << 3) + slot];
                              // Both paths apply the same filter, so a BitFlagState lacking flag 1
                              // is not queued whichever kind of set arrives.
                              if (!(element instanceof BitFlagState) || ((BitFlagState) element).hasFlag(1)) {
                                 pending.add(element);
                              }
                           }
                           word >>= 8;
                        }
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
            } else {
               for (Object element : changes) {
                  if (element instanceof BitFlagState && !((BitFlagState) element).hasFlag(1)) {
                     continue;
                  }
                  pending.add(element);
               }
            }
            continuation = owner.takeContinuation();
         } else {
            continuation = null;
         }
      }

      if (continuation != null) {
         // Resuming outside the synchronized block keeps the resumed coroutine from running while
         // owner.lock is held.
         continuation.resumeWith(Unit.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}
