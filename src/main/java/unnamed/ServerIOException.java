/*
 * A separate IOException subtype with only a message constructor, so catch blocks can tell it
 * apart from other IOExceptions.
 */
package unnamed;

import java.io.IOException;

public final class ServerIOException extends IOException {
    public ServerIOException(String message) {
        super(message);
    }
}
