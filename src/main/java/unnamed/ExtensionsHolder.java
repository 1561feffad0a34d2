/*
 * Holds a version-0 ASN.1 record of two octet strings plus an optional ExtraOctets pair. parse
 * reads the record from a sequence and passes each byte array through HashUtil.copy. getState
 * rebuilds the sequence as an integer, two octet strings and, when extra is set, a new
 * ExtraOctets, all wrapped in a ListBackedStream.
 */
package unnamed;

public final class ExtensionsHolder
        extends Asn1Object
{

    public int version;
    public byte[]     first;
    public byte[]     second;
    public ExtraOctets extra;

    public static ExtensionsHolder parse(Asn1Sequence seq)
    {
        Asn1Sequence s = Asn1Sequence.getInstance(seq);

        ExtensionsHolder eph = new ExtensionsHolder();

        eph.version = Asn1Integer.getInstance(s.getObjectAt(0)).intValue();

        // Only version 0 is accepted; any other value rejects the whole sequence before any octets
        // are read.
        if (eph.version != 0)
        {
            throw new IllegalArgumentException("unrecognized version");
        }

        eph.first = HashUtil.copy(ByteStringBase.getInstance(s.getObjectAt(1)).octets);

        eph.second = HashUtil.copy(ByteStringBase.getInstance(s.getObjectAt(2)).octets);

        // The fourth element is read only when the sequence has exactly four elements; with three,
        // or five or more, extra stays null.
        if (s.size() == 4)
        {
            StateHolder6 m = s.getObjectAt(3);

            ExtraOctets extra;
            // The element may already be an ExtraOctets, or a sequence whose first two elements
            // are octet strings that fill a new ExtraOctets; a null element leaves extra null.
            if (m instanceof ExtraOctets)
            {
                extra = (ExtraOctets) m;
            }
            else if (m != null)
            {
                Asn1Sequence inner = Asn1Sequence.getInstance(m);
                extra = new ExtraOctets();
                extra.first = HashUtil.copy(ByteStringBase.getInstance(inner.getObjectAt(0)).octets);
                extra.second = HashUtil.copy(ByteStringBase.getInstance(inner.getObjectAt(1)).octets);
            }
            else
            {
                extra = null;
            }
            eph.extra = extra;
        }

        return eph;
    }

    @Override
    public final Asn1Value getState()
    {
        ArrayList2 v = new ArrayList2();

        v.add(new Asn1Integer((long) version));
        v.add(new OctetStringValue2(first, 0));
        v.add(new OctetStringValue2(second, 0));
        // The fourth element is written only when extra is set, so a parsed three-element sequence
        // encodes back to three elements.
        if (extra != null)
        {
            byte[] firstCopy = HashUtil.copy(extra.first);
            byte[] secondCopy = HashUtil.copy(extra.second);
            ExtraOctets copy = new ExtraOctets();
            copy.first = firstCopy;
            copy.second = secondCopy;
            v.add(copy);
        }

        return new ListBackedStream(v);
    }
}
