/*
 * Hosts the notifications screen: a header title, a tab row and a paged list whose swipe gestures
 * are turned off, with one tab opened first based on an intent extra. Tab callbacks, the selection
 * listener and the badge observer are helper objects that receive this activity, and they call
 * back into the public helpers here to restyle tabs, toggle badges and change the title. A badge
 * manager, resolved lazily from the Koin root scope, provides the badge states. The companion
 * object logs read and unread filter changes to analytics.
 */
package fr.belveno.app.scene.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import fr.belveno.features.depositformphotos.impl.R

import kotlin.LazyThreadSafetyMode

import unnamed.AnalyticsExtensions
import unnamed.AnalyticsTracker
import unnamed.BaseNavigationActivity
import unnamed.BundleParametersBlock
import unnamed.ColorResources
import unnamed.DataBindingHelper
import unnamed.InjectionComponent
import unnamed.MergedObserver
import unnamed.MergedTabCallback
import unnamed.NotificationBadgeManager
import unnamed.NotificationFilter
import unnamed.NotificationListViewModel
import unnamed.NotificationTabSelectedListener
import unnamed.NotificationTabsListActivityBinding
import unnamed.NotificationTabsPagerAdapter
import unnamed.WordingProvider

class NotificationTabsListActivity : BaseNavigationActivity(), InjectionComponent {
    /**
     * Resolved on first access from the Koin root scope, with no qualifier or parameters; the
     * first access happens in onCreate when badge states are observed.
     */
    val viewModel: NotificationBadgeManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().registry.getRootScope().get(NotificationBadgeManager::class, null, null)
    }
    lateinit var binding: NotificationTabsListActivityBinding
    override val tabNotificationId: Int
        get() = R.id.tab_notification
    lateinit var viewPager: ViewPager2
    lateinit var tabLayout: TabLayout
    lateinit var titleTv: TextView
    var filter: NotificationFilter = NotificationFilter.All

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val layoutInflater: LayoutInflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // The layout is inflated into the base activity's contentContainer and attached at once,
        // so all views below come from this binding.
        this.binding = DataBindingHelper.inflate(layoutInflater, R.layout.notification_tabs_list_activity, contentContainer, true)

        // A missing extra falls back to "all", which maps to DEFAULT_TAB_INDEX below.
        val startTab = intent.getStringExtra("KEY_OPEN_NOTIFICATION_TAB") ?: "all"

        tabLayout = binding.activityNotificationTabsTl
        viewPager = binding.activityNotificationTabsVp
        titleTv = binding.activityNotificationTabsTv

        titleTv.text = WordingProvider.wording.getNotificationTabAllTitle()

        val vm = ViewModelProvider(this).get(NotificationListViewModel::class.java)

        viewPager.adapter = NotificationTabsPagerAdapter(this.supportFragmentManager, this.lifecycle)
        // Swipe gestures are off, so the pager only moves when the code moves it.
        viewPager.isUserInputEnabled = false

        TabLayoutMediator(tabLayout, viewPager, MergedTabCallback(this, 10)).a()

        // Registers the tab selection listener only once
        val tabSelectedListener = NotificationTabSelectedListener(this)
        if (!tabLayout.G.contains(tabSelectedListener)) {
            tabLayout.G.add(tabSelectedListener)
        }

        // For example, "alerts" gives position 4, while "all" or any unknown key gives 0. These
        // positions assume the adapter supplies at least five pages.
        val initialTabPosition = when (startTab) {
            "messages" -> 1
            "activity" -> 2
            "community" -> 3
            "alerts" -> 4
            else -> DEFAULT_TAB_INDEX
        }

        tabLayout.l(tabLayout.getTabAt(initialTabPosition), true)

        // Badge updates are delivered through a helper built with this activity, which owns the
        // observation.
        viewModel.badgeStates.observe(this, MergedObserver(this, 14))
    }

    /**
     * A null tab or badge is skipped, and a null visibility is treated as false.
     */
    fun setTabBadge(tab: TabLayout.Tab?, isVisible: Boolean?) {
        tab?.badge?.m(isVisible ?: false)
    }

    /**
     * The color argument is loaded as a drawable for the icon, and that icon is then always tinted
     * off_black, whatever was passed.
     */
    fun setTabStyle(tabAll: TabLayout.Tab?, color: Int) {
        tabAll?.setIcon(ColorResources.DrawableAccess.getDrawable(this, color))
        tabAll?.icon?.setTint(ColorResources.ColorAccess.getColor(this,
            R.color.off_black))
    }


    companion object {
        @JvmStatic
        fun trackFilterEvent(
            activity: NotificationTabsListActivity,
            currentValue: Boolean,
            eventSection: String
        ) {

            val switchType = if (currentValue) "unread" else "read"

            val tracker = AnalyticsTracker.shared
            val analytics = tracker.getAnalytics(activity)
            val bundle = tracker.createBundle()
            bundle.putString("eventCategory", "notifications filters")
            bundle.putString("eventAction", eventSection)
            bundle.putString("eventLabel", switchType)
            if (analytics != null) {
                AnalyticsExtensions.logEvent(analytics, "trackEvent", BundleParametersBlock(bundle))
            }
        }


        @JvmStatic
        fun NotificationTabsListActivity.applyTabState(
            tabAll: TabLayout.Tab?,
            color: Int,
            title: String?,
        ) {
            tabAll?.icon?.setTint(ColorResources.ColorAccess.getColor(this, color))
            tabAll?.badge?.m(false)
            title?.let { titleTv.text = it }
        }


        /**
         * Position used for the "all" tab and for any unrecognized start-tab key.
         */
        const val DEFAULT_TAB_INDEX = 0
    }
}
