package unnamed

/**
 * The profile screen's state (ShareViewModel.uiStateFlow): the load status and its error, whether sharing and saving
 * are enabled, the loaded profile (loadProfile), whether the member is followed, and the member's id, name and
 * blocked flag that the more-actions sheet shows, whether the profile is the signed-in member's own, and whether a
 * follow or unfollow is under way (profileFollowClick).
 */
data class ProfileUiState(
    val status: LoadStatus,
    val error: Throwable? = null,
    val shareEnabled: Boolean = false,
    val saveEnabled: Boolean = false,
    val content: ProfileUserUiModel? = null,
    val isFollowing: Boolean = false,
    val userId: String? = null,
    val userName: String? = null,
    val isBlocked: Boolean = false,
    val isMyProfile: Boolean = false,
    val isLoading: Boolean = false,
)
