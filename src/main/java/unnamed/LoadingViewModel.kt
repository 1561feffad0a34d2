/*
 * Keeps a loading flag both as a Compose state that starts false and as a LiveData with no initial
 * value; loadingChannelView is the same object as loadingChannel.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class LoadingViewModel(
    @JvmField val repository: Analytics2,
    @JvmField val permissionRouter: NotificationsPermissionFeature
) : ViewModel() {

    @JvmField
    val isLoading = mutableStateOf(false)

    @JvmField
    val loadingChannel = MutableLiveData<Boolean>()

    @JvmField
    val loadingChannelView: MutableLiveData<Boolean> = loadingChannel
}
