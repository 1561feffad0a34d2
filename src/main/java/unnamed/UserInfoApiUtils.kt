package unnamed

import fr.belveno.network.model.api.receive.UserInfoApi

/**
 * Helpers for [UserInfoApi] contract.
 */
object UserInfoApiUtils {

    /**
     * Checks if [UserInfoApi.apiUrl] is a non-null and non-empty list.
     *
     * @param userInfoApi The [UserInfoApi] to check.
     * @return If [UserInfoApi.apiUrl] is a non-null and non-empty list.
     */
    @JvmStatic
    fun hasApiUrl(userInfoApi: UserInfoApi?): Boolean = userInfoApi?.apiUrl.orEmpty().isNotEmpty()
}
