package unnamed

import android.text.Spannable
import fr.belveno.network.redesign.model.TimelineCancellationPolicy

class TimelineCancellationViewModel(
    val nonFatalLogger: CustomTabIntentHelper,
    val timelineHtmlParseHelper: StoreInfoMapper,
) : BaseViewModel() {
    /**
     * Not observable, so changes here notify nothing.
     */
    var items: List<Any>? = null

    /**
     * Nullable values are seeded with null. The Boolean and list values start without a value.
     */
    val _spanned = ObservableValue<Spannable?>().apply { update(null) }
    /**
     * The read-only views are the same instances as the underscored fields, which are also public.
     */
    val spanned: ObservableValue<Spannable?> = _spanned

    val _isEnabled = ObservableValue<Boolean>()
    val isEnabled: ObservableValue<Boolean> = _isEnabled

    val _cancellationPolicy = ObservableValue<TimelineCancellationPolicy?>().apply { update(null) }
    val cancellationPolicy: ObservableValue<TimelineCancellationPolicy?> = _cancellationPolicy

    val _isVisible = ObservableValue<Boolean>()
    val isVisible: ObservableValue<Boolean> = _isVisible

    val _title = ObservableValue<String?>().apply { update(null) }
    val title: ObservableValue<String?> = _title

    val _isExpanded = ObservableValue<Boolean>()
    val isExpanded: ObservableValue<Boolean> = _isExpanded

    val _sections = ObservableValue<List<Any>>()
    val sections: ObservableValue<List<Any>> = _sections

    val _isLoading = ObservableValue<Boolean>()
    val isLoading: ObservableValue<Boolean> = _isLoading
}
