/*
 * Marks the CMS home-page config state as failed, keeping its other fields.
 */
package unnamed

fun setCmsPageIdFailure(viewModel: CmsConfigViewModel) {
    viewModel.hpConfigState.value =
        viewModel.getHpConfigState().copy(error = "Cms page id detection failed")
}
