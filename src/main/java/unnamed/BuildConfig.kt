package unnamed

/**
 * The build's settings that the static content reads (StaticApiParamsRepository; Gradle would generate them). The
 * content server is the setting `belveno.content.url`, by default the API's host (Environment) under `content/`,
 * where the API stand-in serves it in runs and tests; its token is the setting `belveno.content.token` (none by default).
 */
object BuildConfig {
    const val DEFAULT_LOCALE = "en"
    const val VERSION_NAME = "3.241.0"
    const val FLAVOR_NAME = "prod"
    const val ABTEST_ROLLOUT = ""
    const val CONTENT_VERSION = "published"
    val STORY_BLOK_CDN_URL: String
        get() = System.getProperty("belveno.content.url") ?: (EnvironmentConfig.environment.getContentBaseUrl() + "content/")
    val STORY_BLOK_CLE_PREVIEW: String
        get() = System.getProperty("belveno.content.token", "")
}
