package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import standin.AnalyticsStandIn

/**
 * The tracking layer's definitions (TrackingManager and its Snowplow, Firebase, Adjust and consent collaborators), made
 * as the tree's definition classes make them (named beside each); those classes stay out of the build (left-out.txt).
 * The Snowplow tracker and the events log are outside the app's reach here: the analytics stand-ins (stubs/standin,
 * stubs/snowplow) keep what is tracked.
 */
val trackingModule = module {
    // ModuleDefinitions2(0)
    single { TrackingManager(get(), get(), get(), get(), get()) }
    // The Adjust component: no definition in the tree builds one
    single<AdjustComponent> { AdjustTrackerComponent() }
    // DepositPhotosModule(0)
    factory { AnalyticsTracker6(androidContext(), get(), get(), get()) }
    // DependencyFactory5(1): the events to report again once consent changes
    factory<ProductListProvider> { RecentActionsBuffer() }
    // KoinDefinition(0)
    single { SnowplowEventTracker(get(), get(), get(), get(), get()) }
    // The tracker's settings and its components: no definition in the tree builds them
    factory { TrackerSettings() }
    single {
        TrackerComponents(TrackerComponents.UserContext(get(), get(), get()), TrackerComponents.DeviceSources(androidContext(), get(), get()),
            TrackerComponents.DeviceIds(), TrackerComponents.EventDataFactory())
    }
    // ServiceFactoryDispatcher(0)
    single { EventEmitter(androidContext()) }
    // ModuleInitializer(1) binds the events log (TrackingRepository, declared nowhere) as EventHandler4: the analytics
    // stand-in keeps the events
    single<EventHandler4> { get<AnalyticsStandIn>() }
    // KoinFactoryModules(0)
    factory { Placeholder3() }
}
