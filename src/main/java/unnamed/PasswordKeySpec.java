/*
 * A KeySpec that pairs a KeyAlgorithm with salt bytes, which are passed through HashUtil.copy
 * before they are stored.
 */
package unnamed;

import java.security.spec.KeySpec;

public final class PasswordKeySpec implements KeySpec {
    public final KeyAlgorithm algorithm;
    public final byte[] salt;

    public PasswordKeySpec(KeyAlgorithm algorithm, byte[] bytes) {
        this.algorithm = algorithm;
        this.salt = HashUtil.copy(bytes);
    }
}
