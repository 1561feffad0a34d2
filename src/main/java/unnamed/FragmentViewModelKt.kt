/*
 * Lazily creates an activity-scoped FragmentViewModelProvider on first access, without
 * synchronization; the fragment must be attached by then.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

fun Fragment.lazyViewModel(viewModelClass: Class<out ViewModel>) : Lazy<FragmentViewModelProvider> =
        lazy(LazyThreadSafetyMode.NONE) { FragmentViewModelProvider(requireActivity(), viewModelClass) }
