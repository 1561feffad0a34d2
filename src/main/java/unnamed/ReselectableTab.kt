package unnamed

/** A profile page that reloads itself when its tab is selected again (ProfileFragment's tab reselection). */
interface ReselectableTab {
    fun onReselected()
}
