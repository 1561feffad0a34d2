/*
 * Holds value types for flag evaluation state built on LaunchDarkly LDValue. EvaluationState
 * bundles three things: a default value, a two-level int-keyed map of VersionedValue entries, and
 * a set of context kinds. CounterSummary is a mutable holder of a map, a count and a timestamp.
 * IntObjectMap is a small insertion-ordered map from int keys to objects, backed by parallel
 * arrays and searched linearly. It is nested, so an outer int key leads to an inner map of
 * VersionedValue. Each type defines value equality field by field, and none of them synchronizes
 * access.
 */
package unnamed;

import com.launchdarkly.sdk.LDValue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

public final class FlagStateStore {
    public CounterSummary counterStore;

    public static final class CounterSummary {
        public final HashMap entries = new HashMap();
        public long count;
        public long timestamp;

        public final boolean equals(Object obj) {
            if (!(obj instanceof CounterSummary)) {
                return false;
            }
            CounterSummary counterSummary = (CounterSummary) obj;
            // Equality needs the map, count and timestamp all to match; the map comparison follows
            // HashMap.equals, so entry order is irrelevant.
            return counterSummary.entries.equals(this.entries) && counterSummary.count == this.count && counterSummary.timestamp == this.timestamp;
        }

        public final int hashCode() {
            return 0;
        }
    }

    public static final class EvaluationState {
        public final LDValue defaultValue;
        public final IntObjectMap<IntObjectMap<VersionedValue>> counters;
        public final HashSet contextKinds;

        public EvaluationState(LDValue lDValue, IntObjectMap intObjectMap, HashSet hashSet) {
            this.defaultValue = lDValue;
            this.counters = intObjectMap;
            this.contextKinds = hashSet;
        }

        public final boolean equals(Object obj) {
            if (!(obj instanceof EvaluationState)) {
                return false;
            }
            EvaluationState evaluationState = (EvaluationState) obj;
            // Compares all three parts: counters through IntObjectMap.equals, which ignores
            // insertion order, and contextKinds through set equality.
            return evaluationState.defaultValue.equals(this.defaultValue) && evaluationState.counters.equals(this.counters) && evaluationState.contextKinds.equals(this.contextKinds);
        }

        public final int hashCode() {
            // Hashing only defaultValue stays consistent with equals, because equal states always
            // share an equal default.
            return this.defaultValue.hashCode();
        }

        public final String toString() {
            // String.join requires every element of contextKinds to be a CharSequence. HashSet
            // iteration order means the joined kinds appear in no fixed order.
            return "(default=" + this.defaultValue + ", counters=" + this.counters + ", contextKinds=" + String.join(",", this.contextKinds) + ")";
        }
    }

    /**
     * Slots 0 to size-1 of keys and values are in use, and index i of one array pairs with index i
     * of the other. Each key appears at most once, because put overwrites an existing key instead
     * of appending it.
     */
    public static final class IntObjectMap<T> {
        public int size;
        public int[] keys = new int[4];
        public Object[] values = new Object[4];

        public final T get(int i) {
            // Scans only the used slots in insertion order. It returns null both for an absent key
            // and for a key stored with a null value.
            int i2 = 0;
            while (true) {
                int i3 = this.size;
                if (i2 >= i3) {
                    return null;
                }
                if (this.keys[i2] == i) {
                    return (T) this.values[i2];
                }
                i2++;
            }
        }

        public final void put(int i, Object obj) {
            // Overwrites the value in place when the key already exists, leaving size unchanged;
            // only a new key reaches the append branch below.
            int i2 = 0;
            while (true) {
                int i3 = this.size;
                if (i2 >= i3) {
                    int[] iArr = this.keys;
                    // A full map doubles both arrays together: the fifth distinct key grows
                    // capacity from 4 to 8, and the ninth from 8 to 16.
                    if (i3 == iArr.length) {
                        int[] iArr2 = new int[iArr.length * 2];
                        System.arraycopy(iArr, 0, iArr2, 0, i3);
                        // this.keys still refers to the old array here, so the new values array
                        // gets the same doubled length as the new keys array.
                        Object[] objArr = new Object[this.keys.length * 2];
                        System.arraycopy(this.values, 0, objArr, 0, this.size);
                        this.keys = iArr2;
                        this.values = objArr;
                    }
                    int[] iArr3 = this.keys;
                    int i4 = this.size;
                    iArr3[i4] = i;
                    this.values[i4] = obj;
                    this.size = i4 + 1;
                    return;
                }
                if (this.keys[i2] == i) {
                    this.values[i2] = obj;
                    return;
                }
                i2++;
            }
        }

        public final boolean equals(Object obj) {
            if (!(obj instanceof IntObjectMap)) {
                return false;
            }
            IntObjectMap intObjectMap = (IntObjectMap) obj;
            int i = intObjectMap.size;
            int i2 = this.size;
            // Maps of different sizes are never equal. Otherwise each key of this map is looked up
            // in the other map, so two maps filled in different orders still compare equal.
            if (i != i2) {
                return false;
            }
            for (int i3 = 0; i3 < i2; i3++) {
                if (!Objects.equals(this.values[i3], intObjectMap.get(this.keys[i3]))) {
                    return false;
                }
            }
            return true;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("{");
            for (int i = 0; i < this.size; i++) {
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(this.keys[i]);
                sb.append("=");
                sb.append(this.values[i] == null ? "null" : this.values[i].toString());
            }
            return sb.append("}").toString();
        }
    }

    public static final class VersionedValue {
        /**
         * Each new VersionedValue starts at version 1, and nothing in this class changes it.
         */
        public long version = 1;
        public final LDValue value;

        public VersionedValue(LDValue lDValue) {
            this.value = lDValue;
        }

        public final boolean equals(Object obj) {
            if (!(obj instanceof VersionedValue)) {
                return false;
            }
            VersionedValue versionedValue = (VersionedValue) obj;
            // Objects.equals lets value be null on either side without throwing.
            return versionedValue.version == this.version && Objects.equals(versionedValue.value, this.value);
        }

        public final String toString() {
            return "(" + this.version + "," + this.value + ")";
        }
    }
}
