/*
 * Adapts a throwable handler that ignores the throwable and passes the sorting option's current
 * order to the callback.
 */
package unnamed

class ForwardingCallback(
            private val callback: (SortOrder2?) -> Unit,
            private val state: NewInAlertsSortingOption
        ) : (Throwable?) -> Unit {
            override fun invoke(throwable: Throwable?) {
                callback(state.order)
            }
        }
