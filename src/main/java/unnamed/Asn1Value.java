/*
 * Base for decoded ASN.1 values. fromBytes parses exactly one value from a byte array. Equality,
 * normalize and resolve default to the value itself, while subclasses supply value comparison,
 * hashing and encoding.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class Asn1Value extends Asn1Object {
    public Asn1Value() {}

    /**
     * Fails with IOException when bytes remain after the first object, or when what was read
     * cannot be cast to Asn1Value.
     */
    public static Asn1Value fromBytes(byte[] bArr) throws IOException {
        Asn1InputStream inputStream = new Asn1InputStream(new ByteArrayInputStream(bArr), bArr.length, false);
        try {
            Asn1Value value = inputStream.readObject();
            if (inputStream.available() != 0) {
                throw new IOException("Extra data detected in stream");
            }
            return value;
        } catch (ClassCastException unused) {
            throw new IOException("cannot recognise object in stream");
        }
    }

    @Override
    public final Asn1Value getState() {
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        // Null and unrelated types give false. Any StateHolder6 is compared through the value its
        // getState returns, so a holder can equal the value it carries.
        return this == o || o instanceof StateHolder6 && matchesValue(((StateHolder6) o).getState());
    }

    public final boolean sameAs(Asn1Value asn1Value) {
        return this == asn1Value || matchesValue(asn1Value);
    }

    public Asn1Value normalize() {
        return this;
    }

    public Asn1Value resolve() {
        return this;
    }

    public abstract boolean matchesValue(Asn1Value other);

    @Override
    public abstract int hashCode();

    public abstract void encodeTo(Asn1OutputStream out, boolean encoded) throws IOException;

    public abstract boolean isConstructed();

    public abstract int encodedLength(boolean encoded) throws IOException;

    public Asn1Value(int i) {}
}
