package unnamed

import fr.belveno.network.model.api.receive.UserInfoApi

/** The account's remote user store: updateUserInfo sends the changed profile fields and returns the user as saved (MyAccountInformationViewModel). */
interface UserRepository {
    suspend fun updateUserInfo(fields: HashMap<String, String>, username: String?): UserInfoApi
}
