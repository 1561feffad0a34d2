/*
 * A zero-argument function reference that calls handler.onRetryClick on its bound receiver. The
 * receiver must be a ShareViewModel, or invoking it throws ClassCastException.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class ViewModelRetryAction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity,receiver,owner,name,signature,flags), Function0<Unit> {
    override fun invoke() {
        (receiver as ShareViewModel).handler.onRetryClick()
    }
}
