/*
 * Function object whose kind selects one of two jobs. Kind 0 fills a Koin Module with cart,
 * voucher, filter, price-drop, navigator, tracker and related definitions, each bound to the
 * factory object built just before it. Any other kind adds four named elements to a
 * kotlinx.serialization class descriptor. The argument must be a Module for kind 0 and a
 * ClassSerialDescriptorBuilder otherwise, or the cast throws ClassCastException; both branches
 * return Unit.
 */
package unnamed

import kotlin.jvm.internal.Reflection
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.qualifier.StringQualifier

public class DiModuleInitializer(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val module = o as Module
                val cartRepositoryFactory = ProductRepositoryFactory()
                val factory = Kind.Factory
                val cartRepositoryClass = Reflection.getOrCreateKotlinClass(CartRepository::class.java)
                // Every definition below takes StringQualifier("_root_") as its scope qualifier
                // and null as its name qualifier, so each one sits in the root scope and is found
                // by its class alone.
                val rootScope: Qualifier = StringQualifier("_root_")
                val cartRepositoryDefinition = BeanDefinition(rootScope, cartRepositoryClass, null, cartRepositoryFactory, factory)
                // Kind.Factory paired with FactoryInstanceFactory means every request for
                // CartRepository runs ProductRepositoryFactory again and receives a new instance.
                module.indexPrimaryType(FactoryInstanceFactory(cartRepositoryDefinition))
                val cartApiFactory = CartApiFactory(0)
                // CartApi2 is the only singleton here: SingleInstanceFactory keeps the first
                // instance made by CartApiFactory and returns that same instance to later
                // requests.
                val singleton = Kind.Singleton
                val cartApiClass = Reflection.getOrCreateKotlinClass(CartApi2::class.java)
                val cartApiDefinition = BeanDefinition(rootScope, cartApiClass, null, cartApiFactory, singleton)
                module.indexPrimaryType(SingleInstanceFactory(cartApiDefinition))
                val cartTrackerFactory = CartTrackerFactory(0)
                // Types and factories pair up by position rather than by name. For example,
                // CartRepository2 is produced by CartTrackerFactory, AppSettingsFunction by
                // ShippingFactory and SearchRequest2 by a PriceDropViewModel2.
                val cartRepository2Class = Reflection.getOrCreateKotlinClass(CartRepository2::class.java)
                val cartRepository2Definition = BeanDefinition(rootScope, cartRepository2Class, null, cartTrackerFactory, factory)
                module.indexPrimaryType(FactoryInstanceFactory(cartRepository2Definition))
                val shippingFactory = ShippingFactory(0)
                val appSettingsClass = Reflection.getOrCreateKotlinClass(AppSettingsFunction::class.java)
                val appSettingsDefinition = BeanDefinition(rootScope, appSettingsClass, null, shippingFactory, factory)
                module.indexPrimaryType(FactoryInstanceFactory(appSettingsDefinition))
                val addToCartFactory = AddToCartFactory(0)
                val addToCartClass = Reflection.getOrCreateKotlinClass(AddToCartUseCase::class.java)
                val addToCartDefinition = BeanDefinition(rootScope, addToCartClass, null, addToCartFactory, factory)
                module.indexPrimaryType(FactoryInstanceFactory(addToCartDefinition))
                val depositFactory = DepositFactory()
                val deleteFromCartClass = Reflection.getOrCreateKotlinClass(DeleteFromCartUseCase2::class.java)
                val deleteFromCartDefinition = BeanDefinition(rootScope, deleteFromCartClass, null, depositFactory, factory)
                module.indexPrimaryType(FactoryInstanceFactory(deleteFromCartDefinition))
                val filterFactory = FilterFactory()
                val cartLightClass = Reflection.getOrCreateKotlinClass(CartLightUseCase::class.java)
                val cartLightDefinition = BeanDefinition(rootScope, cartLightClass, null, filterFactory, factory)
                module.indexPrimaryType(FactoryInstanceFactory(cartLightDefinition))
                val toggleFactory = ToggleFactory(0)
                val toggleFlagClass = Reflection.getOrCreateKotlinClass(ToggleFlagUseCase::class.java)
                val toggleFlagDefinition = BeanDefinition(rootScope, toggleFlagClass, null, toggleFactory, factory)
                module.indexPrimaryType(FactoryInstanceFactory(toggleFlagDefinition))
                val voucherFactory = VoucherFactory()
                val voucherCodeClass = Reflection.getOrCreateKotlinClass(VoucherCodeUseCase::class.java)
                val voucherCodeDefinition = BeanDefinition(rootScope, voucherCodeClass, null, voucherFactory, factory)
                module.indexPrimaryType(FactoryInstanceFactory(voucherCodeDefinition))
                val productFilterSourceFactory = ProductFilterSourceFactory(0)
                val productFilterSourceClass = Reflection.getOrCreateKotlinClass(ProductFilterSource::class.java)
                val productFilterSourceDefinition =
                    BeanDefinition(rootScope, productFilterSourceClass, null, productFilterSourceFactory, factory)
                module.indexPrimaryType(FactoryInstanceFactory(productFilterSourceDefinition))
                val priceDropViewModelFactory = PriceDropViewModelFactory(0)
                val priceDropViewModelClass = Reflection.getOrCreateKotlinClass(PriceDropViewModel::class.java)
                val priceDropViewModelDefinition =
                    BeanDefinition(rootScope, priceDropViewModelClass, null, priceDropViewModelFactory, factory)
                module.indexPrimaryType(FactoryInstanceFactory(priceDropViewModelDefinition))
                val searchRequestFactory = PriceDropViewModel2(0)
                val searchRequestClass = Reflection.getOrCreateKotlinClass(SearchRequest2::class.java)
                val searchRequestDefinition = BeanDefinition(rootScope, searchRequestClass, null, searchRequestFactory, factory)
                module.indexPrimaryType(FactoryInstanceFactory(searchRequestDefinition))
                val navigatorFactory = NavigatorFactory(0)
                val cartNavigatorClass = Reflection.getOrCreateKotlinClass(CartNavigator::class.java)
                val cartNavigatorDefinition = BeanDefinition(rootScope, cartNavigatorClass, null, navigatorFactory, factory)
                module.indexPrimaryType(FactoryInstanceFactory(cartNavigatorDefinition))
                val trackerFactory = TrackerFactory(0)
                val cartTrackerClass = Reflection.getOrCreateKotlinClass(CartTracker::class.java)
                val cartTrackerDefinition = BeanDefinition(rootScope, cartTrackerClass, null, trackerFactory, factory)
                module.indexPrimaryType(FactoryInstanceFactory(cartTrackerDefinition))
                val cartItemFactory = CartItemFactory(0)
                val cartItemClass = Reflection.getOrCreateKotlinClass(CartItemViewModel::class.java)
                // CartItemViewModel follows the same factory pattern as the others and is the last
                // of the fourteen definitions this branch indexes.
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, cartItemClass, null, cartItemFactory, factory)))
                return Unit
            }
            else -> {
                val builder = o as ClassSerialDescriptorBuilder
                // The order of the element calls fixes the element indices: service, function and
                // callback take indices 0 to 2 with the String descriptor, and args takes index 3
                // with m63.a.
                builder.element("service", String.serializer().descriptor)
                builder.element("function", String.serializer().descriptor)
                builder.element("callback", String.serializer().descriptor)
                builder.element("args", m63.a)
                return Unit
            }
        }
    }
}
