/*
 * Shows one notification category as a list, backed by a NotificationViewModel shared at activity
 * scope. onCreateView reads the category from the arguments, sets up the list, pull-to-refresh and
 * load-more scrolling, and observes the live data under the category's key. onResume starts the
 * first fetch only when this tab is the activity's current tab. The adapter maps each item class
 * to a cell layout. Default and chat cells render Compose content whose open callback leads to
 * openNotification, which marks the item read in its own list and in the "all" list, saves that on
 * a background coroutine, then navigates and tracks.
 */
package fr.belveno.features.notificationcenter.impl

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.b3
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.R
import fr.belveno.features.notificationcenter.impl.databinding.ChatCellBinding
import fr.belveno.features.notificationcenter.impl.databinding.DefaultCellBinding
import fr.belveno.features.notificationcenter.impl.databinding.LoadMoreCellBinding
import fr.belveno.features.notificationcenter.impl.databinding.NotificationTabsBinding
import fr.belveno.features.notificationcenter.impl.navigator.NotificationNavigator
import fr.belveno.features.notificationcenter.impl.tracker.NotificationTracker
import fr.belveno.features.notificationcenter.impl.viewmodel.ChatNotificationItem
import fr.belveno.features.notificationcenter.impl.viewmodel.LoadMoreItem
import fr.belveno.features.notificationcenter.impl.viewmodel.NotificationCenterAction
import fr.belveno.features.notificationcenter.impl.viewmodel.NotificationEntry
import fr.belveno.features.notificationcenter.impl.viewmodel.NotificationItem
import fr.belveno.features.notificationcenter.impl.viewmodel.NotificationViewModel
import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.base.BaseMvvmFragment
import fr.belveno.utils.recycler.LoadMoreListener
import fr.belveno.utils.recycler.RecyclerAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber
import unnamed.LocalizationUtils

/**
 * Display the screen of a notifier tab.
 */
internal class NotificationTabsListFragment : BaseMvvmFragment() {

    private val tracker: NotificationTracker by inject()
    private val navigator: NotificationNavigator by inject()

    override val layoutRes: Int = R.layout.redesign_fragment_notification_list

    override val displayShowHomeEnabled: Boolean = false
    override val displayHomeAsUpEnabled: Boolean = false
    override val displayCartItem = false
    override val shouldUseDefaultAppBarLayout: Boolean = false

    /**
     * Obtained from ViewModelProvider on the host activity, so every tab fragment of that activity
     * shares one instance, along with its per-key lists and live datas.
     */
    private lateinit var viewModel: NotificationViewModel
    private lateinit var scrollListener: LoadMoreListener
    /**
     * Its key selects this tab's entries in viewModel.lists and viewModel.liveDatas.
     */
    private lateinit var category: NotificationCenterAction
    /**
     * The base fragment inflates layoutRes, and this field holds the binding attached to that
     * view; it stays null when the view is null.
     */
    private var binding: NotificationTabsBinding? = null

    // Whether onResume should trigger the initial fetch
    private var performFirstFetch: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View? =
            super.onCreateView(inflater, container, savedInstanceState)

        binding = view?.let {
            // getBinding returns the binding already attached to an inflated view rather than
            // inflating a new one.
            DataBindingUtil.getBinding(it)
        }

        // The argument holds the ordinal written by newInstance. For example, 2 becomes
        // values()[2]. A missing key yields DEFAULT_INDEX (-1) and missing arguments yield null;
        // both resolve to All.
        category = arguments?.getInt(
            NotificationCenterAction::class.qualifiedName,
            DEFAULT_INDEX
        )?.let { index ->
            if (index == DEFAULT_INDEX) NotificationCenterAction.All
            else NotificationCenterAction.values()[index]
        } ?: NotificationCenterAction.All

        activity?.let { activity ->
            viewModel = ViewModelProvider(activity).get(NotificationViewModel::class.java)
            scrollListener = object : LoadMoreListener() {
                override fun onLoadMore() {
                    // Acts only when the load-more placeholder is not already in the list and the
                    // category is not loading. Repeated scroll callbacks therefore neither append
                    // several placeholders nor start parallel page fetches.
                    if (!viewModel.lists[category.key]
                            .orEmpty()
                            .contains(viewModel.loadMoreItem)
                    ) {
                        if (viewModel.liveDatas[category.key]?.value != Result.Loading) {
                            // The placeholder is appended and the list is notified before
                            // fetching, so the footer cell shows while the next page loads.
                            viewModel.lists[category.key]?.add(viewModel.loadMoreItem)
                            viewModel.notifyListChanged(category.key)
                            viewModel.fetchNotifications(category.key, viewModel.scope)
                        }
                    }
                }
            }

            binding?.let {
                it.lifecycleOwner = viewLifecycleOwner
                it.translation = LocalizationUtils.LANG_CONFIG
                it.emptyState = category.key
                it.list.adapter = adapter
                it.list.layoutManager = LinearLayoutManager(context)
                it.list.addOnScrollListener(scrollListener)
                // Swipe refresh reloads from scratch and hides the spinner at once. Progress is
                // then shown only through the Result.Loading that refreshList posts.
                it.swipeLayout.setOnRefreshListener {
                    refreshList()
                    it.swipeLayout.isRefreshing = false
                }
                it.emptyLayout.emptyAction.setOnClickListener {
                    // The empty-state action closes the whole host activity, not just this tab.
                    activity.finish()
                }

                it.contentContainer.setBackgroundColor(Color.WHITE)
                it.emptyIconImage.visibility = View.VISIBLE
                context?.run {
                    // Dividers are added only if the drawable resolves. LinearLayoutManager
                    // defaults to vertical, so the decoration draws between rows.
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.notification_center_divider
                    )?.let { divider ->
                        val decorator = DividerItemDecoration(
                            this, LinearLayoutManager(this).orientation
                        )
                        decorator.setDrawable(divider)
                        it.list.addItemDecoration(decorator)
                    }
                }
            }
        }

        with(viewModel) {
            // The observer is bound to viewLifecycleOwner, so it detaches when this view is
            // destroyed. If there is no live data for the key, nothing is observed.
            liveDatas[category.key]?.observe(viewLifecycleOwner, ::onNotificationsResult)
        }

        return view
    }

    override fun onResume() {
        super.onResume()
        // Assumes the host is a NotificationTabsListActivity; any other host makes this cast throw
        // ClassCastException.
        val currentTab = (activity as NotificationTabsListActivity).currentTab

        Timber.d("onResume() [category] : ${this.category}, [performFirstFetch] : $performFirstFetch")

        // Only the tab that is current fetches on resume, and only until its first result arrives,
        // because onNotificationsResult clears performFirstFetch. Logged-out sessions never fetch
        // here.
        if (this.category == currentTab && performFirstFetch) {
            with(viewModel) {
                if (session.value.isUserLoggedIn()) {
                    // Loading is posted before the fetch, so the binding shows progress and
                    // onLoadMore refuses to start a second fetch meanwhile.
                    liveDatas[category.key]?.value = Result.Loading
                    fetchNotifications(category.key, scope)
                }
            }
        }

        // Tracking runs on every resume and reports the activity's current tab, which may differ
        // from this fragment's category.
        tracker.trackCategoryView(currentTab)
        viewModel.trackerLazy.value.trackCategoryClick(currentTab)
    }

    /**
     * Handles a new state of the notifications of this tab.
     */
    private fun onNotificationsResult(result: Result<List<NotificationItem>>) {
        // Any result, including a failure, ends the first-fetch phase for this fragment instance.
        performFirstFetch = false
        binding?.result = result
    }

    /**
     * Use to refresh the list of notifications.
     */
    private fun refreshList() {
        with(viewModel) {
            // Drops the entries already loaded for this key before the reload starts.
            lists[category.key]?.clear()
            liveDatas[category.key]?.value = Result.Loading
            fetchNotifications(category.key, scope)
        }
    }

    /**
     * The layout is chosen by the item's exact class, so any other class, even a subclass, throws
     * when its layout is resolved. dataBinder, by contrast, ignores unknown items.
     */
    private val adapter = RecyclerAdapter<ViewDataBinding>(
        layoutResolver = { clazz ->
            when (clazz) {
                NotificationEntry::class.java -> R.layout.cell_notification_default
                ChatNotificationItem::class.java -> R.layout.cell_notification_chat
                LoadMoreItem::class.java -> R.layout.cell_notification_load_more
                else -> throw IllegalStateException("Input class not handled")
            }
        },
        dataBinder =
            { itemBinding, entry ->
                when (entry) {
                    is NotificationEntry -> {
                        (itemBinding as DefaultCellBinding).setObject(
                            entry,
                            this@NotificationTabsListFragment
                        )
                    }
                    is ChatNotificationItem ->
                        (itemBinding as ChatCellBinding).setObject(
                            entry,
                            this@NotificationTabsListFragment
                        )
                    is LoadMoreItem ->
                        (itemBinding as LoadMoreCellBinding).loadMoreContainer.setBackgroundColor(Color.WHITE)
                    else -> { /* do nothing */ }
                }
            }
    )

    /**
     * Fills the chat cell's photoImg with Compose content. Its open callback forwards every
     * argument to the given fragment's openNotification.
     */
    fun ChatCellBinding.setObject(
        entry: ChatNotificationItem,
        fragment: NotificationTabsListFragment
    ) {
        with(photoImg) {
            setViewCompositionStrategy(b3.b.b)
            setContent {
                NotificationCenterChatCell(
                    onOpen = { id, eventType, hasUnread, categoryAction, idCategory ->
                        fragment.openNotification(
                            id,
                            eventType,
                            hasUnread,
                            categoryAction,
                            idCategory
                        )
                    },
                    notification = entry
                )
            }
        }
    }

    /**
     * Same wiring as the chat cell, applied to the default cell's notificationCell with a
     * NotificationCenterItem.
     */
    fun DefaultCellBinding.setObject(
        entry: NotificationEntry,
        fragment: NotificationTabsListFragment
    ) {
        with(notificationCell) {
            setViewCompositionStrategy(b3.b.b)
            setContent {
                NotificationCenterItem(
                    onOpen = { id, eventType, hasUnread, categoryAction, idCategory ->
                        fragment.openNotification(
                            id,
                            eventType,
                            hasUnread,
                            categoryAction,
                            idCategory
                        )
                    },
                    notificationEntry = entry
                )
            }
        }
    }

    private fun openNotification(
        id: String,
        eventType: String,
        hasUnread: Boolean,
        categoryAction: NotificationCenterAction,
        idCategory: String?
    ) {
        // Finds the item in the "all" list, matching notificationInfoId for entries and
        // discussionId for chats. Its relativeListKey names the category list that also holds it.
        // If there is no match, listKey is null and only the "all" list is updated.
        val listKey = viewModel.lists[LIST_ALL]?.firstOrNull {
            when (it) {
                is NotificationEntry -> id == it.notificationInfoId
                is ChatNotificationItem -> id == it.discussionId
                else -> false
            }
        }?.let {
            when (it) {
                is NotificationEntry -> it.relativeListKey
                is ChatNotificationItem -> it.relativeListKey
                else -> null
            }
        }

        listKey?.let { key ->
            val list = viewModel.lists[key]
            // Marks the item read in the category list, stores the list back under its key and
            // notifies that key so its tab updates.
            viewModel.markRead(id, list)
            if (list != null) {
                viewModel.lists[key] = list
            }
            viewModel.notifyListChanged(key)
        }

        // The "all" list is updated in every case. When the item's key is "all" itself, it is
        // marked twice.
        val allList = viewModel.lists[LIST_ALL]
        viewModel.markRead(id, allList)
        if (allList != null) {
            viewModel.lists[LIST_ALL] = allList
        }
        viewModel.notifyListChanged(LIST_ALL)

        // The server update runs on the IO dispatcher in the view model's scope. Navigation does
        // not wait for it.
        viewModel.scope.launch(Dispatchers.IO) { viewModel.repository.markNotificationAsRead(id) }
        navigator.navigate(activity, idCategory)
        viewModel.trackerLazy.value.trackNotificationOpened(
            id,
            eventType,
            hasUnread,
            categoryAction,
            null
        )
    }

    companion object {

        /**
         * Sentinel for a missing argument; no enum ordinal is negative.
         */
        private const val DEFAULT_INDEX = -1

        /**
         * Key of the aggregate list that openNotification searches for every opened item.
         */
        private const val LIST_ALL = "all"

        /**
         * Create a new [NotificationTabsListFragment] instance.
         *
         * @param category the concerned tab.
         */
        fun newInstance(category: NotificationCenterAction): NotificationTabsListFragment {
            val fragment = NotificationTabsListFragment()
            val args = Bundle()
            // Stores the ordinal under the enum's qualified name, the same key onCreateView reads
            // back with values()[index].
            args.putInt(NotificationCenterAction::class.qualifiedName, category.ordinal)
            fragment.arguments = args
            return fragment
        }
    }
}
