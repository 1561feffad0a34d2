/*
 * Adds the java.util.Map view API on top of the index-based storage of byj. Each view, for keys,
 * values and entries, is an inner class created on first request and cached in a field. The views
 * hold no data of their own and read and change the outer map directly. They use c as their size,
 * read elements by index with f in the key view and j in the value view, look objects up with d or
 * a, and remove by index with h. The entry iterator returns itself as the entry, so an entry is
 * only usable until the next step.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Array;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Map with live key, value and entry views over its index-based storage.
 */
public class IndexedArrayMap<K, V> extends byj<K, V> implements Map<K, V> {
    /**
     * Each getter fills its field on first call and returns that same instance on later calls.
     */
    public IndexedArrayMap<K, V>.KeySet keySetCache;
    public IndexedArrayMap<K, V>.ValueCollection valuesCache;
    public IndexedArrayMap<K, V>.EntrySet entrySetCache;

    /**
     * Create a new empty IndexedArrayMap.
     */
    public IndexedArrayMap() {
        super();
    }

    public IndexedArrayMap(int capacity) {
        super(capacity);
    }

    /**
     * A null argument leaves the map empty after super(0); otherwise the source map is handed to
     * g.
     */
    public IndexedArrayMap(IndexedArrayMap map) {
        super(0);
        if (map != null) {
            g(map);
        }
    }

    @NonNull
    @Override
    public final Set<Entry<K, V>> entrySet() {
        EntrySet entrySet = entrySetCache;
        if (entrySet == null) {
            entrySet = new EntrySet();
            entrySetCache = entrySet;
        }
        return entrySet;
    }

    /**
     * Determine if the array map contains all of the keys in the collection.
     * @param keys The collection whose contents are to be checked against.
     * @return Returns true if this array map contains a key for every entry
     * in <var>keys</var>, else returns false.
     */
    public final boolean containsAllKeys(@NonNull Collection<?> keys) {
        // Stops at the first key that containsKey rejects; an empty collection gives true.
        for (Object k : keys) {
            if (!super.containsKey(k)) {
                return false;
            }
        }
        return true;
    }

    @NonNull
    @Override
    public final Set<K> keySet() {
        IndexedArrayMap<K, V>.KeySet ks = keySetCache;
        if (ks == null) {
            ks = new KeySet();
            keySetCache = ks;
        }
        return ks;
    }

    /**
     * Remove all keys in the array map that exist in the given collection.
     * @param keys The collection whose contents are to be used to remove keys.
     * @return Returns true if any keys were removed from the array map, else false.
     */
    public final boolean removeAllKeys(@NonNull Collection<?> keys) {
        // Success is judged only by c differing afterwards, so keys that are not in the map leave
        // the result false.
        int oSize = c;
        for (Object k : keys) {
            super.remove(k);
        }
        return oSize != c;
    }


    /**
     * Remove all keys in the array map that do <b>not</b> exist in the given collection.
     * @param keys The collection whose contents are to be used to determine which keys to keep.
     * @return Returns true if any keys were removed from the array map, else false.
     */
    public final boolean retainAllKeys(@NonNull Collection<?> keys) {
        int oSize = c;
        // Going downward means the loop needs no index correction after h, unlike the upward loops
        // in ValueCollection, which step i and N back.
        for (int i = oSize - 1; i >= 0; i--) {
            if (!keys.contains(f(i))) {
                h(i);
            }
        }
        return oSize != c;
    }

    @Override
    public final void putAll(@NonNull Map<? extends K, ? extends V> map) {
        int oSize = c;
        // b receives the size the map would reach if every incoming key were new, before any entry
        // is inserted; each entry then goes through put, so keys already present get the incoming
        // value.
        b(oSize + map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @NonNull
    @Override
    public final Collection<V> values() {
        ValueCollection collection = valuesCache;
        if (collection == null) {
            collection = new ValueCollection();
            valuesCache = collection;
        }
        return collection;
    }


    /**
     * Set over the map's keys. It rejects add, while clear, remove and the bulk removals change
     * the outer map.
     */
    public final class KeySet implements Set<K> {

        @Override
        public boolean add(K object) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(@NonNull Collection<? extends K> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            IndexedArrayMap.this.clear();
        }

        @SuppressWarnings({"unchecked", "EqualsWhichDoesntCheckParameterClass"})
        @Override
        public boolean contains(Object object) {
            // The cast is unchecked, so any object reaches containsKey as it is.
            return containsKey((K) object);
        }

        @Override
        public boolean containsAll(@NonNull Collection<?> collection) {
            return containsAllKeys(collection);
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object)
                return true;

            if (!(object instanceof Set))
                return false;

            try {
                Set<?> set = (Set<?>) object;
                // Equal when the sizes match and every element of the other set is a key here; a
                // NullPointerException or ClassCastException raised by that check becomes false.
                return c == set.size() && containsAllKeys(set);
            } catch (NullPointerException | ClassCastException ignore) {
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Sums the key hashes with null counted as 0, which is the Set contract's hash, so
            // equal sets of other implementations hash alike.
            int result = 0;
            for (int i = c - 1; i >= 0; i--) {
                K obj = f(i);
                result += (obj == null ? 0 : obj.hashCode());
            }
            return result;
        }

        @Override
        public boolean isEmpty() {
            return IndexedArrayMap.this.isEmpty();
        }

        @NonNull
        @Override
        public Iterator<K> iterator() {
            return new KeyIterator();
        }

        @Override
        public boolean remove(Object object) {
            // Only a non-negative index from d leads to a removal; a negative one returns false.
            int index = d(object);
            if (index >= 0) {
                IndexedArrayMap.this.h(index);
                return true;
            }
            return false;
        }

        @Override
        public boolean removeAll(@NonNull Collection<?> collection) {
            return removeAllKeys(collection);
        }

        @Override
        public boolean retainAll(@NonNull Collection<?> collection) {
            return retainAllKeys(collection);
        }

        @Override
        public int size() {
            return c;
        }

        @NonNull
        @Override
        public Object[] toArray() {
            Object[] result = new Object[c];
            for (int i = 0; i < result.length; i++) {
                result[i] = f(i);
            }
            return result;
        }

        @NonNull
        @Override
        public <T> T[] toArray(@NonNull T[] array) {
            T[] result = array;
            // Example: with c = 2, an array of length 1 is replaced by a new array of the same
            // component type and length 2. An array of length 5 is filled at 0 and 1, gets null at
            // 2, and keeps slots 3 and 4 as they were.
            if (result.length < c)
                result = (T[]) Array.newInstance(result.getClass().getComponentType(), c);
            for (int i = 0; i < c; i++) {
                result[i] = (T) f(i);
            }
            if (result.length > c) {
                result[c] = null;
            }

            return result;
        }
    }

    /**
     * Collection over the map's values, looked up with a and read by index with j. Like the key
     * view, it rejects add and changes the outer map on removal.
     */
    public final class ValueCollection implements Collection<V> {

        @Override
        public boolean add(V object) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(@NonNull Collection<? extends V> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            IndexedArrayMap.this.clear();
        }

        @Override
        public boolean contains(Object object) {
            return a(object) >= 0;
        }

        @Override
        public boolean containsAll(Collection<?> collection) {
            for (Object o : collection) {
                if (!contains(o)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public boolean isEmpty() {
            return IndexedArrayMap.this.isEmpty();
        }

        @NonNull
        @Override
        public Iterator<V> iterator() {
            return new ValueIterator();
        }

        @Override
        public boolean remove(Object object) {
            // Removes only the one index that a returns, so another key holding an equal value
            // stays.
            int index = a(object);
            if (index >= 0) {
                IndexedArrayMap.this.h(index);
                return true;
            }
            return false;
        }

        @Override
        public boolean removeAll(@NonNull Collection<?> collection) {
            int N = c;
            boolean changed = false;
            // After h(i) the loop steps i and N back by one, so the same index is tested again and
            // the bound follows the shrinking map. Example: with values x, y, z and a collection
            // holding y and z, y at 1 is removed, i returns to 1 where z now sits, and z is
            // removed too.
            for (int i = 0; i < N; i++) {
                if (collection.contains(j(i))) {
                    h(i);
                    i--;
                    N--;
                    changed = true;
                }
            }
            return changed;
        }

        @Override
        public boolean retainAll(@NonNull Collection<?> collection) {
            int N = c;
            boolean changed = false;
            for (int i = 0; i < N; i++) {
                // Same index correction as removeAll, with the test inverted so values missing
                // from collection are the ones removed.
                if (!collection.contains(j(i))) {
                    h(i);
                    i--;
                    N--;
                    changed = true;
                }
            }
            return changed;
        }

        @Override
        public int size() {
            return c;
        }

        @NonNull
        @Override
        public Object[] toArray() {
            Object[] result = new Object[c];
            for (int i = 0; i < result.length; i++) {
                result[i] = j(i);
            }
            return result;
        }

        @NonNull
        @Override
        public <T> T[] toArray(@NonNull T[] array) {
            T[] result = array;
            if (result.length < c)
                result = (T[]) Array.newInstance(result.getClass().getComponentType(), c);
            for (int i = 0; i < c; i++) {
                result[i] = (T) j(i);
            }
            if (result.length > c) {
                result[c] = null;
            }

            return result;
        }
    }

    /**
     * Only iterator and size are defined here; the other Set operations come from AbstractSet and
     * run through MapEntryIterator.
     */
    public final class EntrySet extends AbstractSet<Entry<K, V>> {

        @NonNull
        @Override
        public Iterator<Entry<K, V>> iterator() {
            return new MapEntryIterator();
        }

        @Override
        public int size() {
            return c;
        }
    }

    /**
     * Hands c to IndexedIterator at creation and supplies reads through f and removal through h.
     */
    public final class KeyIterator extends IndexedIterator<K> {

        public KeyIterator() {
            super(IndexedArrayMap.this.c);
        }

        @Override
        public K elementAt(int index) {
            return IndexedArrayMap.this.f(index);
        }

        @Override
        public void removeAt(int index) {
            IndexedArrayMap.this.h(index);
        }
    }

    /**
     * Same shape as KeyIterator, but reads through j.
     */
    public final class ValueIterator extends IndexedIterator<V> {

        public ValueIterator() {
            super(IndexedArrayMap.this.c);
        }

        @Override
        public V elementAt(int index) {
            return IndexedArrayMap.this.j(index);
        }

        @Override
        public void removeAt(int index) {
            IndexedArrayMap.this.h(index);
        }
    }

    /**
     * Iterator that is also the current entry. next returns this object, and getKey, getValue and
     * setValue work on whatever index the iterator is on, so an entry must not be kept past the
     * next call.
     */
    public final class MapEntryIterator implements Iterator<Map.Entry<K, V>>, Map.Entry<K, V> {
        public int lastIndex;
        public int index;
        public boolean entryValid;

        public MapEntryIterator() {
            // Example: a map with c = 3 starts at index -1 with lastIndex 2; next moves to 0, 1
            // and 2, and hasNext turns false once index reaches 2.
            lastIndex = IndexedArrayMap.this.c - 1;
            index = -1;
            entryValid = false;
        }

        @Override
        @NonNull
        public Map.Entry<K, V> next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            ++index;
            entryValid = true;
            return this;
        }

        @Override
        public boolean hasNext() {
            return index < lastIndex;
        }

        @Override
        public void remove() {
            // Only one removal is allowed per next; entryValid stays false until next is called
            // again.
            if (!entryValid) {
                throw new IllegalStateException();
            }

            IndexedArrayMap.this.h(index);
            // Stepping index and lastIndex back keeps the walk aligned. Removing at index 1 of 3
            // leaves index 0 and lastIndex 1, so next lands on index 1 again, which now holds the
            // entry that followed.
            index--;
            lastIndex--;
            entryValid = false;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public K getKey() {
            // entryValid is false before the first next and after a remove, and the accessors
            // refuse to read then.
            if (!entryValid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            return (K) IndexedArrayMap.this.f(index);
        }

        @Override
        @Nullable
        @SuppressWarnings("unchecked")
        public V getValue() {
            if (!entryValid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            return (V) IndexedArrayMap.this.j(index);
        }

        @Override
        @Nullable
        public V setValue(V object) {
            if (!entryValid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            return IndexedArrayMap.this.i(index, object);
        }

        @Override
        public final boolean equals(Object o) {
            if (!entryValid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            if (o instanceof Map.Entry) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
                // Compares key and value with null-safe equality against the current index, so any
                // Map.Entry holding the same pair matches.
                return Intrinsics.areEqual(e.getKey(), IndexedArrayMap.this.f(index)) && Intrinsics.areEqual(e.getValue(), IndexedArrayMap.this.j(index));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!entryValid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }

            final K key = IndexedArrayMap.this.f(index);
            final V value = IndexedArrayMap.this.j(index);
            // XOR of the key and value hashes, with null counted as 0, as the Map.Entry contract
            // defines.
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }

        @NonNull
        public String toString() {
            // Goes through getKey and getValue, so it also throws IllegalStateException when no
            // entry is current.
            return getKey() + "=" + getValue();
        }
    }


}
