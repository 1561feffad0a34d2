/*
 * Asn1Source backed by a SourceFile: it opens a new stream on each request and turns the whole
 * content into a ChunkedByteElement for ASN.1 use.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class DerStreamSource
        implements Asn1Source {
    public final SourceFile file;

    public DerStreamSource(SourceFile sourceFile) {
        this.file = sourceFile;
    }

    public static ChunkedByteElement parseAsn1(SourceFile sourceFile) throws IOException {
        // All bytes are read into memory first, so a large source costs its full size on every
        // conversion.
        return new ChunkedByteElement(MiscUtils.readAll(new SourceInputStream(sourceFile)), null);
    }

    @Override
    public final InputStream openStream() {
        return new SourceInputStream(this.file);
    }

    @Override
    public final Asn1Value toAsn1() throws IOException {
        return parseAsn1(this.file);
    }

    @Override
    public final Asn1Value toAsn1Unchecked() {
        try {
            return parseAsn1(this.file);
        } catch (IOException e) {
            throw new ASN1ParsingException("IOException converting stream to byte array: " + e.getMessage(), e);
        }
    }
}
