/*
 * Builds an ASN.1 value lazily from the parser it was created with, using the compressed flag to
 * choose between wrapping the raw bytes and decoding a vector of elements.
 */
package unnamed;

import java.io.IOException;

public final class DecodedValueFactory extends DeferredAsn1Parser {
    public final boolean compressed;

    public DecodedValueFactory(int typeTag, int length, boolean compressed, Asn1StreamParser parser) {
        super(typeTag, length, parser);
        this.compressed = compressed;
    }

    @Override
    public final Asn1Value openAsn1() throws IOException {
        // Without compression, all bytes left in the definite-length input become one
        // OctetStringValue2, starting at offset 0.
        if (!this.compressed) {
            byte[] bytes = ((DefiniteLengthInput) this.parser.input).toByteArray();
            return new TaggedValue(4, this.typeTag, this.length, new OctetStringValue2(bytes, 0));
        }
        ArrayList2 decodedInts = this.parser.readVector();
        // A single decoded element is wrapped directly with code 3. Zero elements or two or more
        // elements go through SentinelHolder.fromOrEmpty with code 4.
        if (decodedInts.count == 1) {
            return new TaggedValue(3, this.typeTag, this.length, decodedInts.getElement(0));
        }
        return new TaggedValue(4, this.typeTag, this.length, SentinelHolder.fromOrEmpty(decodedInts));
    }
}
