/*
 * Abstract holder whose nested Digests subtype builds four new digest objects in its constructor:
 * SHAKE with 128 and 256, and SHA-3 with 256 and 512. Each Digests object gets its own instances,
 * so holders share no digest state.
 */
package unnamed;

public abstract class CacheHolder2 {

    public static final class Digests extends CacheHolder2 {

        public final ShakeDigest shake128;

        public final ShakeDigest shake256;

        public final Sha3Digest sha3256;

        public final Sha3Digest sha3512;

        public Digests() {
            ShakeDigest shake128 = new ShakeDigest(128);
            this.shake128 = shake128;
            ShakeDigest shake256 = new ShakeDigest(256);
            this.shake256 = shake256;
            Sha3Digest sha3256 = new Sha3Digest(256);
            this.sha3256 = sha3256;
            Sha3Digest sha3512 = new Sha3Digest(512);
            this.sha3512 = sha3512;
        }
    }
}
