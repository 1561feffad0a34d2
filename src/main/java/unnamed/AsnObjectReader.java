/*
 * Turns the elements read from a ByteSource into an Asn1Reader over a DER input stream. Both
 * interface methods go through the static parseDer helper and differ only in how they report
 * failure. openAsn1 passes IOException on to the caller, while getState rewraps every failure as
 * the unchecked ASN1ParsingException. The source is fixed at construction, and readElements is
 * called again on each call.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Exception;
import org.bouncycastle.asn1.ASN1ParsingException;

public final class AsnObjectReader
    implements StateHolder6, ByteSourceOpener
{
    public final ByteSource source;

    public AsnObjectReader(final ByteSource source)
    {
        this.source = source;
    }

    /**
     * An IllegalArgumentException from building the stream or the reader is rethrown as an
     * ASN1Exception with the same message, so callers only have to handle the declared
     * IOException.
     */
    public static Asn1Reader parseDer(final ByteSource input) throws IOException
    {
        try
        {
            return new Asn1Reader(new DerInputStream(input.readElements()));
        }
        catch (IllegalArgumentException cause)
        {
            throw new ASN1Exception(cause, cause.getMessage());
        }
    }

    @Override
    public Asn1Value openAsn1() throws IOException
    {
        return parseDer(source);
    }


    /**
     * Both catch clauses throw the same unchecked exception with the same message, so callers of
     * getState need no throws clause.
     */
    @Override
    public Asn1Value getState()
    {
        try
        {
            return parseDer(source);
        }
        catch (IOException e)
        {
            throw new ASN1ParsingException("unable to get DER object", e);
        }
        catch (IllegalArgumentException e)
        {
            throw new ASN1ParsingException("unable to get DER object", e);
        }
    }
}
