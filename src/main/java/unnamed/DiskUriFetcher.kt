/*
 * Loads an Android asset URI for the image pipeline. The factory creates a fetcher only for asset
 * URIs. load opens the asset as a buffered source, tags it with its path, and reports a MIME type
 * guessed from the path along with DataSource.DISK.
 */
package unnamed

import android.net.Uri
import android.webkit.MimeTypeMap
import okio.buffer
import okio.source

class DiskUriFetcher(
    private val uri: Uri,
    private val options: ImageOptions
) : DataLoader {
    override suspend fun load(): FetchOutcome {
        // Drops the first path segment, so a path /x/img/a.png opens img/a.png in the assets.
        val path = uri.pathSegments.drop(1).joinToString("/")
        val source = options.context.assets.open(path).source().buffer()
        val context = options.context
        val imageSource = BufferedImageSource(source, ContextFunction(context, 1), AssetPathMetadata(path))
        return SourceFetchOutcome(
            imageSource,
            MimeTypeMap.getSingleton().getMimeTypeForPath(path),
            DataSource.DISK,
        )
    }

    class Factory : DataLoader.Factory<Uri> {

        override fun create(data: Uri, options: ImageOptions): DataLoader? {
            // Non-asset URIs get null, so no fetcher is created for them.
            if (!data.isAndroidAssetUri) return null
            return DiskUriFetcher(data, options)
        }
    }
}
