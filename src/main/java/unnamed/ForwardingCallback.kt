package unnamed

class ForwardingCallback(
            private val callback: (SortOrder2?) -> Unit,
            private val state: NewInAlertsSortingOption
        ) : (Throwable?) -> Unit {
            /**
             * The throwable is ignored, so failure and success both forward state's sort order.
             */
            override fun invoke(p1: Throwable?) {
                callback(state.order)
            }
        }
