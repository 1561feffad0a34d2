/*
 * Holds an ASN.1 tag, a length and a stream reader, and reads the value only when asked. openAsn1
 * passes the tag and length to the reader and may throw IOException. getState wraps that call and
 * rethrows any IOException as the unchecked ASN1ParsingException with the same message.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1ParsingException;

public class DeferredAsn1Parser implements StateHolder6, ByteSourceOpener {
    public final int length;
    public final Asn1StreamReader source;
    public final int tag;

    public DeferredAsn1Parser(int i, int i2, Asn1StreamReader asn1StreamReader) {
        this.tag = i;
        this.length = i2;
        this.source = asn1StreamReader;
    }

    @Override // unnamed.ByteSourceOpener
    public Asn1Value openAsn1() throws IOException {
        int i = this.tag;
        int i2 = this.length;
        return this.source.read(i, i2);
    }

    @Override // unnamed.StateHolder6
    public final Asn1Value getState() {
        try {
            // Each call reads from the source again, because the result is not cached.
            return openAsn1();
        } catch (IOException e) {
            throw new ASN1ParsingException(e.getMessage());
        }
    }
}
