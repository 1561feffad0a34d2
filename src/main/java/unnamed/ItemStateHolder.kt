package unnamed

import androidx.lifecycle.ViewModel

/**
 * Exposes the given ItemRepositoryHolder as state on a ViewModel.
 */
class ItemStateHolder(val state: ItemRepositoryHolder) : ViewModel()
