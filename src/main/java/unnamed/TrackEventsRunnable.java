/*
 * A background task that turns queued tracking events into flat key-value payloads and hands them
 * to the event store. For each pair of container and event, it fills base fields from the event
 * and the tracker and lets registered plugins add payload values. It then attaches context
 * entities, wraps self-describing data and entities, runs plugin filters, and adds url and
 * referrer fields. The plugin registry and the platform context cache are read under their own
 * locks. Events that pass every filter are stored and dispatched to plugins; filtered events are
 * only logged, and in both cases the tracker listens on the container.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class TrackEventsRunnable implements Runnable {
    /**
     * A Kotlin ObjectRef whose element is read as an Iterable of pairs when run starts. Each pair
     * holds an EntityContainer first and an EntityPayloadEvent second.
     */
    public final ObjectRef pairs;
    /**
     * Supplies every tracker-wide setting read below: ids, subject, enabled contexts, plugin
     * registry, base64 flag and event store.
     */
    public final EventTracker tracker;

    public TrackEventsRunnable(ObjectRef pairs, EventTracker tracker) {
        this.pairs = pairs;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        ObjectRef pairs = this.pairs;
        EventTracker tracker = this.tracker;
        for (PairValue pair : (Iterable<PairValue>) pairs.element) {
            EntityContainer container = (EntityContainer) pair.first;
            EntityPayloadEvent entityPayloadEvent = (EntityPayloadEvent) pair.second;
            tracker.getClass();
            // A fresh payload is made for each event. It is set to null when a filter rejects the
            // event, and that choice decides the final branch.
            EventPayload eventPayload = new EventPayload();
            String schema = entityPayloadEvent.schema;
            if (schema != null) {
                // For example, an install event with timestamp 2000 and trueTimestamp 1500 ends
                // with timestamp 1500 and no true timestamp. It therefore gets dtm 1500 and no ttm
                // field.
                if (schema.equals("iglu:com.snowplowanalytics.mobile/application_install/jsonschema/1-0-0")) {
                    // Install events use their true timestamp as the device timestamp
                    Number trueTimestamp = entityPayloadEvent.trueTimestamp;
                    if (trueTimestamp != null) {
                        entityPayloadEvent.timestamp = trueTimestamp.longValue();
                    }
                    entityPayloadEvent.trueTimestamp = null;
                }
            }
            // The base fields come first: the event id, the device timestamp, and the true
            // timestamp only when it is still set.
            eventPayload.add("eid", entityPayloadEvent.eventId.toString());
            eventPayload.add("dtm", String.valueOf(entityPayloadEvent.timestamp));
            Number trueTimestamp = entityPayloadEvent.trueTimestamp;
            if (trueTimestamp != null) {
                eventPayload.add("ttm", String.valueOf(trueTimestamp.longValue()));
            }
            eventPayload.add("aid", tracker.appId);
            eventPayload.add("tna", tracker.namespace);
            eventPayload.add("tv", tracker.trackerVersion);
            // A tracker without a subject adds no subject fields.
            UserSubject subject = tracker.subject;
            if (subject != null) {
                boolean userAnonymisation = tracker.userAnonymisation;
                HashMap properties = subject.properties;
                // The removals act on a copy, so the subject's own map keeps uid, duid, tnuid and
                // ip.
                if (userAnonymisation) {
                    // Strip user identifiers when anonymising
                    properties = new HashMap(properties);
                    properties.remove("uid");
                    properties.remove("duid");
                    properties.remove("tnuid");
                    properties.remove("ip");
                }
                eventPayload.putAll(new HashMap(properties));
            }
            eventPayload.add("p", tracker.devicePlatform.getPlatform());
            // Primitive events name themselves in e. Every other event is sent with e set to ue,
            // and its data is wrapped further down.
            if (entityPayloadEvent.isPrimitive) {
                eventPayload.add("e", entityPayloadEvent.name);
            } else {
                eventPayload.add("e", "ue");
            }
            StateMachineRegistry registry = tracker.plugins;
            synchronized (registry) {
                LinkedList configurations = new LinkedList();
                // Mutators registered for the event's schema run before the wildcard ones under
                // "*". Because a key is only filled when it is empty, the first mutator to supply
                // a key wins: a schema mutator's value beats a wildcard one.
                List<CatalogSource> list = registry.eventMutators.get(entityPayloadEvent.schema);
                if (list != null) {
                    configurations.addAll(list);
                }
                List<CatalogSource> list2 = registry.eventMutators.get("*");
                if (list2 != null) {
                    configurations.addAll(list2);
                }
                for (CatalogSource configuration : (LinkedList<CatalogSource>) configurations) {
                    String identifier = registry.identifiers.get(configuration);
                    // Configurations with no identifier in the registry are skipped. The
                    // identifier looks up this plugin's per-event state, which is passed as null
                    // when absent.
                    if (identifier != null) {
                        ThreadSafeRegistry state = entityPayloadEvent.state;
                        // An event whose state was never set throws here, as soon as a matching
                        // plugin with an identifier is found.
                        if (state == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("state");
                            throw null;
                        }
                        LazyBinder binder = state.get(identifier);
                        Map map = configuration.toMap(entityPayloadEvent, binder == null ? null : binder.getValue());
                        if (map != null) {
                            // Only add values that the event does not already carry
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                // A key that is present but holds null also counts as empty and
                                // gets filled.
                                if (entityPayloadEvent.getPayload().get(key) == null) {
                                    entityPayloadEvent.getPayload().put(key, value);
                                }
                            }
                        }
                    }
                }
            }
            // Application and platform contexts are added even when the event asks to skip
            // optional entities.
            if (tracker.applicationContextEnabled) {
                ProductCardTrackingEvent applicationContext = ContextHelper.buildApplicationContext(tracker.context);
                if (applicationContext != null) {
                    entityPayloadEvent.addEntity(applicationContext);
                }
            }
            if (tracker.platformContextEnabled) {
                DeviceContextCache cache = tracker.platformContext;
                boolean userAnonymisation = tracker.userAnonymisation;
                // Cache upkeep happens under the cache's lock: a one-time initialise, then an
                // update or refresh when its interval has passed. With a 1000 ms update interval
                // and a last update at 5000, a run at 5999 skips the update and a run at 6000
                // performs it.
                synchronized (cache) {
                    if (!cache.initialized) {
                        cache.initialize();
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis - cache.lastUpdate >= cache.updateInterval) {
                        cache.update();
                    }
                    if (currentTimeMillis - cache.lastRefresh >= cache.refreshInterval) {
                        cache.refresh();
                    }
                }
                HashMap properties = cache.properties;
                String[] requiredKeys = {"osType", "osVersion", "deviceManufacturer", "deviceModel"};
                ContextHelper helper = ContextHelper.INSTANCE;
                Intrinsics.checkNotNullParameter(properties, "map");
                boolean hasRequiredKeys = true;
                // All four keys must be present. Missing any one drops the mobile context
                // entirely.
                for (int i = 0; i < 4; i++) {
                    if (!properties.containsKey(requiredKeys[i])) {
                        hasRequiredKeys = false;
                        break;
                    }
                }
                ProductCardTrackingEvent mobileContext;
                if (!hasRequiredKeys) {
                    mobileContext = null;
                } else if (userAnonymisation && cache.properties.containsKey("androidIdfa")) {
                    // With anonymisation, androidIdfa is removed from a copy and the cache's map
                    // stays intact. Without it, the cache's own map is passed.
                    HashMap map = new HashMap(cache.properties);
                    map.remove("androidIdfa");
                    mobileContext = new ProductCardTrackingEvent("iglu:com.snowplowanalytics.snowplow/mobile_context/jsonschema/1-0-3", map);
                } else {
                    mobileContext = new ProductCardTrackingEvent("iglu:com.snowplowanalytics.snowplow/mobile_context/jsonschema/1-0-3", cache.properties);
                }
                if (mobileContext != null) {
                    entityPayloadEvent.addEntity(mobileContext);
                }
            }
            // Geolocation and GDPR entities are the optional ones this flag can skip.
            if (!entityPayloadEvent.skipOptionalEntities) {
                if (tracker.geoLocationContextEnabled) {
                    Context context = tracker.context;
                    ContextHelper helper = ContextHelper.INSTANCE;
                    Intrinsics.checkNotNullParameter(context, "context");
                    ContextHelper.INSTANCE.getClass();
                    // The network provider is the default. It is kept when gps is off but network
                    // is on.
                    String provider = "network";
                    Object systemService = context.getSystemService("location");
                    LocationManager locationManager;
                    if (systemService instanceof LocationManager) {
                        locationManager = (LocationManager) systemService;
                    } else {
                        locationManager = null;
                    }
                    Location lastKnownLocation;
                    try {
                        // Prefer GPS, then network, then the first enabled provider
                        if (locationManager != null && locationManager.isProviderEnabled("gps")) {
                            provider = "gps";
                        } else if (locationManager == null || !locationManager.isProviderEnabled("network")) {
                            // When there is no location manager, or neither gps nor network is
                            // enabled, the first enabled provider is used. If there are none,
                            // provider stays null and no location is read.
                            List<String> providers = locationManager != null ? locationManager.getProviders(true) : null;
                            if (providers != null && providers.size() > 0) {
                                provider = providers.get(0);
                            } else {
                                provider = null;
                            }
                        }
                        if (provider != null && provider.length() > 0 && locationManager != null) {
                            lastKnownLocation = locationManager.getLastKnownLocation(provider);
                        } else {
                            lastKnownLocation = null;
                        }
                    } catch (SecurityException e) {
                        // A SecurityException, such as a missing location permission, is logged
                        // and treated as no location instead of failing the event.
                        Object[] objArr = new Object[1];
                        String TAG = ContextHelper.TAG;
                        Intrinsics.checkNotNullExpressionValue(TAG, "TAG");
                        objArr[0] = e.toString();
                        Log2.error(TAG, "Exception occurred when retrieving location: %s", objArr);
                        lastKnownLocation = null;
                    }
                    ProductCardTrackingEvent geolocationContext = null;
                    if (lastKnownLocation != null) {
                        HashMap map = new HashMap();
                        ContextHelper.addToMap(Double.valueOf(lastKnownLocation.getLatitude()), "latitude", map);
                        ContextHelper.addToMap(Double.valueOf(lastKnownLocation.getLongitude()), "longitude", map);
                        ContextHelper.addToMap(Double.valueOf(lastKnownLocation.getAltitude()), "altitude", map);
                        ContextHelper.addToMap(Float.valueOf(lastKnownLocation.getAccuracy()), "latitudeLongitudeAccuracy", map);
                        ContextHelper.addToMap(Float.valueOf(lastKnownLocation.getSpeed()), "speed", map);
                        ContextHelper.addToMap(Float.valueOf(lastKnownLocation.getBearing()), "bearing", map);
                        // The timestamp is the time of this run, not the time of the location fix.
                        ContextHelper.addToMap(Long.valueOf(System.currentTimeMillis()), "timestamp", map);
                        String[] coordinateKeys = {"latitude", "longitude"};
                        int i = 0;
                        // The loop checks both coordinate keys. The geolocation entity is created
                        // only when latitude and longitude are both in the map.
                        while (true) {
                            if (i >= 2) {
                                geolocationContext = new ProductCardTrackingEvent("iglu:com.snowplowanalytics.snowplow/geolocation_context/jsonschema/1-1-0", map);
                                break;
                            } else if (!map.containsKey(coordinateKeys[i])) {
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                    if (geolocationContext != null) {
                        entityPayloadEvent.addEntity(geolocationContext);
                    }
                }
                // A configured GDPR setting adds one entity per event. Its basis is lowercased
                // with the default locale, and inputPath, outputPath and tempPath fill the
                // document id, version and description.
                GdprConfig gdprConfig = tracker.gdprContext;
                if (gdprConfig != null) {
                    HashMap map = new HashMap();
                    String basis = gdprConfig.basis.toString();
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    String lowerCase = basis.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    map.put("basisForProcessing", lowerCase);
                    map.put("documentId", gdprConfig.inputPath);
                    map.put("documentVersion", gdprConfig.outputPath);
                    map.put("documentDescription", gdprConfig.tempPath);
                    entityPayloadEvent.addEntity(new ProductCardTrackingEvent("iglu:com.snowplowanalytics.snowplow/gdpr/jsonschema/1-0-0", map));
                }
            }
            StateMachineRegistry entityRegistry = tracker.plugins;
            // Provider entities are collected under the lock and attached only after it is
            // released.
            List<ProductCardTrackingEvent> entities = new LinkedList<>();
            synchronized (entityRegistry) {
                // Entity providers and filters are looked up by schema, falling back to the event
                // name when the schema is null. The mutators above use the schema alone.
                String key = entityPayloadEvent.schema;
                if (key == null) {
                    key = entityPayloadEvent.name;
                }
                LinkedList configurations = new LinkedList();
                List<CatalogSource> list = entityRegistry.entityProviders.get(key);
                if (list != null) {
                    configurations.addAll(list);
                }
                List<CatalogSource> list2 = entityRegistry.entityProviders.get("*");
                if (list2 != null) {
                    configurations.addAll(list2);
                }
                for (CatalogSource configuration : (LinkedList<CatalogSource>) configurations) {
                    String identifier = entityRegistry.identifiers.get(configuration);
                    if (identifier != null) {
                        ThreadSafeRegistry state = entityPayloadEvent.state;
                        if (state == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("state");
                            throw null;
                        }
                        LazyBinder binder = state.get(identifier);
                        List provided = configuration.toList(entityPayloadEvent, binder == null ? null : binder.getValue());
                        if (provided != null) {
                            entities.addAll(provided);
                        }
                    }
                }
            }
            Iterator iterator = entities.iterator();
            while (iterator.hasNext()) {
                entityPayloadEvent.addEntity((ProductCardTrackingEvent) iterator.next());
            }
            boolean base64Encoded = tracker.base64Encoded;
            // Primitive events merge their payload straight into the top level. Self-describing
            // events are wrapped with their schema inside an unstruct_event envelope, which goes
            // to putWrapped with the base64 flag and both key names.
            if (entityPayloadEvent.isPrimitive) {
                eventPayload.putAll(entityPayloadEvent.getPayload());
            } else {
                String eventSchema = entityPayloadEvent.schema;
                // A non-primitive event with no schema gets no wrapped data at all.
                if (eventSchema != null) {
                    Map<String, Object> payload = entityPayloadEvent.getPayload();
                    ProductCardTrackingEvent data = new ProductCardTrackingEvent(eventSchema, payload);
                    HashMap map = new HashMap();
                    map.put("schema", "iglu:com.snowplowanalytics.snowplow/unstruct_event/jsonschema/1-0-0");
                    map.put("data", data.eventData);
                    eventPayload.putWrapped(map, base64Encoded, "ue_px", "ue_pr");
                }
            }
            boolean contextsBase64Encoded = tracker.base64Encoded;
            // This reads the entity list after every entity above was added. An empty list adds no
            // contexts field; otherwise each entity's eventData joins one contexts envelope.
            if (!((List) entityPayloadEvent.getEntities()).isEmpty()) {
                LinkedList contexts = new LinkedList();
                for (ProductCardTrackingEvent entity : (List<ProductCardTrackingEvent>) entityPayloadEvent.getEntities()) {
                    contexts.add(entity.eventData);
                }
                eventPayload.putWrapped(new ProductCardTrackingEvent("iglu:com.snowplowanalytics.snowplow/contexts/jsonschema/1-0-1", contexts).eventData, contextsBase64Encoded, "cx", "co");
            }
            StateMachineRegistry filterRegistry = tracker.plugins;
            // Breaking out of this labelled block also skips the url and referrer fields.
            filtering:
            {
                synchronized (filterRegistry) {
                    String key = entityPayloadEvent.schema;
                    if (key == null) {
                        key = entityPayloadEvent.name;
                    }
                    LinkedList configurations = new LinkedList();
                    List<CatalogSource> list = filterRegistry.filters.get(key);
                    if (list != null) {
                        configurations.addAll(list);
                    }
                    List<CatalogSource> list2 = filterRegistry.filters.get("*");
                    if (list2 != null) {
                        configurations.addAll(list2);
                    }
                    for (CatalogSource configuration : (LinkedList<CatalogSource>) configurations) {
                        String identifier = filterRegistry.identifiers.get(configuration);
                        if (identifier != null) {
                            ThreadSafeRegistry state = entityPayloadEvent.state;
                            if (state == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("state");
                                throw null;
                            }
                            // Only an explicit false drops the event; true or null keeps it. The
                            // first false also stops any later filters from running.
                            LazyBinder binder = state.get(identifier);
                            // A filter returning false drops the event
                            if (Intrinsics.areEqual(configuration.isSelected(entityPayloadEvent, binder == null ? null : binder.getValue()), Boolean.FALSE)) {
                                eventPayload = null;
                                break filtering;
                            }
                        }
                    }
                }
                // The url and refr fields come only from deep link received events, read from
                // their own payload, and from screen views, read from an attached NavigationEvent.
                // Other events get neither field.
                if (!entityPayloadEvent.isPrimitive) {
                    String url;
                    String referrer;
                    if (Intrinsics.areEqual(entityPayloadEvent.schema, "iglu:com.snowplowanalytics.mobile/deep_link_received/jsonschema/1-0-0")) {
                        Object urlValue = entityPayloadEvent.getPayload().get("url");
                        // Values that are not strings are ignored.
                        url = urlValue instanceof String ? (String) urlValue : null;
                        Object referrerValue = entityPayloadEvent.getPayload().get("referrer");
                        referrer = referrerValue instanceof String ? (String) referrerValue : null;
                    } else {
                        url = null;
                        referrer = null;
                        if (Intrinsics.areEqual(entityPayloadEvent.schema, "iglu:com.snowplowanalytics.mobile/screen_view/jsonschema/1-0-0")) {
                            for (ProductCardTrackingEvent entity : (List<ProductCardTrackingEvent>) entityPayloadEvent.getEntities()) {
                                // A screen view takes the url and referrer of its first deep link entity.
                                if (entity instanceof NavigationEvent) {
                                    Map deepLinkData = (Map) entity.eventData.get("data");
                                    Object urlValue = deepLinkData.get("url");
                                    url = urlValue instanceof String ? (String) urlValue : null;
                                    Object referrerValue = deepLinkData.get("referrer");
                                    referrer = referrerValue instanceof String ? (String) referrerValue : null;
                                    break;
                                }
                            }
                        }
                    }
                    if (url != null) {
                        ContextHelper.INSTANCE.getClass();
                        // Both values are URL-encoded before they go into the payload.
                        eventPayload.add("url", ContextHelper.urlEncode(url));
                    }
                    if (referrer != null) {
                        ContextHelper.INSTANCE.getClass();
                        eventPayload.add("refr", ContextHelper.urlEncode(referrer));
                    }
                }
            }
            // A surviving payload is queued on the store's executor, then the tracker listens on
            // the container and the plugins receive the event. A filtered event skips storage and
            // dispatch, but the tracker still listens on its container.
            if (eventPayload != null) {
                Log2.verbose("jll", "Adding new payload to event storage: %s", eventPayload);
                PayloadStore payloadStore = tracker.eventStore;
                payloadStore.getClass();
                TaskExecutor2.execute(false, payloadStore.executor, new EventStoreTask(1, payloadStore, eventPayload));
                container.addListener(tracker);
                tracker.plugins.dispatch(entityPayloadEvent);
            } else {
                Log2.debug("jll", "Event not tracked due to filtering: %s", entityPayloadEvent.eventId);
                container.addListener(tracker);
            }
        }
    }
}
