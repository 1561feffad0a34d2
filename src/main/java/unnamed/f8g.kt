package unnamed

public interface f8g<K, V> : Map<K, V>, eyb {
    /**
     * Returns a builder whose [a.build] creates a new map.
     */
    public fun builder(): a<K, V>

    /**
     * The builder is itself a readable Map, so entries can be checked before build.
     */
    public interface a<K, V> : Map<K, V>, hyb {
        public fun build(): f8g<K, V>
    }
}
