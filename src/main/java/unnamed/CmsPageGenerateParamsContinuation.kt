/*
 * Stores the resumed result and sets the top bit of resultState. It then calls
 * CmsPageViewModel.generateParams again with null args, zero and itself.
 */
package unnamed

class CmsPageGenerateParamsContinuation(
    private val viewModel: CmsPageViewModel
) {
    var label: Int = 0
    var result: Any? = null
    var resultState: Int = 0

    fun invokeSuspend(result: Any?): Any? {
        this.result = result
        resultState = resultState or Int.MIN_VALUE
        return CmsPageViewModel.generateParams(viewModel, null as Args.CmsPageScreen?, 0, this)
    }
}
