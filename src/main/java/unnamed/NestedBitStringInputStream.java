/*
 * Presents the contents of a series of ASN.1 BIT STRING objects, parsed one after another from an
 * Asn1InputStream, as one continuous byte stream. The first read parses the first object. When an
 * object's octet stream ends, its pad-bit count is recorded and the next object is parsed. Only
 * the last BIT STRING may carry padding: a BIT STRING that follows a padded one throws
 * IOException, as does any object that is not a BIT STRING. Once the source runs out, every later
 * read returns -1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class NestedBitStringInputStream extends InputStream {
    /**
     * True until the first object is opened; while currentStream is null, it tells a fresh stream
     * from an exhausted one.
     */
    public boolean atStart = true;
    public InputStream currentStream;
    public Asn1BitString currentObject;
    /**
     * Pad bits of the most recently finished BIT STRING; a nonzero value means no further BIT
     * STRING is allowed.
     */
    public int padding = 0;
    public final Asn1InputStream source;

    public NestedBitStringInputStream(final Asn1InputStream in)
    {
        source = in;
    }

    public final Asn1BitString readNextObject()
        throws IOException
    {
        Asn1InputStream source = this.source;
        // A negative tag means the raw input has reached end of stream, which ends the sequence.
        int tag = source.input.read();
        Asn1Encodable obj;
        if (tag < 0)
        {
            obj = null;
        }
        else
        {
            obj = source.parseObject(tag);
        }
        if (obj == null)
        {
            return null;
        }

        if (obj instanceof Asn1BitString)
        {
            // padding holds the pad bits of the string just finished; for example, padding 3
            // followed by another BIT STRING is rejected here.
            if (padding != 0)
            {
                throw new IOException("only the last nested bitstring can have padding");
            }
            return (Asn1BitString)obj;
        }

        throw new IOException("unknown object encountered: " + String.valueOf(obj.getClass()));
    }

    @Override
    public final int read()
        throws IOException
    {
        if (currentStream == null)
        {
            if (!atStart)
            {
                return -1;
            }

            if ((currentObject = readNextObject()) == null)
            {
                return -1;
            }

            atStart = false;
            currentStream = currentObject.getOctetStream();
        }

        for (;;)
        {
            int ch = currentStream.read();
            if (ch >= 0)
            {
                return ch;
            }

            // Padding is recorded before moving on, so readNextObject can reject a BIT STRING that
            // follows a padded one.
            padding = currentObject.getPadBits();
            if ((currentObject = readNextObject()) == null)
            {
                currentStream = null;
                return -1;
            }

            currentStream = currentObject.getOctetStream();
        }
    }

    @Override
    public final int read(byte[] b, int off, int len)
        throws IOException
    {
        if (currentStream == null)
        {
            if (!atStart)
            {
                return -1;
            }

            if ((currentObject = readNextObject()) == null)
            {
                return -1;
            }

            atStart = false;
            this.currentStream = currentObject.getOctetStream();
        }

        int totalRead = 0;

        for (;;)
        {
            // Reads into the unused part of the buffer; for example, with len 10 and 4 bytes
            // already read, it asks for up to 6 bytes at off + 4.
            int numRead = currentStream.read(b, off + totalRead, len - totalRead);

            if (numRead >= 0)
            {
                totalRead += numRead;

                if (totalRead == len)
                {
                    return totalRead;
                }
            }
            else
            {
                this.padding = currentObject.getPadBits();

                if ((currentObject = readNextObject()) == null)
                {
                    this.currentStream = null;
                    // Returns the bytes gathered so far, or -1 if there are none; for example, 0
                    // bytes gathered gives -1 and 5 gives 5.
                    return (totalRead < 1) ? -1 : totalRead;
                }

                currentStream = currentObject.getOctetStream();
            }
        }
    }
}
