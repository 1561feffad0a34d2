/*
 * ASN.1 primitive wrapping a BytesValue. Matching is delegated to the value's matches method and
 * the encoded length to the value itself, while encodeTo writes a tag and then the raw bytes.
 */
package unnamed;

import java.io.IOException;

public final class BytesFieldValue extends Asn1Primitive {
    public final BytesValue value;

    public BytesFieldValue(BytesValue value) {
        super(0);
        this.value = value;
    }

    @Override
    public final boolean matchesValue(Asn1Primitive primitive) {
        if (!(primitive instanceof BytesFieldValue)) {
            return false;
        }
        BytesFieldValue b = (BytesFieldValue) primitive;
        return this.value.matches(b.value);
    }

    @Override
    public final int hashCode() {
        // Hashes only the byte array and inverts the bits, so two instances with equal bytes get
        // equal hashes.
        return ~HashUtil.hash(this.value.bytes);
    }

    @Override
    public final void encodeTo(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeTag(7, withTag);
        out.writeEncoded(25, false, this.value.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return this.value.encodedLength(withTag);
    }

    @Override
    public final Asn1Primitive resolve() {
        // getClass() works as a null check and throws NullPointerException if value is null;
        // otherwise the instance is returned unchanged.
        this.value.getClass();
        return this;
    }

    @Override
    public final Asn1Primitive normalize() {
        this.value.getClass();
        return this;
    }
}
