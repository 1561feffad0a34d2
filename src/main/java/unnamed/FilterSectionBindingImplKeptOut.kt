package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import timber.log.Timber

/*
 * Pieces of FilterSectionBindingImpl (the filter page's toggle row, built) that read another version of the filter
 * screen's view model (sustainableLeafInfoEvent, loadSustainableLeafInfo, the fragment's showSustainableLeafInfo) or
 * what is declared nowhere (ViewAdapters, the presenter's icons), moved unchanged.
 */
// moved from unnamed/FilterSectionBindingImpl.kt _internalCallbackOnClick
internal fun FilterSectionBindingImpl._internalCallbackOnClick_KeptOut() {
        mPresenter?.let { presenter ->
            val fragment = presenter.fragment
            Timber.d("openSustainableLeafInfoBox")
            val infoEvent = fragment.viewModel.sustainableLeafInfoEvent
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            infoEvent.observeEvents(viewLifecycleOwner) { fragment.showSustainableLeafInfo(it) }
            val viewModel = fragment.viewModel
            viewModel.viewModelScope.launch { viewModel.loadSustainableLeafInfo() }
        }
}

// moved from unnamed/FilterSectionBindingImpl.kt executeBindings
internal fun FilterSectionBindingImpl.executeBindings_KeptOut(presenter: FilterSectionPresenter) {
        var presenterIcon: Int = 0
        var presenterFallbackIcon: Int = 0
            presenterIcon = presenter.iconRes
            presenterFallbackIcon = presenter.fallbackIconRes
            ViewAdapters.setIconRes(typeView, presenterFallbackIcon, presenterIcon)
}
