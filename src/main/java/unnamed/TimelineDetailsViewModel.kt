/*
 * Holds the timeline details screen state as LiveData: title, description, subtitle, visibility,
 * expansion, enablement, clickability and items. Each public property is the same MutableLiveData
 * instance as its mutable counterpart. Title, description and subtitle are set to null at
 * creation, so observers receive null at once, while the others hold no value yet.
 */
package unnamed

import android.text.Spannable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

internal class TimelineDetailsViewModel(
    val nonFatalLogger: ErrorMessageHelper,
    val timelineHtmlParseHelper: TimelineHtmlParser,
    val htmlResolver: TimelineItemState?
) : ViewModel() {

    /**
     * A plain field, separate from itemsLive; setting one does not update the other.
     */
    var items: List<Any>? = null

    val mutableTitle = MutableLiveData<Spannable?>().apply {
        value = null
    }
    val title = mutableTitle

    val mutableVisible = MutableLiveData<Boolean>()
    val visible = mutableVisible

    val mutableDescription = MutableLiveData<Spannable?>()
        .apply {
            value = null
        }
    val description = mutableDescription

    val mutableExpanded = MutableLiveData<Boolean>()
    val expanded = mutableExpanded

    val mutableSubtitle = MutableLiveData<String?>().apply {
        value = null
    }
    val subtitle = mutableSubtitle

    val mutableEnabled = MutableLiveData<Boolean>()
    val enabled = mutableEnabled

    val mutableItems = MutableLiveData<List<Any>>()
    val itemsLive = mutableItems

    val mutableClickable = MutableLiveData<Boolean>()
    val clickable = mutableClickable

}
