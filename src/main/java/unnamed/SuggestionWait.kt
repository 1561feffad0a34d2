package unnamed

suspend fun MeasurableSource.awaitFirstItem(): rig {
    while (true) {
        val event = awaitEvent(EventPass.Main)
        // Only events carrying one of the 0x42 flags are considered
        if ((event.flags and 0x42) != 0) {
            val items = event.changes
            // Returns the first change only when every change is appearing.
            if (items.all(ChangePredicates::isAppearing)) return items[0]
        }
    }
}
