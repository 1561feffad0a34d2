package unnamed

/** The part of a CMS page's body that the app keeps: its title. */
data class CmsPageTitle(val title: String? = null)
