/*
 * An ASN.1 primitive value wrapping a byte array. Equality is by byte content, encoding writes the
 * bytes after an identifier built from tag 27, and the length covers both header and contents.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetString extends Asn1Value {
    public final byte[] bytes;

    public OctetString(byte[] bytes) {
        super(0);
        this.bytes = bytes;
    }

    @Override 
    public final boolean matchesValue(Asn1Value other) {
        // Any other value type is unequal. Otherwise Arrays.equals compares content, so two
        // separate arrays holding the same bytes match.
        if (!(other instanceof OctetString)) return false;
        OctetString otherString = (OctetString) other;
        return Arrays.equals(this.bytes, otherString.bytes);
    }

    @Override 
    public final int hashCode() {
        return ByteArrayUtils.hashOf(this.bytes);
    }

    @Override 
    public final void encodeTo(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(27, withTag, this.bytes);
    }

    @Override 
    public final boolean isConstructed() {
        return false;
    }

    @Override 
    public final int encodedLength(boolean withTag) {
        return Asn1OutputStream.encodingLength(this.bytes.length, withTag);
    }

    @Override 
    public final String toString() {
        return ByteStrings.fromBytes(this.bytes);
    }
}
