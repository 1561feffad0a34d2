package unnamed

/** The failures of the cancel-order and remove-product screens, reported as CancelOrderException ("CancelOrder." + name). */
enum class CancelOrderErrorType {
    CancelOrderProductIsNull,
    SelectedReasonNullWhenCancelOrderButtonClicked,
    CancelSaleFailed,
    CancelSalesOrderConflicted,
    CancelSalesOrderError,
}
