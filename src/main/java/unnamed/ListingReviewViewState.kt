/*
 * Describes the state of a screen for reviewing a listing: an app bar with a close callback, one
 * content state and an optional navigation event. Content is Init, Loading, Error with a retry
 * callback, or Loaded with five sections. Each section carries a title and an edit callback. When
 * navigationEvent is non-null it names one destination, and onNavigationPerformed is the callback
 * passed with it.
 */
package unnamed

import java.util.ArrayList

/**
 * navigationEvent is nullable, and null means no navigation is pending. It sits beside content, so
 * an event can exist with any content state.
 */
data class ListingReviewViewState(
        val appBar: AppBar,
        val content: ListingReviewViewState.ContentState,
        val onNavigationPerformed: Function0<Unit>,
        val navigationEvent: NavigationEvent?
) {
    data class AppBar(
            val onCloseClick: () -> Unit
    )

    /**
     * Sealed, so a `when` over content states can cover Init, Loading, Error and Loaded
     * exhaustively. Only Error and Loaded carry callbacks.
     */
    sealed class ContentState {

        data object Init : ContentState()

        data object Loading : ContentState()

        data class Error(
                val onRetryClick: () -> Unit
        ) : ContentState()

        /**
         * Each of the five Section kinds is a required field, so every Loaded state has all
         * sections. Submit and save-draft use their own action types rather than plain lambdas.
         */
        data class Loaded(
                val details: Section.Details,
                val photos: Section.Photos,
                val description: Section.Description,
                val price: Section.Price,
                val address: Section.Address,
                val onTncClick: () -> Unit,
                val onSubmitClick: SubmitClickAction,
                val onSaveDraftClick: SaveDraftClickAction
        ) : ContentState() {

            sealed class Section {
                /**
                 * mainPhotoUrl is a separate non-null string, so the main photo is always present
                 * while additionalPhotoUrls may be empty.
                 */
                data class Photos(
                        val title: String,
                        val onEditClick: () -> Unit,
                        val mainPhotoUrl: String,
                        val additionalPhotoUrls: ArrayList<String>
                ) : Section()

                data class Details(
                        val title: String,
                        val onEditClick: () -> Unit,
                        val fields: ArrayList<Field>
                ) : Section() {
                    data class Field(
                            val label: String,
                            val value: String
                    )
                }

                data class Description(
                        val title: String,
                        val onEditClick: () -> Unit,
                        val description: String
                ) : Section()

                /**
                 * Both amounts are held as display strings, not numbers. onBuyerFeeClick is a
                 * second callback alongside the edit one.
                 */
                data class Price(
                        val title: String,
                        val onEditClick: () -> Unit,
                        val sellerPrice: String,
                        val sellerEarning: String,
                        val onBuyerFeeClick: () -> Unit
                ) : Section()

                data class Address(
                        val title: String,
                        val onEditClick: () -> Unit,
                        val name: String,
                        val address: String
                ) : Section()
            }
        }
    }

    /**
     * EditSection picks its target by a mnemonic string, and ShowBuyerFee passes a CheckoutOffer
     * as its params.
     */
    sealed class NavigationEvent {
        data object Submit : NavigationEvent()

        data object SaveDraft : NavigationEvent()

        data object Close : NavigationEvent()

        data class EditSection(
                val sectionMnemonic: String
        ) : NavigationEvent()

        data object ShowTnc : NavigationEvent()

        data class ShowBuyerFee(
                val buyerFeeParams: CheckoutOffer
        ) : NavigationEvent()
    }
}
