/*
 * Marker interface that adds nothing to Closeable; it only gives such resources a common type.
 */
package unnamed;

import java.io.Closeable;

public interface CloseableResource extends Closeable {
}
