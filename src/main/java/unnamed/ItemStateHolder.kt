package unnamed

/**
 * Exposes the given ItemRepositoryHolder as state on a ViewModel.
 */
class ItemStateHolder(val state: ItemRepositoryHolder) : ViewModel()
