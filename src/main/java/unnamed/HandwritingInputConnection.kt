/*
 * Passes Android handwriting gesture calls on to the wrapped connection that
 * DelegatingInputConnection holds.
 */
package unnamed

import android.os.CancellationSignal
import android.view.inputmethod.HandwritingGesture
import android.view.inputmethod.InputConnection
import android.view.inputmethod.PreviewableHandwritingGesture
import java.util.concurrent.Executor
import java.util.function.IntConsumer

class HandwritingInputConnection(baseInputConnection: InputConnection, listener: ConnectionListener) : DelegatingInputConnection(baseInputConnection, listener) {
    override fun performHandwritingGesture(gesture: HandwritingGesture, executor: Executor?, consumer: IntConsumer?) {
        // With no delegate the gesture is dropped and the consumer is never called.
        delegate?.performHandwritingGesture(gesture, executor, consumer)
    }

    override fun previewHandwritingGesture(gesture: PreviewableHandwritingGesture, signal: CancellationSignal?): Boolean {
        // With no delegate the preview is reported as not handled.
        return delegate?.previewHandwritingGesture(gesture, signal) ?: false
    }
}
