package unnamed

/**
 * Groups the drop-off screen's event callbacks so they pass as one value.
 */
data class DropOffLocationActions(
    val onMarkerClicked: SingleArgFunction<Int, Unit2>,
    val onSearchQueryChanged: SingleArgFunction<String, Unit2>,
    val onSearchForDropOffPoints: SingleArgFunction<String, Unit2>,
    val onItemClicked: SingleArgFunction<Int, Unit2>,
    val onAddressSearchCloseButtonClicked: ThunkCallback<Unit2>,
    val onShowWorkingHourClicked: TwoArgFunction<Int, OrderDropOffPointModel, Unit2>,
    val onAddressSuggestionClicked: SingleArgFunction<AddressSuggestionItem2, Unit2>,
)
