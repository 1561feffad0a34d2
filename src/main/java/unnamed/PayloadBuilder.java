/*
 * Builds an ASN.1 sequence from public fields. getState emits the version as an integer, then five
 * octet arrays in a fixed order, and adds the optional part last, only when it is set, all held in
 * a ListBackedStream.
 */
package unnamed;

public final class PayloadBuilder extends Asn1Object {
    public int version;
    public byte[] firstOctets = null;
    public byte[] secondOctets = null;
    public byte[] thirdOctets = null;
    public byte[] fourthOctets = null;
    public byte[] fifthOctets = null;
    public OptionalKeyPart optionalPart = null;

    @Override
    public final Asn1Primitive getState() {
        ArrayList2 vector = new ArrayList2();
        DERInteger versionValue = new DERInteger(this.version);
        vector.add(versionValue);
        // The order of these adds sets each array's position in the encoding; reordering them
        // changes the output.
        vector.add(new OctetStringValue2(this.firstOctets, 0));
        vector.add(new OctetStringValue2(this.secondOctets, 0));
        vector.add(new OctetStringValue2(this.thirdOctets, 0));
        vector.add(new OctetStringValue2(this.fourthOctets, 0));
        vector.add(new OctetStringValue2(this.fifthOctets, 0));
        OptionalKeyPart part = this.optionalPart;
        // When optionalPart is null the sequence ends after the fifth octet string, so readers
        // must accept both lengths.
        if (part != null) {
            vector.add(new OptionalKeyPart(HashUtil.copy(part.data)));
        }
        return new ListBackedStream(vector);
    }
}
