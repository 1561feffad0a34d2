/*
 * An ASN.1 primitive value that carries raw bytes and is always written with tag number 21.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayField extends Asn1Value {
    public final byte[] data;

    public ByteArrayField(byte[] data) {
        super(0);
        this.data = data;
    }

    @Override
    public final boolean matchesValue(Asn1Value other) {
        // Equality is by byte content, so two fields holding equal arrays match even when the
        // arrays are distinct objects.
        if (!(other instanceof ByteArrayField)) {
            return false;
        } else {
            ByteArrayField field = (ByteArrayField) other;
            return Arrays.equals(this.data, field.data);
        }
    }

    @Override
    public final int hashCode() {
        return ArrayUtils.hashOf(this.data);
    }

    @Override
    public final void encodeTo(Asn1OutputStream out, boolean includeTag) throws IOException {
        // The tag is written only when includeTag is true, and the bytes follow unchanged.
        out.writePrimitive(21, includeTag, this.data);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean includeTag) {
        // Uses the same includeTag choice as encodeTo, so the reported length matches what is
        // actually written.
        return Asn1OutputStream.primitiveLength(this.data.length, includeTag);
    }
}
