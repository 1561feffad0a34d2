/*
 * Runs one of two tasks, chosen by kind. Kind 0 delivers pending state-change notifications: under
 * the observer's lock it walks every scope map, calls onChanged for each invalidated element and
 * empties the set, then repeats while drainChanges returns true. Any other kind calls
 * ChallengeResultCancelled.k1 with the target cast to Application.
 */
package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetDispatchTask implements Function0 {
    public final int kind;
    public final Object target;

    public SetDispatchTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StateChangeObserver observer = (StateChangeObserver) this.target;
                do {
                    synchronized (observer.lock) {
                        // The sending flag stops a nested call from dispatching again while a
                        // dispatch is under way, and the finally block clears it even if a
                        // callback throws. If the flag is already set, this pass skips dispatch
                        // but still loops on drainChanges.
                        if (!observer.sending) {
                            observer.sending = true;
                            try {
                                NodeStack nodeStack = observer.scopeMaps;
                                Object[] items = nodeStack.content;
                                int i = nodeStack.size;
                                for (int i2 = 0; i2 < i; i2++) {
                                    StateChangeObserver.ScopeMap scopeMap = (StateChangeObserver.ScopeMap) items[i2];
                                    ControlHashSet controlHashSet = scopeMap.invalidated;
                                    Function1 onChanged = scopeMap.onChanged;
                                    Object[] objArr = controlHashSet.elements;
                                    long[] jArr = controlHashSet.metadata;
                                    // There is one metadata long per group of eight slots, plus
                                    // one more word after the last group, so length is the index
                                    // of the last group to scan; with 3 longs, groups 0 and 1 are
                                    // scanned.
                                    int length = jArr.length - 2;
                                    if (length >= 0) {
                                        int i3 = 0;
                                        while (true) {
                                            long j = jArr[i3];
                                            // each metadata byte below 0x80 marks an occupied slot
                                            if (((~j << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // This gives 8 for every group but the last. For the
                                                // last group, i3 minus length is 0, its complement
                                                // is -1, and an unsigned shift by 31 gives 1, so
                                                // only 7 slots are read.
                                                int i4 = 8 - ((~(i3 - length)) >>> 31);
                                                for (int i5 = 0; i5 < i4; i5++) {
                                                    if ((255 & j) < 128) {
                                                        // Slot i5 of group i3 maps to element index i3 * 8 +
                                                        // i5; the byte for the next slot is brought down by
                                                        // shifting j right by 8.
                                                        onChanged.invoke(objArr[(i3 << 3) + i5]);
                                                    }
                                                    j >>= 8;
                                                }
                                                if (i4 != 8) {
                                                    break;
                                                }
                                            }
                                            if (i3 == length) {
                                                break;
                                            }
                                            i3++;
                                        }
                                    }
                                    // The set is cleared after the scan, so each invalidated
                                    // element is reported once per dispatch.
                                    controlHashSet.clear();
                                }
                            } finally {
                                observer.sending = false;
                            }
                        }
                        Unit unit2 = Unit.INSTANCE;
                    }
                } while (observer.drainChanges());
                return Unit.INSTANCE;
            default:
                return ChallengeResultCancelled.k1((Application) this.target);
        }
    }
}
