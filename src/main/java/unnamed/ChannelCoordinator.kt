/*
 * Runs a sheet session by wrapping it in a handle and driving a ChannelRunner inside a new
 * coroutine scope. renderContent draws only while currentHandle holds a handle.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.Channel

class ChannelCoordinator(
    val scope: ContentSlot
) : StepHandler {

    val queue = s3e()
    val currentHandle = mutableStateOf<ChannelHandle?>(null)

    override suspend fun process(session: SheetState) {
        val handle = ChannelHandle(session)
        val runner = ChannelProcessor(this, handle)
        // coroutineScope suspends until the runner and all children it launches finish.
        coroutineScope(ChannelRunner(m3e.Default, queue, runner))
    }

    @Composable
    fun renderContent(content: () -> y5c) {
        // Composes nothing when no handle is current.
        val handle = currentHandle.value ?: return
        scope.invoke(handle, handle.session, content)
    }


    inner class ChannelHandle(val session: SheetState) : SheetScope {
        val closeSignal = Channel<Unit>()

        override fun close() {
            // trySend never suspends, so close fails quietly unless a receiver is already waiting
            // on this rendezvous channel.
            closeSignal.trySend(Unit)
        }
    }
}
