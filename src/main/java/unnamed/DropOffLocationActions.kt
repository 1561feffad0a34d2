/*
 * Groups seven callbacks into one value: index-based marker and item clicks, query changes, search
 * requests, close, working-hours and address suggestion clicks.
 */
package unnamed

data class DropOffLocationActions(
    val onMarkerClicked: Function1<Int, Unit>,
    val onSearchQueryChanged: Function1<String, Unit>,
    val onSearchForDropOffPoints: Function1<String, Unit>,
    val onItemClicked: Function1<Int, Unit>,
    val onAddressSearchCloseButtonClicked: Function0<Unit>,
    val onShowWorkingHourClicked: Function2<Int, OrderDropOffPointModel, Unit>,
    val onAddressSuggestionClicked: Function1<AddressSuggestionItem2, Unit>,
)
