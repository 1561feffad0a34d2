/*
 * ASN.1 structure pairing an algorithm identifier with the public key bits. It is built from raw
 * key bytes, from an encodable object, or by parsing a two-element sequence.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public final class PublicKeyInfo extends Asn1Object {
    public Asn1BitString publicKey;
    public KeyAlgorithm algorithm;

    public PublicKeyInfo(KeyAlgorithm algorithmIdentifier, byte[] bArr) {
        this.publicKey = new DerBitString(bArr, 0);
        this.algorithm = algorithmIdentifier;
    }

    public PublicKeyInfo(KeyAlgorithm algorithmIdentifier, Asn1Object asn1Object) throws IOException {
        // The object is DER-encoded first, and those bytes become the bit string.
        this.publicKey = new DerBitString(asn1Object.getState().encodeDer(), 0);
        this.algorithm = algorithmIdentifier;
    }

    /**
     * An existing instance is returned as it is, and null gives null. Anything else must be a
     * sequence of exactly two elements, the algorithm and then the key, so a three-element
     * sequence throws "Bad sequence size: 3".
     */
    public static PublicKeyInfo getInstance(Object obj) {
        if (obj instanceof PublicKeyInfo) {
            return (PublicKeyInfo) obj;
        }
        if (obj != null) {
            Asn1Sequence asn1Sequence = Asn1Sequence.getInstance(obj);
            PublicKeyInfo publicKeyInfo = new PublicKeyInfo();
            if (asn1Sequence.size() != 2) {
                throw new IllegalArgumentException("Bad sequence size: " + asn1Sequence.size());
            }
            Enumeration objects = asn1Sequence.getObjects();
            publicKeyInfo.algorithm = KeyAlgorithm.getInstance(objects.nextElement());
            publicKeyInfo.publicKey = Asn1BitString.getInstance(objects.nextElement());
            return publicKeyInfo;
        }
        return null;
    }

    @Override // unnamed.Asn1Object
    public final Asn1Value getState() {
        // Emits the algorithm before the key, the same order in which getInstance reads them.
        return new ListBackedStream(this.algorithm, this.publicKey);
    }

    public final Asn1Value toAsn1() throws IOException {
        // Parses the bit string's content bytes as an ASN.1 value, so the key bits must themselves
        // hold encoded data.
        return Asn1Value.fromBytes(this.publicKey.getBytes());
    }

    public PublicKeyInfo() {
    }
}
