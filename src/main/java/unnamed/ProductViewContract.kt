/*
 * Combines several view-facing interfaces with an event flow, a context-only prepare step and
 * attaching to a view.
 */
package unnamed

import android.content.Context
import android.view.View
import kotlinx.coroutines.flow.Flow

interface ProductViewContract : Bindable2,
    StateHolder<VoucherOutputData>,
    FlowSource2,
    WithContextLifecycle3,
    ContextBound {

    val viewEvents: Flow<OperationResult>

    fun prepare(context: Context)

    fun attachView(context: Context, view: View)
}
