/*
 * Function reference that sets isError to false and page to zero on a SalesBadgeViewModel receiver
 * before calling refresh(2). The receiver must be a SalesBadgeViewModel, or the cast throws.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReference

class ReloadAction public constructor(
    arity: Int,
    receiver: Any?,
    owner: Class<out Any>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReference(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    override fun invoke() {
        val salesBadgeViewModel = this.receiver as SalesBadgeViewModel
        salesBadgeViewModel.state =
            salesBadgeViewModel.state.copy(isError = false, page = 0)
        salesBadgeViewModel.refresh(2)
    }
}
