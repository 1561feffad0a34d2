package unnamed

import androidx.lifecycle.ViewModel
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.cms.CmsHomePageActivity
import fr.belveno.libraries.archcore.Result
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class SalesBadgeViewModel(
    val sourceStore: GetNotificationListUseCase,
    @JvmField val sourceMessages: NotificationCenterLabelsProvider,
    val sourceNavigator: NotificationNavigator,
    @JvmField val sourceConnectivity: PermissionChecker,
    val sourceBadges: CountersController,
) : ViewModel() {
    /**
     * Constructor properties are set before this initializer, so getBadgeText can read
     * sourceBadges here.
     */
    val state = mutableStateOf(
        SalesBadgeState(
            items = wrapVarargs(
                NotificationCenterTabUiModel(
                    tab = NotificationCategory.UPDATES,
                    name = sourceMessages.tabUpdates,
                    counter = getBadgeText(NotificationCategory.UPDATES)
                ),
                NotificationCenterTabUiModel(
                    tab = NotificationCategory.MESSAGES,
                    name = sourceMessages.tabMessages,
                    counter = getBadgeText(NotificationCategory.MESSAGES)
                )),
            activeCategory = NotificationCategory.UPDATES,
            loadingState = LoadStatus.LOADING,
            notifications = TypedArrayList(),
            isRefreshing = false,
            offset = 0,
            isBadgeVisible = false
        )
    )
    /** The centre's title (NotificationCenterComposable). */
    val title: String
        get() = sourceMessages.screenTitle

    /** One page a tab (ShoppingPrefsScreen's pager). */
    val pageCount: Int
        get() = currentState.items.size

    var currentState: SalesBadgeState
        get() = state.value
        set(value) {
            state.value = value
        }

    /**
     * The when covers both categories, so adding a category fails to compile here until it is
     * mapped.
     */
    val newBadgeType
        get() = when (currentState.activeCategory) {
            NotificationCategory.UPDATES, NotificationCategory.IMPORTANT -> NotificationType.NewUpdates
            NotificationCategory.MESSAGES -> NotificationType.NewMessages
        }

    /** The empty message's action (SettingsUpdateTask): opens the home. */
    @JvmField val activityStarter = ActivityStarter { CmsHomePageActivity.open(it) }

    /** The push reminder banner's action (ShareAppAction): the app's notification settings. */
    @JvmField val sourceRepository = NotificationSettingsOpener()

    private var refreshJob: Job? = null

    fun refresh(code: Int) {
        // A clear bit means true. Example: code 0 sets both flags, code 1 only isRefresh, and code
        // 3 neither.
        val isFirstLoad = (code and 1) == 0
        val isRefresh = (code and 2) == 0

        // Read before launch, so a tab change during the refresh does not change which category is
        // fetched.
        val category = currentState.activeCategory

        // Cancels any running refresh so that only the latest one updates state.
        cancelIfActive(refreshJob)
        refreshJob = viewModelScope.launch {
            refreshBadges(category, isFirstLoad, isRefresh)
        }
    }

    /** The page's pull to refresh: the open category from its first page. */
    fun onRefresh() = refresh(1)

    /** The page's retry: the load that failed, again. */
    fun onRetryClicked() = refresh(3)

    /** The rows the page's list shows: each card's impression goes to the tracker, under its section's key. */
    fun onVisibleIndicesChanged(tab: NotificationCategory, indices: List<Int>) {
        val section = currentState.notifications.firstOrNull { it.category == tab } ?: return
        for (index in indices) {
            val card = section.notifications.getOrNull(index) ?: continue
            sourceNavigator.onPollVoted(CoroutineScopeHolder(viewModelScope.coroutineContext), newBadgeType, card, section.categoryKey, index)
        }
    }

    /**
     * Loads the category's page from the offset kept in the state (from 0 on a first load or a refresh), the cards
     * following those loaded before unless it starts at 0.
     */
    private suspend fun refreshBadges(category: NotificationCategory, isFirstLoad: Boolean, isRefresh: Boolean) {
        val offset = if (isFirstLoad || isRefresh) 0 else currentState.offset
        currentState = currentState.copy(
            loadingState = if (offset == 0) LoadStatus.LOADING else LoadStatus.PAGINATING,
            isRefreshing = isRefresh
        )
        sourceStore.start(GetNotificationListParams(category.value, offset)).collect { result ->
            when (result) {
                is Result.Success -> {
                    val loaded = if (offset == 0) emptyList() else currentState.notifications.flatMap { it.notifications }
                    val items = loaded + result.data!!.items
                    val header = if (category == NotificationCategory.MESSAGES) null else sourceMessages.allSectionTitle
                    currentState = currentState.copy(
                        loadingState = LoadStatus.SUCCESS,
                        notifications = listOf(NotificationCenterSectionListUiModel(header, category, items)),
                        isRefreshing = false,
                        offset = items.size
                    )
                }
                is Result.Error -> currentState = currentState.copy(
                    loadingState = LoadStatus.FAILED,
                    isRefreshing = false,
                    // No answer at all (no connection): the page's no-internet screen.
                    isOffline = generateSequence(result.exception) { it.cause }.any { it is IOException }
                )
                Result.Loading -> Unit
            }
        }
    }

    /**
     * Marks the open category's notifications as seen on the server (its counters reset).
     */
    suspend fun sendReadReceipt() {
        flow { ResetCountersCoroutine(sourceBadges.dataSource, arrayOf(currentState.activeCategory.value)).resetCounters(this) }.collect()
    }

    fun updateBadgeVisibility(shouldTrackView: Boolean) {
        // The badge shows only when connectivity is enabled and at least one notification is
        // loaded.
        val shouldBeVisible = sourceConnectivity.isEnabled() && currentState.notifications.isEmpty().not()
        currentState = currentState.copy(isBadgeVisible = shouldBeVisible)

        // The navigator is called only when the badge is visible and shouldTrackView is false.
        if (shouldBeVisible && !shouldTrackView) {
            sourceNavigator.onReactionClicked(newBadgeType)
        }
    }

    internal fun getBadgeText(category: NotificationCategory): String? {
        val count = when (category) {
            // updateCounters keeps the updates in pendingCount and the messages in unreadCount.
            NotificationCategory.UPDATES, NotificationCategory.IMPORTANT -> sourceBadges.pendingCount.intValue
            NotificationCategory.MESSAGES -> sourceBadges.unreadCount.intValue
        }

        // Example: 150 gives "99+", 5 gives "5", and zero or a negative count gives null.
        return when {
            count > 99 -> "99+"
            count > 0 -> count.toString()
            else -> null
        }
    }
}
