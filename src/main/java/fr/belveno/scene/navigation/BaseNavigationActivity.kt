package fr.belveno.scene.navigation

import fr.belveno.legacybottomnavigation.BottomNavigationTab
import fr.belveno.scene.base.BaseActivity
import timber.log.Timber
import unnamed.UserInfoProvider

/**
 * Base of the legacy screens that may show the bottom navigation's tabs (the product list): each names the tab it
 * stands for, and sets the tabs up when opened with them.
 */
abstract class BaseNavigationActivity : BaseActivity() {
    /** The tab this screen stands for. */
    abstract fun getSelectedTab(): BottomNavigationTab

    /** Whether the screen shows the bottom navigation's tabs. */
    open var showTabSetup: Boolean = false

    val userInfoProvider: UserInfoProvider = UserInfoProvider.INSTANCE

    /** Called when the selected tab is tapped again. */
    open fun onPageReset() {}

    /** The legacy bottom navigation's tabs are declared nowhere in the tree; the screens' bar is BottomTabActivity's. */
    fun setUpTabs() {
        Timber.d("setUpTabs - selectedTab = [${getSelectedTab()}]")
    }
}
