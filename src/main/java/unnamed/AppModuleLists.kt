package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/*
 * The Koin modules that VestiaireApplication starts, by kind: the app's own screens and services, the common layers
 * (network, session, tracking), and the features (fr.belveno.features.*). A module whose file is left out of the
 * build (left-out.txt) is in no list.
 */

val appModules: List<Module> = listOf(ApplicationModule, CoreModule.module, startModule, systemModule, homeModule, accessModule)

val commonModules: List<Module> = listOf(productModule, cartModule, trackingModule)

val featureModules: List<Module> = listOf(uspModule, NetworkModuleInstaller, searchModule, productSearchModule, bsChatModule, meModule, ordersModule, sellingModule, webviewModule,
    ShippingViewModelModule.module, ViewModelModule.module, toolsModule,
    securityModule, phoneVerificationModule,
    referralInviteModule,
    module { ProfileSearchModule().invoke(this) }, favoritesModule, statsModule,
    bottomTabModule, deeplinkModule, shopModule, depositOnboardingModule, depositCreationModule, legacyDepositFormModule, listingReviewModule, buyerFeeTransparencyModule,
    DependencyModules.module, homeDeliveryModule, pickupLocationModule)
