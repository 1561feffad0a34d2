/*
 * Maps a digest-updatable key to a file, and writes a typed entry's data for that key.
 */
package unnamed;

import java.io.File;

public interface CacheFileProvider {

    File fileFor(DigestUpdatable key);

    void writeTo(DigestUpdatable key, TypedEntry dataStream);

    interface Callback {}
}
