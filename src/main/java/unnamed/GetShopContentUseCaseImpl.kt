/*
 * Supplies the shop browsing menu. It uses the copy stored in the "shop_content" file when the
 * version saved in preferences matches the current version key; otherwise it fetches the menu
 * remotely. The key joins a remote-config value, the user id and the string resolved by
 * localeResolver at construction. Whichever flow is chosen is wrapped in ShopContentFlowMapper.
 */
package unnamed

import com.fasterxml.jackson.core.type.TypeReference
import fr.belveno.features.shop.impl.network.models.BrowsingMenuItemFormatted
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber

class GetShopContentUseCaseImpl(
    private val remoteDataSource: BrowsingMenuHolder,
    private val localDataSource: BrowsingMenuMapper,
    private val configProvider: RemoteConfig,
    alertsUserInfo: AlertsUserInfo,
    localeResolver: LocaleResolver,
    private val sharedPreferences: PreferencesStore,
) : FlowSource {

    override val dispatcher: CoroutineDispatcher2
    /**
     * Set once in init from localeResolver.resolve() and used as the last part of the version key.
     */
    private val cacheVersion: String

    /**
     * With config value "1.2.0", user id "42" and cacheVersion "fr", the key is "1.2.0-42-fr". A
     * change in any of the three parts stops the cached copy from being used.
     */
    private fun computeVersionKey(): String {
        val versionKey = FeatureFlagSource.ONCE

        return configProvider.getString(
            "browsing-menu-version",
            "0.0.0",
            versionKey
        ) + "-" + AlertsUserInfo.userId() + "-" + cacheVersion
    }

    override fun execute(parameters: Unit): Flow<Any?> {
        val cacheKey = "shop_content_version_key"
        val cache = object : TypeReference<BrowsingMenuItemFormatted>() {}

        // Any failure to open or parse the file, including a missing file (openFileInput throws
        // FileNotFoundException), is logged and treated as no cached content.
        val cachedContent = try {
            val mainApp = MainApplication.Companion
            val applicationContext = mainApp.instance()
            val context2 = applicationContext.applicationContext
            val stream = context2.openFileInput("shop_content")
            val mapper = ServiceLocator.objectMapper
            val content = mapper.readValue(stream, cache)
            stream.close()
            content
        } catch (e: Throwable) {
            val logger = Timber
            logger.logThrowable(e)
            null
        }
        val browsingMenuItemFormatted = cachedContent as BrowsingMenuItemFormatted?
        val cachedVersion = sharedPreferences.preferences.getString(cacheKey, null)
        val versionKey = computeVersionKey()
        // A missing saved version is null, and null never equals the computed string, so the cache
        // is skipped until a version has been stored.
        val cacheValid = cachedVersion == versionKey

        // Both checks are needed: a matching key with an unreadable file still goes to the
        // network.
        val result = if (cacheValid && browsingMenuItemFormatted != null) {
            flowOf(Result.Success(browsingMenuItemFormatted))
        } else {
            val fetchBlock = BrowsingMenuFetchCoroutine(remoteDataSource, null)
            val raw = flow(fetchBlock)
            RemoteShopContentFlow(raw, this@GetShopContentUseCaseImpl)
        }

        // Both branches go through the same mapper, so callers get the same kind of flow either
        // way.
        return ShopContentFlowMapper(result, this)
    }

    /**
     * Assigns the two vals declared without initializers. execute reads cacheVersion through
     * computeVersionKey, so it must be set here.
     */
    init {
        val iodispatcher = DefaultDispatcher()
        this.dispatcher = iodispatcher
        this.cacheVersion = localeResolver.resolve()
    }
}
