/*
 * Singleton supplying a theme resource; each factory getter builds a new instance on every access.
 */
package unnamed

object ThemeProvider2 : CountedItemSource {
    override val theme: Int
        get() = R.style.filter_AppTheme
    override val viewModelFactory: ViewFactory2
        get() = ViewHolderFactory()
    override val descriptor: ContextFactory3
        get() = AppContextFactory()
}
