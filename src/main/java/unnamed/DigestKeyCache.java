/*
 * Maps an object to a hex string of its SHA-256 digest, keeping recent results in an LRU cache of
 * size 1000 and reusing MessageDigest holders from a pool of ten. hashKey checks the cache first,
 * computes the digest on a miss with a pooled holder, and then stores the key back.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class DigestKeyCache {
    public final LruCache2<DigestUpdatable, String> lruCache = new LruCache2<>(1000L);
    public final ObjectPools.ObjectPool digestPool = ObjectPools.createPool(10, new DigestPoolFactory());

    public final String hashKey(DigestUpdatable digestUpdatable) {
        String key;
        String hex;
        // The cache lock is not held while hashing, so two threads missing the same object may
        // both compute it, with identical results.
        synchronized (this.lruCache) {
            key = this.lruCache.get(digestUpdatable);
        }
        if (key == null) {
            DigestHolder digestHolder = (DigestHolder) this.digestPool.get();
            try {
                digestUpdatable.updateDigest(digestHolder.digest);
                // digest() completes the hash and resets the MessageDigest, so the holder is ready
                // for its next borrower.
                byte[] digest = digestHolder.digest.digest();
                char[] hexBuffer = HexDigits.BUFFER;
                synchronized (hexBuffer) {
                    for (int i = 0; i < digest.length; i++) {
                        byte value = digest[i];
                        int index = i * 2;
                        char[] digits = HexDigits.DIGITS;
                        // Masking keeps a negative byte from sign-extending, e.g. byte -1 becomes
                        // 255, whose high and low nibbles are both 15.
                        int unsigned = value & 255;
                        hexBuffer[index] = digits[unsigned >>> 4];
                        hexBuffer[index + 1] = digits[value & 15];
                    }
                    hex = new String(hexBuffer);
                }
                key = hex;
            } finally {
                this.digestPool.release(digestHolder);
            }
        }
        synchronized (this.lruCache) {
            this.lruCache.put(digestUpdatable, key);
        }
        return key;
    }

    public static final class DigestHolder implements ObjectPools.PoolPoolable {
        public final PoolStates.DigestBuffer buffer = new PoolStates.DigestBuffer();
        public final MessageDigest digest;

        public DigestHolder(MessageDigest messageDigest) {
            this.digest = messageDigest;
        }

        @Override // unnamed.ObjectPools.PoolPoolable
        @NonNull
        public final PoolStates.DigestBuffer getBuffer() {
            return this.buffer;
        }
    }
}
