/*
 * Uploads the crop ratios, scale and image through setProfilePicture, waits for the answer and
 * updates the updater's state from its parsed result. A null result does nothing, so the loader is
 * not hidden. An error flag hides the loader and posts updateFinishedEvent. Otherwise a returned
 * picture link goes to picturePath, the user info and the session user before the loader is
 * hidden. With no link, the loader stays shown.
 */
package unnamed

import fr.belveno.network.redesign.model.Picture
import fr.belveno.network.utils.await
import fr.belveno.network.utils.scheduled
import okhttp3.RequestBody

internal suspend fun ImageProfileUpdater.updateUserProfilePicture(
    xRatio: RequestBody,
    yRatio: RequestBody,
    scale: RequestBody,
    image: RequestBody,
) {
    cropRepository.value
        .setProfilePicture(xRatio, yRatio, scale, image)
        .scheduled()
        .await()
        .parse { RetrofitErrorHandler(this).invoke(it) }
        ?.result
        ?.let { result ->
            if (result.error == true) {
                // hide loader
                loadingLiveData.setValue(false)
                isLoading.postValue(false)
                updateFinishedEvent.postValue(ConsumableEvent(Unit))
                return
            }
            result.picture?.let { mainPictureLink ->
                // Set the new picture
                picturePath.setValue(mainPictureLink)
                picturePath.postValue(mainPictureLink)

                // update UserInfo with the new picture
                fileRepository.value.userInfo?.picture = mainPictureLink
                // update User with the new picture
                val currentPicture = userRepository.value.session?.user?.picture
                // An existing Picture has its path changed; otherwise a new Picture is set, or
                // nothing when there is no session user.
                if (currentPicture != null) {
                    currentPicture.path = mainPictureLink
                } else {
                    userRepository.value.session?.user?.run {
                        picture = Picture().apply { path = mainPictureLink }
                    }
                }

                // hide loader
                loadingLiveData.setValue(false)
                isLoading.postValue(false)
            }
        }
}
