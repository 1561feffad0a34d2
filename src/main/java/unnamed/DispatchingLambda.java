package unnamed;

import fr.belveno.features.generateshippinglabel.impl.network.ProductsApi;
import fr.belveno.features.generateshippinglabel.impl.network.ShipmentsApi;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

/**
 * One class serves several call sites: kind is fixed at construction and picks the branch in
 * invoke. The runtime type of the argument must match that branch, or the cast throws
 * ClassCastException before the null check runs.
 */
public final class DispatchingLambda implements ResultFlowSource4 {
    public final int kind;

    public DispatchingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object semantics) {
        switch (this.kind) {
            // The argument is the semantics receiver. The index set on it is always 0.
            case 0:
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) semantics;
                IntrinsicsJvm.checkNotNullParameter($this$semantics, "$this$semantics");
                EventHelper.setIndex($this$semantics, 0);
                return Unit2.INSTANCE;
            // The argument is the module being filled. Every definition in this branch uses the
            // root scope qualifier and a null qualifier, so within the module they differ only by
            // their class.
            case 1:
                ItemList $this$module = (ItemList) semantics;
                IntrinsicsJvm.checkNotNullParameter($this$module, "$this$module");
                // Factory-scoped definitions
                ShippingLabelUseCaseProvider shippingLabelUseCaseProvider = new ShippingLabelUseCaseProvider(2);
                // Every definition up to the network APIs uses the Factory kind and is wrapped in
                // FactoryProvider. The kind and the wrapper must stay paired.
                DefinitionKind factoryKind = DefinitionKind.Factory;
                ClassReflectionFactory reflection = ClassReflection.factory;
                // The class key is looked up through the shared reflection factory. Each
                // definition repeats this provider, class, definition, register pattern.
                KClass shippingLabelUseCaseClass = reflection.getOrCreateKotlinClass(ShippingLabelUseCase.class);
                ScopeQualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
                DependencyDefinition shippingLabelUseCaseDefinition = new DependencyDefinition<>(rootQualifier, shippingLabelUseCaseClass, null, shippingLabelUseCaseProvider, factoryKind);
                $this$module.register(new FactoryProvider<>(shippingLabelUseCaseDefinition));
                ShippingLabelRepositoryProvider shippingLabelRepositoryProvider = new ShippingLabelRepositoryProvider(3);
                KClass shippingLabelRepositoryClass = reflection.getOrCreateKotlinClass(ShippingLabelRepository.class);
                DependencyDefinition shippingLabelRepositoryDefinition = new DependencyDefinition<>(rootQualifier, shippingLabelRepositoryClass, null, shippingLabelRepositoryProvider, factoryKind);
                $this$module.register(new FactoryProvider<>(shippingLabelRepositoryDefinition));
                ShipmentMapperProvider shipmentMapperProvider = new ShipmentMapperProvider(2);
                KClass shipmentMapperClass = reflection.getOrCreateKotlinClass(ShipmentMapper.class);
                DependencyDefinition shipmentMapperDefinition = new DependencyDefinition<>(rootQualifier, shipmentMapperClass, null, shipmentMapperProvider, factoryKind);
                $this$module.register(new FactoryProvider<>(shipmentMapperDefinition));
                ShipmentStateMapperProvider shipmentStateMapperProvider = new ShipmentStateMapperProvider(2);
                KClass shipmentStateMapperClass = reflection.getOrCreateKotlinClass(ShipmentStateMapper.class);
                DependencyDefinition shipmentStateMapperDefinition = new DependencyDefinition<>(rootQualifier, shipmentStateMapperClass, null, shipmentStateMapperProvider, factoryKind);
                $this$module.register(new FactoryProvider<>(shipmentStateMapperDefinition));
                ShipmentUseCaseProvider shipmentUseCaseProvider = new ShipmentUseCaseProvider(2);
                KClass shipmentUseCaseClass = reflection.getOrCreateKotlinClass(ShipmentUseCase.class);
                DependencyDefinition shipmentUseCaseDefinition = new DependencyDefinition<>(rootQualifier, shipmentUseCaseClass, null, shipmentUseCaseProvider, factoryKind);
                $this$module.register(new FactoryProvider<>(shipmentUseCaseDefinition));
                ProductUseCaseProvider productUseCaseProvider = new ProductUseCaseProvider(2);
                KClass productUseCaseClass = reflection.getOrCreateKotlinClass(ProductUseCase.class);
                DependencyDefinition productUseCaseDefinition = new DependencyDefinition<>(rootQualifier, productUseCaseClass, null, productUseCaseProvider, factoryKind);
                $this$module.register(new FactoryProvider<>(productUseCaseDefinition));
                LabelGenerationUseCaseProvider labelGenerationUseCaseProvider = new LabelGenerationUseCaseProvider(1);
                KClass labelGenerationUseCaseClass = reflection.getOrCreateKotlinClass(LabelGenerationUseCase.class);
                DependencyDefinition labelGenerationUseCaseDefinition = new DependencyDefinition<>(rootQualifier, labelGenerationUseCaseClass, null, labelGenerationUseCaseProvider, factoryKind);
                $this$module.register(new FactoryProvider<>(labelGenerationUseCaseDefinition));
                PickupUseCaseProvider pickupUseCaseProvider = new PickupUseCaseProvider(2);
                KClass pickupUseCaseClass = reflection.getOrCreateKotlinClass(PickupUseCase.class);
                DependencyDefinition pickupUseCaseDefinition = new DependencyDefinition<>(rootQualifier, pickupUseCaseClass, null, pickupUseCaseProvider, factoryKind);
                $this$module.register(new FactoryProvider<>(pickupUseCaseDefinition));
                LabelDownloadUseCaseProvider labelDownloadUseCaseProvider = new LabelDownloadUseCaseProvider(1);
                KClass labelDownloadUseCaseClass = reflection.getOrCreateKotlinClass(LabelDownloadUseCase.class);
                DependencyDefinition labelDownloadUseCaseDefinition = new DependencyDefinition<>(rootQualifier, labelDownloadUseCaseClass, null, labelDownloadUseCaseProvider, factoryKind);
                $this$module.register(new FactoryProvider<>(labelDownloadUseCaseDefinition));
                ShipmentTrackerProvider shipmentTrackerProvider = new ShipmentTrackerProvider(3);
                KClass shipmentTrackerClass = reflection.getOrCreateKotlinClass(ShipmentTracker.class);
                DependencyDefinition shipmentTrackerDefinition = new DependencyDefinition<>(rootQualifier, shipmentTrackerClass, null, shipmentTrackerProvider, factoryKind);
                $this$module.register(new FactoryProvider<>(shipmentTrackerDefinition));
                ShipmentUpdateUseCaseProvider shipmentUpdateUseCaseProvider = new ShipmentUpdateUseCaseProvider(2);
                KClass shipmentUpdateUseCaseClass = reflection.getOrCreateKotlinClass(ShipmentUpdateUseCase.class);
                DependencyDefinition shipmentUpdateUseCaseDefinition = new DependencyDefinition<>(rootQualifier, shipmentUpdateUseCaseClass, null, shipmentUpdateUseCaseProvider, factoryKind);
                $this$module.register(new FactoryProvider<>(shipmentUpdateUseCaseDefinition));
                // Singleton-scoped network APIs
                ShipmentsApiProvider shipmentsApiProvider = new ShipmentsApiProvider(2);
                DefinitionKind singletonKind = DefinitionKind.Singleton;
                KClass shipmentsApiClass = reflection.getOrCreateKotlinClass(ShipmentsApi.class);
                DependencyDefinition shipmentsApiDefinition = new DependencyDefinition<>(rootQualifier, shipmentsApiClass, null, shipmentsApiProvider, singletonKind);
                $this$module.register(new SingletonProvider<>(shipmentsApiDefinition));
                ProductsApiProvider productsApiProvider = new ProductsApiProvider(2);
                KClass productsApiClass = reflection.getOrCreateKotlinClass(ProductsApi.class);
                // ProductsApi goes through SingleDefinitions.add with the module, not through a
                // direct register call. Keep that call if the definition changes.
                SingleDefinitions.add(new DependencyDefinition<>(rootQualifier, productsApiClass, null, productsApiProvider, singletonKind), $this$module);
                return Unit2.INSTANCE;
            // The argument is a String. Apart from the null check, nothing here depends on it, and
            // the branch returns Unit.
            case 2:
                String it = (String) semantics;
                IntrinsicsJvm.checkNotNullParameter(it, "it");
                int none = AppConstants.NONE;
                return Unit2.INSTANCE;
            // Every kind other than 0, 1 and 2 lands here. Only this branch returns a value: the
            // result of DescriptorSerializers.of on the serializer's descriptor.
            default:
                KSerializer it2 = (KSerializer) semantics;
                IntrinsicsJvm.checkNotNullParameter(it2, "it");
                return DescriptorSerializers.of(it2.getDescriptor());
        }
    }
}
