/*
 * Interface for a source that yields one Asn1Value and may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface ByteSourceOpener {
    Asn1Value openAsn1() throws IOException;
}
