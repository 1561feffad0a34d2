package unnamed;

import kotlin.reflect.KClass;

import zendesk.ui.android.common.buttonbanner.ButtonBannerView;

/**
 * Behaviour is chosen by variant. Variant 0 returns an UnreadRendering unchanged, 1 registers the
 * module's factory definitions on a ClientConfig, and any other value formats a ParagraphInfo. The
 * argument type must match the variant, or the cast throws ClassCastException.
 */
public final class ConfigureModuleFunction implements SingleArgFunction2 {
    public final int variant;

    public ConfigureModuleFunction(int i) {
        this.variant = i;
    }

    @Override // unnamed.SingleArgFunction2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                UnreadRendering unreadRendering = (UnreadRendering) obj;
                int i = ButtonBannerView.k;
                // A null argument throws here. Otherwise the argument is returned as is.
                NullChecks.checkParameterIsNotNull(unreadRendering, "it");
                return unreadRendering;
            case 1:
                ClientConfig clientConfig = (ClientConfig) obj;
                // The ClientConfig is the receiver that every definition below is registered on.
                NullChecks.checkParameterIsNotNull(clientConfig, "$this$module");
                PairListenerDefinition pairListenerDefinition = new PairListenerDefinition(2);
                // Every definition in this block shares this instance kind, the root qualifier and
                // a null third argument. A new entry should use the same values unless it is meant
                // to behave differently.
                InstanceKind instanceKind = InstanceKind.Factory;
                ClassReferenceFactory classReferenceFactory = ReflectionHolder.factory;
                // The KClass obtained here is the type the definition is registered under. Each
                // definition below pairs one definition object with the class reference of its
                // type.
                KClass kClass = classReferenceFactory.getOrCreateKotlinClass(PairListener2.class);
                ScopeQualifier rootQualifier = ScopeRegistry.rootQualifier;
                ComponentDefinition componentDefinition = new ComponentDefinition<>(rootQualifier, kClass, null, pairListenerDefinition, instanceKind);
                clientConfig.register(new FactoryEntry<>(componentDefinition));
                ProductBannerStateDefinition productBannerStateDefinition = new ProductBannerStateDefinition(1);
                KClass kClass2 = classReferenceFactory.getOrCreateKotlinClass(ProductBannerState.class);
                ComponentDefinition componentDefinition2 = new ComponentDefinition<>(rootQualifier, kClass2, null, productBannerStateDefinition, instanceKind);
                clientConfig.register(new FactoryEntry<>(componentDefinition2));
                NegotiationStateMapperDefinition negotiationStateMapperDefinition = new NegotiationStateMapperDefinition();
                KClass kClass3 = classReferenceFactory.getOrCreateKotlinClass(NegotiationStateMapper.class);
                ComponentDefinition componentDefinition3 = new ComponentDefinition<>(rootQualifier, kClass3, null, negotiationStateMapperDefinition, instanceKind);
                clientConfig.register(new FactoryEntry<>(componentDefinition3));
                ProductBannerViewModelDefinition productBannerViewModelDefinition = new ProductBannerViewModelDefinition();
                KClass kClass4 = classReferenceFactory.getOrCreateKotlinClass(ProductBannerViewModel.class);
                ComponentDefinition componentDefinition4 = new ComponentDefinition<>(rootQualifier, kClass4, null, productBannerViewModelDefinition, instanceKind);
                clientConfig.register(new FactoryEntry<>(componentDefinition4));
                ErrorReporterDefinition errorReporterDefinition = new ErrorReporterDefinition();
                KClass kClass5 = classReferenceFactory.getOrCreateKotlinClass(ErrorReporter.class);
                ComponentDefinition componentDefinition5 = new ComponentDefinition<>(rootQualifier, kClass5, null, errorReporterDefinition, instanceKind);
                clientConfig.register(new FactoryEntry<>(componentDefinition5));
                ProductCacheStoreDefinition productCacheStoreDefinition = new ProductCacheStoreDefinition(1);
                KClass kClass6 = classReferenceFactory.getOrCreateKotlinClass(ProductCacheStore.class);
                ComponentDefinition componentDefinition6 = new ComponentDefinition<>(rootQualifier, kClass6, null, productCacheStoreDefinition, instanceKind);
                clientConfig.register(new FactoryEntry<>(componentDefinition6));
                IntentFactoryDefinition intentFactoryDefinition = new IntentFactoryDefinition();
                KClass kClass7 = classReferenceFactory.getOrCreateKotlinClass(IntentFactory.class);
                ComponentDefinition componentDefinition7 = new ComponentDefinition<>(rootQualifier, kClass7, null, intentFactoryDefinition, instanceKind);
                clientConfig.register(new FactoryEntry<>(componentDefinition7));
                ProductDataSourceDefinition productDataSourceDefinition = new ProductDataSourceDefinition(1);
                KClass kClass8 = classReferenceFactory.getOrCreateKotlinClass(ProductDataSource.class);
                ComponentDefinition componentDefinition8 = new ComponentDefinition<>(rootQualifier, kClass8, null, productDataSourceDefinition, instanceKind);
                clientConfig.register(new FactoryEntry<>(componentDefinition8));
                CheckoutStateMapperDefinition checkoutStateMapperDefinition = new CheckoutStateMapperDefinition(1);
                KClass kClass9 = classReferenceFactory.getOrCreateKotlinClass(CheckoutStateMapper.class);
                ComponentDefinition componentDefinition9 = new ComponentDefinition<>(rootQualifier, kClass9, null, checkoutStateMapperDefinition, instanceKind);
                clientConfig.register(new FactoryEntry<>(componentDefinition9));
                NegotiationFactoryDefinition negotiationFactoryDefinition = new NegotiationFactoryDefinition(1);
                KClass kClass10 = classReferenceFactory.getOrCreateKotlinClass(NegotiationFactory.class);
                ComponentDefinition componentDefinition10 = new ComponentDefinition<>(rootQualifier, kClass10, null, negotiationFactoryDefinition, instanceKind);
                clientConfig.register(new FactoryEntry<>(componentDefinition10));
                GetProductUseCaseDefinition getProductUseCaseDefinition = new GetProductUseCaseDefinition(1);
                KClass kClass11 = classReferenceFactory.getOrCreateKotlinClass(GetProductUseCase.class);
                ComponentDefinition componentDefinition11 = new ComponentDefinition<>(rootQualifier, kClass11, null, getProductUseCaseDefinition, instanceKind);
                clientConfig.register(new FactoryEntry<>(componentDefinition11));
                ProductFlowUseCaseDefinition productFlowUseCaseDefinition = new ProductFlowUseCaseDefinition(1);
                KClass kClass12 = classReferenceFactory.getOrCreateKotlinClass(ProductFlowUseCase.class);
                ComponentDefinition componentDefinition12 = new ComponentDefinition<>(rootQualifier, kClass12, null, productFlowUseCaseDefinition, instanceKind);
                clientConfig.register(new FactoryEntry<>(componentDefinition12));
                HeroProductDetailViewModelDefinition heroProductDetailViewModelDefinition = new HeroProductDetailViewModelDefinition(1);
                KClass kClass13 = classReferenceFactory.getOrCreateKotlinClass(HeroProductDetailViewModel.class);
                ComponentDefinition componentDefinition13 = new ComponentDefinition<>(rootQualifier, kClass13, null, heroProductDetailViewModelDefinition, instanceKind);
                clientConfig.register(new FactoryEntry<>(componentDefinition13));
                ProductActionsViewModelDefinition productActionsViewModelDefinition = new ProductActionsViewModelDefinition(1);
                KClass kClass14 = classReferenceFactory.getOrCreateKotlinClass(ProductActionsViewModel.class);
                // The last definition goes through ModuleDefinitionHelper.addFactory instead of
                // register(new FactoryEntry(...)), taking the same ComponentDefinition arguments.
                // When adding entries, follow one of these two paths.
                ModuleDefinitionHelper.addFactory(new ComponentDefinition<>(rootQualifier, kClass14, null, productActionsViewModelDefinition, instanceKind), clientConfig);
                return UnitValue.INSTANCE;
            // Every variant other than 0 and 1 ends up here, so the argument must be a
            // ParagraphInfo.
            default:
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                // This builds half-open range text. For example, start 3 and end 7 give "[3, 7)".
                StringBuilder sb = new StringBuilder("[");
                sb.append(paragraphInfo.start);
                sb.append(", ");
                return StringBuilderTails.appendAndBuild(sb, paragraphInfo.end, ')');
        }
    }
}
