/*
 * Marks one drop-off point as selected and reorders the list so the selected one comes first and
 * the rest follow in order of distance. It then writes the new list and related flags into the
 * view model's state, waits 400 ms, clears the shimmer flag and tracks the selection. The state is
 * read again before each write, so each copy starts from whatever the view model holds at that
 * moment.
 */
package unnamed

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay

internal class CarrierSelectionJob(
    private val viewModel: DropOffLocationViewModel,
    private val carrierIndex: Int,
) {
    suspend fun run() {
        viewModel.setState(viewModel.getState().copy(isShimmering = true))
        // carrierIndex is a position in the unsorted list. An index that matches no item leaves
        // nothing selected. Every item's isLastItem is reset here so that only the final item gets
        // it below.
        val carrierList = viewModel.getState().dropOffPoints.mapIndexed { index, carrier ->
            if (carrierIndex == index) {
                carrier.copy(selected = true, isLastItem = false)
            } else {
                carrier.copy(selected = false, isLastItem = false)
            }
        }.sortedWith(
            CarrierComparator(),
        )

        val newCarrierList = ArrayList(carrierList)
        val selectedItem = newCarrierList.firstOrNull { it.selected }

        // Example: distances [300, 100, 200] with carrierIndex 2 sort to [100, 200*, 300], then
        // become [200*, 100, 300].
        selectedItem?.let {
            newCarrierList.remove(it)
            newCarrierList.add(0, it)
        }
        // An empty list is skipped, which avoids last() throwing.
        if (newCarrierList.isNotEmpty()) {
            newCarrierList[newCarrierList.size - 1] =
                newCarrierList.last().copy(isLastItem = true)
        }
        // scrollToTopState is inverted rather than set, so each selection changes the value.
        viewModel.setState(
            viewModel.getState().copy(
                dropOffPoints = newCarrierList.toImmutableList(),
                isDropOffPointLocationsNotEmpty = newCarrierList.isNotEmpty(),
                addressSuggestions = persistentListOf(),
                hasItemSelected = selectedItem != null,
                selectedDropOffPointLocation = selectedItem?.location,
                scrollToTopState = !viewModel.getState().scrollToTopState,
                isProgressBarVisible = false,
                isShimmering = false,
            ),
        )
        // The shimmer flag is cleared a second time after the delay.
        delay(400)
        viewModel.setState(viewModel.getState().copy(isShimmering = false))
        viewModel.analyticsTracker.trackSelectCarrier(productId = viewModel.productId.toString())
    }

    class CarrierComparator : Comparator<OrderDropOffPointModel> {
        override fun compare(
            first: OrderDropOffPointModel,
            second: OrderDropOffPointModel,
        ): Int {
            return compareValues(first.distance.meters, second.distance.meters)
        }
    }
}
