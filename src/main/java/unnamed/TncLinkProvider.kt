package unnamed

/**
 * The listing review's terms and conditions link: NavigationCollector opens it in the web view when the review's
 * NavigationEvent.ShowTnc comes (it reads it from the activity's injected texts store, ListingReviewActivity.draftStore).
 */
interface TncLinkProvider {
    fun tncUrl(): String
}
