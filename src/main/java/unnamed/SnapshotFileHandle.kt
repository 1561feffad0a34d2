package unnamed

import java.io.Closeable
import java.io.IOException
import okio.BufferedSource
import okio.Path

/**
 * A handle exposing a file's paths, its metadata and a source of its contents.
 *
 * @property metadata is an [Metadata] instance that stores the file's metadata information.
 */
public abstract class SnapshotFileHandle : Closeable {
    /**
     * The handle is Closeable; close it once its path and source are no longer needed.
     */
    public abstract val path: Path
    /**
     * May be null, so callers must handle a file with no metadata path.
     */
    public abstract val metadataPath: Path?
    public abstract val metadata: Metadata

    /**
     * Opens a [BufferedSource] for reading the contents of the file.
     */
    @Throws(IOException::class)
    public abstract fun openSource(): BufferedSource

    /**
     * Metadata associated with the file.
     */
    public abstract class Metadata
}
