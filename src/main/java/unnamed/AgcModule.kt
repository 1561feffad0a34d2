/*
 * Registers a Koin factory that builds an AgcService as an AgcImp, resolving most dependencies
 * from the container. Because it is a factory, each request gets a new AgcImp together with its
 * own AccountService.
 */
package unnamed

import com.google.android.gms.common.GoogleApiAvailability
import org.koin.dsl.module

val agcModule = module {
    factory<AgcService> {
        // Four constructor arguments are passed as null rather than resolved, so this
        // AccountService is built without them; every other argument comes from get().
        val accountService = AccountService(
            refreshUseCase = null,
            configuration = null,
            auth = null,
            dap = null,
            lifeCycle = get(),
            accountDB = get(),
            rrRepository = get(),
            networkTracker = get(),
            userCertificationRepository = get(),
            shippingRepository = get(),
            locationConsentUrlRepository = get(),
            getGeolocationUseCase = get(),
            getPickupDeliveryMethodUseCase = get(),
            certificationInfoMapper = get(),
            config = get(),
            settings = get(),
            eventBus = get()
        )

        // GoogleApiAvailability is taken from its singleton instance instead of from the
        // container.
        AgcImp(
            application = get(),
            distributionSettings = get(),
            networkTracker = get(),
            agcSettings = get(),
            sciCoroutine = get(),
            accountService = accountService,
            errorHandlerUseCase = get(),
            googleApiAvailability = GoogleApiAvailability.getInstance(),
        )
    }
}
