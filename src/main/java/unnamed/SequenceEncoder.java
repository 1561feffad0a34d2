/*
 * Encodes a constructed ASN.1 value whose elements are the states held by an array of
 * StateHolder6. Its content length is computed once, by summing each normalized element's tagged
 * length, and kept in cachedLength, where -1 means not yet known. encodeTo and both encodedLength
 * methods reuse that cache.
 */
package unnamed;

import java.io.IOException;

public final class SequenceEncoder extends Asn1Constructed {
    /**
     * Once set, the cached length is never recomputed, so element states must not change after the
     * first length or encoding call.
     */
    public int cachedLength;

    public SequenceEncoder(StateHolder6[] elements) {
        super(false, elements);
        this.cachedLength = -1;
    }

    @Override
    public final void encodeTo(Asn1OutputStream out, boolean withTag) throws IOException {
        Asn1Value e;
        out.writeIdentifier(49, withTag);
        SubOutputStream dOut = out.subStream();
        StateHolder6[] elements = this.elements;
        int count = elements.length;
        // When a length is already cached or there are more than 16 elements, the length comes
        // from encodedLength() and each state is written as getState() returns it.
        if (this.cachedLength >= 0 || count > 16) {
            out.writeLength(encodedLength());
            for (int i = 0; i < count; i++) {
                dOut.writePrimitive(elements[i].getState());
            }
            return;
        }
        // Small sets are normalized once and their length is cached while encoding
        Asn1Value[] items = new Asn1Value[count];
        int contentsLength = 0;
        for (int i2 = 0; i2 < count; i2++) {
            Asn1Value normalize = elements[i2].getState().normalize();
            e = normalize;
            items[i2] = normalize;
            // For example, elements with tagged lengths 3, 5 and 2 give a contentsLength of 10,
            // which is cached and written as the length.
            contentsLength += e.encodedLength(true);
        }
        this.cachedLength = contentsLength;
        out.writeLength(contentsLength);
        for (int i3 = 0; i3 < count; i3++) {
            dOut.writePrimitive(items[i3]);
        }
    }

    @Override
    public final int encodedLength(boolean withTag) throws IOException {
        return Asn1OutputStream.encodingLength(encodedLength(), withTag);
    }

    @Override
    public final Asn1Value normalize() {
        return this;
    }

    public final int encodedLength() throws IOException {
        if (this.cachedLength >= 0) {
            return this.cachedLength;
        }
        int result = 0;
        for (StateHolder6 holder : this.elements) {
            result += holder.getState().normalize().encodedLength(true);
        }
        this.cachedLength = result;
        return this.cachedLength;
    }

    public SequenceEncoder() {
        this.cachedLength = -1;
    }

    public SequenceEncoder(ArrayList2 sequence) {
        super(sequence);
        this.cachedLength = -1;
    }

    public SequenceEncoder(StateHolder6[] first, StateHolder6[] second) {
        super(first, second);
        this.cachedLength = -1;
    }
}
