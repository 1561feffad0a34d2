/*
 * Holds an ASN.1 value backed by a byte array, with equality and hashing by content and primitive
 * encoding under tag 22.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue
    extends Asn1Value
{
    public final byte[] bytes;

    public OctetStringValue(byte[] bytes)
    {
        // The value 0 is passed to Asn1Value unchanged.
        super(0);
        this.bytes = bytes;
    }

    @Override
    public final boolean matchesValue(Asn1Value other)
    {
        // Any other value type compares unequal, even if it holds the same bytes.
        if (!(other instanceof OctetStringValue))
        {
            return false;
        }

        OctetStringValue octetStrValue = (OctetStringValue)other;

        // Compares contents element by element, so two distinct arrays with the same bytes match.
        return Arrays.equals(this.bytes, octetStrValue.bytes);
    }

    @Override
    public final int hashCode()
    {
        // The hash is based on content, which keeps it consistent with matchesValue.
        return HashUtil.hashBytes(this.bytes);
    }

    @Override
    public final void encodeTo(Asn1OutputStream out, boolean explicit) throws IOException
    {
        out.writeEncoded(22, explicit, this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean explicit) {
        // Length is derived from the byte count and the explicit flag alone, the same inputs that
        // encodeTo writes.
        return Asn1OutputStream.lengthOf(this.bytes.length, explicit);
    }

    @Override
    public final String toString() {
        return ByteStrings.fromBytes(this.bytes);
    }
}
