package unnamed

/**
 * A page the order timeline asks to open in the web view: its title (none from the timeline), address and whether
 * the toolbar shows.
 */
data class NavigationArgs(val title: String?, val url: String, val showToolbar: Boolean)
