/*
 * Parameter holder whose equality and hash depend only on userConfig; toString labels it
 * ConfigureThirdPartyUseCaseParams.
 */
package unnamed

class ConfigureThirdPartyParams(val userConfig: UserConfig) {

    override fun equals(other: Any?): kotlin.Boolean = when {
        this === other -> true
        other !is ConfigureThirdPartyParams -> false
        userConfig != other.userConfig -> false
        else -> true
    }

    override fun hashCode(): kotlin.Int {
        return userConfig.hashCode()
    }

    override fun toString(): kotlin.String {
        return "ConfigureThirdPartyUseCaseParams(userConfig=$userConfig)"
    }
}
