package unnamed

class SaveShoppingPrefLocally(
    private val viewModel: GenderPickerState,
    private val pref: Gender2,
) {
    /**
     * Writes pref's id onto viewModel.user (the preference kept on the device) and touches no other state.
     */
    fun save() {
        viewModel.user.setPrefPosition(pref.id)
    }
}
