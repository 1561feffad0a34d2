package unnamed

fun setCmsPageIdFailure(viewModel: CmsConfigViewModel) {
    // Keeps the rest of the current state and only replaces the error message.
    viewModel.hpConfigState.value =
        viewModel.currentHpConfigState().copy(errorMessage = "Cms page id detection failed")
}
