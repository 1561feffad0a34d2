package unnamed

class SaveShoppingPrefLocally(
    private val viewModel: GenderPickerState,
    private val pref: Gender2,
) {
    /**
     * Writes pref.value onto viewModel.user and touches no other state.
     */
    fun save() {
        viewModel.user.setShoppingPref(pref.value)
    }
}
