/*
 * Writes an ASN.1 bit string whose contents begin with a byte giving the number of unused trailing
 * bits, and makes sure those bits are zero in the last byte on output. It encodes as primitive and
 * returns itself as both its DER and its DL form.
 */
package unnamed;

import java.io.IOException;

public final class DerBitString extends Asn1BitString {
    @Override
    public final void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        byte[] data = this.contents;
        int padBits = data[0] & 255;
        int length = data.length;
        int lastIndex = length - 1;
        byte last = data[lastIndex];
        // Unused trailing bits must be zero, so a masked copy of the last byte is written when they are not.
        byte masked = (byte) (last & (255 << padBits));
        // Example: padBits 3 and a last byte of 0x5F give 0x5F & 0xF8 = 0x58, so the split write
        // below runs and contents itself is left untouched; a last byte of 0x58 passes the whole
        // array to out.k as is.
        if (last == masked) {
            out.k(3, withTag, data);
            return;
        }
        out.n(3, withTag);
        out.i(length);
        out.h(data, 0, lastIndex);
        out.g(masked);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return Asn1OutputStream.e(contents.length, withTag);
    }

    @Override
    public final Asn1Value toDerObject() {
        return this;
    }

    @Override
    public final Asn1Value toDlObject() {
        return this;
    }

    public DerBitString(byte[] data) {
        super(data);
    }

    public DerBitString(byte[] data, int padBits) {
        super(data, padBits);
    }
}
