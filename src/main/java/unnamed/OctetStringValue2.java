/*
 * Primitive ASN.1 octet-string value over the contents held by ByteStringBase. encode writes them
 * with the tag and length header only when withType is set, and encodedLength reports the matching
 * size. Both primitive conversions return the object itself.
 */
package unnamed;

import java.io.IOException;

public final class OctetStringValue2 extends ByteStringBase {
    public OctetStringValue2(byte[] bytes) {
        super(bytes);
    }

    @Override
    public final void encode(Asn1OutputStream outStream, boolean withType) throws IOException {
        // tag 4 is the ASN.1 OCTET STRING tag
        outStream.writeEncoding(4, withType, this.contents);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withType) {
        return Asn1OutputStream.getEncodingLength(this.contents.length, withType);
    }

    @Override
    public final Asn1Value toPrimitive() {
        return this;
    }

    @Override
    public final Asn1Value toDerPrimitive() {
        return this;
    }

    public OctetStringValue2(byte[] bytes, int ignored) {
        super(bytes);
    }
}
