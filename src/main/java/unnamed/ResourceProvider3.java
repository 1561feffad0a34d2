/*
 * Closeable source that hands out a ProvidedResource through getResource.
 */
package unnamed;

import java.io.Closeable;

public interface ResourceProvider3 extends Closeable {
  ProvidedResource getResource();
}
