package unnamed

// moved from unnamed/ListItemsPresenter.kt: another version's list adapter (ItemsAdapter and BaseListAdapter are
// declared nowhere); the items for sale list maps its rows with ListItemsPresenter
class ListItemsPresenter3(adapter: ItemsAdapter) : BaseListAdapter(adapter)
