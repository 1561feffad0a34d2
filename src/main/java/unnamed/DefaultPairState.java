/*
 * ASN.1 object whose state, on every call, is a new ListBackedStream of two Asn1Integer elements,
 * each built from a null BigInteger.
 */
package unnamed;

import java.math.BigInteger;

public final class DefaultPairState extends Asn1Object {
    @Override
    public final Asn1Value getState() {
        return new ListBackedStream(new Asn1Integer((BigInteger) null), new Asn1Integer((BigInteger) null));
    }
}
