/*
 * Puts four unrelated one-argument callbacks into one Function1, and the kind field chooses which
 * branch invoke runs. Kind 0 sets index 0 on a Compose semantics receiver. Kind 1 fills a Koin
 * module with eleven factory definitions and two singleton API definitions. Kind 2 null-checks a
 * String and returns Unit. Every other kind returns DescriptorSerializers.of for a KSerializer's
 * descriptor. Each branch casts its argument to the type it expects, so an argument of the wrong
 * type for the kind throws ClassCastException.
 */
package unnamed;

import fr.belveno.features.generateshippinglabel.impl.network.ProductsApi;
import fr.belveno.features.generateshippinglabel.impl.network.ShipmentsApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DispatchingLambda implements Function1 {
    /**
     * Fixed at construction. The values 0, 1 and 2 pick their own branches, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;

    public DispatchingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object semantics) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) semantics;
                // The cast accepts null, so this check is what rejects a null receiver. Every
                // branch checks its argument the same way before using it.
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                EventHelper.setIndex($this$semantics, 0);
                return Unit.INSTANCE;
            case 1:
                // Fills the receiver module as a side effect, and the return value is only Unit.
                Module $this$module = (Module) semantics;
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                // Factory-scoped definitions
                ShippingLabelUseCaseProvider shippingLabelUseCaseProvider = new ShippingLabelUseCaseProvider(2);
                // With Kind.Factory, Koin calls the provider on every lookup, so each request for
                // these types gets a new instance.
                Kind factoryKind = Kind.Factory;
                KClass shippingLabelUseCaseClass = Reflection.getOrCreateKotlinClass(ShippingLabelUseCase.class);
                // Every definition below uses the root scope qualifier, so all of them resolve
                // from the root scope, not from a named scope.
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // The qualifier is null and there are no secondary types, so each definition is
                // found only by its own class with no name.
                BeanDefinition shippingLabelUseCaseDefinition = new BeanDefinition<>(rootQualifier, shippingLabelUseCaseClass, null, shippingLabelUseCaseProvider, factoryKind, Collections.emptyList());
                // indexPrimaryType stores the instance factory in the module under a key built
                // from the class, the null qualifier and the root scope qualifier.
                $this$module.indexPrimaryType(new FactoryInstanceFactory<>(shippingLabelUseCaseDefinition));
                // The remaining factory blocks repeat the same four steps with a different
                // provider and class, always with factoryKind and rootQualifier.
                ShippingLabelRepositoryProvider shippingLabelRepositoryProvider = new ShippingLabelRepositoryProvider(3);
                KClass shippingLabelRepositoryClass = Reflection.getOrCreateKotlinClass(ShippingLabelRepository.class);
                BeanDefinition shippingLabelRepositoryDefinition = new BeanDefinition<>(rootQualifier, shippingLabelRepositoryClass, null, shippingLabelRepositoryProvider, factoryKind, Collections.emptyList());
                $this$module.indexPrimaryType(new FactoryInstanceFactory<>(shippingLabelRepositoryDefinition));
                ShipmentMapperProvider shipmentMapperProvider = new ShipmentMapperProvider(2);
                KClass shipmentMapperClass = Reflection.getOrCreateKotlinClass(ShipmentMapper.class);
                BeanDefinition shipmentMapperDefinition = new BeanDefinition<>(rootQualifier, shipmentMapperClass, null, shipmentMapperProvider, factoryKind, Collections.emptyList());
                $this$module.indexPrimaryType(new FactoryInstanceFactory<>(shipmentMapperDefinition));
                ShipmentStateMapperProvider shipmentStateMapperProvider = new ShipmentStateMapperProvider(2);
                KClass shipmentStateMapperClass = Reflection.getOrCreateKotlinClass(ShipmentStateMapper.class);
                BeanDefinition shipmentStateMapperDefinition = new BeanDefinition<>(rootQualifier, shipmentStateMapperClass, null, shipmentStateMapperProvider, factoryKind, Collections.emptyList());
                $this$module.indexPrimaryType(new FactoryInstanceFactory<>(shipmentStateMapperDefinition));
                ShipmentUseCaseProvider shipmentUseCaseProvider = new ShipmentUseCaseProvider(2);
                KClass shipmentUseCaseClass = Reflection.getOrCreateKotlinClass(ShipmentUseCase.class);
                BeanDefinition shipmentUseCaseDefinition = new BeanDefinition<>(rootQualifier, shipmentUseCaseClass, null, shipmentUseCaseProvider, factoryKind, Collections.emptyList());
                $this$module.indexPrimaryType(new FactoryInstanceFactory<>(shipmentUseCaseDefinition));
                ProductUseCaseProvider productUseCaseProvider = new ProductUseCaseProvider(2);
                KClass productUseCaseClass = Reflection.getOrCreateKotlinClass(ProductUseCase.class);
                BeanDefinition productUseCaseDefinition = new BeanDefinition<>(rootQualifier, productUseCaseClass, null, productUseCaseProvider, factoryKind, Collections.emptyList());
                $this$module.indexPrimaryType(new FactoryInstanceFactory<>(productUseCaseDefinition));
                LabelGenerationUseCaseProvider labelGenerationUseCaseProvider = new LabelGenerationUseCaseProvider(1);
                KClass labelGenerationUseCaseClass = Reflection.getOrCreateKotlinClass(LabelGenerationUseCase.class);
                BeanDefinition labelGenerationUseCaseDefinition = new BeanDefinition<>(rootQualifier, labelGenerationUseCaseClass, null, labelGenerationUseCaseProvider, factoryKind, Collections.emptyList());
                $this$module.indexPrimaryType(new FactoryInstanceFactory<>(labelGenerationUseCaseDefinition));
                PickupUseCaseProvider pickupUseCaseProvider = new PickupUseCaseProvider(2);
                KClass pickupUseCaseClass = Reflection.getOrCreateKotlinClass(PickupUseCase.class);
                BeanDefinition pickupUseCaseDefinition = new BeanDefinition<>(rootQualifier, pickupUseCaseClass, null, pickupUseCaseProvider, factoryKind, Collections.emptyList());
                $this$module.indexPrimaryType(new FactoryInstanceFactory<>(pickupUseCaseDefinition));
                LabelDownloadUseCaseProvider labelDownloadUseCaseProvider = new LabelDownloadUseCaseProvider(1);
                KClass labelDownloadUseCaseClass = Reflection.getOrCreateKotlinClass(LabelDownloadUseCase.class);
                BeanDefinition labelDownloadUseCaseDefinition = new BeanDefinition<>(rootQualifier, labelDownloadUseCaseClass, null, labelDownloadUseCaseProvider, factoryKind, Collections.emptyList());
                $this$module.indexPrimaryType(new FactoryInstanceFactory<>(labelDownloadUseCaseDefinition));
                ShipmentTrackerProvider shipmentTrackerProvider = new ShipmentTrackerProvider(3);
                KClass shipmentTrackerClass = Reflection.getOrCreateKotlinClass(ShipmentTracker.class);
                BeanDefinition shipmentTrackerDefinition = new BeanDefinition<>(rootQualifier, shipmentTrackerClass, null, shipmentTrackerProvider, factoryKind, Collections.emptyList());
                $this$module.indexPrimaryType(new FactoryInstanceFactory<>(shipmentTrackerDefinition));
                ShipmentUpdateUseCaseProvider shipmentUpdateUseCaseProvider = new ShipmentUpdateUseCaseProvider(2);
                KClass shipmentUpdateUseCaseClass = Reflection.getOrCreateKotlinClass(ShipmentUpdateUseCase.class);
                BeanDefinition shipmentUpdateUseCaseDefinition = new BeanDefinition<>(rootQualifier, shipmentUpdateUseCaseClass, null, shipmentUpdateUseCaseProvider, factoryKind, Collections.emptyList());
                $this$module.indexPrimaryType(new FactoryInstanceFactory<>(shipmentUpdateUseCaseDefinition));
                // Singleton-scoped network APIs
                ShipmentsApiProvider shipmentsApiProvider = new ShipmentsApiProvider(2);
                // Kind.Singleton with SingleInstanceFactory makes Koin build each API once, when
                // it is first requested, and return that same instance on later lookups.
                Kind singletonKind = Kind.Singleton;
                KClass shipmentsApiClass = Reflection.getOrCreateKotlinClass(ShipmentsApi.class);
                BeanDefinition shipmentsApiDefinition = new BeanDefinition<>(rootQualifier, shipmentsApiClass, null, shipmentsApiProvider, singletonKind, Collections.emptyList());
                $this$module.indexPrimaryType(new SingleInstanceFactory<>(shipmentsApiDefinition));
                ProductsApiProvider productsApiProvider = new ProductsApiProvider(2);
                KClass productsApiClass = Reflection.getOrCreateKotlinClass(ProductsApi.class);
                // Registers ProductsApi the same way as ShipmentsApi, with the BeanDefinition
                // built inline.
                $this$module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, productsApiClass, null, productsApiProvider, singletonKind, Collections.emptyList())));
                return Unit.INSTANCE;
            case 2:
                // Kind 2 only null-checks its String argument and then returns Unit.
                String it = (String) semantics;
                Intrinsics.checkNotNullParameter(it, "it");
                int none = AppConstants.NONE;
                return Unit.INSTANCE;
            default:
                // Reached for any kind other than 0, 1 or 2. It is the only branch whose result is
                // not Unit.
                KSerializer it2 = (KSerializer) semantics;
                Intrinsics.checkNotNullParameter(it2, "it");
                return DescriptorSerializers.of(it2.getDescriptor());
        }
    }
}
