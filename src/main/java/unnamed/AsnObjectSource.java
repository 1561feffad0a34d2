/*
 * Exposes the elements read from a mutable ByteSource field as an ASN.1 value through
 * SentinelHolder.fromOrEmpty. getState runs the same read but turns an IOException into an
 * IllegalStateException that keeps only the message.
 */
package unnamed;

import java.io.IOException;

public final class AsnObjectSource
    implements StateHolder6, ByteSourceOpener
{
    public ByteSource source;

    @Override
    public Asn1Value openAsn1() throws IOException
    {
        return SentinelHolder.fromOrEmpty(source.readElements());
    }

    @Override
    public Asn1Value getState()
    {
        try
        {
            return openAsn1();
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }
}
