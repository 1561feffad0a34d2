package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * kind 0 fills a bxd module with cart definitions. Any other kind describes a four-field class for
 * serialization.
 */
public class DiModuleInitializer(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                // o must be a bxd here, and a ClassSerialDescriptorBuilder in the other branch, or
                // the cast throws ClassCastException.
                val module = o as bxd
                val cartRepositoryFactory = ProductRepositoryFactory()
                val factory = r1c.Factory
                val reflectionFactory = b5i.a
                val cartRepositoryClass = reflectionFactory.getOrCreateKotlinClass(CartRepository::class.java)
                val rootScope: dkk = dxi.e
                // Every definition uses rootScope dxi.e and passes null as its third argument.
                val cartRepositoryDefinition = cv1(rootScope, cartRepositoryClass, null, cartRepositoryFactory, factory)
                module.a(bv8(cartRepositoryDefinition))
                val cartApiFactory = CartApiFactory(0)
                // Only CartApi2 uses r1c.Singleton and goes through xzj. All other definitions use
                // r1c.Factory and are wrapped in bv8.
                val singleton = r1c.Singleton
                val cartApiClass = reflectionFactory.getOrCreateKotlinClass(CartApi2::class.java)
                val cartApiDefinition = cv1(rootScope, cartApiClass, null, cartApiFactory, singleton)
                module.a(xzj(cartApiDefinition))
                val cartTrackerFactory = CartTrackerFactory(0)
                val cartRepository2Class = reflectionFactory.getOrCreateKotlinClass(CartRepository2::class.java)
                val cartRepository2Definition = cv1(rootScope, cartRepository2Class, null, cartTrackerFactory, factory)
                module.a(bv8(cartRepository2Definition))
                val shippingFactory = ShippingFactory(0)
                val appSettingsClass = reflectionFactory.getOrCreateKotlinClass(AppSettingsFunction::class.java)
                val appSettingsDefinition = cv1(rootScope, appSettingsClass, null, shippingFactory, factory)
                module.a(bv8(appSettingsDefinition))
                val addToCartFactory = AddToCartFactory(0)
                val addToCartClass = reflectionFactory.getOrCreateKotlinClass(AddToCartUseCase::class.java)
                val addToCartDefinition = cv1(rootScope, addToCartClass, null, addToCartFactory, factory)
                module.a(bv8(addToCartDefinition))
                val depositFactory = DepositFactory()
                val deleteFromCartClass = reflectionFactory.getOrCreateKotlinClass(DeleteFromCartUseCase2::class.java)
                val deleteFromCartDefinition = cv1(rootScope, deleteFromCartClass, null, depositFactory, factory)
                module.a(bv8(deleteFromCartDefinition))
                val filterFactory = FilterFactory()
                val cartLightClass = reflectionFactory.getOrCreateKotlinClass(CartLightUseCase::class.java)
                val cartLightDefinition = cv1(rootScope, cartLightClass, null, filterFactory, factory)
                module.a(bv8(cartLightDefinition))
                val toggleFactory = ToggleFactory(0)
                val toggleFlagClass = reflectionFactory.getOrCreateKotlinClass(ToggleFlagUseCase::class.java)
                val toggleFlagDefinition = cv1(rootScope, toggleFlagClass, null, toggleFactory, factory)
                module.a(bv8(toggleFlagDefinition))
                val voucherFactory = VoucherFactory()
                val voucherCodeClass = reflectionFactory.getOrCreateKotlinClass(VoucherCodeUseCase::class.java)
                val voucherCodeDefinition = cv1(rootScope, voucherCodeClass, null, voucherFactory, factory)
                module.a(bv8(voucherCodeDefinition))
                val productFilterSourceFactory = ProductFilterSourceFactory(0)
                val productFilterSourceClass = reflectionFactory.getOrCreateKotlinClass(ProductFilterSource::class.java)
                val productFilterSourceDefinition =
                    cv1(rootScope, productFilterSourceClass, null, productFilterSourceFactory, factory)
                module.a(bv8(productFilterSourceDefinition))
                val priceDropViewModelFactory = PriceDropViewModelFactory(0)
                val priceDropViewModelClass = reflectionFactory.getOrCreateKotlinClass(PriceDropViewModel::class.java)
                val priceDropViewModelDefinition =
                    cv1(rootScope, priceDropViewModelClass, null, priceDropViewModelFactory, factory)
                module.a(bv8(priceDropViewModelDefinition))
                val searchRequestFactory = PriceDropViewModel2(0)
                val searchRequestClass = reflectionFactory.getOrCreateKotlinClass(SearchRequest2::class.java)
                val searchRequestDefinition = cv1(rootScope, searchRequestClass, null, searchRequestFactory, factory)
                module.a(bv8(searchRequestDefinition))
                val navigatorFactory = NavigatorFactory(0)
                val cartNavigatorClass = reflectionFactory.getOrCreateKotlinClass(CartNavigator::class.java)
                val cartNavigatorDefinition = cv1(rootScope, cartNavigatorClass, null, navigatorFactory, factory)
                module.a(bv8(cartNavigatorDefinition))
                val trackerFactory = TrackerFactory(0)
                val cartTrackerClass = reflectionFactory.getOrCreateKotlinClass(CartTracker::class.java)
                val cartTrackerDefinition = cv1(rootScope, cartTrackerClass, null, trackerFactory, factory)
                module.a(bv8(cartTrackerDefinition))
                val cartItemFactory = CartItemFactory(0)
                val cartItemClass = reflectionFactory.getOrCreateKotlinClass(CartItemViewModel::class.java)
                // The last definition is registered through zh.a rather than module.a(bv8(...)).
                zh.a(cv1(rootScope, cartItemClass, null, cartItemFactory, factory), module)
                return Unit
            }
            else -> {
                val builder = o as ClassSerialDescriptorBuilder
                // Element indices follow declaration order: service 0, function 1, callback 2,
                // args 3. Reordering changes the index each field is encoded under.
                builder.element("service", String.serializer().descriptor)
                builder.element("function", String.serializer().descriptor)
                builder.element("callback", String.serializer().descriptor)
                // args is the only element not described as a String. It uses m63.a.
                builder.element("args", m63.a)
                return Unit
            }
        }
    }
}
