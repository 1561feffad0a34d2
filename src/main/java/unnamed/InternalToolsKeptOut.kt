/*
 * Holds two branches of a nav-graph and event function. RouteAndEventFunction_case0 registers four
 * internal-tool destinations on a graph builder, each backed by a composable lambda around one
 * navigator. RouteAndEventFunction_case1AndElse dispatches on getter: 1 opens a criteria bottom
 * sheet from a stats fragment, and any other value copies network and emitter settings from
 * tracker services onto an emitter. In that copy, while the emitter is batched and not opted out,
 * a change of method, session id, instance id or extra values, or a non-null colour scheme, is
 * followed by sending a freshly built NetworkRequest, so each request carries every value set
 * before it. The defaultLocalProvider field is a lazy value built from DefaultProvider2(1).
 */
package unnamed

/*
 * Pieces of the internal tools' nav graph class (RouteAndEventFunction) that only screens or classes kept
 * out of the build reach, moved unchanged; left out (left-out.txt): the request logger's and tracking events log's
 * screens (ComposableRoute, ComposableRouteContent, ComposableEventRoute, ComposableNavigationLambda), the
 * sustainability stats fragment and the tracker's emitter classes (TrackerServices, TrackerEmitter) are not in the build.
 */
class InternalToolsKeptOut {
    /**
     * Registers the request logger, request detail, tracking events log and tracking event detail
     * destinations in that order; each destination's content is a composable lambda holding the
     * same navigator.
     */
    fun RouteAndEventFunction_case0(navigator: RouteNavigator, builder: RouteGraphBuilder) {
                builder.addDestination(InternalToolDestination.RequestLoggerDestination::class, composableLambdaInstance(-2036906576, true, ComposableRoute(navigator)))
                builder.addDestination(InternalToolDestination.RequestDetailDestination::class, composableLambdaInstance(-1591369265, true, ComposableRouteContent(navigator)))
                builder.addDestination(InternalToolDestination.TrackingEventsLogDestination::class, composableLambdaInstance(-1145831954, true, ComposableEventRoute(navigator)))
                builder.addDestination(InternalToolDestination.TrackingEventDetailDestination::class, composableLambdaInstance(-700294643, true, ComposableNavigationLambda(navigator)))
    }

    // moved from unnamed/RouteAndEventFunction invoke (getter 1 and the others)
    fun RouteAndEventFunction_case1AndElse(_this_RouteAndEventFunction: Any, getter: Int, obj: Any?) {
        // getter fixes the types of the receiver and obj: 1 means a stats fragment and a criteria
        // item, and any other value means tracker services and an emitter; a mismatched pairing
        // fails the casts with ClassCastException.
        when(getter){
            1 -> {
                val fragment: MyStatsSustainabilityFragment = _this_RouteAndEventFunction as MyStatsSustainabilityFragment
                val item: CriteriaUiModel = obj as CriteriaUiModel
                // An item without bottom-sheet content does nothing: no event is posted and no
                // sheet is created.
                if (item.bottomSheetContentModel != null) {
                    // The activity view model sits in a holder; its value is cast and receives the
                    // item as a user event before the sheet is created.
                    val viewModel: MyStatsViewModel = (fragment.activityViewModel as ValueHolder3).value as MyStatsViewModel
                    viewModel.userEvents.post(item)
                    // A new sheet is stored on the fragment on every such click, replacing any
                    // earlier one; it is shown only when the fragment has an activity, so a
                    // detached fragment posts the event but shows nothing.
                    fragment.criteriaBottomSheet = MyStatsCriteriaBottomSheet()
                    val activity: FragmentActivity? = fragment.activity
                    if (activity != null) {
                        val supportFragmentManager: FragmentManager? = activity.supportFragmentManager
                        if (supportFragmentManager != null) {
                            val criteriaBottomSheet: DialogFragment? = fragment.criteriaBottomSheet
                            if (criteriaBottomSheet != null) {
                                // The tag lets the fragment manager find this sheet by name later.
                                criteriaBottomSheet.show(supportFragmentManager, "MyStatsCriteriaBottomSheet")
                            }
                        }
                    }
                }
            }
            else -> {
                // From here on, values are read from the services' networkConfig and emitterConfig
                // and written onto the emitter in a fixed order; the rebuilds read the emitter's
                // fields, so order decides what each request contains.
                val fetch: TrackerServices = _this_RouteAndEventFunction as TrackerServices
                val emitter: TrackerEmitter = obj as TrackerEmitter
                val paletteRef = emitter.paletteRef
                // These locals are read once; uri, flags and context stay the same for every
                // rebuild in this call.
                val flags = emitter.flags
                val context = emitter.context
                val uri = emitter.uri
                val isBatch = emitter.isBatch
                val method = fetch.networkConfig.method()
                emitter.method = method
                val isOptedOut = emitter.isOptedOut
                // A request is rebuilt and sent only for a batched emitter that is not opted out;
                // otherwise the method is just stored on the emitter.
                if (!isOptedOut && isBatch) {
                    val num = emitter.instanceId
                    // Without an instance id no request is built, and send receives null.
                    val networkRequest: NetworkRequest? = if (num != null) {
                        val intValue = num.toInt()
                        // A null uri throws the same exception Kotlin raises for an unset lateinit
                        // property, before any builder is made.
                        if (uri == null) throw UninitializedPropertyAccessException("lateinit property uri has not been initialized")
                        val builder = NetworkRequest.Builder(uri, context)
                        builder.method(emitter.method)
                        builder.flags(flags)
                        builder.instanceId = intValue
                        builder.sessionId = emitter.sessionId
                        builder.httpClient = emitter.httpClient
                        builder.itemsRepository = emitter.itemsRepository
                        builder.useDebug = emitter.useDebug
                        builder.extraValues = emitter.extraValues
                        NetworkRequest(builder)
                    } else null
                    emitter.send(networkRequest)
                }

                // A null colour scheme leaves the emitter's value as it was and causes no rebuild.
                val colorScheme = fetch.networkConfig.colorScheme()
                if (colorScheme != null) {
                    emitter.colorScheme = colorScheme
                    if (!isOptedOut && isBatch) {
                        val num2 = emitter.instanceId
                        val networkRequest2: NetworkRequest? = if (num2 != null) {
                            val intValue2 = num2.toInt()
                            if (uri == null) throw UninitializedPropertyAccessException("lateinit property uri has not been initialized")
                            val builder2 = NetworkRequest.Builder(uri, context)
                            builder2.method(emitter.method)
                            builder2.flags(flags)
                            builder2.instanceId = intValue2
                            builder2.sessionId = emitter.sessionId
                            builder2.httpClient = emitter.httpClient
                            builder2.itemsRepository = emitter.itemsRepository
                            builder2.useDebug = emitter.useDebug
                            builder2.extraValues = emitter.extraValues
                            NetworkRequest(builder2)
                        } else null
                        emitter.send(networkRequest2)
                    }
                }
                // The config's connection is sent as it is, whatever the batch and opt-out state.
                emitter.send(fetch.networkConfig.connection())
                // The new session id goes to the builder straight from this local, which equals
                // the field just set.
                val sessionId = fetch.networkConfig.sessionId()
                emitter.sessionId = sessionId
                if (!isOptedOut && isBatch) {
                    val num3 = emitter.instanceId
                    val networkRequest3: NetworkRequest? = if (num3 != null) {
                        val intValue3 = num3.toInt()
                        if (uri == null) throw UninitializedPropertyAccessException("lateinit property uri has not been initialized")
                        val builder3 = NetworkRequest.Builder(uri, context)
                        builder3.method(emitter.method)
                        builder3.flags(flags)
                        builder3.instanceId = intValue3
                        builder3.sessionId = sessionId
                        builder3.httpClient = emitter.httpClient
                        builder3.itemsRepository = emitter.itemsRepository
                        builder3.useDebug = emitter.useDebug
                        builder3.extraValues = emitter.extraValues
                        NetworkRequest(builder3)
                    } else null
                    emitter.send(networkRequest3)
                }
                val httpClient = fetch.networkConfig.httpClient()
                // httpClient and itemsRepository are replaced only for a non-batched emitter; a
                // batched one keeps its current values, and those are what the rebuilds copy.
                if (!isBatch) {
                    emitter.httpClient = httpClient
                }
                val itemsRepository = fetch.networkConfig.itemsRepository()
                if (!isBatch) {
                    emitter.itemsRepository = itemsRepository
                }
                // The instance id is stored on the emitter even when it is null.
                val integer = fetch.networkConfig.instanceId()
                emitter.instanceId = integer
                // This rebuild is built from the instance id just read rather than from the
                // emitter's field.
                if (!isOptedOut && isBatch) {
                    if (uri == null) {
                        throw UninitializedPropertyAccessException("lateinit property uri has not been initialized")
                    }
                    val builder4 = NetworkRequest.Builder(uri, context)
                    builder4.method(emitter.method)
                    builder4.flags(flags)
                    builder4.instanceId = integer!!.toInt()
                    builder4.sessionId = emitter.sessionId
                    builder4.httpClient = emitter.httpClient
                    builder4.itemsRepository = emitter.itemsRepository
                    builder4.useDebug = emitter.useDebug
                    builder4.extraValues = emitter.extraValues
                    emitter.send(NetworkRequest(builder4))
                }
                // qualifier, accent and radius are overwritten every time, with no rebuild.
                emitter.qualifier = fetch.emitterConfig.qualifier()
                val scannerState = fetch.emitterConfig.option()
                // option changes only while resolved is false, so once the emitter is resolved its
                // option stays fixed.
                if (!emitter.resolved.get()) {
                    emitter.option = scannerState
                }
                emitter.accent = fetch.emitterConfig.accent()
                emitter.radius = fetch.emitterConfig.radius()
                val index = fetch.emitterConfig.index()
                // index, like httpClient, is replaced only for a non-batched emitter.
                if (!isBatch) {
                    emitter.index = index
                }
                fetch.emitterConfig.palette()
                val scannerFlags = fetch.emitterConfig.flagsMap()
                // A null flags map replaces the emitter's flags with an empty HashMap instead of
                // keeping the old ones.
                emitter.flagsMap.set(scannerFlags ?: HashMap<Int, Boolean>())
                val useDebug = fetch.emitterConfig.useDebug()
                emitter.useDebug = useDebug
                // Instead of a rebuild, the new debug flag is written into the request already
                // held in paletteRef, when that holds a NetworkRequest.
                if (!isOptedOut && isBatch && paletteRef.get() is NetworkRequest) {
                    val connection = paletteRef.get()
                    val networkConnection = connection as NetworkRequest
                    networkConnection.useDebug = useDebug
                }

                // extraValues is stored first, then a last rebuild passes the new value directly
                // to the builder.
                val extraValues = fetch.networkConfig.extraValues()
                emitter.extraValues = extraValues
                if (!isOptedOut && isBatch) {
                    val num5 = emitter.instanceId
                    var networkRequest4: NetworkRequest? = null
                    if (num5 != null) {
                        val intValue5 = num5.toInt()
                        if (uri == null) throw UninitializedPropertyAccessException("lateinit property uri has not been initialized")
                        val builder5 = NetworkRequest.Builder(uri, context)
                        builder5.method(emitter.method)
                        builder5.flags(flags)
                        builder5.instanceId = intValue5
                        builder5.sessionId = emitter.sessionId
                        builder5.httpClient = emitter.httpClient
                        builder5.itemsRepository = emitter.itemsRepository
                        builder5.useDebug = emitter.useDebug
                        builder5.extraValues = extraValues
                        networkRequest4 = NetworkRequest(builder5)
                    }
                    emitter.send(networkRequest4)
                }
                // enabled is set through its holder, and limit and offset are plain assignments;
                // none of the three causes a rebuild.
                val enabled = fetch.emitterConfig.enabled()
                emitter.enabled.set(enabled)
                emitter.limit = fetch.emitterConfig.limit()
                emitter.offset = fetch.emitterConfig.offset()
            }
        }
    }
}

// moved from unnamed/ModifierExtensionsKt.kt (which the tools' top bar, ContentLayout, needs): nothing reads it, and
// DefaultProvider2 is not in the build
@JvmField
public val defaultLocalProvider = lazy(DefaultProvider2(1) as () -> Any?)
