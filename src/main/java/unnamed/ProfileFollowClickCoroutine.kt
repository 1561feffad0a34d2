/*
 * Toggles following of a user from the share view model. It marks the UI as loading and runs the
 * follow or unfollow repository call on viewModelScope. Then, on the main thread, it flips the
 * follow flag, adjusts the follower count, persists the followings map and notifies the handler.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Follow / Unfollow user.
 */
fun ShareViewModel.profileFollowClick(userId: String) {
    viewModelScope.launch {
        uiStateFlow.value = getUiState().copy(isLoading = true)
        // The current flag picks the call: true uses authRepository, while false or null uses
        // socialShareRepository. collect() suspends until that call finishes.
        if (shareSuccessLiveData.value == true) {
            authRepository.start(userId).collect()
        } else {
            socialShareRepository.start(userId).collect()
        }
        withContext(Dispatchers.Main) {
            shareSuccessLiveData.value = shareSuccessLiveData.value?.not()
            val isFollowing = shareSuccessLiveData.value
            getUiState().content?.run {
                // Followers is a numeric string. "5" becomes "6" when now following and "4"
                // otherwise, and "0" stays "0".
                val newFollowers = when {
                    isFollowing == true -> {
                        followers.toInt() + 1
                    }
                    followers.toInt() > 0 -> {
                        followers.toInt() - 1
                    }
                    else -> 0
                }.toString()
                uiStateFlow.value = getUiState().copy(content = getUiState().content?.copy(followers = newFollowers, isFollowed = isFollowing ?: false))
            }
            SessionStore2.likedItems
            currentUser?.id?.let { id ->
                shareSuccessLiveData.value?.let {
                    SessionStore2.followings.put(id, it)
                    SessionStore2.persistData("followings.obj")
                }
            }
            handler.onToggleChanged(shareSuccessLiveData.value)
        }
    }
}
