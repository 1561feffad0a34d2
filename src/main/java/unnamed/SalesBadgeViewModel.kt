package unnamed

import androidx.lifecycle.ViewModel
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SalesBadgeViewModel(
    val sourceRepository: NotificationRepository,
    private val sourceStore: GetNotificationListUseCase,
    private val sourceFlow: ParagraphSource,
    private val sourceCounter: NotificationCounter,
    private val sourceSettings: UpdatesUseCase,
    private val sourceTracker: NotificationTracker,
    private val sourceMessages: NotificationCenterLabelsProvider,
    val sourceNavigator: NotificationNavigator,
    private val sourceConnectivity: PermissionChecker,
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
            NotificationCategory.UPDATES -> NotificationType.NewUpdates
            NotificationCategory.MESSAGES -> NotificationType.NewMessages
        }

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
            NotificationCategory.UPDATES -> sourceBadges.pendingCount.intValue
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
