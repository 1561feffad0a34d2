package unnamed

import kotlinx.coroutines.launch

class LaunchingObserver(
    @JvmField val owner: ViewModelHost2,
    @JvmField val delegate: Call.Callback,
) : Call.Callback {
    /**
     * Returns before the delegate runs. The response reaches it later on
     * CallbackDispatchers.context.
     */
    override fun onResponse(message: MessageCallback) {
        // Use the owner's CoroutineScope to launch an asynchronous block
        owner.coroutineScope.launch(CallbackDispatchers.context) {
            delegate.onResponse(message)
        }
    }
}
