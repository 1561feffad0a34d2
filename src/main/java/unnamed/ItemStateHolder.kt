package unnamed

/**
 * Exposes the given ItemRepositoryHolder as state on a CloseableViewModel.
 */
class ItemStateHolder(val state: ItemRepositoryHolder) : CloseableViewModel()
