package unnamed

import android.text.Spannable
import fr.belveno.network.redesign.model.TimelinePayoutDetails

class PayoutTimelineViewModel(
    private val wording: Wording,
    private val nonFatalLogger: NonFatalLogger,
    private val timelineHtmlParseHelper: TimelineHtmlParseHelper,
) : BaseViewModel() {
    /**
     * Reading this before it is assigned throws. Nothing here keeps it in sync with itemsLiveData.
     */
    lateinit var items: List<Any>

    private val _items: LiveValue<List<Any>> = LiveValue()
    val itemsLiveData: LiveValue<List<Any>> = _items

    private val _isLoading: LiveValue<Boolean> = LiveValue()
    val isLoading: LiveValue<Boolean> = _isLoading

    private val _title: LiveValue<String> = LiveValue()
    val title: LiveValue<String> = _title

    private val _isExpanded: LiveValue<Boolean> = LiveValue()
    val isExpanded: LiveValue<Boolean> = _isExpanded

    /**
     * Description starts with an explicit null value. The other values here are given no initial
     * value.
     */
    private val _description: LiveValue<Spannable?> = LiveValue<Spannable?>().apply { set(null) }
    val description: LiveValue<Spannable?> = _description

    private val _isVisible: LiveValue<Boolean> = LiveValue()
    val isVisible: LiveValue<Boolean> = _isVisible

    private val _payoutDetails: LiveValue<TimelinePayoutDetails> = LiveValue()
    val payoutDetails: LiveValue<TimelinePayoutDetails> = _payoutDetails

    private val _showBanner: LiveValue<Boolean> = LiveValue()
    val showBanner: LiveValue<Boolean> = _showBanner

    private val _showWarning: LiveValue<Boolean> = LiveValue()
    val showWarning: LiveValue<Boolean> = _showWarning

    private val _progress: LiveValue<Int> = LiveValue()
    val progress: LiveValue<Int> = _progress
}
