package unnamed

/**
 * Presenter callback for a chosen entry, given its position and text.
 */
interface ItemSelectionListener: MvpPresenter {
    fun onItemSelected(position: Int, item: String)
}
