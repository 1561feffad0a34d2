/*
 * Pool factory that gives each new holder its own SHA-256 MessageDigest. An unavailable algorithm
 * surfaces as an unchecked RuntimeException.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestPoolFactory implements ObjectPools.PoolFactory {
    @Override // unnamed.ObjectPools.PoolFactory
    public final Object createDigest() {
        try {
            return new DigestKeyCache.DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
