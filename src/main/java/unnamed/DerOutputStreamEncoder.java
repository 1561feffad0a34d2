/*
 * Encoding stream over a ByteArrayOutputStream whose batch write methods convert each value to its
 * DL form and encode it, with withTag set, into this same stream in array order; c returns the
 * stream itself.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class DerOutputStreamEncoder extends Asn1OutputStream {
    @Override
    public final DerOutputStreamEncoder c() {
        return this;
    }

    @Override
    public void j(Asn1Element[] elements) throws IOException {
        for (Asn1Element element : elements) {
            element.toAsn1Value().toDlObject().encode(this, true);
        }
    }

    @Override
    public void o(Asn1Value value) throws IOException {
        value.toDlObject().encode(this, true);
    }

    @Override
    public void p(Asn1Value[] values) throws IOException {
        for (Asn1Value value : values) {
            value.toDlObject().encode(this, true);
        }
    }

    public DerOutputStreamEncoder(ByteArrayOutputStream stream) {
        super(stream);
    }
}
