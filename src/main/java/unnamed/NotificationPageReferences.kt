@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/** The notification centre page's reference to its view model's onVisibleIndicesChanged (NotificationTabsPageContent). */
class VisibleIndicesFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<NotificationCategory, List<Int>, Unit> {
    override fun invoke(tab: NotificationCategory, indices: List<Int>) {
        (this.receiver as SalesBadgeViewModel).onVisibleIndicesChanged(tab, indices)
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
