/*
 * Holds UI state for a payout timeline screen as LiveData: items, loading and expanded flags,
 * title, styled description, visibility, payout details, banner and warning flags, and an integer
 * progress. Each public property is the same instance as its private backing field, so a write
 * through either one reaches the same observers.
 */
package unnamed

import android.text.Spannable
import fr.belveno.network.redesign.model.TimelinePayoutDetails
import androidx.lifecycle.MutableLiveData

class PayoutTimelineViewModel(
    private val wording: Wording,
    private val nonFatalLogger: ErrorMessageHelper,
    private val timelineHtmlParseHelper: TimelineHtmlParser,
) : BaseViewModel() {
    /**
     * Plain property kept apart from itemsLiveData: assigning one does not update the other, and
     * reading it before any assignment throws.
     */
    lateinit var items: List<Any>

    private val _items: MutableLiveData<List<Any>> = MutableLiveData()
    val itemsLiveData: MutableLiveData<List<Any>> = _items

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = _isLoading

    private val _title: MutableLiveData<String> = MutableLiveData()
    val title: MutableLiveData<String> = _title

    private val _isExpanded: MutableLiveData<Boolean> = MutableLiveData()
    val isExpanded: MutableLiveData<Boolean> = _isExpanded

    /**
     * Seeded with null so observers get a value at once; the other fields hold no value, and send
     * nothing to observers, until they are first set.
     */
    private val _description: MutableLiveData<Spannable?> = MutableLiveData<Spannable?>().apply { setValue(null) }
    val description: MutableLiveData<Spannable?> = _description

    private val _isVisible: MutableLiveData<Boolean> = MutableLiveData()
    val isVisible: MutableLiveData<Boolean> = _isVisible

    private val _payoutDetails: MutableLiveData<TimelinePayoutDetails> = MutableLiveData()
    val payoutDetails: MutableLiveData<TimelinePayoutDetails> = _payoutDetails

    private val _showBanner: MutableLiveData<Boolean> = MutableLiveData()
    val showBanner: MutableLiveData<Boolean> = _showBanner

    private val _showWarning: MutableLiveData<Boolean> = MutableLiveData()
    val showWarning: MutableLiveData<Boolean> = _showWarning

    private val _progress: MutableLiveData<Int> = MutableLiveData()
    val progress: MutableLiveData<Int> = _progress
}
