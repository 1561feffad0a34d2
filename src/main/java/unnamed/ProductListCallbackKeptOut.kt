package unnamed

import androidx.lifecycle.MediatorLiveData

/*
 * The deposit form's case of ProductListCallback (a merged lambda class), moved out of it unchanged: its view model
 * (DepositFormPhotosViewModel) is left out.
 */

// moved from ProductListCallback.kt (invoke, else): the summary live data's refresh
internal fun ProductListCallback_else(target: Any?, source: Any?, value: Any?): Any? {
            run {
                val liveData = target as MediatorLiveData<Any?>
                val viewModel = source as DepositFormPhotosViewModel
                val s = value as String
                liveData.setValue(viewModel.buildSummary())
                Unit
            }
    return Unit
}
