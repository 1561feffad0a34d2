/*
 * Wraps a Socket and buffers its source and sink once, at construction. The Source/Sink overrides
 * and the bufferedSource/bufferedSink getters all return those same two buffers, and cancel is
 * passed to the wrapped socket.
 */
package unnamed

import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Socket
import okio.Source
import okio.buffer

class BufferedSocket(val socket: Socket) : Socket {
    private val sourceBuffer: BufferedSource = socket.source.buffer()
    private val sinkBuffer: BufferedSink = socket.sink.buffer()
    override val sink: Sink
        get() = sinkBuffer
    override val source: Source
        get() = sourceBuffer
    fun bufferedSink(): BufferedSink = sinkBuffer
    fun bufferedSource(): BufferedSource = sourceBuffer
    override fun cancel() {
        socket.cancel()
    }
}
