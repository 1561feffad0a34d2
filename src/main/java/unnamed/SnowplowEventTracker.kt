/*
 * Converts the app's analytics events into tracker events, adds user and device details, and hands
 * them to the emitter's tracker. `track` first switches on the event's kind tag and casts the
 * event to the matching class. It then fills a list of context entities using the entity mappers
 * and wraps them in a `SchemaEvent`, `ScreenEvent` or `PageViewEvent`. Every event that maps gets
 * two more contexts: one for the user and one for device settings. After an optional debug log
 * entry, the result goes to `emitter.tracker`; any event that cannot be mapped or sent ends in an
 * error log.
 */
package unnamed

import android.os.Build
import android.util.Log

import fr.belveno.network.utils.PhoneUtils

import org.json.JSONObject

/**
 * Holds the tracker components, the emitter and the debug logger for the calls to `track`. Of the
 * constructor arguments, only `components`, `emitter` and `debugLogger` are read below;
 * `components` supplies the entity factory, the user context, the device sources and the device
 * ids.
 */
class SnowplowEventTracker(
    settings: TrackerSettings,
    val components: TrackerComponents,
    val emitter: EventEmitter,
    val debugLogger: EventHandler4,
    eventStore: Placeholder3,
) {
    val recentEvents = EventBuffer<BaseEvent>(40)

    /**
     * Builds and sends one tracker event, and returns nothing. The result is reached in four
     * steps, in this order: choose a branch by `event.type`, append the user and device contexts,
     * write a debug log entry if logging is enabled, then call the tracker. Context entities are
     * attached in the order they are added. The branch-specific contexts therefore always come
     * before the user and device contexts.
     */
    fun track(event: BaseEvent) {
        event.toString()
        // lifecycleMapper, mappedEventFactory and structuredEventMapper moved with the mapped kinds (KeptOut file)
        val eventDataFactory = components.eventDataFactory
        // Fetched once before the `when`. Only the DeepLink and ApplicationOpened branches use it,
        // and each of them calls `build()` for a new context.
        val trafficSourceBuilder = eventDataFactory.trafficSourceBuilder

        // Stays null when no branch matches the kind. It is also null when the event's class does
        // not match its kind tag, because every branch uses `as?` followed by `let`. Either way
        // the user and device block is skipped and the error log at the end is written.
        val trackerEvent: TrackableEvent? =
            when (event.type) {
                // Entities are collected in a fixed order: screen, search, catalog, product
                // details, then the product card. The four optional contexts are added only when
                // their source entity is non-null. The product card context is always added, last.
                SnowplowEventKind.ProductView -> (event as? ProductViewEvent)?.let { productView ->
                    val entities = ArrayList<TrackerContext>()
                    val screenContext = productView.screenEntity?.let { ScreenEntityMapper.toContext(it) }
                    val searchContext = productView.searchEntity?.let { SearchEntityMapper.toContext(it) }
                    val catalogContext = productView.catalogEntity?.let { CatalogEntityMapper.toContext(it) }
                    val productDetailsContext =
                        productView.productDetailsEntity?.let { ProductDetailsMapper.toEvent(it) }
                    if (screenContext != null) {
                        entities.add(screenContext)
                    }
                    if (searchContext != null) {
                        entities.add(searchContext)
                    }
                    if (catalogContext != null) {
                        entities.add(catalogContext)
                    }
                    if (productDetailsContext != null) {
                        entities.add(productDetailsContext)
                    }
                    entities.add(ProductCardTrackingMapper.toTrackingEvent(productView.productCardEntity))
                    val data = LinkedHashMap<String, Any?>()
                    data["product_id"] = productView.productId
                    // The ProductView kind is sent under the schema value held by
                    // `TrackingEvent2.ProductClickEvent`. Its data map carries only `product_id`.
                    SchemaEvent(TrackerContext(TrackingEvent2.ProductClickEvent.instance.value, data)).apply {
                        addEntities(entities)
                    }
                }

                // Follows the same order as ProductView. The catalog context here is built from
                // `customPropertiesEntity`. Every product card in the list is added at the end, so
                // an empty list adds no card contexts.
                SnowplowEventKind.ProductListView -> (event as? ProductImpressionEvent)?.let { productList ->
                    val entities = ArrayList<TrackerContext>()
                    val screenContext = productList.screenEntity?.let { ScreenEntityMapper.toContext(it) }
                    val searchContext = productList.searchEntity?.let { SearchEntityMapper.toContext(it) }
                    val catalogContext = productList.customPropertiesEntity?.let { CatalogEntityMapper.toContext(it) }
                    val productCardContexts = productList.productCardDetailEntities.map { ProductCardTrackingMapper.toTrackingEvent(it) }
                    val productDetailsContext =
                        productList.productDetailsEntity?.let { ProductDetailsMapper.toEvent(it) }
                    if (screenContext != null) {
                        entities.add(screenContext)
                    }
                    if (searchContext != null) {
                        entities.add(searchContext)
                    }
                    if (catalogContext != null) {
                        entities.add(catalogContext)
                    }
                    if (productDetailsContext != null) {
                        entities.add(productDetailsContext)
                    }
                    entities.addAll(productCardContexts)
                    // The main context is built with the schema alone and no data map. Unlike
                    // ProductView, no `product_id` is sent.
                    SchemaEvent(TrackerContext(TrackingEvent2.ProductImpressionEvent.instance.value)).apply {
                        addEntities(entities)
                    }
                }

                // The screen, search and catalog contexts are optional. The single product card
                // context is always added, after them.
                SnowplowEventKind.ProductCardStructured -> (event as? ProductCardStructuredEvent)?.let { cardEvent ->
                    val entities = ArrayList<TrackerContext>()
                    val screenContext = cardEvent.screenEntity?.let { ScreenEntityMapper.toContext(it) }
                    val searchContext = cardEvent.searchEntity?.let { SearchEntityMapper.toContext(it) }
                    val catalogContext = cardEvent.customPropertiesEntity?.let { CatalogEntityMapper.toContext(it) }
                    val productCardContext = ProductCardTrackingMapper.toTrackingEvent(cardEvent.productCardDetailsEntity)
                    if (screenContext != null) {
                        entities.add(screenContext)
                    }
                    if (searchContext != null) {
                        entities.add(searchContext)
                    }
                    if (catalogContext != null) {
                        entities.add(catalogContext)
                    }
                    entities.add(productCardContext)
                    val structured = ScreenEvent(cardEvent.eventCategory, cardEvent.eventAction)
                    // The label is set to a blank string, not taken from the event.
                    structured.eventLabel = ""
                    structured.addEntities(entities)
                    structured
                }

                SnowplowEventKind.SearchStructured -> (event as? StructuredSearchEvent)?.let { searchEvent ->
                    val entities = ArrayList<TrackerContext>()
                    // Only the search context is attached, and it is always present for this kind.
                    val structured = ScreenEvent(searchEvent.eventCategory, searchEvent.eventAction)
                    structured.eventLabel = searchEvent.eventLabel
                    searchEvent.eventValue?.let {
                        structured.eventValue = it.toInt().toDouble()
                    }
                    searchEvent.eventProperty?.let {
                        structured.eventProperty = it
                    }
                    entities.add(SearchEntityMapper.toContext(searchEvent.searchEntity))
                    structured.addEntities(entities)
                    structured
                }

                // The campaign event carries a traffic source context first. Its data map holds
                // only the campaign fields that are non-null. `LinkedHashMap` keeps the keys in
                // the order they are put. For example, a deep link with only a source and a gclid
                // gives the map {campaign_source, gclid}.
                SnowplowEventKind.DeepLink -> (event as? ApplicationStartedEvent)?.let { deepLink ->
                    val entities = ArrayList<TrackerContext>()
                    entities.add(trafficSourceBuilder.build())
                    val data = LinkedHashMap<String, Any?>()
                    deepLink.campaignSource?.let { data["campaign_source"] = it }
                    deepLink.campaignMedium?.let { data["campaign_medium"] = it }
                    deepLink.campaignName?.let { data["campaign_name"] = it }
                    deepLink.campaignContent?.let { data["campaign_content"] = it }
                    deepLink.campaignTerm?.let { data["campaign_term"] = it }
                    deepLink.gclid?.let { data["gclid"] = it }
                    SchemaEvent(TrackerContext(AttributionSchemas.Campaign.schema, data)).apply {
                        addEntities(entities)
                    }
                }

                SnowplowEventKind.ApplicationOpened -> (event as? ApplicationOpenedEvent)?.let { opened ->
                    val entities = ArrayList<TrackerContext>()
                    // The label is copied directly. The only context is a fresh traffic source
                    // from the builder.
                    val structured = ScreenEvent(opened.eventCategory, opened.eventAction)
                    structured.eventLabel = opened.eventLabel
                    entities.add(trafficSourceBuilder.build())
                    structured.addEntities(entities)
                    structured
                }

                // A page view event named after the screen. Its screen context comes first,
                // followed by any extra entities that `eventDataFactory.toEntities` converts from
                // `additionalEntities`.
                SnowplowEventKind.ScreenView -> (event as? ScreenViewEvent)?.let { screenView ->
                    val entities = ArrayList<TrackerContext>()
                    val screenEntity = screenView.screenEntity
                    entities.add(ScreenEntityMapper.toContext(screenEntity))
                    entities.addAll(eventDataFactory.toEntities(screenView.additionalEntities))
                    // A null screen name becomes an empty page name through `orEmpty()`.
                    val pageView = PageViewEvent(screenEntity.screenName.orEmpty())
                    pageView.addEntities(entities)
                    pageView
                }

                // The screen context and the product details context are always present. The
                // search context follows only when the event has one.
                SnowplowEventKind.ProductScreenView -> (event as? ProductScreenViewEvent)?.let { productScreen ->
                    val entities = ArrayList<TrackerContext>()
                    val screenEntity = productScreen.screenEntity
                    entities.add(ScreenEntityMapper.toContext(screenEntity))
                    entities.add(ProductDetailsMapper.toEvent(productScreen.productDetailsEntity))
                    productScreen.searchEntity?.let {
                        entities.add(SearchEntityMapper.toContext(it))
                    }
                    val pageView = PageViewEvent(screenEntity.screenName.orEmpty())
                    pageView.addEntities(entities)
                    pageView
                }

                // The screen entity, category, action, label and property are read from the nested
                // `structuredViewEvent`. The search and product details entities come from the
                // outer event. The product details context is added after the optional screen and
                // search contexts.
                SnowplowEventKind.ProductStructuredView -> (event as? ProductStructuredViewEvent)?.let { productView ->
                    val entities = ArrayList<TrackerContext>()
                    val structuredView = productView.structuredViewEvent
                    structuredView.screenEntity?.let {
                        entities.add(ScreenEntityMapper.toContext(it))
                    }
                    productView.searchEntity?.let {
                        entities.add(SearchEntityMapper.toContext(it))
                    }
                    val structured = ScreenEvent(structuredView.eventCategory, structuredView.eventAction)
                    structuredView.eventProperty?.let {
                        structured.eventProperty = it
                    }
                    structuredView.eventLabel?.let {
                        structured.eventLabel = it
                    }
                    entities.add(ProductDetailsMapper.toEvent(productView.productDetailsEntity))
                    structured.addEntities(entities)
                    structured
                }

                // Both contexts are required here. The catalog context is built from
                // `customPropertiesEntity`.
                SnowplowEventKind.FavoritesScreenView -> (event as? FavoritesScreenViewEvent)?.let { favoritesScreen ->
                    val entities = ArrayList<TrackerContext>()
                    val screenEntity = favoritesScreen.screenEntity
                    entities.add(ScreenEntityMapper.toContext(screenEntity))
                    entities.add(CatalogEntityMapper.toContext(favoritesScreen.customPropertiesEntity))
                    val pageView = PageViewEvent(screenEntity.screenName.orEmpty())
                    pageView.addEntities(entities)
                    pageView
                }

                // The screen, label and property come from the nested structured view. The catalog
                // context is always added, from the outer event's `customPropertiesEntity`.
                SnowplowEventKind.FavoritesStructuredView -> (event as? FavoritesStructuredViewEvent)?.let { favoritesView ->
                    val entities = ArrayList<TrackerContext>()
                    val structuredView = favoritesView.structuredViewEvent
                    structuredView.screenEntity?.let {
                        entities.add(ScreenEntityMapper.toContext(it))
                    }
                    entities.add(CatalogEntityMapper.toContext(favoritesView.customPropertiesEntity))
                    val structured = ScreenEvent(structuredView.eventCategory, structuredView.eventAction)
                    structuredView.eventProperty?.let {
                        structured.eventProperty = it
                    }
                    structuredView.eventLabel?.let {
                        structured.eventLabel = it
                    }
                    structured.addEntities(entities)
                    structured
                }

                SnowplowEventKind.NewInAlertsCatalogAccess -> (event as? NewInAlertsCatalogAccessStructuredEvent)?.let { catalogAccess ->
                    val entities = ArrayList<TrackerContext>()
                    val structured = ScreenEvent(catalogAccess.eventCategory, catalogAccess.eventAction)
                    catalogAccess.eventLabel?.let {
                        structured.eventLabel = it
                    }
                    catalogAccess.eventProperty?.let {
                        structured.eventProperty = it
                    }
                    catalogAccess.eventValue?.let {
                        structured.eventValue = it.toDouble()
                    }
                    catalogAccess.screenEntity?.let {
                        entities.add(ScreenEntityMapper.toContext(it))
                    }
                    entities.add(CatalogEntityMapper.toContext(catalogAccess.customPropertiesEntity))
                    structured.addEntities(entities)
                    structured
                }

                // The product details context comes first and is required. The screen and checkout
                // contexts follow only when present.
                SnowplowEventKind.ProductDetailsStructured -> (event as? ProductDetailsStructuredEvent)?.let { detailsEvent ->
                    val entities = ArrayList<TrackerContext>()
                    val structured = ScreenEvent(detailsEvent.eventCategory, detailsEvent.eventAction)
                    detailsEvent.eventLabel?.let {
                        structured.eventLabel = it
                    }
                    detailsEvent.eventProperty?.let {
                        structured.eventProperty = it
                    }
                    entities.add(ProductDetailsMapper.toEvent(detailsEvent.productDetailsEntity))
                    detailsEvent.screenEntity?.let {
                        entities.add(ScreenEntityMapper.toContext(it))
                    }
                    detailsEvent.checkoutEntity?.let {
                        entities.add(CheckoutTrackingMapper.toAnalyticsEvent(it))
                    }
                    structured.addEntities(entities)
                    structured
                }

                // The label is assigned without a null check. The screen context is required and
                // is the only one attached.
                SnowplowEventKind.ScreenStructured -> (event as? ScreenStructuredEvent)?.let { screenEvent ->
                    val entities = ArrayList<TrackerContext>()
                    val structured = ScreenEvent(screenEvent.eventCategory, screenEvent.eventAction)
                    structured.eventLabel = screenEvent.eventLabel
                    screenEvent.eventProperty?.let {
                        structured.eventProperty = it
                    }
                    entities.add(ScreenEntityMapper.toContext(screenEvent.screenEntity))
                    structured.addEntities(entities)
                    structured
                }

                // This is the only branch without a screen context of its own. Any contexts come
                // from `eventDataFactory.toEntities(structuredEvent.entities)`, and they are
                // attached only when that list is non-empty.
                SnowplowEventKind.Structured -> (event as? StructuredEvent)?.let { structuredEvent ->
                    val structured = ScreenEvent(structuredEvent.eventCategory, structuredEvent.eventAction)
                    structuredEvent.eventLabel?.let {
                        structured.eventLabel = it
                    }
                    structuredEvent.eventProperty?.let {
                        structured.eventProperty = it
                    }
                    structuredEvent.eventValue?.let {
                        structured.eventValue = it.toDouble()
                    }
                    val contextEntities = eventDataFactory.toEntities(structuredEvent.entities)
                    if (contextEntities.isNotEmpty()) {
                        structured.addEntities(contextEntities)
                    }
                    structured
                }

                // Label, property and value are optional. The screen context and the traffic
                // source context are added only when present.
                SnowplowEventKind.StructuredView -> (event as? StructuredViewEvent)?.let { structuredView ->
                    val entities = ArrayList<TrackerContext>()
                    val structured = ScreenEvent(structuredView.eventCategory, structuredView.eventAction)
                    structuredView.eventLabel?.let {
                        structured.eventLabel = it
                    }
                    structuredView.eventProperty?.let {
                        structured.eventProperty = it
                    }
                    structuredView.eventValue?.let {
                        structured.eventValue = it.toDouble()
                    }
                    structuredView.screenEntity?.let {
                        entities.add(ScreenEntityMapper.toContext(it))
                    }
                    structuredView.trafficSourceEntity?.let { trafficSource ->
                        val data = LinkedHashMap<String, Any?>()
                        trafficSource.campaignSource?.let { data["campaign_source"] = it }
                        trafficSource.campaignMedium?.let { data["campaign_medium"] = it }
                        trafficSource.campaignName?.let { data["campaign_name"] = it }
                        entities.add(TrackerContext("iglu:team.vctools/traffic_source/jsonschema/1-0-1", data))
                    }
                    structured.addEntities(entities)
                    structured
                }

                // Contexts are added in this order: screen (required), one product details context
                // per list element, checkout, then purchase. A null product list and an empty one
                // both add no product contexts.
                SnowplowEventKind.OrderScreenView -> (event as? CheckoutScreenViewEvent)?.let { orderScreen ->
                    val entities = ArrayList<TrackerContext>()
                    val screenEntity = orderScreen.screenEntity
                    entities.add(ScreenEntityMapper.toContext(screenEntity))
                    orderScreen.productDetailsList?.let { productDetailsEntities ->
                        for (productDetailsEntity in productDetailsEntities) {
                            entities.add(ProductDetailsMapper.toEvent(productDetailsEntity))
                        }
                    }
                    orderScreen.checkoutEntity?.let {
                        entities.add(CheckoutTrackingMapper.toAnalyticsEvent(it))
                    }
                    orderScreen.purchaseEntity?.let {
                        entities.add(PurchaseEventMapper.toAnalyticsEvent(it))
                    }
                    val pageView = PageViewEvent(screenEntity.screenName.orEmpty())
                    pageView.addEntities(entities)
                    pageView
                }

                // The contexts here are the same as for the order screen view, but the order
                // differs. Products, checkout and purchase come first, and the optional screen
                // context comes last.
                SnowplowEventKind.OrderStructured -> (event as? OrderStructuredEvent)?.let { orderEvent ->
                    val entities = ArrayList<TrackerContext>()
                    val structured = ScreenEvent(orderEvent.eventCategory, orderEvent.eventAction)
                    structured.eventLabel = orderEvent.eventLabel
                    orderEvent.eventProperty?.let {
                        structured.eventProperty = it
                    }
                    orderEvent.eventValue?.let {
                        structured.eventValue = it.toDouble()
                    }
                    orderEvent.productDetailsEntities?.let { productDetailsEntities ->
                        for (productDetailsEntity in productDetailsEntities) {
                            entities.add(ProductDetailsMapper.toEvent(productDetailsEntity))
                        }
                    }
                    orderEvent.checkoutEntity?.let {
                        entities.add(CheckoutTrackingMapper.toAnalyticsEvent(it))
                    }
                    orderEvent.purchaseEntity?.let {
                        entities.add(PurchaseEventMapper.toAnalyticsEvent(it))
                    }
                    orderEvent.screenEntity?.let {
                        entities.add(ScreenEntityMapper.toContext(it))
                    }
                    structured.addEntities(entities)
                    structured
                }

                // Both contexts are required: screen first, then product details from
                // `productDetailEntity`.
                SnowplowEventKind.ProductStructured -> (event as? MmaoStructuredEvent)?.let { productEvent ->
                    val entities = ArrayList<TrackerContext>()
                    val structured = ScreenEvent(productEvent.eventCategory, productEvent.eventAction)
                    productEvent.eventLabel?.let {
                        structured.eventLabel = it
                    }
                    productEvent.eventValue?.let {
                        structured.eventValue = it.toDouble()
                    }
                    productEvent.eventProperty?.let {
                        structured.eventProperty = it
                    }
                    entities.add(ScreenEntityMapper.toContext(productEvent.screenEntity))
                    entities.add(ProductDetailsMapper.toEvent(productEvent.productDetailEntity))
                    structured.addEntities(entities)
                    structured
                }

                // The screen context is required and the search context is optional. The page name
                // falls back to empty when the screen name is null.
                SnowplowEventKind.SearchScreenView -> (event as? SearchScreenViewEvent)?.let { searchScreen ->
                    val entities = ArrayList<TrackerContext>()
                    val screenEntity = searchScreen.screenEntity
                    entities.add(ScreenEntityMapper.toContext(screenEntity))
                    searchScreen.searchEntity?.let {
                        entities.add(SearchEntityMapper.toContext(it))
                    }
                    val pageView = PageViewEvent(screenEntity.screenName.orEmpty())
                    pageView.addEntities(entities)
                    pageView
                }

                // Both the screen context and the catalog context are required for this page view.
                SnowplowEventKind.CatalogScreenView -> (event as? CatalogScreenViewEvent)?.let { catalogScreen ->
                    val entities = ArrayList<TrackerContext>()
                    val screenEntity = catalogScreen.screenEntity
                    entities.add(ScreenEntityMapper.toContext(screenEntity))
                    entities.add(CatalogEntityMapper.toContext(catalogScreen.catalogEntity))
                    val pageView = PageViewEvent(screenEntity.screenName.orEmpty())
                    pageView.addEntities(entities)
                    pageView
                }

                // No label, property or value is set. Only the screen and catalog contexts are
                // attached.
                SnowplowEventKind.CatalogStructured -> (event as? CatalogStructuredEvent)?.let { catalogEvent ->
                    val entities = ArrayList<TrackerContext>()
                    val structured = ScreenEvent(catalogEvent.eventCategory, catalogEvent.eventAction)
                    entities.add(ScreenEntityMapper.toContext(catalogEvent.screenEntity))
                    entities.add(CatalogEntityMapper.toContext(catalogEvent.catalogEntity))
                    structured.addEntities(entities)
                    structured
                }

                // The same as CatalogStructured, except that the label is copied from the event.
                SnowplowEventKind.CatalogLabeledStructured -> (event as? CatalogLabeledStructuredEvent)?.let { catalogEvent ->
                    val entities = ArrayList<TrackerContext>()
                    val structured = ScreenEvent(catalogEvent.eventCategory, catalogEvent.eventAction)
                    structured.eventLabel = catalogEvent.eventLabel
                    entities.add(ScreenEntityMapper.toContext(catalogEvent.screenEntity))
                    entities.add(CatalogEntityMapper.toContext(catalogEvent.catalogEntity))
                    structured.addEntities(entities)
                    structured
                }

                // Property and label are copied as they are, with no null checks. The screen and
                // product details contexts are required.
                SnowplowEventKind.ProductScreenStructured -> (event as? ProductScreenStructuredEvent)?.let { productScreenEvent ->
                    val entities = ArrayList<TrackerContext>()
                    val structured = ScreenEvent(productScreenEvent.eventCategory, productScreenEvent.eventAction)
                    structured.eventProperty = productScreenEvent.eventProperty
                    structured.eventLabel = productScreenEvent.eventLabel
                    entities.add(ScreenEntityMapper.toContext(productScreenEvent.screenEntity))
                    entities.add(ProductDetailsMapper.toEvent(productScreenEvent.productDetailsEntity))
                    structured.addEntities(entities)
                    structured
                }

                // Label, property and value are copied directly. The value is not converted, so
                // its type must already fit the tracker field.
                SnowplowEventKind.ListingStructured -> (event as? ListingStructuredEvent)?.let { listingEvent ->
                    val entities = ArrayList<TrackerContext>()
                    entities.add(ScreenEntityMapper.toContext(listingEvent.screenEntity))
                    entities.add(CatalogEntityMapper.toContext(listingEvent.catalogEntity))
                    val structured = ScreenEvent(listingEvent.eventCategory, listingEvent.eventAction)
                    structured.eventLabel = listingEvent.eventLabel
                    structured.eventProperty = listingEvent.eventProperty
                    structured.eventValue = listingEvent.eventValue
                    structured.addEntities(entities)
                    structured
                }

                // Only category and action are set. The contexts are the screen and one product
                // card.
                SnowplowEventKind.ListingProductStructured -> (event as? ListingProductStructuredEvent)?.let { listingEvent ->
                    val entities = ArrayList<TrackerContext>()
                    entities.add(ScreenEntityMapper.toContext(listingEvent.screenEntity))
                    entities.add(ProductCardTrackingMapper.toTrackingEvent(listingEvent.productCardEntity))
                    val structured = ScreenEvent(listingEvent.eventCategory, listingEvent.eventAction)
                    structured.addEntities(entities)
                    structured
                }

                // All three contexts are optional, so this event can be sent with none from this
                // branch. Value and label are set after the entities are attached.
                SnowplowEventKind.ListingSearchStructured -> (event as? ListingSearchStructuredEvent)?.let { listingEvent ->
                    val entities = ArrayList<TrackerContext>()
                    listingEvent.screenEntity?.let {
                        entities.add(ScreenEntityMapper.toContext(it))
                    }
                    listingEvent.searchEntity?.let {
                        entities.add(SearchEntityMapper.toContext(it))
                    }
                    listingEvent.productDetailsEntity?.let {
                        entities.add(ProductDetailsMapper.toEvent(it))
                    }
                    val structured = ScreenEvent(listingEvent.eventCategory, listingEvent.eventAction)
                    structured.addEntities(entities)
                    listingEvent.eventValue?.let {
                        structured.eventValue = it.toDouble()
                    }
                    listingEvent.eventLabel?.let {
                        structured.eventLabel = it
                    }
                    structured
                }

                // The kind tag is ScreenSearchStructured, but the cast is to `SortingChangeEvent`.
                // The screen context is required and the search context is optional.
                SnowplowEventKind.ScreenSearchStructured -> (event as? SortingChangeEvent)?.let { screenSearchEvent ->
                    val structured = ScreenEvent(screenSearchEvent.eventCategory, screenSearchEvent.eventAction)
                    val entities = ArrayList<TrackerContext>()
                    entities.add(ScreenEntityMapper.toContext(screenSearchEvent.screenEntity))
                    screenSearchEvent.searchEntity?.let {
                        entities.add(SearchEntityMapper.toContext(it))
                    }
                    structured.addEntities(entities)
                    structured
                }

                // The mapped kinds (Mapped, MappedView, MappedAction, AppLifecycle, MappedStructured, App) moved to
                // unnamed/SnowplowEventTrackerKeptOut.kt: no event of the tree has them (left-out.txt); they reach else.
                else -> {
                    // A kind with no branch above gives a null event. That event reaches the error
                    // log.
                    null
                }
            }

        // User and device contexts are attached to every supported event
        if (trackerEvent != null) {
            // The user context is built first and the device context second. Both go to
            // `addEntities` together, after the branch contexts.
            val allItems = ArrayList<TrackerContext>()
            val userContext = components.userContext
            val analyticsHolder = userContext.analyticsHolder
            val userSession = userContext.userSession
            // With no user info, `user_id` is sent as an empty string. The `user_id` key is always
            // present.
            val userId = userSession.userInfo?.id ?: ""
            val userData = mutableMapOf("user_id" to userId)
            userSession.userInfo?.idCountry?.let {
                userData["user_country"] = it
            }
            // Each analytics field is added only when both the analytics object and that field are
            // non-null. `user_account_level` and `user_seller_status` both take their value from
            // `sellerStatus`.
            analyticsHolder.analytics?.userBuyerStatus?.let {
                userData["user_buyer_status"] = it
            }
            analyticsHolder.analytics?.sellerStatus?.let {
                userData["user_account_level"] = it
            }
            analyticsHolder.analytics?.userCategory?.let {
                userData["user_category"] = it
            }
            analyticsHolder.analytics?.sellerStatus?.let {
                userData["user_seller_status"] = it
            }
            // A missing preference state or universe becomes the literal text "null". The value is
            // placed inside a JSON object and stored as a string. For example, no state gives
            // {"universe":"null"} in `user_shopping_preferences`.
            val universe =
                userContext.shoppingPrefsProvider.getPrefState()?.universe?.toString() ?: "null"
            val shoppingPreferences = JSONObject()
            shoppingPreferences.put("universe", universe)
            userData["user_shopping_preferences"] = shoppingPreferences.toString()
            allItems.add(TrackerContext("iglu:team.vctools/user/jsonschema/1-0-3", userData))

            val deviceSources = components.deviceSources
            val firebaseDeviceId = components.deviceIds.firebaseDeviceId
            val context = deviceSources.context
            val countryIsoCode = PhoneUtils.getCountryIsoCode(context)
            // The starting country is the name of the `Universe2` entry whose name equals the
            // phone's ISO country code. If no entry matches, it is `WW`. The `userIdSite` check
            // below may replace this value.
            var envCountry = (Universe2.entries.firstOrNull { countryIsoCode == it.name } ?: Universe2.WW).name
            val deviceCountryIsoCode = PhoneUtils.getCountryIsoCode(context)
            // This is the `Universe2` id for the device country, with the same `WW` fallback. It
            // is used only when there is no `userIdSite`.
            val defaultSiteId =
                (Universe2.entries.firstOrNull { deviceCountryIsoCode == it.name } ?: Universe2.WW).id
            val userInfo = deviceSources.userSession.userInfo
            val deviceData = LinkedHashMap<String, String>()
            // `id_site` is the text before the first dot of `userIdSite`. For example, "12.3"
            // gives "12". Without a user site, the default id from the device country is sent as
            // text.
            deviceData["id_site"] = userInfo?.userIdSite?.split(".")?.get(0) ?: defaultSiteId.toString()
            val userIdSite = userInfo?.userIdSite
            // A non-null user site always replaces the device-based country. For example, "12.3"
            // is parsed to 12, and the name of the entry with id 12 is used. If no entry has that
            // id, or the site is empty, the result is "NONE".
            if (userIdSite != null) {
                envCountry =
                    if (userIdSite.isNotEmpty()) {
                        // As for id_site above, only the text before the first dot is parsed as
                        // an Int. toInt throws NumberFormatException if that part is not digits
                        // only.
                        val siteId = userIdSite.split(".")[0].toInt()
                        Universe2.values().firstOrNull { siteId == it.id }?.name ?: "NONE"
                    } else {
                        "NONE"
                    }
            }
            deviceData["env_country"] = envCountry
            // The value is "prod" only in the PROD environment. Every other environment reports
            // "debug".
            deviceData["env_work"] = if (EnvironmentConfig.environment == Environment.PROD) "prod" else "debug"
            deviceData["env_channel"] = "android"
            // The key is left out entirely when no Firebase device id is known.
            if (firebaseDeviceId != null) {
                deviceData["firebase_device_id"] = firebaseDeviceId
            }
            // The user's language is preferred. Otherwise the `LocaleManager` language name is
            // used, lowercased with the default locale's rules.
            deviceData["language"] = userInfo?.userLang
                ?: LocaleManager.getInstance().language2.name.lowercase(java.util.Locale.getDefault())
            // The result is decided by three cases. A null from `pushNotificationsAllowed()` means
            // "not_asked". Any non-null value counts as asked, whatever it holds. On API 33 and
            // above, that case is "no" when POST_NOTIFICATIONS is not granted, since 0 is
            // `PERMISSION_GRANTED`. Otherwise it is "yes".
            deviceData["is_optin_push"] =
                if (deviceSources.pushPermissionState.pushNotificationsAllowed() != null) {
                    if (Build.VERSION.SDK_INT >= 33 &&
                        androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0
                    ) {
                        "no"
                    } else {
                        "yes"
                    }
                } else {
                    "not_asked"
                }
            allItems.add(TrackerContext("iglu:team.vctools/device_settings/jsonschema/1-0-2", deviceData))
            // This attaches the user and device contexts to the event chosen above. The branch
            // contexts it already carries stay ahead of them.
            trackerEvent.addEntities(allItems)
        }

        val debugLogger = this.debugLogger
        // A log entry is written whenever the logger is enabled, including for events that did not
        // map to a tracker event.
        if (debugLogger.isEnabled()) {
            // Each entry gets a fresh random id and the current wall-clock time in milliseconds.
            val entryId = java.util.UUID.randomUUID().toString()
            val timestampMs = System.currentTimeMillis()
            // A `StructuredEvent` is named with its class name, category and action, for example
            // "StructuredEvent:search:click". Other events use only their class simple name.
            val eventName =
                if (event is StructuredEvent) {
                    val simpleName = event::class.simpleName ?: "StructuredEvent"
                    "$simpleName:${event.eventCategory}:${event.eventAction}"
                } else {
                    event::class.simpleName ?: "UnknownEvent"
                }
            val payload = event.toString()
            debugLogger.handleEvent(Event2(timestampMs, entryId, eventName, payload))
        }

        // The method returns early only when a tracker exists and its `track` call returns
        // non-null.
        if (trackerEvent != null) {
            val tracker = emitter.tracker
            if (tracker?.track(trackerEvent) != null) {
                return
            }
        }
        // This is reached in three cases: the event did not map, the emitter has no tracker, or
        // `track` returned null. All three write the same message.
        Log.e("SnowPlowAnalyticsLogger", "SnowPlow Event not yet supported")
    }
}
