/*
 * Declares a type whose binary encoding can be read, possibly throwing IOException.
 */
package unnamed;

import java.io.IOException;

public interface Encodable {
    byte[] getEncoded() throws IOException;
}
