package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Follow / Unfollow user.
 */
fun ProfileViewModel.profileFollowClick(userId: String) {
    // Shows loading before the repository call; the flag is never cleared here, only replaced by
    // the copy built after the toggle.
    viewModelScope.launch {
        _uiStateFlow.value = uiState.copy(isLoading = true)
        // The repository is chosen by the follow state before it is toggled below.
        if (_shareSuccessLiveData.value == true) {
            authRepository.start(userId).collect()
        } else {
            socialShareRepository.start(userId).collect()
        }
        withContext(Dispatchers.Main) {
            // Flips the follow state; a null value stays null.
            _shareSuccessLiveData.value = _shareSuccessLiveData.value?.not()
            val isFollowing = _shareSuccessLiveData.value
            uiState.user?.run {
                // Follower count moves by one: "12" becomes "13" on follow, "11" on unfollow; "0"
                // stays "0".
                val newFollowers = when {
                    isFollowing == true -> {
                        followers.toInt() + 1
                    }
                    followers.toInt() > 0 -> {
                        followers.toInt() - 1
                    }
                    else -> 0
                }.toString()
                _uiStateFlow.value = uiState.copy(user = uiState.user?.copy(followers = newFollowers, following = isFollowing ?: false))
            }
            DefaultFollowingRepository.likedItems
            // The cache is written only when both a current user and a known follow state exist.
            currentUser?.id?.let { id ->
                _shareSuccessLiveData.value?.let {
                    DefaultFollowingRepository.followingCache.put(id, it)
                    DefaultFollowingRepository.saveToFile("followings.obj")
                }
            }
            handler.onFollowStateChanged(_shareSuccessLiveData.value)
        }
    }
}
