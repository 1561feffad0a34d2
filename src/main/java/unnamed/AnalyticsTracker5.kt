/*
 * Builds Firebase Analytics events as Bundles and logs them for screen views, app-start
 * attribution, deposit-flow, favorite and search actions. Every tracker starts from
 * buildBaseBundle, which fills in site, language, instance id, template and buyer/seller status,
 * plus the user id when the stream controller allows it. Each tracker then adds its own keys on
 * top. Each tracker gets its FirebaseAnalytics through getAnalytics; with a null context the
 * bundle is still built but nothing is logged. appInstanceId is shared mutable state that is read
 * into every bundle, so events logged before it is assigned carry its initial value.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import fr.belveno.network.model.api.receive.UserInfoApi
import fr.belveno.network.redesign.model.Product
import fr.belveno.network.redesign.model.User
import fr.belveno.network.redesign.model.UserBadge
import fr.belveno.network.utils.PhoneUtils

import java.util.Locale
import org.koin.java.KoinJavaComponent
import timber.log.Timber

object AnalyticsTracker5 {
    var cachedUserId: String? = null
    /**
     * Koin's inject returns a Lazy, so the controller is only resolved the first time
     * buildBaseBundle reads value.
     */
    val streamController = KoinJavaComponent.inject<StreamController>(StreamController::class.java)
    var appInstanceId = ""

    /**
     * A null context yields null, which turns every tracker's logEvent into a no-op through the
     * safe call; otherwise collection is switched on again at each call, even if it was turned off
     * elsewhere.
     */
    fun getAnalytics(context: Context?): FirebaseAnalytics? {
        if (context == null) {
            return null
        }
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
        return firebaseAnalytics
    }

    /**
     * Product and user fields fall back to empty strings, "0" or false, so the screenView event
     * has the same product and owner keys whether or not a product or user is given. The nullable
     * flags (fashion activist, perso, play services) are only added when non-null, so an absent
     * key means the value is unknown.
     */
    fun trackScreenView(
        context: Context?,
        screenName: String,
        nativeContext: String,
        product: Product? = null,
        keyword: String? = null,
        user: User? = null,
        basketDSEligible: Boolean? = null,
        productDSEligible: Boolean? = null,
        onsiteCampaignId: String? = null,
        userFashionActivist: Boolean? = null,
        ownerFashionActivist: Boolean? = null,
        userType: String? = null,
        abTestVariantId: String? = "",
        filteredCampaignId: String = "",
        catalogVersion: String = "",
        persoCreated: Boolean? = null,
        persoEnabled: Boolean? = null,
        persoResultsReturned: Boolean? = null,
        persoResultsNb: Number? = null,
        playServicesAvailable: Boolean? = null
    ) {
        val analytics = getAnalytics(context)
        val bundle = buildBaseBundle(nativeContext = nativeContext)
        bundle.putString("screenName", screenName)
        val prodPrice = product?.price?.cents?.toString()
        // The price goes out as a string of cents, e.g. 1250 cents becomes "1250"; with no product
        // or no price it is "0".
        bundle.putString("product_unitprice_ati", prodPrice ?: 0.toString())
        bundle.putString("product_univers", product?.universe?.name ?: "")
        bundle.putString("product_category", product?.category?.name ?: "")
        bundle.putString("product_subCategory", product?.subcategory?.name ?: "")
        // toString on a null Boolean gives the text "null", so without a product this key reads
        // "null" rather than empty; the same holds for product_sold.
        bundle.putString("product_inStock", product?.inStock.toString())
        bundle.putString("product_brand", product?.brand?.name ?: "")
        bundle.putString("product_nbDisplayed", "")
        bundle.putString("product_id", product?.id ?: "")
        bundle.putString("product_color", product?.color?.id ?: "")
        bundle.putString("product_name", product?.name ?: "")
        bundle.putString("product_material", product?.material?.id ?: "")
        bundle.putString("product_season", product?.season?.id ?: "")
        bundle.putString("product_sold", product?.sold.toString())
        bundle.putBoolean("product_ds_eligible", productDSEligible ?: false)
        bundle.putString("orientation", "portrait")
        bundle.putString("urlDeeplink", "")
        bundle.putString("index_name", "")
        // A null, empty or blank keyword such as "  " is sent as "no keyword".
        bundle.putString("keyword", if (keyword.isNullOrBlank().not()) keyword else "no keyword")
        bundle.putBoolean("basket_ds_eligible", basketDSEligible ?: false)
        // Legacy and current badge values collapse to one label each; a null user, a null rating
        // or any other badge gives "standard".
        val ownerBadge = when (user?.sellerRating?.badge) {
            UserBadge.TRUSTED_LEGACY.value,
            UserBadge.TRUSTED_SELLER.value -> "trusted seller"
            UserBadge.EXPERT_LEGACY.value,
            UserBadge.EXPERT_SELLER.value -> "expert seller"
            else -> "standard"
        }
        bundle.putString("owner_seller_rating", ownerBadge)
        // Comparing with true makes any null link in the chain count as "no".
        val badgeVolume = user?.sellerRating?.goals?.tags?.volume == true
        bundle.putString("owner_badge_volume", if (badgeVolume) "yes" else "no")
        val badgeConform = user?.sellerRating?.goals?.tags?.conformity == true
        bundle.putString("owner_badge_conform", if (badgeConform) "yes" else "no")
        val badgeShipping = user?.sellerRating?.goals?.tags?.shipping == true
        bundle.putString("owner_badge_shipping", if (badgeShipping) "yes" else "no")
        bundle.putString("onsite_campaign_id", onsiteCampaignId ?: "")
        bundle.putString("product_displayed", "")
        bundle.putString("profilId", user?.id ?: "")
        bundle.putBoolean("profile_followed", user?.social?.followed ?: false)
        if (userFashionActivist != null) {
            bundle.putBoolean("user_fashion_activist", userFashionActivist)
        }
        if (ownerFashionActivist != null) {
            bundle.putBoolean("owner_fashion_activist", ownerFashionActivist)
        }
        val chatUserType = userType ?: ""
        bundle.putString("chat_userType", chatUserType)
        // The default is an empty string, but an explicit null is stored as a null string value.
        bundle.putString("abTestVariantID", abTestVariantId)
        bundle.putString("filtered_campaign_id", filteredCampaignId)
        bundle.putString("catalog_version", catalogVersion)
        if (persoCreated != null) {
            bundle.putBoolean("perso_created", persoCreated)
        }
        if (persoEnabled != null) {
            bundle.putBoolean("perso_enabled", persoEnabled)
        }
        if (persoResultsReturned != null) {
            bundle.putBoolean("perso_results_returned", persoResultsReturned)
        }
        persoResultsNb?.let {
            // toInt truncates, so 3.9 results are sent as 3.
            bundle.putInt("perso_results_nb", it.toInt())
        }
        if (playServicesAvailable != null) {
            bundle.putBoolean("play_services_available", playServicesAvailable)
        }
        // Shipping costs and duties are always sent as "0.0" on screen views.
        bundle.putString("product_total_shipping_costs", 0.0.toString())
        bundle.putString("product_total_duties_taxes", 0.0.toString())
        analytics?.logEvent("screenView", bundle)
    }

    fun trackApplicationStart2(
        context: Context?,
        userInfo: UserInfoApi?,
        campaign: String,
        referrer: Uri?
    ) {
        // Only an http or https referrer is kept, and only its host; any other scheme or a null
        // referrer gives null.
        val newReferrer =
            if (referrer?.scheme == "http" || referrer?.scheme == "https") referrer?.host else null
        Timber.v(message = "applicationStart : referrer ${newReferrer}")

        // userInfo is passed explicitly, so a null argument skips the provider lookup and the site
        // falls back to the device country.
        val bundle = buildBaseBundle(userInfo)
        // With an empty campaign the event carries only the base bundle, with no screenName or
        // attribution keys.
        if (campaign.isNotEmpty()) {
            val uri = Uri.parse(campaign)

            val gclid = uri.getQueryParam("gclid")
            val utmMedium = uri.getQueryParam("utm_medium")
            val utmCampaign = uri.getQueryParam("utm_campaign")
            val utmSource = uri.getQueryParam("utm_source")
            val utmContent = uri.getQueryParam("utm_content")
            val utmTerm = uri.getQueryParam("utm_term")
            Timber.v(message = "trackApplicationStart() called with: utmSource = [$utmSource], utmMedium = [$utmMedium], utmCampaign = [$utmCampaign], utmContent = [$utmContent], utmTerm = [$utmTerm], gclid = [$gclid]")
            // The referral branch is taken only when a web referrer host exists and the campaign
            // has neither utm_source nor gclid. For example, a campaign with only utm_medium plus
            // a web referrer is logged as referral and utm_medium is dropped. Otherwise the UTM
            // values are written even when they are null.
            if (newReferrer != null && utmSource == null && gclid == null) {
                bundle.putString("screenName", "applicationStart")
                bundle.putString("source", newReferrer)
                bundle.putString("medium", "universal-links")
                bundle.putString("campaign", "referral")
            } else {
                bundle.putString("screenName", "applicationStart")
                bundle.putString("source", utmSource)
                bundle.putString("medium", utmMedium)
                bundle.putString("campaign", utmCampaign)
                bundle.putString("content", utmContent)
                bundle.putString("term", utmTerm)
                bundle.putString("gclid", gclid)
            }
        }

        getAnalytics(context)?.logEvent("applicationStart", bundle)
    }

    fun trackDepositEvent(
        context: Context?,
        action: String,
        label: String? = null,
        productId: String? = null,
    ) {
        val analytics = getAnalytics(context)
        val bundle = buildBaseBundle()

        bundle.putString("eventCategory", "deposit flow")
        bundle.putString("eventAction", action)
        // Label and product id are optional, so they are omitted rather than sent empty.
        if (label != null) bundle.putString("eventLabel", label)
        if (productId != null) bundle.putString("preductId", productId)
        analytics?.logEvent("trackEvent", bundle)
    }

    fun trackDefaultScreen(context: Context?, screenName: String) {
        // Logs a screen view with template "default" and every product and user field at its
        // default.
        trackScreenView(context, screenName, "default")
    }

    fun trackFavoriteEvent(
        context: Context?,
        isFavorites: Boolean,
        pageHistory: String?,
        label: String?,
        catalogVersion: String?,
    ) {
        val analytics = getAnalytics(context)
        val bundle = buildBaseBundle()

        bundle.putString("eventCategory", "product")
        bundle.putString(
            "eventAction",
            (if (isFavorites) "add to" else "remove from") + " favorites_catalog"
        )
        bundle.putString(
            "eventLabel",
            (pageHistory ?: "NONE") + "_" + (label ?: "NONE") + "_" + (catalogVersion ?: "NONE")
        )
        analytics?.logEvent("trackEvent", bundle)
    }

    fun trackSearchEvent(context: Context?, searchKeyword: String, action: String?, filterCount: Int) {
        val analytics = getAnalytics(context)
        val bundle = buildBaseBundle()

        bundle.putString("eventCategory", "Search")
        // action may be null and is then stored as a null value under eventAction.
        bundle.putString("eventAction", action)
        bundle.putString("eventLabel", searchKeyword)
        bundle.putInt("filterCount", filterCount)
        analytics?.logEvent("trackEvent", bundle)
    }

    fun buildBaseBundle(
        userInfo: UserInfoApi? = UserInfoProvider.instance.getUserInfo(),
        nativeContext: String? = null
    ): Bundle {
        val analytics = AnalyticsProvider.getAnalytics()
        val bundle = Bundle()

        // user_id is only added when the controller accepts the Firebase key; otherwise the key is
        // absent.
        if (streamController.value.handleCommand(ServiceApiKey.Firebase)) {
            bundle.putString("user_id", userInfo?.id)
        }

        // Without a site from the user, the site is derived from the device country, falling back to WW
        val siteId = userInfo?.userIdSite
            ?.split(".")
            ?.firstOrNull()
            ?: run {
                // The country code must match a Universe2 entry name exactly; anything unmatched
                // uses the WW entry's id.
                val countryIsoCode = PhoneUtils.getCountryIsoCode(MainApplication.current.applicationContext)
                (Universe2.entries.find { it.name == countryIsoCode } ?: Universe2.WW).id.toString()
            }
        // From the user, the site is the text before the first dot, e.g. "12.3" gives "12".
        bundle.putString("id_site", siteId)
        // The user's language wins; without one, the device's default locale language is sent.
        bundle.putString("env_language", userInfo?.userLang ?: Locale.getDefault().language)

        bundle.putString("appInstanceId", appInstanceId)
        bundle.putString("env_template", nativeContext ?: "")

        // When AnalyticsProvider has no analytics object, both status keys are stored as null.
        bundle.putString("user_buyerStatus", analytics?.userBuyerStatus)
        bundle.putString("user_sellerStatus", analytics?.sellerStatus)

        return bundle
    }
}
