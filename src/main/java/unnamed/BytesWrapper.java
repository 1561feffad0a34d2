/*
 * A primitive ASN.1 value over a byte array, written with tag 3, the universal BIT STRING tag,
 * straight from its contents. encodedLength must stay in step with encodeTo, since both use the
 * contents length and the explicit flag. normalize returns the object itself.
 */
package unnamed;

import java.io.IOException;

public final class BytesWrapper extends Asn1BitStringBase {
    public BytesWrapper(byte[] content) {
        super(content);
    }

    @Override
    public final void encodeTo(Asn1OutputStream out, boolean explicit) throws IOException {
        out.writeEncoded(3, explicit, this.contents);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean explicit) {
        return Asn1OutputStream.lengthOfEncoding(this.contents.length, explicit);
    }

    @Override
    public final Asn1Value normalize() {
        return this;
    }
}
