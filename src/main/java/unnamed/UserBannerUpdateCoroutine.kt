/*
 * Sends the banner through the account API from cropRepository, waits for the scheduled call and
 * unwraps it with an ApiResultHandler. The returned cover picture is posted to statusMessage and
 * then written into the cover of the session user taken from userRepository.
 */
package unnamed

import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.UserCoverPictureApi
import fr.belveno.network.redesign.model.Picture
import fr.belveno.network.redesign.model.Session
import fr.belveno.network.redesign.model.User
import fr.belveno.network.utils.await
import fr.belveno.network.utils.scheduled
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * Uploads a new profile banner and applies the returned cover picture to the user of the current session.
 */
class UserBannerUpdateCoroutine(
    val imageProfileUpdater: ImageProfileUpdater,
    val bannerSize: ImageUpload,
    val bannerFile: ImageUpload,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val apiResultHandler = ApiResultHandler(imageProfileUpdater)
        val apiResponseAwait = (imageProfileUpdater.cropRepository.value as AccountApi)
            .setCoverPicture(bannerSize, bannerFile)
            .scheduled()
            .await() as Response
        // A null unwrapped body or a null result ends the call here, leaving statusMessage and
        // isLoading untouched.
        val baseResultApi = apiResponseAwait.unwrap(apiResultHandler) as BaseResultApi<*>?
        if (baseResultApi != null) {
            val userCoverPictureApi = baseResultApi.result as UserCoverPictureApi?
            if (userCoverPictureApi != null) {
                imageProfileUpdater.statusMessage.setValue(userCoverPictureApi.picture)
                val session: Session? = (imageProfileUpdater.userRepository.value as SessionStore).session
                val user: User? = session?.user
                val cover: Picture? = user?.cover
                // An existing cover is edited in place, so holders of that Picture see the new
                // path, size and centery.
                if (cover != null) {
                    cover.path = userCoverPictureApi.picture.toString()
                    cover.height = userCoverPictureApi.height
                    cover.width = userCoverPictureApi.width
                    cover.centery = userCoverPictureApi.centerY
                } else {
                    // The user has no cover yet: attach a new one.
                    val currentSession: Session? = (imageProfileUpdater.userRepository.value as SessionStore).session
                    // With no session or no user, the new cover is not stored anywhere.
                    if (currentSession != null) {
                        val user2: User? = currentSession.user
                        if (user2 != null) {
                            val picture2 = Picture()
                            picture2.path = userCoverPictureApi.picture.toString()
                            picture2.height = userCoverPictureApi.height
                            picture2.width = userCoverPictureApi.width
                            picture2.centery = userCoverPictureApi.centerY
                            user2.cover = picture2
                        }
                    }
                }
                // isLoading is cleared only after a result arrived and the cover fields were
                // handled.
                imageProfileUpdater.isLoading.setValue(false)
            }
        }
    }
}
