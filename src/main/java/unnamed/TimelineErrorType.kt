package unnamed

/**
 * What failed on the order timeline; TimelineError sends it as "Timeline." plus the entry's name.
 */
enum class TimelineErrorType {
    DownloadPdfFailed,
    GetDownloadFilePathFailed,
    RenderPdfPageFailed,
    CleanUpDownloadPdfReceiverFailed,
    ShippingLabelPdfUrlIsBlank,
    NotifyShippingAddressChangedWithProductIdNull,
    NoAppFoundToHandlePhoneCall,
    GenerateShippingLabelWithAddressIdNull,
    GenerateShippingLabelWithProductIdNull,
    UserHasNoShippingAddress,
    FetchingUserAddressFailed,
}
