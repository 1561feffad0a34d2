/*
 * Single shared cache of ResourceEntry objects keyed by string, backed by an LruCache created with
 * 20, with a lookup that accepts null.
 */
package unnamed;

public final class ResourceCache {
    public static final ResourceCache INSTANCE = new ResourceCache();

    public final LruCache<String, ResourceEntry> cache = new LruCache<>(20);

    public final ResourceEntry lookup(String str) {
        // A null key returns null without reaching the cache.
        if (str == null) {
            return null;
        }
        return this.cache.get(str);
    }
}
