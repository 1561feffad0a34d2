/*
 * Turns each listing-review state into a one-time navigation action on the activity. Submit,
 * save-draft and edit-section finish the activity with a result, close just finishes it, and the
 * remaining events open a buyer-fee dialog or the terms web page. After handling an event, the
 * collector marks it as performed on the state.
 */
package unnamed

import fr.belveno.features.depositformreview.impl.listingreview.ListingReviewActivity
import fr.belveno.scene.webview.WebviewActivity
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ListingReviewViewState.NavigationEvent

class NavigationCollector(
    private val activity: ListingReviewActivity
) : FlowCollector<ListingReviewViewState> {
    override suspend fun emit(value: ListingReviewViewState) {
        val state = value
        val draftStore = activity.draftStore
        // The buyer-fee branch requires productService to implement FragmentDialogLauncher, and
        // the terms branch requires draftStore to implement TncLinkProvider; otherwise the cast
        // throws.
        when (val navigation = state.navigationEvent) {
            is NavigationEvent.Submit -> activity.finishWithResult(
                MessageAction.Submit
            )

            is NavigationEvent.SaveDraft -> activity.finishWithResult(
                MessageAction.SaveDraft
            )

            is NavigationEvent.Close -> activity.finish()

            is NavigationEvent.EditSection -> activity.finishWithResult(
                MessageAction.Edit(
                    navigation.sectionMnemonic
                )
            )

            is NavigationEvent.ShowBuyerFee -> (activity.productService as FragmentDialogLauncher)
                .show(activity.supportFragmentManager, navigation.buyerFeeParams)

            is NavigationEvent.ShowTnc -> {
                WebviewActivity.openWithOptions(
                    activity,
                    url = (draftStore as TncLinkProvider).tncUrl()
                )
            }

            // With no pending event, it returns before onNavigationPerformed, so nothing is
            // consumed.
            null -> return
        }
        state.onNavigationPerformed()
    }
}
