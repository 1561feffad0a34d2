/*
 * Base for objects that expose their ASN.1 content through getState(); equality, hashing and both
 * byte encodings all go through that one value. Subclasses only supply getState(), and equals,
 * hashCode and the two encoders are derived from it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class Asn1Object implements StateHolder6, Encodable {
    @Override
    public boolean equals(Object obj) {
        // Any StateHolder6 can compare equal, even one not derived from this class, as long as its
        // state passes sameAs.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof StateHolder6)) {
            return false;
        } else {
            StateHolder6 otherAsn1Object = (StateHolder6) obj;
            return this.getState().sameAs(otherAsn1Object.getState());
        }
    }

    public final byte[] encodeDer() throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The DER form goes through the stream created for the "DER" name, while getEncoded below
        // writes through a plain Asn1OutputStream.
        Asn1OutputStream.create(stream, "DER").writeObject(this.getState());
        return stream.toByteArray();
    }

    @Override
    public final byte[] getEncoded() throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        this.getState().encodeTo(new Asn1OutputStream(byteArrayOutputStream), true);
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public int hashCode() {
        return this.getState().hashCode();
    }

    @Override
    public abstract Asn1Value getState();
}
