/*
 * Builds a UserConfig from a session response using its country, vcSunCo and id; a null response
 * or any missing level leaves those fields null.
 */
package unnamed

import fr.belveno.network.redesign.model.SessionResponse

object SessionMapper {
    @JvmStatic
    fun toSessionState(data: SessionResponse?): UserConfig {
        val vcCountry = data?.data?.i18n?.country
        val vcSunCo = data?.data?.vcSunCo

        return UserConfig(vcCountry, null, null, null, null, null, data?.data?.id, false, vcSunCo, null)
    }

}
