/*
 * Forwarding file system that passes all calls to its delegate, except Y, which first calls e with
 * the path's b result when that result is non-null.
 */
package unnamed

import java.io.IOException
import okio.FileSystem
import okio.ForwardingFileSystem
import okio.Path
import okio.Sink

internal class ParentCreatingFileSystem constructor(delegate: FileSystem) :
	ForwardingFileSystem(delegate) {
	@Throws(IOException::class)
	override fun Y(file: Path): Sink {
		file.b()?.let { e(it) }
		return super.Y(file)
	}
}
