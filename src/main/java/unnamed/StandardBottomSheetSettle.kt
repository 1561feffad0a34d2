package unnamed

/**
 * Settling a standard sheet always means expanding it fully.
 */
internal suspend fun settleStandardBottomSheet(state: SheetState) {
    state.expand()
}
