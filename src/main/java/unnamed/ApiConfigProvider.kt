package unnamed

/** The static content API's settings: its privacy mode, which the stored consent updates (StaticApiParamsRepository). */
class ApiConfigProvider {
    class StaticPrivacyProvider {
        var strict = true
            private set

        fun updatePrivacyProvider(strict: Boolean) {
            this.strict = strict
        }
    }

    private val staticPrivacyProvider = StaticPrivacyProvider()

    fun getStaticPrivacyProvider() = staticPrivacyProvider
}
