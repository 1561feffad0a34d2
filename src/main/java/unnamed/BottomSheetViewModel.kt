package unnamed

import androidx.lifecycle.ViewModel

/**
 * View model of the my-orders bottom sheets (chat and invoice download): the sheets' layouts bind
 * it as their viewModel variable; the fragments read nothing else from it.
 */
open class BottomSheetViewModel : ViewModel()
