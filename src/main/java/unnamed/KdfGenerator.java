/*
 * Produces one digest-sized block of derived bytes per call. It hashes, in fixed order, the
 * prefix, counterBase as four big-endian bytes, the low 16 bits of counter, one 0xFF byte and the
 * info bytes. counter advances only when the caller asks.
 */
package unnamed;

import org.bouncycastle.crypto.Digest;

public final class KdfGenerator {
    public final Digest digest;
    public final byte[] info;
    public int counterBase;
    public final byte[] prefix;
    public int counter;

    public KdfGenerator(byte[] prefix, byte[] info, Digest digest) {
        this.prefix = prefix;
        this.info = info;
        this.digest = digest;
    }

    public final void generateBytes(int offset, boolean incrementCounter, byte[] target) {
        // At least getDigestSize bytes must remain from offset to the end. For a 32-byte digest
        // and a 40-byte target, offset may be at most 8.
        if (target.length - offset < this.digest.getDigestSize()) {
            throw new IllegalArgumentException("target length is less than digest size.");
        }
        byte[] prefix = this.prefix;
        this.digest.update(prefix, 0, prefix.length);
        this.digest.update((byte) (this.counterBase >>> 24));
        this.digest.update((byte) (this.counterBase >>> 16));
        this.digest.update((byte) (this.counterBase >>> 8));
        this.digest.update((byte) this.counterBase);
        // Only the low 16 bits of counter enter the hash; for counter 258 the bytes are 0x01 then
        // 0x02.
        this.digest.update((byte) (this.counter >>> 8));
        this.digest.update((byte) this.counter);
        this.digest.update((byte) 255);
        byte[] info = this.info;
        this.digest.update(info, 0, info.length);
        this.digest.doFinal(target, offset);
        if (incrementCounter) {
            this.counter++;
        }
    }
}
