/*
 * Sets the view model's searchable and taggable flags from the repository's user info and keeps
 * all other state fields.
 */
package unnamed

internal fun loadInitialState(self: ProductListViewModel3) {
    val state = self.state
    val value = state.value
    val repository = self.repository
    // If userInfo or privacy is null, the comparison gives false.
    val isSearchable: Boolean = repository.userInfo?.privacy == "0"
    val isTaggable: Boolean = repository.userInfo?.taggingEnabled == "1"

    state.value = value.copy(
        isSearchable = isSearchable,
        isTaggable = isTaggable
    )
}
