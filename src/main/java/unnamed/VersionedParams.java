/*
 * ASN.1 object holding a key and a parameter byte array together with a version number.
 */
package unnamed;

public final class VersionedParams extends Asn1Object {
    public final byte[] key;
    public final byte[] params;

    public VersionedParams(byte[] bArr, byte[] bArr2) {
        this.key = HashUtil.copyOf(bArr);
        this.params = HashUtil.copyOf(bArr2);
    }

    public VersionedParams(SequenceValue sequence) {
        // Only version 0 is accepted, and any other version throws. The key is read from element 1
        // and the parameters from element 2, each passed through HashUtil.copyOf.
        if (!IntegerValue.getInstance(sequence.getObjectAt(0)).hasValue(0)) {
            throw new IllegalArgumentException("unknown version of sequence");
        }
        this.key = HashUtil.copyOf(OctetStringValue.getInstance(sequence.getObjectAt(1)).octets);
        this.params = HashUtil.copyOf(OctetStringValue.getInstance(sequence.getObjectAt(2)).octets);
    }

    @Override
    public final Asn1Value getState() {
        ArrayList2 arrayList2 = new ArrayList2();
        // The output lists version 0 first, then key and params, the same order the sequence
        // constructor reads.
        arrayList2.add(new IntegerValue(0L));
        arrayList2.add(new OctetStringValue2(this.key, 0));
        arrayList2.add(new OctetStringValue2(this.params, 0));
        return new ListBackedStream(arrayList2);
    }
}
