/*
 * Writes ASN.1 values to a byte array by resolving each value and encoding it into this same
 * stream with a true flag. The single and array write methods, including the StateHolder6 variant,
 * all use that same resolve-then-encodeTo step.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ByteArrayStreamWriter extends DerOutputStreamEncoder {
    public ByteArrayStreamWriter(ByteArrayOutputStream byteArrayOutputStream) {
        super(byteArrayOutputStream);
    }

    @Override // unnamed.DerOutputStreamEncoder
    public final ByteArrayStreamWriter derEncoder() {
        return this;
    }

    @Override // unnamed.DerOutputStreamEncoder
    public final void writeElements(StateHolder6[] stateHolder6Arr) throws IOException {
        for (StateHolder6 stateHolder6 : stateHolder6Arr) {
            // Each holder's state is resolved before encoding. Elements are written in array
            // order.
            stateHolder6.getState().resolve().encodeTo(this, true);
        }
    }

    @Override // unnamed.DerOutputStreamEncoder
    public final void writePrimitive(Asn1Value asn1Value) throws IOException {
        asn1Value.resolve().encodeTo(this, true);
    }

    @Override // unnamed.DerOutputStreamEncoder
    public final void writePrimitives(Asn1Value[] asn1ValueArr) throws IOException {
        for (Asn1Value asn1Value : asn1ValueArr) {
            asn1Value.resolve().encodeTo(this, true);
        }
    }
}
