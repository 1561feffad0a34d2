/*
 * Builds error-tracking events for CMS pages, blocks, product carousels and bubbles, and hands
 * them with a string map of context to the analytics tracker. Every method except onItemsLoaded
 * ends in report; most first fill a map with page, site, block or product fields. report adds the
 * current VPN state to that map, wraps the message, severity and traffic label into an ErrorEvent,
 * then calls trackError. The companion's resolveBlockInfo turns a CMS model object into its block
 * type and uid, so mapping and emptiness reports can name the block. Nothing is kept between calls
 * except the injected context and logger, and connectivity is read again on each report.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.getSystemService
import com.fasterxml.jackson.databind.ObjectMapper
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.CMSV2Alert
import fr.belveno.network.redesign.model.CMSV2AlertV2
import fr.belveno.network.redesign.model.CMSV2CampaignComponent
import fr.belveno.network.redesign.model.CMSV2CampaignComponentV2
import fr.belveno.network.redesign.model.CMSV2ChannelComponent
import fr.belveno.network.redesign.model.CMSV2DescriptionComponent
import fr.belveno.network.redesign.model.CMSV2InfoBannerComponent
import fr.belveno.network.redesign.model.CMSV2MerchComponent
import fr.belveno.network.redesign.model.CMSV2PostFeedComponent
import fr.belveno.network.redesign.model.CMSV2ProductComponent
import fr.belveno.network.redesign.model.CMSV2ProductFeed
import fr.belveno.network.redesign.model.CMSV2SaleBlockComponent
import fr.belveno.network.redesign.model.CMSV2Text
import fr.belveno.network.redesign.model.CMSV2TextContainer
import fr.belveno.network.redesign.model.CMSV2VideoBlock
import fr.belveno.network.redesign.model.CMSV2VisualBlockContainer
import fr.belveno.network.redesign.model.CMSV2VoucherBannerComponent
import fr.belveno.network.redesign.model.cms.CmsComponentItemResponse
import kotlin.UninitializedPropertyAccessException

/**
 * Turns CMS loading, parsing and mapping failures into error events, each sent to
 * logger.trackError with the CMS traffic label and a "vpn" flag added by report.
 */
class CmsErrorReporterImpl(
    private val context: Context,
    private val logger: AnalyticsTracker7,
) : CmsErrorReporter {

    /**
     * Reports only when the error result holds an exception; hasThrowable is just a null check.
     * The carousel's identifier and label become pageId and blockUid, with null sent as an empty
     * string, and the arrangement is always the horizontal slider type. A missing exception
     * message falls back to a fixed text.
     */
    override fun logProductsError(errorResult: Result.Error, carouselItem: ProductsCarouselItem) {
        val throwable = errorResult.exception
        if (throwable.hasThrowable()) {
            report(
                message = throwable?.message ?: "Could not fetch CMS products",
                params = EventParams.ProductBlockNoProducts,
                priority = ErrorSeverity.MAJOR,
                data =
                    hashMapOf(
                        "pageId" to (carouselItem.identifier ?: ""),
                        "blockUid" to (carouselItem.label ?: ""),
                        "arrangement" to CarouselType.HORIZONTAL_SLIDER.type,
                        "productType" to carouselItem.productsType,
                        "deeplink" to carouselItem.deeplink,
                    ),
            )
        }
    }

    override fun logFailure(
        userInfoProvider: UserSession,
        dataManagerRepository: AlertsUserInfo,
        type: EventParams,
        currentPageId: String?,
        blockId: String,
        fallbackBlockId: String,
    ) {
        // The session's site id wins; only when userInfo or its site id is null is the alerts
        // repository's userId used, turned into text.
        val userId = userInfoProvider.userInfo?.userIdSite ?: dataManagerRepository.userId.toString()
        // Only FallbackBlockIdentical gives the "identical" reason; every other params value,
        // including unrelated ones, is reported as "not found".
        val reason = if (type == EventParams.FallbackBlockIdentical) {
            "CMS fallback block identical"
        } else {
            "CMS fallback block not found"
        }
        // A null page id is reported as "homepage", the same default logRequest uses.
        val pageId = currentPageId ?: "homepage"
        report(
            message = reason,
            params = type,
            priority = ErrorSeverity.MINOR,
            data =
                hashMapOf(
                    "pageId" to pageId,
                    "siteId" to userId,
                    "blockId" to blockId,
                    "fallbackBlockId" to fallbackBlockId,
                    "impact" to "Unable to replace block $blockId with fallback block $fallbackBlockId: $reason",
                ),
        )
    }

    /**
     * Reports nothing unless the error carries an exception, and uses report's default MAJOR
     * severity since none is passed. The chosen message is reused inside impact, so both read the
     * same.
     */
    override fun logRequest(
        userInfoProvider: UserSession,
        dataManagerRepository: AlertsUserInfo,
        currentPageId: String?,
        error: Result.Error,
    ) {
        val throwable = error.exception
        if (error.hasError) {
            val userId = userInfoProvider.userInfo?.userIdSite ?: dataManagerRepository.userId.toString()
            val pageId = currentPageId ?: "homepage"
            val name =
                throwable?.message
                    ?: "Get CMS Block List Failure"
            report(
                message = name,
                params = EventParams.GetComponentsFailure,
                data =
                    hashMapOf(
                        "pageId" to pageId,
                        "siteId" to userId,
                        "impact" to "Unable to display cms blocks: $name",
                    ),
            )
        }
    }

    /**
     * Reports a block whose type is not recognised, always with MAJOR severity and an empty
     * blockId field. A null type is sent as an empty blockType, while impact says "unknown"
     * instead.
     */
    override fun parseItemResponse(
        objectMapper: ObjectMapper,
        itemResponse: CmsComponentItemResponse,
        pageId: String,
        userSiteId: String,
    ) {
        try {
            objectMapper.convertValue(
                itemResponse,
                UserIdentity::class.java,
            )
        } catch (e: Exception) {
            null
        }

        // %s renders a null argument as the text null, so a type of video gives "Cms Widget Block
        // Unknown type video blockId null".
        val error =
            String.format(
                "Cms Widget Block Unknown type %s blockId %s",
                itemResponse.type,
                null,
            )

        report(
            message = error,
            params = EventParams.ComponentUnknownType,
            priority = ErrorSeverity.MAJOR,
            data =
                hashMapOf(
                    "pageId" to pageId,
                    "siteId" to userSiteId,
                    "blockType" to (itemResponse.type ?: ""),
                    "blockId" to "",
                    "impact" to "Unable to display the ${itemResponse.type ?: "unknown"} block: $error",
                ),
        )
    }

    /**
     * The block cannot be identified here, so blockType and blockId are sent empty. A null
     * exception message becomes an empty event message and an empty tail in impact.
     */
    override fun logParseError(
        objectMapper: ObjectMapper,
        e: IllegalArgumentException,
        itemResponse: CmsComponentItemResponse,
        pageId: String,
        userSiteId: String,
    ) {
        try {
            objectMapper.convertValue(
                itemResponse,
                UserIdentity::class.java,
            ) as UserIdentity?
        } catch (e: Exception) {
            null
        }

        report(
            message = e.message ?: "",
            params = EventParams.ComponentJsonParseFailure,
            priority = ErrorSeverity.MAJOR,
            data =
                hashMapOf(
                    "pageId" to pageId,
                    "siteId" to userSiteId,
                    "blockType" to "",
                    "blockId" to "",
                    "impact" to "Unable to display the unknown block: ${e.message.orEmpty()}",
                ),
        )
    }

    /**
     * The caller chooses the params and severity; only the block type and id come from the model.
     * For a model type resolveBlockInfo does not know, both are empty, so impact reads "Unable to
     * display the  block: ..." with a doubled space.
     */
    override fun trackEvent(
        pageId: String?,
        siteId: String?,
        wrongModel: Any,
        errorDto: EventParams,
        priority: ErrorSeverity,
        message: String,
    ) {
        val resolveBlockInfo = resolveBlockInfo(wrongModel)
        val blockType = resolveBlockInfo.first
        val blockId = resolveBlockInfo.second

        report(
            message = message,
            params = errorDto,
            priority = priority,
            data =
                hashMapOf(
                    "pageId" to (pageId ?: ""),
                    "siteId" to (siteId ?: ""),
                    "blockType" to blockType,
                    "blockId" to blockId,
                    "impact" to "Unable to display the $blockType block: $message",
                ),
        )
    }

    /**
     * Reports an empty or blank model with MAJOR severity, using the model's simple class name as
     * the event.
     */
    override fun logValue(
        pageId: String?,
        siteId: String?,
        wrongModel: Any,
        convertFailureDto: String?,
    ) {
        val resolveBlockInfo = resolveBlockInfo(wrongModel)
        val blockType = resolveBlockInfo.first
        val blockId = resolveBlockInfo.second

        // Example: a CMSV2Text with uid t1 gives "CMS CMSV2Text Widget Is Empty blockId is t1".
        var str =
            String.format(
                "CMS %s Widget Is Empty blockId is %s",
                wrongModel.javaClass.simpleName,
                blockId,
            )
        // A non-null convertFailureDto names the blank field instead. With "title" the same model
        // gives "CMS CMSV2Text Widget title Is Blank blockId is t1".
        if (convertFailureDto != null) {
            str =
                String.format(
                    "CMS %s Widget %s Is Blank blockId is %s",
                    wrongModel.javaClass.simpleName,
                    convertFailureDto,
                    blockId,
                )
        }
        report(
            event = wrongModel.javaClass.simpleName,
            message = str,
            params = EventParams.CmsComponentContentEmptyError,
            priority = ErrorSeverity.MAJOR,
            data =
                hashMapOf(
                    "pageId" to (pageId ?: ""),
                    "siteId" to (siteId ?: ""),
                    "blockType" to blockType,
                    "blockId" to blockId,
                    "impact" to "Unable to display the $blockType block: $str",
                ),
        )
    }

    /**
     * Goes straight to the logger rather than through report, so no vpn key is added and no
     * ErrorEvent is built. The raw list is wrapped as a DuplicateIdsIssue with the "Cms" text and
     * the CMS traffic label.
     */
    override fun onItemsLoaded(carouselItem: ProductsCarouselItem, list: ArrayList<*>) {
        val duplicateIdsIssue = DuplicateIdsIssue(list, "Cms", CmsTrafficLabel.CMS_TRAFFIC)

        logger.trackError(
            duplicateIdsIssue,
            hashMapOf(
                "pageId" to (carouselItem.identifier ?: ""),
                "blockUid" to (carouselItem.label ?: ""),
                "arrangement" to CarouselType.HORIZONTAL_SLIDER.type,
                "productType" to carouselItem.productsType,
                "deeplink" to carouselItem.deeplink,
            ),
        )
    }

    /**
     * Unlike the carousel-based reports, pageId here comes from the block's title and the
     * arrangement is the literal "horizontal". The message matches logProductsError's fallback
     * text.
     */
    override fun onCancelled(productsCmsPageBlock: ProductsBlockData) {
        report(
            message = "Could not fetch CMS products",
            params = EventParams.ProductBlockNoProducts,
            priority = ErrorSeverity.MAJOR,
            data =
                hashMapOf(
                    "pageId" to (productsCmsPageBlock.title ?: ""),
                    "blockUid" to productsCmsPageBlock.blockUid,
                    "arrangement" to "horizontal",
                    "productType" to productsCmsPageBlock.productsType,
                    "deeplink" to productsCmsPageBlock.productsDeeplink,
                ),
        )
    }

    /**
     * Covers a fetch that succeeded with no products. It uses the same params and carousel fields
     * as logProductsError, so the two cases differ only in message.
     */
    override fun onEmpty(carouselItem: ProductsCarouselItem) {
        report(
            message = "CMS products fetched but empty",
            params = EventParams.ProductBlockNoProducts,
            priority = ErrorSeverity.MAJOR,
            data =
                hashMapOf(
                    "pageId" to (carouselItem.identifier ?: ""),
                    "blockUid" to (carouselItem.label ?: ""),
                    "arrangement" to CarouselType.HORIZONTAL_SLIDER.type,
                    "productType" to carouselItem.productsType,
                    "deeplink" to carouselItem.deeplink,
                ),
        )
    }

    /**
     * Arguments are positional: the first text is the event, which is otherwise empty in most
     * reports, and the second is the message.
     */
    override fun logWarning(pageId: String?, siteId: String?) {
        report(
            "CMS Content Empty",
            "CMS Widget List Is Empty",
            EventParams.CmsPageContentEmptyError,
            ErrorSeverity.MAJOR,
            hashMapOf(
                "pageId" to (pageId ?: ""),
                "siteId" to (siteId ?: ""),
                "impact" to "Unable to display the cms blocks: CMS Widget List Is Empty",
            ),
        )
    }

    /**
     * No data map is passed, so the only context key sent is vpn. A missing exception message
     * becomes an empty message.
     */
    override fun onLoading(error: Result.Error) {
        if (error.hasError) {
            report(
                message = error.exception?.message ?: "",
                params = EventParams.BubblesResetCounterFailure,
                priority = ErrorSeverity.MAJOR,
            )
        }
    }

    /**
     * Reports BubblesRefreshFailure only when the error carries an exception, tagging it with the
     * component type's text.
     */
    override fun onSuccess(error: Result.Error, componentType: ComponentType) {
        if (error.hasError) {
            report(
                message = error.exception?.message ?: "",
                params = EventParams.BubblesRefreshFailure,
                priority = ErrorSeverity.MAJOR,
                data =
                    hashMapOf<String, String>(
                        "componentType" to componentType.type,
                    ),
            )
        }
    }

    /**
     * BubblesLoadFailure is the only report in this class sent with BLOCKER severity.
     */
    override fun onError(error: Result.Error, componentType: ComponentType) {
        if (error.hasError) {
            report(
                message = error.exception?.message ?: "",
                params = EventParams.BubblesLoadFailure,
                priority = ErrorSeverity.BLOCKER,
                data =
                    hashMapOf<String, String>(
                        "componentType" to componentType.type,
                    ),
            )
        }
    }

    /**
     * The same fallback text fills both the message and impact when cause is null, so the two
     * always agree. Severity is report's default MAJOR.
     */
    override fun logMessage(cause: String?) {
        report(
            message = cause ?: "Api Error cause fallback page start",
            params = EventParams.HomepageFallback,
            data =
                hashMapOf(
                    "impact" to "Unable to display fallback homepage cms blocks: ${cause ?: "Api Error cause fallback page start"}",
                ),
        )
    }

    /**
     * Both when blocks key on the same errorType: the first picks the event text, the second the
     * message. Example: ComponentColorMappingFailure with "#ZZZ" gives event "Invalid color" and
     * message "Could not parse color: #ZZZ". Any other type gives "Unknown" for both. colorString
     * holds the raw value for the font case too.
     */
    override fun logEvent(
        pageId: String?,
        blockId: String,
        errorType: EventParams,
        colorString: String,
    ) {
        // No siteId is included, unlike the other block-level reports.
        val data = hashMapOf("pageId" to (pageId ?: ""), "blockId" to blockId)
        val reason =
            when (errorType) {
                EventParams.ComponentFontMappingFailure -> "Invalid font"
                EventParams.ComponentColorMappingFailure -> "Invalid color"
                else -> "Unknown"
            }
        val extra =
            when (errorType) {
                EventParams.ComponentFontMappingFailure -> "Could find font: $colorString"
                EventParams.ComponentColorMappingFailure -> "Could not parse color: $colorString"
                else -> "Unknown"
            }
        report(reason, extra, errorType, ErrorSeverity.MINOR, data)
    }

    /**
     * The fallback flag picks the params and lowers severity from MAJOR to MINOR. resolveBlockInfo
     * catches the same exception type itself, so a model whose uid is not yet set still reports,
     * with empty type and id.
     */
    override fun logUninitialized(
        item: Any,
        pageId: String?,
        siteId: String?,
        isFallback: Boolean,
        e: UninitializedPropertyAccessException,
    ) {
        val resolveBlockInfo = resolveBlockInfo(item)
        val blockType = resolveBlockInfo.first
        val blockId = resolveBlockInfo.second
        report(
            event = item.javaClass.simpleName,
            message = e.message ?: "",
            params =
                if (isFallback) {
                    EventParams.FallbackComponentMappingFailure
                } else {
                    EventParams.ComponentMappingFailure
                },
            priority =
                if (isFallback) {
                    ErrorSeverity.MINOR
                } else {
                    ErrorSeverity.MAJOR
                },
            data =
                hashMapOf(
                    "pageId" to (pageId ?: ""),
                    "siteId" to (siteId ?: ""),
                    "blockType" to blockType,
                    "blockId" to blockId,
                    "impact" to "Unable to display the $blockType block: ${e.message.orEmpty()}",
                ),
        )
    }

    /**
     * No siteId or blockType is sent. A cast exception without a message falls back to a fixed
     * text.
     */
    override fun logCastError(e: ClassCastException, pageId: String?, blockId: String) {
        report(
            message = e.message ?: "Could not map to block",
            params = EventParams.ComponentConvertFailure,
            priority = ErrorSeverity.MAJOR,
            data =
                hashMapOf(
                    "pageId" to (pageId ?: ""),
                    "blockId" to blockId,
                ),
        )
    }

    /**
     * Reports only for a non-null throwable. It adds the product id and whether a like or an
     * unlike was attempted to the usual carousel fields.
     */
    override fun logException(carouselItem: ProductsCarouselItem, productId: String, like: Boolean, e: Throwable?) {
        if (e.hasThrowable()) {
            report(
                message = e?.message ?: "Unknown error",
                params = EventParams.ProductLikeFailure,
                priority = ErrorSeverity.MINOR,
                data =
                    hashMapOf(
                        "pageId" to (carouselItem.identifier ?: ""),
                        "blockUid" to (carouselItem.label ?: ""),
                        "arrangement" to CarouselType.HORIZONTAL_SLIDER.type,
                        "productType" to carouselItem.productsType,
                        "deeplink" to carouselItem.deeplink,
                        "productId" to productId,
                        "productLikeStateAttempt" to (if (like) "like" else "unlike"),
                    ),
            )
        }
    }

    /**
     * Adds a "vpn" key to data, overwriting any value the caller put there, and so changes the
     * caller's map. Each call without data gets its own fresh empty map.
     */
    @Suppress("LongMethod")
    fun report(
        event: String = "",
        message: String,
        params: EventParams,
        priority: ErrorSeverity = ErrorSeverity.MAJOR,
        data: HashMap<String, String> = hashMapOf(),
    ) {
        // Any null on the way (no connectivity service, no active network, no capabilities) ends
        // in "false" rather than an error.
        val connectivityManager = context.getSystemService<ConnectivityManager>()
        val activeNetwork = connectivityManager?.activeNetwork
        val networkCapabilities =
            connectivityManager?.getNetworkCapabilities(
                activeNetwork,
            )
        // Stored as the text "true" or "false", since the data map holds strings only.
        data["vpn"] =
            (
                networkCapabilities
                    ?.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    ?: false
            ).toString()
        val trafficLabel = CmsTrafficLabel.CMS_TRAFFIC
        // The second field joins the label name and the params name with a dot; for
        // GetComponentsFailure it becomes "<label name>.GetComponentsFailure".
        val errorEvent =
            ErrorEvent(
                event,
                "${trafficLabel.name}.${params.name}",
                priority,
                trafficLabel,
                message,
            )
        logger.trackError(errorEvent, data)
    }

    companion object {
        // Returns the block type and uid of a CMS model, or empty strings when unknown or not yet set
        fun resolveBlockInfo(item: Any): Pair<String, String> {
            // Reading uid may throw UninitializedPropertyAccessException. That is caught below and
            // turns the whole result into empty strings. A model of any other class returns both
            // empty strings early through else.
            val (uid, componentType) =
                try {
                    when (item) {
                        is CMSV2Alert -> item.uid to ComponentType.NEWINS
                        is CMSV2AlertV2 -> item.uid to ComponentType.NEWINS_V2
                        is CMSV2InfoBannerComponent -> item.uid to ComponentType.BANNER
                        is CMSV2CampaignComponent -> item.uid to ComponentType.CAMPAIGN
                        is CMSV2CampaignComponentV2 -> item.uid to ComponentType.CAMPAIGN_V2
                        is CMSV2DescriptionComponent -> item.uid to ComponentType.DESCRIPTION
                        is CMSV2ChannelComponent -> item.uid to ComponentType.CHANNEL
                        is CMSV2MerchComponent -> item.uid to ComponentType.MERCHANDISING
                        is CMSV2PostFeedComponent -> item.uid to ComponentType.POST
                        is CMSV2Text -> item.uid to ComponentType.TEXT
                        is CMSV2TextContainer -> item.uid to ComponentType.TEXT_CONTAINER
                        is CMSV2VideoBlock -> item.uid to ComponentType.VIDEO
                        is CMSV2VisualBlockContainer -> item.uid to ComponentType.VISUAL_CONTAINER
                        is CMSV2ProductFeed -> item.uid to ComponentType.PRODUCT
                        is CMSV2ProductComponent -> item.uid to ComponentType.PRODUCT_COMPONENT
                        is CMSV2VoucherBannerComponent -> item.uid to ComponentType.VOUCHER_BANNER
                        is CMSV2SaleBlockComponent -> item.uid to ComponentType.SALE_BLOCK
                        else -> return "" to ""
                    }
                } catch (e: UninitializedPropertyAccessException) {
                    // Neither the type nor the uid is kept when the uid cannot be read.
                    return "" to ""
                }
            // The type text is read on its own, so a failure here empties only the type and keeps
            // the uid that was already read.
            val blockType =
                try {
                    componentType.type
                } catch (e: UninitializedPropertyAccessException) {
                    ""
                }
            // The pair is built as uid then type above but returned as type then uid. Callers read
            // first as blockType and second as blockId, so a CMSV2Text with uid t1 yields the TEXT
            // type's text paired with t1.
            return blockType to uid
        }
    }
}

/** Whether there is a throwable to report. */
private fun Throwable?.hasThrowable(): Boolean = this != null

/** Whether the error carries an exception to report. */
private val Result.Error.hasError: Boolean get() = exception != null
