/*
 * Shows a localized toast for the outcome of an operation, with one string each for Success,
 * PermissionDenied and any Failure. The view's localizedContext supplies the text and its context
 * hosts the toast. Any other result shows nothing.
 */
package unnamed

class FullVoucherObserveContinuation(
    private val voucherView: FullVoucherView
) : suspend (OperationResult) -> Unit {

    override suspend fun invoke(operationResult: OperationResult) {
        if (operationResult == OperationResult.Success) {
            ClipboardUtil.showToast(voucherView.context, voucherView.localizedContext.getString(2132017684))
        } else if (operationResult == OperationResult.PermissionDenied) {
            ClipboardUtil.showToast(voucherView.context, voucherView.localizedContext.getString(2132017689))
        } else if (operationResult is OperationResult.Failure) {
            ClipboardUtil.showToast(voucherView.context, voucherView.localizedContext.getString(2132017683))
        }
    }
}
