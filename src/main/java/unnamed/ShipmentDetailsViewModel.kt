/*
 * Holds the observable display state of a shipment details screen and builds clickable text for
 * it. Each piece of state is a MutableLiveData paired with a LiveData property that exposes the
 * same object to observers under a read-only type. The header title, header subtitle, tracking
 * label and delivery label are read once from the wording provider when the object is built. The
 * companion helper turns a description into a SpannableString with up to two clickable spans.
 */
package unnamed

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import fr.belveno.network.redesign.model.TimelineShipmentDetails
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData

class ShipmentDetailsViewModel(
    val wording: StringProvider3,
    val nonFatalLogger: ErrorMessageHelper,
    val timelineHtmlParseHelper: TimelineHtmlParser,
    val dateHelper: ShippingTracker?
) {
    /**
     * A MutableLiveData created without an argument holds no value, so observers receive nothing
     * until one is set; the View property is the same object, so it always shows what was set on
     * the mutable one.
     */
    val expandedFlag: MutableLiveData<Boolean> = MutableLiveData()
    val expandedFlagView: LiveData<Boolean> = expandedFlag

    val deliveredFlag: MutableLiveData<Boolean> = MutableLiveData()
    val deliveredFlagView: LiveData<Boolean> = deliveredFlag

    val headlineText: MutableLiveData<String> = MutableLiveData()
    val headlineTextView: LiveData<String> = headlineText

    val footerText: MutableLiveData<String> = MutableLiveData()
    val footerTextView: LiveData<String> = footerText

    val subtitleText: MutableLiveData<String> = MutableLiveData()
    val subtitleTextView: LiveData<String> = subtitleText

    val linkedSpannable: MutableLiveData<Spannable> = MutableLiveData()
    val linkedSpannableView: LiveData<Spannable> = linkedSpannable

    val cancelFlag: MutableLiveData<Boolean> = MutableLiveData()
    val cancelFlagView: LiveData<Boolean> = cancelFlag

    val dateText: MutableLiveData<String> = MutableLiveData()
    val dateTextView: LiveData<String> = dateText

    val carrierText: MutableLiveData<String> = MutableLiveData()
    val carrierTextView: LiveData<String> = carrierText

    val trackingText: MutableLiveData<String> = MutableLiveData()
    val trackingTextView: LiveData<String> = trackingText

    val returnFlag: MutableLiveData<Boolean> = MutableLiveData()
    val returnFlagView: LiveData<Boolean> = returnFlag

    val refundFlag: MutableLiveData<Boolean> = MutableLiveData()
    val refundFlagView: LiveData<Boolean> = refundFlag

    val descriptionSpannable: MutableLiveData<Spannable> = MutableLiveData()
    val descriptionSpannableView: LiveData<Spannable> = descriptionSpannable

    val alertFlag: MutableLiveData<Boolean> = MutableLiveData()
    val alertFlagView: LiveData<Boolean> = alertFlag

    val noteText: MutableLiveData<String> = MutableLiveData()
    val noteTextView: LiveData<String> = noteText

    val warningFlag: MutableLiveData<Boolean> = MutableLiveData()
    val warningFlagView: LiveData<Boolean> = warningFlag

    val actionText: MutableLiveData<String> = MutableLiveData()
    val actionTextView: LiveData<String> = actionText

    val helpText: MutableLiveData<String> = MutableLiveData()
    val helpTextView: LiveData<String> = helpText

    /**
     * viewState, timelineItems and shipmentDetails start null and are plain vars, so changing them
     * notifies no observer.
     */
    var viewState: UserShippingAddress? = null
    var timelineItems: List<Any?>? = null
    var shipmentDetails: TimelineShipmentDetails? = null

    /**
     * These four labels are fixed at construction, so a wording change made later is not picked up
     * by an existing instance.
     */
    val headerTitle: String = wording.headerTitle()
    val headerSubtitle: String = wording.headerSubtitle()
    val trackingLabel: String = wording.trackingLabel()
    val deliveryLabel: String = wording.deliveryLabel()

    companion object {
        // Marks the first occurrence of linkedText, and of secondLinkedText when both it and its
        // span are given; a text that is not found is left unmarked and no error is raised.
        fun createSpannableWithLinks(
            description: String,
            linkedText: String,
            linkClickable: ClickableSpan,
            secondLinkedText: String?,
            secondLinkClickable: ClickableSpan?
        ): SpannableString {
            return SpannableString(description).apply {
                // indexOf returns -1 when linkedText is absent, so end is only used when start is
                // valid. Example: description "Track your parcel here" with linkedText "here"
                // gives start 18 and end 22.
                val start = description.indexOf(linkedText)
                val end = start + linkedText.length

                if (start != -1) {
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from spreading over text inserted at
                    // either edge.
                    setSpan(linkClickable, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                // Add clickable span for the second linked text if provided
                if (secondLinkedText != null && secondLinkClickable != null) {
                    // If either the second text or its ClickableSpan is null, the second link is
                    // skipped.
                    val secondStart = description.indexOf(secondLinkedText)
                    val secondEnd = secondStart + secondLinkedText.length

                    // Only the first occurrence is linked, and when the two texts overlap both
                    // spans cover the shared characters.
                    if (secondStart != -1) {
                        setSpan(
                            secondLinkClickable,
                            secondStart,
                            secondEnd,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }
    }
}
