/*
 * A Bouncy Castle key parameter that also carries a public byte array and size; the flag goes to
 * the superclass.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class ByteArrayHolder extends AsymmetricKeyParameter {
    public byte[] bytes;
    public int size;

    public ByteArrayHolder(boolean isClaim) {
        super(isClaim);
    }
}
