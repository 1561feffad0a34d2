package unnamed

import fr.belveno.scene.base.BaseActivity

/**
 * Base of the screens the bottom bar leads to (home, shop, sell, favorites, me); each names its tab.
 * The bar itself (BottomNavigation) is not shown yet: it waits on the design system's tab composables.
 */
abstract class BottomTabActivity : BaseActivity() {
    /** The tab this screen stands for. */
    abstract fun getCurrentTab(): BottomTab

    /** Whether back stays inside the screen (its own navigation) instead of leaving it. */
    open fun shouldInterceptBack(): Boolean = false
}
