/*
 * Copies a ByteBuffer's remaining bytes into an in-memory okio Buffer, wraps that in a temp-file
 * cache entry, and returns it as image request data marked as coming from memory. The nested
 * Factory builds one fetcher for each buffer.
 */
package unnamed

import java.nio.ByteBuffer
import okio.Buffer

class ByteBufferFetcher(
    private val byteBuffer: ByteBuffer,
    private val options: ImageOptions,
) : DataLoader {
    override suspend fun load(): ImageRequestData {
        val rawSource = Buffer().apply {
            try {
                write(byteBuffer)
            } finally {
                // This runs even if the copy throws, so the caller's buffer can be read again. It
                // resets to 0, not to the position the buffer had before.
                byteBuffer.position(0)
            }
        }

        val file = TempFileCacheEntry(
            source = rawSource,
            systemDirectory = DirectoryProvider(options.context, 0),
            null,
        )

        return ChatKey(
            entry = file,
            requires = null,
            dataSource = DataSource.MEMORY,
        )
    }

    class Factory : DataLoader.Factory<ByteBuffer> {
        override fun create(
            data: ByteBuffer,
            options: ImageOptions,
        ): DataLoader {
            return ByteBufferFetcher(data, options)
        }
    }
}
