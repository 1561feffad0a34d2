/*
 * Turns a deeplink string into a screen launch and is reached only through openDeepLink2.
 * openDeepLink2 does nothing unless it has an activity and a non-empty string. It parses the
 * string into a Uri, then branches on the "type" query parameter. Links without a type are offered
 * to the registered interceptors in order, stopped if they start with the app-link domain,
 * otherwise probed against the caches, decoded and handed to translateUrlToDeeplink. Typed links
 * may be forced to the home type by a remote flag guard for external web links, then go to parse,
 * which maps each type to an activity start, a TaskStackBuilder back stack or a call on a
 * sub-navigator of the injected controller. The object keeps no mutable state of its own beyond
 * its lazily injected collaborators.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import fr.belveno.app.legacy.activity.NegotiationRoomActivity
import fr.belveno.features.depositformonboarding.impl.DepositFormOnboardingActivity
import fr.belveno.legacydepositform.view.PreductHomeActivity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import fr.belveno.app.scene.access.AccessActivity
import fr.belveno.app.scene.categories.CategoryBrandsActivity
import fr.belveno.app.scene.cms.CmsHomePageActivity
import fr.belveno.app.scene.cms.CmsPageActivity
import fr.belveno.app.scene.cms.CmsStandaloneHomePageActivity
import fr.belveno.app.scene.me.profile.ProfileActivity
import fr.belveno.app.scene.me.creditcards.MyCardsActivity
import fr.belveno.app.scene.me.faq.FaqWebviewActivity
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.me.moderation.list.view.ModerationListActivity
import fr.belveno.app.scene.me.moderation.photo.ModerationPhotoActivity
import fr.belveno.app.scene.me.myaccount.information.MyAccountInformationActivity
import fr.belveno.app.scene.me.myarticles.MyArticlesActivity
import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.MyItemsForSaleActivity
import fr.belveno.app.scene.me.myarticles.historyandpending.MyArticlesHistoricalAndPendingActivity
import fr.belveno.app.scene.me.myarticles.offersreceived.MyPriceOffersReceivedActivity
import fr.belveno.app.scene.me.mypriceoffers.sent.MyPriceOffersSentActivity
import fr.belveno.app.scene.me.mystats.MyStatsActivity
import fr.belveno.app.scene.me.payment.HyperWalletWebViewActivity
import fr.belveno.app.scene.me.settings.emails.EmailsSettingsActivity
import fr.belveno.app.scene.me.settings.privacy.PrivacyActivity
import fr.belveno.app.scene.me.settings.pushnotifications.PushNotificationsSettingsActivity
import fr.belveno.app.scene.productdetails.ProductDetailsPageActivity
import fr.belveno.app.scene.search.SearchActivity
import fr.belveno.app.scene.order.timeline.OrderTimelineActivity
import fr.belveno.features.myorders.impl.ui.MyOrdersActivity
import fr.belveno.network.model.enums.TimelineUserType
import fr.belveno.network.model.vc.ProductBaseVc
import fr.belveno.network.utils.StringUtils
import fr.belveno.app.scene.productlist.ProductListActivity
import fr.belveno.network.utils.start
import fr.belveno.scene.personalization.onboarding.PersoOnboardingWebViewActivity
import fr.belveno.scene.webview.WebviewActivity
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import android.text.TextUtils
import unnamed.ItemActionsController.Companion.isDigitsOnly

/**
 * Opens the screen associated with a deeplink.
 */
object DeeplinkRouter : KoinComponent {

    /**
     * Each dependency is resolved lazily through Koin on first access, so the object can be
     * referenced before the graph is ready as long as no routing runs. The interceptors held here
     * are checked in list order, and the first one that accepts a link wins.
     */
    private val handlerRegistry by inject<InterceptorRegistry>()
    /**
     * Many branches delegate to sub-navigators and providers reached through this controller, such
     * as the listing, vacation, chat and basket navigators, instead of starting activities
     * directly.
     */
    private val navigator by inject<ItemActionsController>()
    /**
     * Each cache in this registry is probed with the raw link for every untyped deeplink that no
     * interceptor took and that is not an app link.
     */
    private val appLinkCache by inject<CacheRegistry>()
    private val appLinkProcessor by inject<ConfigBundle>()
    /**
     * This reporter receives decode failures, unknown types and refused internal-tools links
     * together with the link text. It is internal rather than private, so it can be reached
     * elsewhere in the module.
     */
    internal val errorReporter by inject<ContentDeeplinkCallback>()
    /**
     * Used only for the external web deeplink guard. It is read with a default of false and the
     * ALWAYS source, so the guard stays off unless the remote value turns it on.
     */
    private val featureFlags by inject<RemoteConfig>()

    // region DEEP LINKING
    /**
     * Opens the screen matching a deeplink
     *
     * @param activity                the activity
     * @param finishCallingActivity   if true, then finish activity
     * @param urlScheme               the url scheme
     * @param fallbackUrl             URL whose host is checked instead of the urlScheme one for internally generated url deeplinks
     * @param title                   will be used as tab title
     * @param externalDeeplink        if true, we are coming from an external source
     */
    fun openDeepLink2(
        activity: Activity?,
        finishCallingActivity: Boolean = false,
        urlScheme: String?,
        fallbackUrl: String? = "",
        title: String = "",
        externalDeeplink: Boolean = false
    ) {
        Timber.d(
            "openDeepLink() called with: activity = [$activity], urlScheme = [$urlScheme], title = [$title], " +
                "externalDeeplink = [$externalDeeplink]"
        )
        // A null activity, a null urlScheme or an empty urlScheme makes the whole call a no-op,
        // and the caller is not finished even when finishCallingActivity is true.
        if (activity != null && urlScheme != null && urlScheme.isNotEmpty()) {
            var data = Uri.parse(
                if (urlScheme.contains("https") || urlScheme.contains("http")) {
                    urlScheme
                } else {
                    // Keep "#" from being read as a fragment
                    urlScheme.replace("#", "%23")
                }
            )

            // The type parameter splits the two paths. When it is absent, the string is treated as
            // a free-form URL to resolve. When it is present, it is treated as the app's own
            // action link and dispatched by parse.
            val type = data.getQueryParam("type")
            if (type == null) {
                val hoverfiedDeeplink = data.toString()

                // The first handler supporting the full deep link handles it
                var intentHandled = false
                // Each interceptor receives the full link text. The loop stops at the first one
                // that reports support, so when two interceptors both accept a link, only the
                // earlier one runs.
                for (handler in handlerRegistry.interceptors) {
                    if (handler.isSupported(hoverfiedDeeplink)) {
                        handler.showInput(activity, hoverfiedDeeplink)
                        intentHandled = true
                        break
                    }
                }

                // The steps below run only when no interceptor accepted the link.
                if (intentHandled.not()) {
                    val appLinkDomain = EnvironmentConfig.environment.appLinkDomain()
                    // The check is a plain prefix match on the parsed link text. A matching link
                    // returns here, before the cache probing, the decoding and the finishing of
                    // the caller, so nothing is opened for it in this method.
                    if (data.toString().startsWith(appLinkDomain)) {
                        val url = data.toString()
                        val path = url.drop(EnvironmentConfig.environment.appLinkDomain().length + 1)
                        Timber.d("process path: $path from app link : $url")
                        // moved to BrazeLinkProcessorKeptOut.kt (DeeplinkRouter_appLink): the app-link resolution
                        // chain stays out of the build (left-out.txt), so such a link opens nothing.
                        return
                    }

                    val cachedUrl = data.toString()
                    // Every cache is given the same link, whatever the earlier caches return.
                    for (cache in appLinkCache.caches.values) {
                        cache.hasCache(cachedUrl)
                    }

                    // This decodes percent escapes such as "%2F" to "/" and, following URLDecoder
                    // rules, turns "+" into a space. A malformed escape such as "%zz" throws
                    // IllegalArgumentException, and in that case the undecoded text is used after
                    // the failure is reported.
                    val urlToParse = try {
                        URLDecoder.decode(data.toString(), "utf-8")
                    } catch (e: IllegalArgumentException) {
                        // An illegal escape has been detected. Return the original string.
                        errorReporter.onError(DeeplinkErrorType.UrlDecode, data.toString(), e)
                        data.toString()
                    }
                    // Translation is wrapped in the imported start helper. The return right after
                    // it means untyped links never reach parse and never finish the calling
                    // activity, even when finishCallingActivity is true.
                    start { translateUrlToDeeplink(activity, urlToParse, externalDeeplink) }
                }
                return
            }

            // The external guard applies only to webview and url types. Internal links and all
            // other types go straight to parse unchanged.
            if (externalDeeplink && (type == "webview" || type == "url")) {
                val urlString = data.toString()
                // Internally generated url deeplinks are checked against the fallback url
                val readDeeplink = if (urlString.startsWith("com.example.shop://action?type=url") && !fallbackUrl.isNullOrBlank()) {
                    Uri.parse(fallbackUrl)
                } else {
                    data
                }
                val host = readDeeplink.host
                if ((host == null || !host.endsWith(".shop.example")) &&
                    featureFlags.getBoolean("remove-webview-deeplink-external-access", false, FeatureFlagSource.ALWAYS)
                ) {
                    // Redirect to homepage
                    data = Uri.parse("com.example.shop://action?type=home")
                }
            }

            // parse receives the possibly rewritten Uri and reads the type from it again, so a
            // redirected link takes the home branch.
            parse(
                activity = activity,
                finishCallingActivity = finishCallingActivity,
                data = data,
                externalDeeplink = externalDeeplink,
                titleParam = title
            )

            // The calling activity is finished only after the target has been started, and only on
            // this typed path.
            if (finishCallingActivity) {
                activity.finish()
            }
        }
    }

    /**
     * Parse deeplink data
     *
     * @param activity                the activity
     * @param finishCallingActivity   if true, then finish activity
     * @param data                    the url scheme
     * @param externalDeeplink        if true, we are coming from an external source
     * @param titleParam              will be used as tab title
     */
    private fun parse(
        activity: Activity,
        finishCallingActivity: Boolean,
        data: Uri,
        externalDeeplink: Boolean,
        titleParam: String
    ) {
        // The type is read again here because openDeepLink2 may have replaced the Uri with the
        // home link.
        val type = data.getQueryParam("type")
        // A non-empty title argument wins over the link's "title" parameter. When both are absent,
        // the title is an empty string.
        val title = if (titleParam.isEmpty()) {
            data.getQueryParam("title") ?: ""
        } else {
            titleParam
        }
        Timber.d(
            "parse - activity = [$activity], finishCallingActivity = [$finishCallingActivity], data = [$data], " +
                "externalDeeplink = [$externalDeeplink], titleParam = [$titleParam] - pageType = [$type]"
        )

        // Every branch below matches an exact, case-sensitive type string. Any type not listed,
        // including a missing one, falls to the final else, which reports the link and opens the
        // home page.
        when (type) {

            "priceDrop" -> {
                // Without a productId nothing opens, and no error is reported.
                val productId = data.getQueryParam("productId")
                if (productId != null) {
                    val intent = Intent(activity, MyItemsForSaleActivity::class.java).apply {
                        putExtra("SPECIFIC_DEEPLINK", true)
                        putExtra("PRODUCT_ID", productId)
                    }
                    // The three intents form the back stack Me, then my articles, then items for
                    // sale, so pressing back walks up through the seller screens instead of
                    // leaving the app.
                    TaskStackBuilder
                        .create(activity)
                        .addNextIntent(MeActivity.IntentFactory.createIntent(activity, null))
                        .addNextIntent(Intent(activity, MyArticlesActivity::class.java))
                        .addNextIntent(intent)
                        .startActivities()
                }
            }

            "favorites" -> {
                // The id and sorting are passed through as they are, and may be null when absent
                // from the link.
                navigator.updateLikeStatus(data.getQueryParam("id"), data.getQueryParam("sorting"), externalDeeplink)
            }

            // LOGIN
            "login", "onboarding", "forgotPassword", "registration" -> {
                // Stays null when no DeepLinkType key equals the type. It is only sent as an
                // extra for external links, so internal links open the access screen with no type.
                val accessType = DeepLinkType.entries.firstOrNull { it.deepLinkType == type }
                // For external links, the home page is placed beneath the access screen, so back
                // lands inside the app rather than returning to the source.
                val intent = Intent(activity, AccessActivity::class.java)
                if (externalDeeplink) {
                    intent.putExtra("deepLinkType", accessType)
                    TaskStackBuilder
                        .create(activity)
                        .addNextIntent(CmsHomePageActivity.createIntent(activity))
                        .addNextIntent(intent)
                        .startActivities()
                } else {
                    activity.startActivity(intent)
                }
            }

            // NEGOTIATION
            "negotiation", "startNegotiation" -> {
                // Each value parses independently with its own fallback. For example,
                // "productId=12&id=abc" gives productModelId 12 and negotiationId -1, and
                // showFpd=TRUE gives true, because Kotlin's toBoolean ignores case.
                val id = data.getQueryParam("id")
                val productId = data.getQueryParam("productId")
                val showFpd = data.getQueryParam("showFpd")
                val productModelId = productId?.toIntOrNull() ?: -1
                val negotiationId = id?.toIntOrNull() ?: -1
                val showFlashPriceDrop = showFpd?.toBoolean() ?: false
                // The product model id goes under the "INTENT_MODEL_URI" key and the negotiation
                // id under "INTENT_URL". The receiving activity reads these keys, so they must not
                // be renamed here alone.
                val intent = Intent(activity, NegotiationRoomActivity::class.java).apply {
                    putExtra("INTENT_MODEL_URI", productModelId)
                    putExtra("INTENT_URL", negotiationId)
                    putExtra("source", "deeplink")
                    putExtra("flash-price-drop", showFlashPriceDrop)
                }
                if (externalDeeplink) {
                    TaskStackBuilder
                        .create(activity)
                        .addNextIntent(CmsHomePageActivity.createIntent(activity))
                        .addNextIntent(intent)
                        .startActivities()
                } else {
                    activity.startActivity(intent)
                }
            }

            // HOME
            "start", "home" -> {
                // A non-numeric universe gives null, which skips all universe handling. Reload is
                // on only for the exact value "1".
                val universeByDeeplink = data.getQueryParam("universe")?.toIntOrNull()
                val shouldReloadUniverse = data.getQueryParam("reload") == "1"
                val configProvider = navigator.configProvider
                // Whether universe navigation applies is decided separately for internal and
                // external origins.
                val isNewUniverseNavDeeplinkEnabled = configProvider.isUniverseNavigationEnabled(
                    if (externalDeeplink) DeeplinkOrigin.DEEPLINKS_EXTERNAL else DeeplinkOrigin.DEEPLINKS_INTERNAL
                )
                if (isNewUniverseNavDeeplinkEnabled) {
                    if (universeByDeeplink != null) {
                        // A reload is launched on the process lifecycle scope, so it is not tied
                        // to the calling activity. An internal link without reload selects the
                        // universe directly. An external link without reload leaves the selection
                        // to the standalone home screen below.
                        if (shouldReloadUniverse) {
                            ProcessLifecycleOwner.get().lifecycleScope.launch {
                                configProvider.reloadUniverse(universeByDeeplink, externalDeeplink)
                            }
                        } else if (!externalDeeplink) {
                            configProvider.selectUniverse(universeByDeeplink)
                        }
                    }

                    // For example, an external link with universe=3 and no reload builds the home
                    // page with a standalone home page forced to universe 3 above it. Every other
                    // combination, including reload=1, just opens the home page.
                    if (universeByDeeplink != null && externalDeeplink && !shouldReloadUniverse) {
                        val started = TaskStackBuilder
                            .create(activity)
                            .addParentStack(CmsHomePageActivity::class.java)
                            .addNextIntent(CmsHomePageActivity.createIntent(activity))
                            .addNextIntent(
                                Intent(activity, CmsStandaloneHomePageActivity::class.java).apply {
                                    putExtra("PARAM_FORCED_UNIVERSE_ID", universeByDeeplink)
                                }
                            )
                            .startActivities()
                        Timber.d("openMe() called with: context = [$activity]$started")
                    } else {
                        CmsHomePageActivity.open(activity)
                    }
                } else {
                    CmsHomePageActivity.open(activity)
                }
            }

            "referralInvite" -> {
                // When the locale provider is enabled, the only action is switching its loading
                // state on, and no screen is started from here. Otherwise, a CMS page with a fixed
                // page id opens.
                if (navigator.localeProvider.isEnabled()) {
                    navigator.localeProvider.setLoading(true)
                } else {
                    CmsPageActivity.open(context = activity, pageId = "blt62901b15411b0f26", fromDeeplink = externalDeeplink)
                }
            }
            // BRAND LIST
            "brandList" -> {
                val strUniverseId = data.getQueryParam("universeId")
                val strUniverseName = data.getQueryParam("universeName")
                val strTargetCategory = data.getQueryParam("categoryName")

                // A missing or non-numeric universeId becomes null before it is put into the
                // intent.
                val universeId = strUniverseId?.toIntOrNull()
                Timber.d("openMe - universeId = [$universeId], universeName = [$strUniverseName]")

                val intent = Intent(activity, CategoryBrandsActivity::class.java).apply {
                    putExtra("EXTRA_UNIVERSE_ID", universeId)
                    putExtra("EXTRA_UNIVERSE_NAME", strUniverseName)
                    putExtra("EXTRA_CATEGORY_PATH", strTargetCategory)
                }
                if (externalDeeplink) {
                    // addNextIntentWithParentStack also inserts any parents declared for the home
                    // activity, ahead of the brand list.
                    TaskStackBuilder
                        .create(activity)
                        .addNextIntentWithParentStack(CmsHomePageActivity.createIntent(activity))
                        .addNextIntent(intent)
                        .startActivities()
                } else {
                    activity.startActivity(intent)
                }
            }

            // LISTING
            "startListing" -> {
                // The listing flow is opened with true whatever the origin of the link.
                navigator.listingNavigator.open(true)
            }

            // CMS_PAGE
            "cms_page" -> {
                // preview is true only for a value that Kotlin's toBoolean accepts, meaning "true"
                // in any case. A missing page_id is passed on as null.
                CmsPageActivity.open(
                    context = activity,
                    pageId = data.getQueryParam("page_id"),
                    preview = data.getQueryParam("preview")?.toBoolean() ?: false,
                    fromDeeplink = externalDeeplink
                )
            }
            // WEBVIEW
            "url", "webview" -> {
                // The target is everything after the first "&url=", taken raw and undecoded, so
                // later parameters such as "&title=x" become part of it. If url is the first
                // parameter, as in "?url=...&type=url", there is no "&url=" to split on and
                // nothing opens.
                val rawUrl = data.toString().split("&url=").takeIf { it.size >= 2 }?.get(1) ?: ""
                if (!rawUrl.isBlank()) {
                    val webViewUri = Uri.parse(rawUrl)
                    val builder = webViewUri.buildUpon().clearQuery()
                    if (webViewUri.isHierarchical) {
                        // Drop the app link data and keep the other query parameters
                        val names = webViewUri.queryParameterNames.filter { it != "al_applink_data" }
                        for (name in names) {
                            for (value in webViewUri.getQueryParameters(name)) {
                                builder.appendQueryParameter(name, value)
                            }
                        }
                    }
                    val cleanedUri = builder.build()
                    val host = cleanedUri.host
                    // A host-less target is joined to the environment base URL with at most one
                    // added slash. For example, "/p" becomes base+"/p", while "p" becomes
                    // base+"/p" with the slash inserted.
                    val cleanedUrl = if (host.isNullOrEmpty()) {
                        // Relative urls are resolved against the site base url
                        val separator = if (cleanedUri.toString().startsWith("/")) "" else "/"
                        EnvironmentConfig.environment.baseUrl() + separator + cleanedUri
                    } else {
                        cleanedUri.toString()
                    }
                    // External deeplinks only get domain privileges for the site's own hosts
                    val isAuthorizedDomain = !externalDeeplink ||
                        host.isNullOrEmpty() ||
                        host.lowercase().endsWith(".shop.example")
                    WebviewActivity.openWithOptions(
                        context = activity,
                        url = cleanedUrl,
                        needAppendBaseParameter = isAuthorizedDomain,
                        title = title,
                        fromDeeplink = externalDeeplink
                    )
                }
            }
            // PRODUCT
            "manage", "product" -> {
                // A sub value not listed below matches no case in this when, which has no else, so
                // nothing opens.
                val deeplinkSubCategory = data.getQueryParam("sub")
                when {
                    // SELL
                    deeplinkSubCategory.isNullOrEmpty() -> {
                        // A missing or empty sub opens the selling screen, passing along the
                        // external flag.
                        MyArticlesActivity.Navigator.start(activity, externalDeeplink)
                    }

                    // MY PRODUCT - ON SALE
                    deeplinkSubCategory == "onSale" -> {
                        MyItemsForSaleActivity.Navigator.start(activity, true)
                    }

                    // MY PRODUCT - SOLD
                    deeplinkSubCategory == "sold" -> {
                        // This makes the same onToggle(true) call as the "unreceived" case.
                        navigator.currencyProvider.onToggle(true)
                    }

                    // MY PRODUCT - REFUSED
                    deeplinkSubCategory == "refused" -> {
                        MyArticlesHistoricalAndPendingActivity.Launcher.start(activity, ReturnStatus.REFUSED, true)
                    }

                    // MY PRODUCT - UNRECEIVED
                    deeplinkSubCategory == "unreceived" -> {
                        navigator.currencyProvider.onToggle(true)
                    }
                    // MY PRODUCT - WAITING_VALIDATION
                    deeplinkSubCategory == "waitingValidation" -> {
                        MyArticlesHistoricalAndPendingActivity.Launcher.start(activity, ReturnStatus.PENDINGVALIDATION, true)
                    }

                    // MY PRODUCT - EXPIRED
                    deeplinkSubCategory == "expired" -> {
                        MyArticlesHistoricalAndPendingActivity.Launcher.start(activity, ReturnStatus.EXPIRED, true)
                    }

                    // MY PRODUCT - WAITING_PICTURE
                    deeplinkSubCategory == "waitingPicture" -> {
                        // With a product_id, the photo moderation screen for that product opens,
                        // with Me beneath it for external links. Without one, the list of products
                        // waiting for photos opens instead.
                        val productId = data.getQueryParam("product_id")
                        if (productId != null) {
                            val intent = Intent(activity, ModerationPhotoActivity::class.java).apply {
                                putExtra("MODERATION_TYPE", WaitingStep.PHOTO)
                                putExtra("PRODUCT_ID", productId)
                            }

                            if (externalDeeplink) {
                                TaskStackBuilder
                                    .create(activity)
                                    .addNextIntent(MeActivity.IntentFactory.createIntent(activity, null))
                                    .addNextIntent(intent)
                                    .startActivities()
                            } else {
                                activity.startActivity(intent)
                            }
                        } else {
                            ModerationListActivity.Launcher.start(activity, WaitingStep.PHOTO, true)
                        }
                    }
                    // MY PRODUCT - WAITING_INFO
                    deeplinkSubCategory == "waitingInfo" -> {
                        ModerationListActivity.Launcher.start(activity, WaitingStep.INFORMATION, true)
                    }

                    // MY PRODUCT - WAITING_NEGOTIATION
                    deeplinkSubCategory == "waitingNegotiation" -> {
                        ModerationListActivity.Launcher.start(activity, WaitingStep.NEGOCIATION, true)
                    }

                    // MY PRODUCT - WAITING_CUTOFF
                    deeplinkSubCategory == "waitingCutoff" -> {
                        MyArticlesHistoricalAndPendingActivity.Launcher.start(activity, ReturnStatus.PENDINGCROP, true)
                    }

                    // MY PRODUCT - SOLD_REMOVED
                    deeplinkSubCategory == "soldRemoved" -> {
                        MyArticlesHistoricalAndPendingActivity.Launcher.start(activity, ReturnStatus.CANCELED, true)
                    }

                    // NEGOTIATION
                    deeplinkSubCategory == "negotiations" -> {
                        // This case always passes true, whereas the "listNegoReceived" type passes
                        // the external flag.
                        MyPriceOffersReceivedActivity.launch(activity, true)
                    }
                }
            }

            // DEPOSIT
            "vendre", "preduct" -> {
                // Only a non-empty id starts anything. NEW_TASK together with CLEAR_TASK on the
                // first intent replaces the current task, so the onboarding screen becomes its
                // root and the deposit home with the id sits on top of it. A missing or empty id
                // runs an empty block.
                data.getQueryParam("id")?.takeIf { it.isNotEmpty() }?.also { id ->
                    val onBoardingIntent = Intent(
                        activity,
                        DepositFormOnboardingActivity::class.java
                    ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
                    val onBoardingScreenWithAddItemIntent = Intent(activity, PreductHomeActivity::class.java).apply {
                        putExtra("PREDUCT_ID", id)
                    }
                    TaskStackBuilder.create(activity)
                        .addNextIntent(onBoardingIntent)
                        .addNextIntent(onBoardingScreenWithAddItemIntent)
                        .startActivities()
                } ?: run {
                    // moved to unnamed/DeeplinkRouterKeptOut.kt (DeeplinkRouter_vendre_depositForm): the deposit form stays out
                }
            }
            "commande" -> {
                // The "commande" type is handled entirely by this callback on the feature flags
                // object, which receives the external flag.
                navigator.featureFlags.onChanged(externalDeeplink)
            }

            // PROFILE
            "profil" -> {
                val profileId = data.getQueryParam("id")
                // The cache is looked up by this literal key text. A missing entry counts as no
                // cached profile.
                val hasCachedProfile =
                    navigator.userRepository.caches["AppLinkCacheManager.CACHE_ID_PROFILE"]?.isEnabled() ?: false
                ProfileActivity.openProfile(activity, profileId, externalDeeplink, hasCachedProfile)
            }

            // SEARCH
            "search" -> {
                // The search screen opens with only the origin flag, and the link's query
                // parameters are not forwarded.
                SearchActivity.SearchLauncher.openMe(activity, fromDeeplink = externalDeeplink)
            }

            // SEARCH OR BRAND OR UNIVERSE OR CATEGORY
            "catalogue" -> {
                val link = data.getQueryParam("link")
                val filteredCampaignId = data.getQueryParam("filteredCampaignId")
                // Only a trailing "?webView=1" is removed. When the link is missing or reduces to
                // an empty string, the check below fails and nothing opens.
                val topBlockAdditionalParams = link?.removeSuffix("?webView=1")
                // A missing simplified value takes the default "0", so only an explicit "1" turns
                // it on.
                val simplified = data.getQueryParam("simplified", "0") == "1"
                val personalized = data.getQueryParam("personalized") == "1"
                val openPersonalization = data.getQueryParam("openPersonalization") == "1"
                val alertStatus = data.getQueryParam("alertStatus")
                val sourceSubCategory = data.getQueryParam("sourceSubCategory")
                val universeId = data.getQueryParam("universeId")
                val universeName = data.getQueryParam("universeName")
                val searchHistoryId = data.getQueryParam("searchHistoryId")
                val categoryEvent = data.getQueryParam("categoryEvent")
                val alertId = data.getQueryParam("alertId")
                val innerFeedContext = data.getQueryParam("innerFeedContext")
                val subTitle = data.getQueryParam("subtitle")
                val notificationProductId = data.getQueryParam("notificationProductId")

                if (StringUtils.isNotNullNorEmpty(topBlockAdditionalParams)) {
                    // An external link without sourceSubCategory is tagged with the source
                    // "deeplink". Otherwise, the given value is kept, which can be null for
                    // internal links.
                    val source = if (externalDeeplink && sourceSubCategory.isNullOrEmpty()) "deeplink" else sourceSubCategory
                    // This is a substring test, so for example "brand=12&size=3" or "model=7"
                    // marks the list as a brand or model list.
                    val isBrandOrModel = (topBlockAdditionalParams?.contains("brand=") ?: false) ||
                        (topBlockAdditionalParams?.contains("model=") ?: false)
                    ProductListActivity.open(
                        activity,
                        searchTitle = title,
                        subTitle = subTitle,
                        universeName = universeName,
                        searchHistoryId = searchHistoryId?.toLongOrNull(),
                        categoryEvent = categoryEvent,
                        topBlockAdditionalParams = topBlockAdditionalParams,
                        filteredCampaignId = filteredCampaignId,
                        externalDeeplink = externalDeeplink,
                        simplified = simplified,
                        personalized = personalized,
                        openPersonalization = openPersonalization,
                        alertStatus = alertStatus,
                        universeId = universeId?.toIntOrNull(),
                        sourceSubCategory = source,
                        isBrandOrModel = isBrandOrModel,
                        alertId = alertId,
                        innerFeedContext = innerFeedContext,
                        notificationProductId = notificationProductId?.toLongOrNull()
                    )
                }
            }

            // push
            "push" -> {
                // The push settings screen opens with only the origin flag.
                PushNotificationsSettingsActivity.Launcher.launch(activity, externalDeeplink)
            }

            // NOTIFICATION CENTER
            "notificationCenter" -> {
                // The category may be null when absent from the link, and it is passed on as is.
                navigator.notificationCenterNavigator.openCategory(data.getQueryParam("category"), externalDeeplink)
            }

            // USER ACCOUNT
            "account" -> {
                // A missing sub becomes an empty string, which matches no case and falls to the Me
                // screen at the end.
                val subCategory = data.getQueryParam("sub").orEmpty()
                val subCategoryId = data.getQueryParam("id")
                when (subCategory) {
                    "vacation" -> {
                        navigator.vacationNavigator.open(externalDeeplink)
                    }

                    "user-infos" -> {
                        MyAccountInformationActivity.Navigator.start(activity, externalDeeplink)
                    }

                    "user-alert" -> {
                        navigator.openUserAlerts(externalDeeplink, data)
                    }

                    "favourites" -> {
                        // This passes the link's id as the favourites target, the same call the
                        // top-level "favorites" type makes.
                        navigator.updateLikeStatus(subCategoryId, data.getQueryParam("sorting"), externalDeeplink)
                    }

                    "price_offers" -> {
                        MyPriceOffersSentActivity.start(activity, externalDeeplink)
                    }

                    "my-payment-methods" -> {
                        MyCardsActivity.start(activity, externalDeeplink)
                    }

                    "myAddressBook" -> {
                        // This builds a stack of a single intent, which opens the Me screen in its
                        // address mode.
                        TaskStackBuilder
                            .create(activity)
                            .addNextIntent(MeActivity.IntentFactory.createIntent(activity, MeDeepLinkType.Address))
                            .startActivities()
                    }

                    "getPaid" -> {
                        HyperWalletWebViewActivity.Launcher.start(activity, externalDeeplink)
                    }

                    "privacy" -> {
                        // When the session manager reports itself visible, only its visibility
                        // callback runs, and the privacy screen is not opened.
                        if (navigator.sessionManager.isVisible) {
                            navigator.sessionManager.onVisibilityChanged(true)
                        } else {
                            PrivacyActivity.PrivacyNavigator.open(activity, externalDeeplink)
                        }
                    }
                    "chat-with-us" -> {
                        activity.startActivity(MeActivity.IntentFactory.createIntent(activity, MeDeepLinkType.Chat))
                    }
                    "new-in-alert-management-page" -> {
                        navigator.newInAlertsNavigator.navigateToNewInAlerts(externalDeeplink, null)
                    }
                    // Alerts
                    "new-in-alerts-landing-page" -> {
                        navigator.openUserAlerts(externalDeeplink, data)
                    }

                    "email_notifications", "subscriptions" -> {
                        EmailsSettingsActivity.EmailsSettingsNavigator.open(activity, externalDeeplink)
                    }
                    else -> {
                        // For external links, the Me screen replaces the current task, because
                        // NEW_TASK is combined with CLEAR_TASK.
                        val intent = Intent(activity, MeActivity::class.java)
                        if (externalDeeplink) {
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                        activity.startActivity(intent)
                    }
                }
            }

            // -- CONVERSATION
            // FEED_CONTACT
            "buyerSellerChat" -> {
                val productId = data.getQueryParam("productId")
                val conversationKind = data.getQueryParam("channelId")
                // Both the product and the channel id are required. Without either of them,
                // nothing opens.
                if (productId != null && conversationKind != null) {
                    navigator.chatNavigator.openConversation(productId, conversationKind, externalDeeplink)
                }
            }
            "listNegoSent" -> {
                MyPriceOffersSentActivity.start(activity, externalDeeplink)
            }
            "listNegoReceived" -> {
                MyPriceOffersReceivedActivity.launch(activity, externalDeeplink)
            }
            "recommendedProducts" -> {
                val sourcePageType = data.getQueryParam("source")
                val campaignId = data.getQueryParam("id")
                val campaign = data.getQueryParam("campaign")
                val sorting = data.getQueryParam("sorting")
                // An unknown or missing sorting value falls back to DATE_DESC. For example,
                // sorting=foo matches no SortType value and gives DATE_DESC.
                navigator.dispatchers.updateState(
                    externalDeeplink,
                    ListType.CampaignSource(
                        sourcePageType,
                        campaignId,
                        campaign,
                        SortType.entries.find {
                            it.value == sorting
                        } ?: SortType.DATE_DESC
                    )
                )
            }
            "sellerRatingStats" -> {
                // The stats screen always opens with its parent, whatever the origin of the link.
                MyStatsActivity.Launcher.launch(activity, withParent = true)
            }

            // TIMELINE
            "productTimelineBuyer" -> {
                val productId = data.getQueryParam("product_id")
                val orderId = data.getQueryParam("order_id")
                // Both ids must pass the digit check before a timeline opens. For a buyer, the
                // order id is attached to the product object, and MyOrdersActivity is passed to
                // the launch.
                if (productId.isDigitsOnly() && orderId.isDigitsOnly()) {
                    ProductBaseVc(productId!!).also {
                        it.orderId = orderId
                    }.let { context ->
                        OrderTimelineActivity.launch(
                            activity,
                            context,
                            TimelineUserType.BUYER,
                            TimelineOpenFlow.DEEPLINK,
                            MyOrdersActivity::class.java
                        )
                    }
                } else {
                    // A failed digit check ends in the same flags callback as the "commande" type.
                    navigator.featureFlags.onChanged(externalDeeplink)
                }
            }
            "productTimelineSeller" -> {
                val productId = data.getQueryParam("product_id")
                // For a seller, only the product id is checked. When it fails, the seller's
                // articles screen opens instead.
                if (productId.isDigitsOnly()) {
                    ProductBaseVc(productId!!).let { context ->
                        OrderTimelineActivity.launch(
                            activity,
                            context,
                            TimelineUserType.SELLER,
                            TimelineOpenFlow.DEEPLINK
                        )
                    }
                } else {
                    MyArticlesActivity.Navigator.start(activity, externalDeeplink)
                }
            }

            // ARTICLE
            "article" -> {
                val productId = data.getQueryParam("id")
                // A missing id opens nothing. When a link parameter is present, no screen is
                // started here.
                productId?.let { id ->
                    val link = data.getQueryParam("link")
                    if (link != null) {
                        // A present "link" takes precedence over opening the product page.
                        // moved to unnamed/DeeplinkRouterKeptOut.kt (DeeplinkRouter_article_link): the hero product page stays out
                    } else {
                        ProductDetailsPageActivity.openProductDetails(activity, id, externalDeeplink)
                        // When routing from search, the search screen is finished after the
                        // product page starts, so back skips it.
                        if (activity is SearchActivity) {
                            activity.finish()
                        }
                    }
                }
            }

            // FAQ
            "faq" -> {
                val intent = Intent(activity, FaqWebviewActivity::class.java)
                // For external links, the home page, together with its declared parent stack, sits
                // below the FAQ screen.
                if (externalDeeplink) {
                    TaskStackBuilder
                        .create(activity)
                        .addParentStack(CmsHomePageActivity::class.java)
                        .addNextIntent(CmsHomePageActivity.createIntent(activity))
                        .addNextIntent(intent)
                        .startActivities()
                } else {
                    activity.startActivity(intent)
                }
            }

            // EDITO
            "edito" -> {
                val editoId = data.getQueryParam("id")
                val url = "https://www.shop.example/?id=" + (if (TextUtils.isEmpty(editoId)) "" else editoId) + "&page=984"
                WebviewActivity.openWithOptions(
                    context = activity,
                    url = url,
                    needAppendBaseParameter = true,
                    title = data.getQueryParam("title", ""),
                    fromDeeplink = externalDeeplink
                )
            }

            // BASKET
            "basket", "panier", "order" -> {
                // Three type aliases all open the basket, passing along the external flag.
                navigator.basketNavigator.open(externalDeeplink)
            }

            "internalTools" -> {
                // Internal tools open only for an employee. For anyone else, the link is reported
                // as an unauthorized redirection and the home page opens.
                if (navigator.priceFormatter.isEmployee()) {
                    when (data.getQueryParam("sub").orEmpty()) {
                        "switchInvader" -> {
                            // The handler's switch-invader opener is declared as enableInternalTools (InternalToolsNavigator
                            // sets its tools navigator enabled: the switch invader over Me and the tools screen).
                            navigator.priceFormatter.enableInternalTools()
                        }

                        else -> {
                            // Any sub other than switchInvader, including a missing one, opens the
                            // internal tools with true.
                            navigator.priceFormatter.openInternalTools(true)
                        }
                    }
                } else {
                    errorReporter.onError(DeeplinkErrorType.UnauthorizedDeeplinkRedirection, data.toString(), null)
                    CmsHomePageActivity.open(activity)
                }
            }
            "persoOnboarding" -> {
                // The personalization onboarding opens with only the origin flag.
                PersoOnboardingWebViewActivity.openMe(activity, externalDeeplink)
            }
            else -> {
                // The unknown type is reported with the full link text before the home page opens,
                // so a mistyped type string ends up on the home page and is visible to the error
                // reporter.
                errorReporter.onError(DeeplinkErrorType.UnKnownDeeplinkType, data.toString(), null)
                CmsHomePageActivity.open(activity)
            }
        }
    }

    // endregion
}
