package unnamed

/**
 * The my-orders invoice download sheet's view model (MyOrdersDownloadBottomSheetFragment; its download button's
 * DownloadInvoiceClickListener reads it): the buyer timeline's analytics, which the download is tracked with, and the
 * error reporter that logs a download asked for without an invoice URL.
 */
class MyOrdersDownloadViewModel(
    @JvmField val analytics: TimelineBuyerDestination,
    @JvmField val errorReporter: ErrorMessageHelper,
) : BottomSheetViewModel()
