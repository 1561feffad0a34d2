package unnamed

import fr.belveno.network.redesign.model.Picture
import fr.belveno.network.utils.await
import fr.belveno.network.utils.scheduled

internal suspend fun ImageProfileUpdater.updateUserProfilePicture(
    userId: w9i,
    filePart: w9i,
    saveOriginalImage: w9i,
    useSmartCropping: w9i,
) {
    // When this chain yields null, none of the steps below run and loader state is not touched
    // here.
    cropRepository.value
        .setProfilePicture(userId, filePart, saveOriginalImage, useSmartCropping)
        .scheduled()
        .await()
        .parse { onProfilePictureError() }
        ?.result
        ?.let { result ->
            if (result.error == true) {
                // hide loader
                isProcessing.c(false)
                isLoading.l(false)
                finishedEvent.l(ConsumableEvent(Unit))
                // Leaves the whole function; finishedEvent is sent only on this error path.
                return
            }
            // With no picture, nothing below runs, including the loader reset.
            result.picture?.let { mainPictureLink ->
                // Set the new picture
                picturePath.c(mainPictureLink)
                picturePathEvent.l(mainPictureLink)

                // update UserInfo with the new picture
                fileRepository.value.userInfo?.picture = mainPictureLink
                // update User with the new picture
                val currentPicture = userRepository.value.session?.user?.picture
                // An existing picture is updated in place; a new Picture is created only when none
                // exists, and nothing changes without a session user.
                if (currentPicture != null) {
                    currentPicture.path = mainPictureLink
                } else {
                    userRepository.value.session?.user?.run {
                        picture = Picture().apply { path = mainPictureLink }
                    }
                }

                // hide loader
                isProcessing.c(false)
                isLoading.l(false)
            }
        }
}
