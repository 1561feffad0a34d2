/*
 * Walks a scatter-style map from keys to int values. For each entry whose value differs from the
 * token, it drops that key's observation of the owner in the composition and removes the entry.
 * Derived values also lose their derived-state record once nothing observes them, and lose their
 * key in the owner's g.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveMatchingAction implements Function1 {
    public final v0i $owner;
    public final int $token;
    public final StateCell keyMap;

    public RemoveMatchingAction(v0i owner, int i, StateCell stateCell) {
        this.$owner = owner;
        this.$token = i;
        this.keyMap = stateCell;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        hr5 composition = (hr5) obj;
        v0i owner = this.$owner;
        // Work happens only when the owner's e equals the token, its f is this same map, and the
        // composition is an ObservingComposition; otherwise nothing changes.
        if (owner.e == this.$token && Intrinsics.areEqual(this.keyMap, owner.f) && (composition instanceof ObservingComposition)) {
            int i = this.$token;
            v0i owner2 = this.$owner;
            long[] jArr = this.keyMap.metadata;
            // The final metadata word is never visited; with a four-word array, words 0 to 2 are
            // scanned.
            int length = jArr.length - 2;
            if (length >= 0) {
                int i2 = 0;
                while (true) {
                    long j = jArr[i2];
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Every group except the last reads 8 slots. For the last group, i2 -
                        // length is 0, its complement is -1 and the shift yields 1, so only 7
                        // slots are read and the loop then ends.
                        int i3 = 8 - ((~(i2 - length)) >>> 31);
                        for (int randomizer = 0; randomizer < i3; randomizer++) {
                            // A control byte below 128 marks a slot in use. The slot index is the
                            // group times 8 plus the offset; group 2, offset 3 is slot 19.
                            if ((j & 255) < 128) {
                                int i4 = (i2 << 3) + randomizer;
                                Object obj2 = this.keyMap.keys[i4];
                                boolean z = this.keyMap.values[i4] != i;
                                if (z) {
                                    ObservingComposition observingComposition = (ObservingComposition) composition;
                                    ScatterHashMap<Object, Object> scatterHashMap = observingComposition.observations;
                                    ScopeMaps.removeEntry(scatterHashMap, obj2, owner2);
                                    if (obj2 instanceof DerivedValue) {
                                        DerivedValue derivedValue = (DerivedValue) obj2;
                                        // The derived-state entry is removed only when no
                                        // observation of that value is left.
                                        if (!scatterHashMap.contains(derivedValue)) {
                                            ScopeMaps.removeKey(observingComposition.derivedStates, derivedValue);
                                        }
                                        ScatterHashMap scatterHashMap2 = owner2.g;
                                        if (scatterHashMap2 != null) {
                                            ScopeMaps.removeKey(scatterHashMap2, obj2);
                                        }
                                    }
                                }
                                if (z) {
                                    // Removing during the walk is allowed because j holds a copy
                                    // of the group's metadata, so the remaining bytes are read
                                    // from that copy.
                                    this.keyMap.removeAt(i4);
                                }
                            }
                            j >>= 8;
                        }
                        if (i3 != 8) {
                            break;
                        }
                    }
                    if (i2 == length) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
