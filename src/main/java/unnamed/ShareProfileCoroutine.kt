package unnamed

import fr.belveno.network.model.api.receive.SocialShareDataApi
import fr.belveno.network.model.enums.ContentType
import fr.belveno.network.redesign.model.User
import fr.belveno.network.utils.await
import fr.belveno.network.utils.scheduled

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the share data of the current user's profile and publishes it, or publishes null when
 * there is no user id or no data.
 */
class ShareProfileCoroutine(
    val viewModel: ShareViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val user: User? = viewModel.currentUser
        // Without a user or a user id no request is made, and the live data still receives null,
        // clearing earlier share data.
        val response = if (user != null) {
            val id = user.id
            if (id != null) {
                viewModel.navigationRouter
                    .getSocialShare(id, ContentType.PROFILE.type.toString())
                    .scheduled()
                    .await()
            } else {
                null
            }
        } else {
            null
        }
        // A missing body, result or share data also ends as null.
        val socialShareDataApi: SocialShareDataApi? = response?.body()?.result?.socialShareDataApi
        viewModel.socialShareLiveData.setValue(socialShareDataApi)
    }
}
