package unnamed;

public final class KdfGenerator {
    public final wy7 digest;
    public final byte[] info;
    public int counterBase;
    public final byte[] prefix;
    public int counter;

    public KdfGenerator(byte[] prefix, byte[] info, wy7 digest) {
        this.prefix = prefix;
        this.info = info;
        this.digest = digest;
    }

    /**
     * Feeds the digest prefix, a 4-byte big-endian counterBase, a 2-byte counter, one 0xFF byte,
     * then info. One digest is written at offset, which needs digest-size bytes free.
     */
    public final void generateBytes(int offset, boolean incrementCounter, byte[] target) {
        if (target.length - offset < this.digest.d()) {
            throw new IllegalArgumentException("target length is less than digest size.");
        }
        byte[] prefix = this.prefix;
        this.digest.f(0, prefix.length, prefix);
        this.digest.a((byte) (this.counterBase >>> 24));
        this.digest.a((byte) (this.counterBase >>> 16));
        this.digest.a((byte) (this.counterBase >>> 8));
        this.digest.a((byte) this.counterBase);
        this.digest.a((byte) (this.counter >>> 8));
        // Only the low 16 bits of counter are hashed, so values 65536 apart give the same input.
        this.digest.a((byte) this.counter);
        this.digest.a((byte) 255);
        byte[] info = this.info;
        this.digest.f(0, info.length, info);
        this.digest.e(offset, target);
        // The counter advances only when the caller asks.
        if (incrementCounter) {
            this.counter++;
        }
    }
}
