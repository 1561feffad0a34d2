package unnamed;

import fr.belveno.features.flashpricedrop.impl.network.FlashPriceDropService;

/**
 * Any kind other than 0 or 1 returns a delivery option's reference. Kind 1 builds the flash price
 * drop module. Kind 0 only validates its argument.
 */
public final class FlashPriceDropModuleFunction implements SingleArgFunction {
    public final int kind;

    public FlashPriceDropModuleFunction(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        // The default label catches every kind except 0 and 1, even though it is listed first.
        switch (this.kind) {
            default: {
                HomeDeliveryOption homeDeliveryOption = (HomeDeliveryOption)object;
                Intrinsics.checkNotNullParameter(homeDeliveryOption, "homeDeliveryOption");
                return homeDeliveryOption.reference;
            }
            case 1: {
                ClientConfig clientConfig = (ClientConfig)object;
                // Fails on a null receiver before anything is registered.
                Intrinsics.checkNotNullParameter(clientConfig, "$this$module");
                FlashPriceDropRepositoryDefinition repositoryDefinition = new FlashPriceDropRepositoryDefinition(2);
                Qualifier qualifier = ScopeQualifiers.rootQualifier;
                BeanDefinition beanDefinition = new BeanDefinition<FlashPriceDropRepository>(qualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(FlashPriceDropRepository.class), null, repositoryDefinition, InstanceKind.Factory);
                clientConfig.register(new InstanceFactory<FlashPriceDropRepository>(beanDefinition));
                FlashPriceDropUseCaseDefinition useCaseDefinition = new FlashPriceDropUseCaseDefinition(2);
                beanDefinition = new BeanDefinition<FlashPriceDropUseCase2>(qualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(FlashPriceDropUseCase2.class), null, useCaseDefinition, InstanceKind.Factory);
                clientConfig.register(new InstanceFactory<FlashPriceDropUseCase2>(beanDefinition));
                PriceFilterListenerDefinition priceFilterListenerDefinition = new PriceFilterListenerDefinition(2);
                beanDefinition = new BeanDefinition<PriceFilterListener>(qualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(PriceFilterListener.class), null, priceFilterListenerDefinition, InstanceKind.Factory);
                clientConfig.register(new InstanceFactory<PriceFilterListener>(beanDefinition));
                ScreenStateDefinition screenStateDefinition = new ScreenStateDefinition(1);
                beanDefinition = new BeanDefinition<ScreenState2>(qualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ScreenState2.class), null, screenStateDefinition, InstanceKind.Factory);
                clientConfig.register(new InstanceFactory<ScreenState2>(beanDefinition));
                StatefulViewModelDefinition statefulViewModelDefinition = new StatefulViewModelDefinition(1);
                beanDefinition = new BeanDefinition<StatefulViewModel>(qualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(StatefulViewModel.class), null, statefulViewModelDefinition, InstanceKind.Factory);
                clientConfig.register(new InstanceFactory<StatefulViewModel>(beanDefinition));
                RangeChangeListenerDefinition rangeChangeListenerDefinition = new RangeChangeListenerDefinition(1);
                beanDefinition = new BeanDefinition<RangeChangeListener>(qualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(RangeChangeListener.class), null, rangeChangeListenerDefinition, InstanceKind.Factory);
                clientConfig.register(new InstanceFactory<RangeChangeListener>(beanDefinition));
                SizeFilterListenerDefinition sizeFilterListenerDefinition = new SizeFilterListenerDefinition(1);
                beanDefinition = new BeanDefinition<SizeFilterListener>(qualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(SizeFilterListener.class), null, sizeFilterListenerDefinition, InstanceKind.Factory);
                clientConfig.register(new InstanceFactory<SizeFilterListener>(beanDefinition));
                FlashPriceDropServiceDefinition serviceDefinition = new FlashPriceDropServiceDefinition(1);
                // The service is the module's only Singleton. Its factory is created once and then
                // bound to FlashPriceDropService through BindingRegistrar.
                beanDefinition = new BeanDefinition<FlashPriceDropService>(qualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(FlashPriceDropService.class), null, serviceDefinition, InstanceKind.Singleton);
                SingleInstanceFactory serviceFactory = SingleBindingHelper.createDefinition(beanDefinition, clientConfig);
                BinderModuleKt.bind(new BindingRegistrar<>(clientConfig, serviceFactory), KotlinReflection.reflectionFactory.getOrCreateKotlinClass(FlashPriceDropService.class));
                StringEventsViewModelDefinition viewModelDefinition = new StringEventsViewModelDefinition(1);
                // This view model is registered through ScopedBindingHelper instead of a direct
                // register call.
                beanDefinition = new BeanDefinition<StringEventsViewModel>(qualifier, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(StringEventsViewModel.class), null, viewModelDefinition, InstanceKind.Factory);
                ScopedBindingHelper.registerFactory(beanDefinition, clientConfig);
                return Unit.INSTANCE;
            }
            // Kind 0 falls out of the switch to the check below.
            case 0: 
        }
        // Kind 0 has no effect beyond the cast and the null check. A non-Event argument throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter((ConversationItem.Event)object, "it");
        return Unit.INSTANCE;
    }
}
