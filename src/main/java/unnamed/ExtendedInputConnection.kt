package unnamed

import android.view.inputmethod.InputConnection

/**
 * An [InputConnection] that can be released.
 */
internal interface ExtendedInputConnection : InputConnection {
    /**
     * Extra hook beyond InputConnection so the owner can release this connection.
     */
    fun release()
}
