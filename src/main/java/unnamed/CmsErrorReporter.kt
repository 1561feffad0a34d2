package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.cms.CmsComponentItemResponse
import java.util.ArrayList
import kotlin.UninitializedPropertyAccessException

/**
 * Callbacks raised while loading CMS components; every method returns Unit, so all effects happen
 * inside implementations.
 */
interface CmsErrorReporter {

    /**
     * The list is star-projected, so implementations cast elements themselves; a failed cast can
     * be passed to logCastError.
     */
    fun onItemsLoaded(carouselItem: ProductsCarouselItem, items: ArrayList<*>)

    fun onLoading(result: Result.Error)

    fun onSuccess(result: Result.Error, itemType: ComponentType)

    fun onError(result: Result.Error, itemType: ComponentType)

    fun onEmpty(carouselItem: ProductsCarouselItem)

    fun logMessage(message: String)

    fun logWarning(message: String, source: String)

    fun logException(carouselItem: ProductsCarouselItem, message: String, isSevere: Boolean, cause: Throwable)

    fun onCancelled(carouselItem: ProductsBlockData)

    fun logUninitialized(caller: Any, stackTrace: String, message: String, isSevere: Boolean, cause: UninitializedPropertyAccessException)

    fun logFailure(component: UserSession, home: AlertsUserInfo, params: EventParams, searchResponse: String, methodName: String, body: String)

    fun logCastError(exception: ClassCastException, message: String, body: String)

    fun trackEvent(body: String, entryId: String, offers: Any, contentId: EventParams, currency: ErrorSeverity, language: String)

    fun logValue(component: String, parentBlockId: String, data: Any, sourceId: String)

    fun parseItemResponse(component: ObjectMapper, `object`: CmsComponentItemResponse, url: String, name: String)

    fun logEvent(category: String, action: String, label: EventParams, body: String)

    fun logRequest(component: UserSession, carouselItemEntry: AlertsUserInfo, name: String, error: Result.Error)

    /**
     * Receives the IllegalArgumentException raised while mapping a component item with the given
     * ObjectMapper.
     */
    fun logParseError(component: ObjectMapper, exception: IllegalArgumentException, message: CmsComponentItemResponse, name: String, url: String)

    fun onResultReceived(result: Result.Error, carouselItem: ProductsCarouselItem)
}
