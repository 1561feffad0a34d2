/*
 * Holds an ASN.1 version and key data pair, parsed from a sequence or built from key data with
 * version 0.
 */
package unnamed;

/**
 * Two-element ASN.1 sequence: a version integer followed by the key data.
 */
public final class VersionedKeyData
        extends Asn1Object {
    public final IntegerValue version;
    public final KeyData keyData;

    public VersionedKeyData(SequenceValue a1Sequence) {
        // Reads positions 0 and 1 only; any later elements are ignored.
        this.version = IntegerValue.getInstance(a1Sequence.getObjectAt(0));
        this.keyData = KeyData.getInstance(a1Sequence.getObjectAt(1));
    }

    public static final VersionedKeyData getInstance(Object obj) {

        if (obj instanceof VersionedKeyData) {
            return (VersionedKeyData) obj;
        }

        // Returns the argument itself when it already has this type, null for null, and otherwise
        // parses it as a sequence.
        return (obj == null) ? null : new VersionedKeyData(SequenceValue.getInstance(obj));
    }

    @Override
    public final Asn1Value getState() {
        ArrayList2 v = new ArrayList2();
        // Order matters: version is encoded before key data.
        v.add(this.version);
        v.add(this.keyData);
        return new ListBackedStream(v);
    }

    public VersionedKeyData(KeyData keyData) {
        this.version = new IntegerValue(0L);
        this.keyData = keyData;
    }

}
