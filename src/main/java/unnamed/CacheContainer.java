/*
 * Holder type whose one subclass keeps two ShakeDigest instances, built with 128 and 256.
 */
package unnamed;

public abstract class CacheContainer {

    public static final class CacheHolder extends CacheContainer {
        public final ShakeDigest smallCache = new ShakeDigest(128);
        public final ShakeDigest largeCache = new ShakeDigest(256);
    }
}
