/*
 * Holds the LiveData for a timeline cancellation-policy view: spanned text, title, policy,
 * sections and flags for enabled, visible, expanded and loading. Nothing here sets them after
 * construction. Spanned text, policy and title start explicitly null. The Boolean and sections
 * holders start with no value, so their observers are not called until the first value is set.
 */
package unnamed

import android.text.Spannable
import androidx.lifecycle.MutableLiveData
import fr.belveno.network.redesign.model.TimelineCancellationPolicy

class TimelineCancellationViewModel(
    val nonFatalLogger: ErrorMessageHelper,
    val timelineHtmlParseHelper: TimelineHtmlParser,
) : BaseViewModel() {
    /**
     * A plain list, not LiveData, so changing it notifies no observer.
     */
    var items: List<Any>? = null

    val mutableSpanned = MutableLiveData<Spannable?>().apply { value = null }
    /**
     * The read-only views are the same instances as the mutable fields, which are also public.
     */
    val spanned: MutableLiveData<Spannable?> = mutableSpanned

    val mutableIsEnabled = MutableLiveData<Boolean>()
    val isEnabled: MutableLiveData<Boolean> = mutableIsEnabled

    val mutableCancellationPolicy = MutableLiveData<TimelineCancellationPolicy?>().apply { value = null }
    val cancellationPolicy: MutableLiveData<TimelineCancellationPolicy?> = mutableCancellationPolicy

    val mutableIsVisible = MutableLiveData<Boolean>()
    val isVisible: MutableLiveData<Boolean> = mutableIsVisible

    val mutableTitle = MutableLiveData<String?>().apply { value = null }
    val title: MutableLiveData<String?> = mutableTitle

    val mutableIsExpanded = MutableLiveData<Boolean>()
    val isExpanded: MutableLiveData<Boolean> = mutableIsExpanded

    val mutableSections = MutableLiveData<List<Any>>()
    val sections: MutableLiveData<List<Any>> = mutableSections

    val mutableIsLoading = MutableLiveData<Boolean>()
    val isLoading: MutableLiveData<Boolean> = mutableIsLoading
}
