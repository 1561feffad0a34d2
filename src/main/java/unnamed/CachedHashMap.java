/*
 * Caches the map's hash code in cachedHashCode, where 0 means not yet computed. Each overridden
 * mutator resets the cache before delegating, and hashCode asks the parent again only while the
 * cache is 0, so a map whose real hash is 0 is recomputed on every call.
 */
package unnamed;

public final class CachedHashMap<K, V> extends IndexedArrayMap<K, V> {
    public int cachedHashCode;

    @Override
    public final void clear() {
        this.cachedHashCode = 0;
        super.clear();
    }

    @Override
    public final void putAllFrom(BaseArrayMap<? extends K, ? extends V> map) {
        this.cachedHashCode = 0;
        super.putAllFrom(map);
    }

    @Override
    public final V removeAt(int i) {
        this.cachedHashCode = 0;
        return super.removeAt(i);
    }

    @Override
    public final int hashCode() {
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = super.hashCode();
        }
        return this.cachedHashCode;
    }

    @Override
    public final V setValueAt(int i, V v) {
        this.cachedHashCode = 0;
        return super.setValueAt(i, v);
    }

    @Override
    public final V put(K k, V v) {
        this.cachedHashCode = 0;
        return super.put(k, v);
    }
}
