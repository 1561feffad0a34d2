/*
 * Derives a key of keyLength bytes by hashing, in order, a prefix built from the length and a
 * mode, then the key seed, then a 32-byte pk, through one hasher held for the object's lifetime.
 */
package unnamed;

public final class AddressKeyDeriver {
    public final wy7 hasher;
    public final int keyLength;

    public AddressKeyDeriver(int keyLength, x0 destination) {
        if (destination == null) {
            throw new NullPointerException("digest == null");
        }
        this.hasher = az7.a(destination);
        this.keyLength = keyLength;
    }

    public final byte[] deriveKeyWithMode(byte[] keySeed, byte[] pk, int mode) {
        byte[] output = new byte[this.keyLength];
        byte[] source = q4n.h(output.length, mode);
        this.hasher.f(0, source.length, source);
        this.hasher.f(0, keySeed.length, keySeed);
        this.hasher.f(0, pk.length, pk);
        wy7 digest = this.hasher;
        // An r4n digest is asked for exactly output.length bytes; any other digest fills output
        // from offset 0 through e.
        if (digest instanceof r4n) {
            ((r4n) digest).b(0, output.length, output);
        } else {
            digest.e(0, output);
        }
        return output;
    }

    public final byte[] deriveKey(byte[] keySeed, byte[] pk) {
        // Only a seed of exactly keyLength bytes and a 32-byte pk are accepted, and this path
        // always uses mode 3.
        if (keySeed.length != this.keyLength) {
            throw new IllegalArgumentException("wrong key length");
        } else if (pk.length == 32) {
            return deriveKeyWithMode(keySeed, pk, 3);
        } else {
            throw new IllegalArgumentException("wrong address length");
        }
    }
}
