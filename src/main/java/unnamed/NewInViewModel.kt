/*
 * Holds the dependencies for the new-in screen and a mutable item-list state that starts as
 * Loading until it is reassigned.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NewInViewModel(
    val viewModelScope: CoroutineScope,
    val newInUiMapper: BubbleMapper,
    val getAlertUseCase: CombinedFlowUseCase2,
    val cmsNonFatalLogger: CmsErrorReporter,
    val componentHandler: CmsComponentHandler?,
    val componentFactory: NewInsComponentFactory?
) {

    var state: DataState<List<NewInItem>> = DataState.Loading
}
