/*
 * Reports the sort type, total count (0 when null) and mapped filters to tracking.
 */
package unnamed

internal fun FavoritesViewModel.trackScreen() {
	trackingUseCase.trackSearchResults(
		sortType.value,
		totalCount ?: 0,
		filterSnapshotMapper.map(state.value.filters)
	)
}
