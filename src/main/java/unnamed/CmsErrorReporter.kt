/*
 * Declares callbacks for reporting how CMS page content loads: carousel item lists, empty and
 * cancelled product blocks, Result.Error values tagged with a ComponentType, and exceptions raised
 * while mapping a CmsComponentItemResponse. Most methods take page, site or block ids as plain
 * strings so that each report can be tied to where it arose. Page and site ids are nullable, while
 * block ids are not.
 */
package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.cms.CmsComponentItemResponse
import java.util.ArrayList
import kotlin.UninitializedPropertyAccessException

interface CmsErrorReporter {

    fun onItemsLoaded(carouselItem: ProductsCarouselItem, list: ArrayList<*>)

    fun onLoading(error: Result.Error)

    fun onSuccess(error: Result.Error, componentType: ComponentType)

    fun onError(error: Result.Error, componentType: ComponentType)

    fun onEmpty(carouselItem: ProductsCarouselItem)

    fun logMessage(cause: String?)

    fun logWarning(pageId: String?, siteId: String?)

    fun logException(carouselItem: ProductsCarouselItem, productId: String, like: Boolean, e: Throwable?)

    fun onCancelled(productsCmsPageBlock: ProductsBlockData)

    fun logUninitialized(item: Any, pageId: String?, siteId: String?, isFallback: Boolean, e: UninitializedPropertyAccessException)

    /**
     * Takes both a block id and a fallback block id, so one report can name the primary block and
     * the block used in its place.
     */
    fun logFailure(userInfoProvider: UserSession, dataManagerRepository: AlertsUserInfo, type: EventParams, currentPageId: String?, blockId: String, fallbackBlockId: String)

    fun logCastError(e: ClassCastException, pageId: String?, blockId: String)

    fun trackEvent(pageId: String?, siteId: String?, wrongModel: Any, errorDto: EventParams, priority: ErrorSeverity, message: String)

    fun logValue(pageId: String?, siteId: String?, wrongModel: Any, convertFailureDto: String?)

    /**
     * Receives the same ObjectMapper, response, page id and user site id as logParseError, which
     * adds the IllegalArgumentException that was raised.
     */
    fun parseItemResponse(objectMapper: ObjectMapper, itemResponse: CmsComponentItemResponse, pageId: String, userSiteId: String)

    fun logEvent(pageId: String?, blockId: String, errorType: EventParams, colorString: String)

    fun logRequest(userInfoProvider: UserSession, dataManagerRepository: AlertsUserInfo, currentPageId: String?, error: Result.Error)

    fun logParseError(objectMapper: ObjectMapper, e: IllegalArgumentException, itemResponse: CmsComponentItemResponse, pageId: String, userSiteId: String)

    /**
     * Pairs the error result with the carousel item whose products were requested.
     */
    fun logProductsError(errorResult: Result.Error, carouselItem: ProductsCarouselItem)
}
