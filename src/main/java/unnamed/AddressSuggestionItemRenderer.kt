package unnamed

class AddressSuggestionItemRenderer(
    val items: List<*>,
    val focusManager: rh9,
    val actions: DropOffLocationActions
) : (ibc, Int, sq5, Int) -> Unit {
    override operator fun invoke(
        lazyItemScope: ibc,
        index: Int,
        sq: sq5,
        changed: Int
    ) {
        // lazyItemScope and index are compared only when the caller left their bits (6 and 0x30)
        // at zero.
        var dirty = if ((changed and 6) == 0) ((if (sq.M(lazyItemScope)) 4 else 2) or changed) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (sq.d(index)) 32 else 16)
        }
        // This test is false only when (dirty and 0x93) equals 146, meaning flags 2, 16 and 128
        // are set and bit 0 is clear.
        if (sq.p(dirty and 1, (dirty and 0x93) != 146)) {
            // Any element that is not an AddressSuggestionItem throws ClassCastException here.
            val suggestionItem = items[index] as AddressSuggestionItem
            sq.N(-1624811781)
            val modifier = ibc.c(lazyItemScope, nwd.a.a)
            val host = focusManager
            val hostChanged = sq.y(host)
            val itemActions = actions
            val invalid = hostChanged or sq.M(itemActions)
            var onClick = sq.w()
            // The handler is recreated when focusManager or actions changed, or when the slot
            // holds the marker.
            if (invalid || onClick === sq5.a.a) {
                onClick = AddressSuggestionClickHandler(host, itemActions)
                sq.q(onClick)
            }
            AddressSuggestionItemView(suggestionItem, modifier, onClick as (AddressSuggestionItem) -> Unit, sq, 0)
            sq.G()
        } else {
            sq.E()
        }
    }
}
