/*
 * Presents an HttpStream's connection as an okio Socket, wrapping its sink and source and
 * cancelling through the codec.
 */
package unnamed

import okio.Sink
import okio.Socket
import okio.Source

class StreamSocket(private val stream: HttpStream) : Socket {

    override val sink: Sink

    override val source: Source

    init {
        val codec = stream.codec
        sink = stream.SinkImpl(codec.connection.sink, -1L, true)
        source = stream.SourceImpl(codec.connection.source, -1L, true)
    }

    override fun cancel() {
        stream.codec.cancel()
    }
}
