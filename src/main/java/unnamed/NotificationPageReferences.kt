@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/** The notification centre page's reference to its view model's onVisibleIndicesChanged (NotificationTabsPageContent). */
class VisibleIndicesFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<NotificationCategory, List<Int>, Unit> {
    override fun invoke(p0: NotificationCategory, p1: List<Int>) {
        (this.receiver as SalesBadgeViewModel).onVisibleIndicesChanged(p0, p1)
    }
}

/** The page's retry on no internet (NotificationTabsPageContent): the view model's onRetryClicked. */
class ErrorRetryFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        (this.receiver as SalesBadgeViewModel).onRetryClicked()
    }
}

/** The page's retry on an error (NotificationTabsPageContent): the view model's onRetryClicked. */
class RetryFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        (this.receiver as SalesBadgeViewModel).onRetryClicked()
    }
}
