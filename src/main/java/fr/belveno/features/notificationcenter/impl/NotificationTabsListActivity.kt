/*
 * Shows the notification center as a bottom-navigation screen, with a tab strip over a ViewPager2
 * whose swiping is turned off. onCreate inflates the layout into the base activity's content
 * container, links the tabs to the pages and selects the tab named by the intent extra. It then
 * observes repository and view model LiveData to show or hide tab badges and to reload the list.
 * The view model reloads currentTab on every resume and on refresh events. A TabSelectionListener
 * built with this activity is registered on the tabs, and the companion's extension helpers work
 * on the activity's tracker, currentTab and title view.
 */
package fr.belveno.features.notificationcenter.impl

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.ui.platform.b3
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import fr.belveno.R
import fr.belveno.arch.extension.observeAndIgnoreFirst
import fr.belveno.features.notificationcenter.impl.databinding.NotificationTabsBinding
import fr.belveno.features.notificationcenter.impl.repository.NotificationRepository
import fr.belveno.features.notificationcenter.impl.tracker.NotificationTracker
import fr.belveno.features.notificationcenter.impl.viewmodel.NotificationCenterAction
import fr.belveno.features.notificationcenter.impl.viewmodel.NotificationViewModel
import fr.belveno.legacybottomnavigation.BottomNavigationTab
import fr.belveno.scene.navigation.BaseNavigationActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.LocalizationUtils

class NotificationTabsListActivity : BaseNavigationActivity(), KoinComponent {

    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout
    private lateinit var titleTv: TextView

    private lateinit var binding: NotificationTabsBinding
    private lateinit var viewModel: NotificationViewModel
    private val repository: NotificationRepository by inject()
    private val tracker: NotificationTracker by inject()

    /**
     * Tab that onResume and refresh events load, starting at All; trackTabChange passes it to the
     * tracker.
     */
    var currentTab = NotificationCenterAction.All

    override fun getBottomNavItem(): BottomNavigationTab {
        return BottomNavigationTab.NOTIFICATIONS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the inflated layout inside contentContainer, the frame supplied by
        // BaseNavigationActivity.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_notification_tabs, contentContainer, true)
        val page = intent.getStringExtra("KEY_OPEN_NOTIFICATION_TAB") ?: "all"

        tabLayout = binding.activityNotificationTabsTl
        viewPager = binding.activityNotificationTabsVp
        titleTv = binding.activityNotificationTabsTv

        // The title starts as the All tab's text; applyTabStyle replaces it whenever it is given a
        // non-null header.
        titleTv.text = LocalizationUtils.LANG_CONFIG.getNotificationTabAllTitle()
        viewModel = ViewModelProvider(this).get(NotificationViewModel::class.java)
        viewPager.adapter = NotificationTabsAdapter(supportFragmentManager, lifecycle)
        // With swiping off, pages change only when a tab is selected.
        viewPager.isUserInputEnabled = false
        // The icon for position pos is read from the pos-th sealed subclass object of
        // BaseTabsAdapter.Tab, then tinted off_black by setTabIcon.
        TabLayoutMediator(tabLayout, viewPager) { tab, pos ->
            setTabIcon(tab, (BaseTabsAdapter.Tab::class.sealedSubclasses[pos].objectInstance as BaseTabsAdapter.Tab).icon)
        }.attach()
        tabLayout.addOnTabSelectedListener(TabSelectionListener(this))

        var index = DEFAULT_POSITION

        val createFlowComposeView = binding.activityNotificationTabsComposeView
        createFlowComposeView.setViewCompositionStrategy(b3.c.b)
        createFlowComposeView.setContent {
            CreateFlowButton(this)
        }
        // Position of the tab requested through the intent, the first tab otherwise
        index = when (page) {
            "messages" -> 1
            "activity" -> 2
            "community" -> 3
            "alerts" -> 4
            "all" -> 0
            else -> index
        }

        // For the extra "community", index becomes 3 and the fourth tab is selected; an unknown
        // value keeps DEFAULT_POSITION 0.
        tabLayout.selectTab(tabLayout.getTabAt(index), true)

        // The badge on the tab at index 3 follows whether a new-follower notification exists.
        repository.hasNewFollowerNotification.observe(this) { hasNewFollower ->
            tabLayout.getTabAt(3).setBadgeVisible(hasNewFollower)
        }

        // Refresh events other than the first reload currentTab from scratch, with load-more off.
        viewModel.refreshEvent.observeAndIgnoreFirst(this) {
            viewModel.loadNotifications(currentTab, isRefreshed = true, isLoadMoreEnabled = false)
        }
        // unreadTabs is matched to tabs by position, and a null entry hides that tab's badge
        // through setBadgeVisible.
        viewModel.unreadTabs.observe(this) { unreadTabs ->
            unreadTabs.forEachIndexed { position, hasUnread ->
                tabLayout.getTabAt(position).setBadgeVisible(hasUnread)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so currentTab is loaded
        // fresh each time the screen returns.
        viewModel.loadNotifications(currentTab, isRefreshed = true, isLoadMoreEnabled = false)
    }

    private fun setTabIcon(tab: TabLayout.Tab, @DrawableRes iconRes: Int) {
        tab.icon = ContextCompat.getDrawable(this, iconRes)
        tab.icon?.setTint(ContextCompat.getColor(this, R.color.off_black))
    }

    companion object {
        const val DEFAULT_POSITION = 0

        /**
         * Reports the chosen action to the tracker together with the current value of currentTab.
         */
        private fun NotificationTabsListActivity.trackTabChange(action: NotificationCenterAction) {
            tracker.trackTabSelected(action, currentTab)
        }

        /**
         * Tints the tab icon with the given color, hides its badge and sets the title only when
         * headerText is non-null; with a null tab, only the title step can run.
         */
        private fun NotificationTabsListActivity.applyTabStyle(
            tab: TabLayout.Tab?,
            @ColorRes tabIconColor: Int,
            headerText: String?
        ) {
            tab?.icon?.setTint(ContextCompat.getColor(this, tabIconColor))
            tab?.badge?.isVisible = false
            headerText?.let { text ->
                titleTv.text = text
            }
        }

        private fun TabLayout.Tab?.setBadgeVisible(isVisible: Boolean?) {
            // A null tab, a missing badge or a null flag never throws, and a null flag hides the
            // badge.
            this?.badge?.isVisible = isVisible ?: false
        }
    }

}
