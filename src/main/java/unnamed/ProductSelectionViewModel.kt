/*
 * View model for a product-selection bottom sheet. It keeps Compose UI state seeded with the sheet
 * title from the arguments, exposes one-shot text messages and actions as read-only shared flows,
 * and derives product ids and a lowest-delay candidate from the current item list. The derived
 * properties recompute from items on every read, so they always reflect the latest assignment.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import androidx.lifecycle.ViewModel

class ProductSelectionViewModel(
    val hiltDependency: HiltDependency,
    val repository: GsonHolder3,
    val analytics: ResultListCallback,
    val navigator: Refreshable3,
    val resources: ViewStateHolder,
    val args: SheetViewModel,
    val mapper: ProductSelectionMapper
) : ViewModel() {
    /**
     * Starts not loading, with no list items and the track-package button hidden. Only the title
     * comes from the arguments.
     */
    val _uiState =
        mutableStateOf(
            ProductSelectionUi2(
                title = args.bottomSheetTitle(),
                isLoading = false,
                listItems = null,
                showTrackPackageButton = false
            )
        )

    /**
     * With no replay or buffer, emit suspends until every current subscriber takes the value.
     * Emissions made while nothing collects are dropped.
     */
    val _messages: MutableSharedFlow<String> = MutableSharedFlow()
    val messages: SharedFlow<String> = _messages.asSharedFlow()

    val _actions: MutableSharedFlow<Unit> = MutableSharedFlow()
    val actions: SharedFlow<Unit> = _actions.asSharedFlow()

    var items: List<ShippingReminderProduct2> = emptyList()

    /**
     * Builds a new list on each read, holding the product ids in item order; an empty item list
     * gives an empty list.
     */
    val itemValues: ArrayList<String>
        get() {
            val items: List<ShippingReminderProduct2> = items
            val strings =
                ArrayList<String>(items.size)
            for (item in items) {
                strings.add(item.productId)
            }
            return strings
        }

    /**
     * Considers only items with daysToShip above 0 and returns the one with the fewest days. Ties
     * keep the earliest item because the comparison is strict. Example: days [0, 3, 1, 1] returns
     * the third item. It returns null when no item is positive.
     */
    val findLowestPositiveItem: ShippingReminderProduct2?
        get() {
            val filter = ArrayList<ShippingReminderProduct2>()
            for (next in items) {
                if (next.daysToShip > 0) {
                    filter.add(next)
                }
            }
            val iterator: Iterator<ShippingReminderProduct2> = filter.iterator()
            if (!iterator.hasNext()) {
                return null
            }
            var minOrNull = iterator.next()
            if (iterator.hasNext()) {
                var minDays: Int = minOrNull.daysToShip
                do {
                    val candidate = iterator.next()
                    val days: Int = candidate.daysToShip
                    if (minDays > days) {
                        minOrNull = candidate
                        minDays = days
                    }
                } while (iterator.hasNext())
            }
            return minOrNull
        }
}
