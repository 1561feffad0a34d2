package unnamed

interface ChangeNotifier {

    fun notifyChanged(notifyItemsData: Boolean, sortOrder: SortOrder2?)

    /**
     * Notifies about changes with default values
     */
    fun notifyDefault() {
        // Defaults mean items are not flagged as changed and there is no sort order.
        notifyChanged(false, null)
    }
}
