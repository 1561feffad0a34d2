/*
 * ASN.1 object holding a byte array, encoded as a one-element sequence that contains the array as
 * an octet string.
 */
package unnamed;

public final class ByteDataSource extends Asn1Object {
    public byte[] data;

    @Override // unnamed.Asn1Object
    public final Asn1Value getState() {
        Asn1ElementVector elements = new Asn1ElementVector();
        elements.add(new OctetStringValue2(this.data, 0));
        return new ListBackedStream(elements);
    }

    public ByteDataSource(byte[] data) {
        this.data = data;
    }

    /**
     * Leaves data null until it is assigned.
     */
    public ByteDataSource() {
    }
}
