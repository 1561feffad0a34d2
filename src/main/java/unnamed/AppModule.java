package unnamed;

import kotlin.reflect.KClass;

/**
 * Module body that registers 52 definitions into the receiver in source order, 51 through add and
 * the last through ScopedBindingHelper.
 */
public final class AppModule implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        KoinModule $this$module = (KoinModule) p0;
        // Fails before any definition is added if the receiver module is null.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        DefinitionBody appViewModel1 = new DefinitionBody(0);
        // Despite its name this local holds InstanceKind.Factory, and every entry that uses it is
        // wrapped in InstanceFactory.
        InstanceKind singleton = InstanceKind.Factory;
        // Local KClass names throughout do not match the classes they hold; only the class literal
        // passed to getOrCreateKotlinClass decides the registered type.
        KClass rootScope1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(StatusViewModel2.class);
        // Every definition shares this root-scope qualifier and passes null as the third argument,
        // so entries differ only by class, definition body and kind.
        BeanQualifier beanQualifier = Qualifier.rootScopeQualifier;
        // Argument order is qualifier, class, null, definition body, kind; the same shape repeats
        // for each entry below.
        BeanDefinition beanDefinition = new BeanDefinition(beanQualifier, rootScope1, null, appViewModel1, singleton);
        InstanceFactory definition = new InstanceFactory(beanDefinition);
        // Each of the 52 entries registers a different class; none is registered twice in this
        // module.
        $this$module.add(definition);
        MembershipDefinition membershipDefinition = new MembershipDefinition(0);
        KClass membershipViewModel1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(MembershipViewModel.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(beanQualifier, membershipViewModel1, null, membershipDefinition, singleton);
        InstanceFactory definition2 = new InstanceFactory(beanDefinition2);
        $this$module.add(definition2);
        // AddressFormDefinition and ValueHolder6Definition take an extra byte argument; the other
        // bodies take 0 or no argument.
        AddressFormDefinition addressFormDefinition = new AddressFormDefinition(0, (byte) 0);
        KClass rootScope4 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(AddressFormViewModel.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(beanQualifier, rootScope4, null, addressFormDefinition, singleton);
        InstanceFactory definition3 = new InstanceFactory(beanDefinition3);
        $this$module.add(definition3);
        EmailEditDefinition emailEditDefinition = new EmailEditDefinition(0);
        KClass editPersonalInfo1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(EmailEditViewModel.class);
        BeanDefinition beanDefinition4 = new BeanDefinition(beanQualifier, editPersonalInfo1, null, emailEditDefinition, singleton);
        InstanceFactory definition4 = new InstanceFactory(beanDefinition4);
        $this$module.add(definition4);
        EventDefinition eventDefinition = new EventDefinition(0);
        KClass eventViewModel1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(EventViewModel.class);
        BeanDefinition beanDefinition5 = new BeanDefinition(beanQualifier, eventViewModel1, null, eventDefinition, singleton);
        InstanceFactory definition5 = new InstanceFactory(beanDefinition5);
        $this$module.add(definition5);
        DepositFormPhotosDefinition depositFormPhotosDefinition = new DepositFormPhotosDefinition(0);
        KClass viewModel2 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(DepositFormPhotosViewModel.class);
        BeanDefinition beanDefinition6 = new BeanDefinition(beanQualifier, viewModel2, null, depositFormPhotosDefinition, singleton);
        InstanceFactory definition6 = new InstanceFactory(beanDefinition6);
        $this$module.add(definition6);
        ResultViewModel2Definition resultViewModel2Definition = new ResultViewModel2Definition(0);
        KClass resultViewModel21 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(ResultViewModel2.class);
        BeanDefinition beanDefinition7 = new BeanDefinition(beanQualifier, resultViewModel21, null, resultViewModel2Definition, singleton);
        InstanceFactory definition7 = new InstanceFactory(beanDefinition7);
        $this$module.add(definition7);
        SocialRegistrationDefinition socialRegistrationDefinition = new SocialRegistrationDefinition(0);
        // privacyViewModel1 holds SocialRegistrationViewModel; the local name carries no meaning
        // here.
        KClass privacyViewModel1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(SocialRegistrationViewModel.class);
        BeanDefinition beanDefinition8 = new BeanDefinition(beanQualifier, privacyViewModel1, null, socialRegistrationDefinition, singleton);
        InstanceFactory definition8 = new InstanceFactory(beanDefinition8);
        $this$module.add(definition8);
        LinkMyAccountDefinition linkMyAccountDefinition = new LinkMyAccountDefinition(0);
        KClass linkMyAccountViewModel1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(LinkMyAccountViewModel.class);
        BeanDefinition beanDefinition9 = new BeanDefinition(beanQualifier, linkMyAccountViewModel1, null, linkMyAccountDefinition, singleton);
        InstanceFactory definition9 = new InstanceFactory(beanDefinition9);
        $this$module.add(definition9);
        FacebookDefinition facebookDefinition = new FacebookDefinition(0);
        KClass customerTokenProvider1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(FacebookViewModel.class);
        BeanDefinition beanDefinition10 = new BeanDefinition(beanQualifier, customerTokenProvider1, null, facebookDefinition, singleton);
        InstanceFactory definition10 = new InstanceFactory(beanDefinition10);
        $this$module.add(definition10);
        GoogleLoginDefinition googleLoginDefinition = new GoogleLoginDefinition(0);
        KClass query1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(GoogleLoginViewModel.class);
        BeanDefinition beanDefinition11 = new BeanDefinition(beanQualifier, query1, null, googleLoginDefinition, singleton);
        InstanceFactory definition11 = new InstanceFactory(beanDefinition11);
        $this$module.add(definition11);
        FeatureViewModel1Definition featureViewModel1Definition = new FeatureViewModel1Definition(0);
        KClass factoryNotifications1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(FeatureViewModel1.class);
        BeanDefinition beanDefinition12 = new BeanDefinition(beanQualifier, factoryNotifications1, null, featureViewModel1Definition, singleton);
        InstanceFactory definition12 = new InstanceFactory(beanDefinition12);
        $this$module.add(definition12);
        ResultViewModelDefinition resultViewModelDefinition = new ResultViewModelDefinition(0);
        KClass paymentViewModel1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(ResultViewModel.class);
        BeanDefinition beanDefinition13 = new BeanDefinition(beanQualifier, paymentViewModel1, null, resultViewModelDefinition, singleton);
        InstanceFactory definition13 = new InstanceFactory(beanDefinition13);
        $this$module.add(definition13);
        LiveStatusDefinition liveStatusDefinition = new LiveStatusDefinition(0);
        KClass liveStatusViewModel1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(LiveStatusViewModel.class);
        BeanDefinition beanDefinition14 = new BeanDefinition(beanQualifier, liveStatusViewModel1, null, liveStatusDefinition, singleton);
        InstanceFactory definition14 = new InstanceFactory(beanDefinition14);
        $this$module.add(definition14);
        StateViewModel2Definition stateViewModel2Definition = new StateViewModel2Definition(0);
        KClass stateViewModel21 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(StateViewModel2.class);
        BeanDefinition beanDefinition15 = new BeanDefinition(beanQualifier, stateViewModel21, null, stateViewModel2Definition, singleton);
        InstanceFactory definition15 = new InstanceFactory(beanDefinition15);
        $this$module.add(definition15);
        DataFlowUseCaseDefinition dataFlowUseCaseDefinition = new DataFlowUseCaseDefinition(0);
        KClass dataFlowUseCase1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(DataFlowUseCase.class);
        BeanDefinition beanDefinition16 = new BeanDefinition(beanQualifier, dataFlowUseCase1, null, dataFlowUseCaseDefinition, singleton);
        InstanceFactory definition16 = new InstanceFactory(beanDefinition16);
        $this$module.add(definition16);
        ValueHolder6Definition valueHolder6Definition = new ValueHolder6Definition(0, (byte) 0);
        KClass valueHolder61 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(ValueHolder6.class);
        BeanDefinition beanDefinition17 = new BeanDefinition(beanQualifier, valueHolder61, null, valueHolder6Definition, singleton);
        InstanceFactory definition17 = new InstanceFactory(beanDefinition17);
        $this$module.add(definition17);
        FeatureViewModel2Definition featureViewModel2Definition = new FeatureViewModel2Definition(0);
        KClass factoryNotifications2 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(FeatureViewModel2.class);
        BeanDefinition beanDefinition18 = new BeanDefinition(beanQualifier, factoryNotifications2, null, featureViewModel2Definition, singleton);
        InstanceFactory definition18 = new InstanceFactory(beanDefinition18);
        $this$module.add(definition18);
        FeatureViewModel3Definition featureViewModel3Definition = new FeatureViewModel3Definition(0);
        KClass appViewModel3 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(FeatureViewModel3.class);
        BeanDefinition beanDefinition19 = new BeanDefinition(beanQualifier, appViewModel3, null, featureViewModel3Definition, singleton);
        InstanceFactory definition19 = new InstanceFactory(beanDefinition19);
        $this$module.add(definition19);
        StringFlowUseCase3Definition stringFlowUseCase3Definition = new StringFlowUseCase3Definition(0);
        KClass stringFlowUseCase31 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(StringFlowUseCase3.class);
        BeanDefinition beanDefinition20 = new BeanDefinition(beanQualifier, stringFlowUseCase31, null, stringFlowUseCase3Definition, singleton);
        InstanceFactory definition20 = new InstanceFactory(beanDefinition20);
        $this$module.add(definition20);
        ProductFetchUseCase2Definition productFetchUseCase2Definition = new ProductFetchUseCase2Definition(0);
        KClass productFetchUseCase21 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(ProductFetchUseCase2.class);
        BeanDefinition beanDefinition21 = new BeanDefinition(beanQualifier, productFetchUseCase21, null, productFetchUseCase2Definition, singleton);
        InstanceFactory definition21 = new InstanceFactory(beanDefinition21);
        $this$module.add(definition21);
        FeatureViewModel4Definition featureViewModel4Definition = new FeatureViewModel4Definition(0);
        KClass appViewModel4 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(FeatureViewModel4.class);
        BeanDefinition beanDefinition22 = new BeanDefinition(beanQualifier, appViewModel4, null, featureViewModel4Definition, singleton);
        InstanceFactory definition22 = new InstanceFactory(beanDefinition22);
        $this$module.add(definition22);
        WeakReferenceFlowUseCaseDefinition weakReferenceFlowUseCaseDefinition = new WeakReferenceFlowUseCaseDefinition(0);
        KClass weakReferenceFlowUseCase1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(WeakReferenceFlowUseCase.class);
        BeanDefinition beanDefinition23 = new BeanDefinition(beanQualifier, weakReferenceFlowUseCase1, null, weakReferenceFlowUseCaseDefinition, singleton);
        InstanceFactory definition23 = new InstanceFactory(beanDefinition23);
        $this$module.add(definition23);
        ObserveFlowUseCaseDefinition observeFlowUseCaseDefinition = new ObserveFlowUseCaseDefinition(0);
        // sizeFilterViewModel1 holds ObserveFlowUseCase.
        KClass sizeFilterViewModel1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(ObserveFlowUseCase.class);
        BeanDefinition beanDefinition24 = new BeanDefinition(beanQualifier, sizeFilterViewModel1, null, observeFlowUseCaseDefinition, singleton);
        InstanceFactory definition24 = new InstanceFactory(beanDefinition24);
        $this$module.add(definition24);
        // This local is named featureViewModel5Definition but builds the UseCase body;
        // FeatureViewModel5's own body is featureViewModel5Definition2 further down.
        UseCaseDefinition featureViewModel5Definition = new UseCaseDefinition();
        KClass factoryNotifications3 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(UseCase.class);
        BeanDefinition beanDefinition25 = new BeanDefinition(beanQualifier, factoryNotifications3, null, featureViewModel5Definition, singleton);
        InstanceFactory definition25 = new InstanceFactory(beanDefinition25);
        $this$module.add(definition25);
        // Likewise this featureViewModel6Definition belongs to FlowStringUseCase, and
        // FeatureViewModel6 uses featureViewModel6Definition2.
        FlowStringUseCaseDefinition featureViewModel6Definition = new FlowStringUseCaseDefinition();
        KClass flowStringUseCase1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(FlowStringUseCase.class);
        BeanDefinition beanDefinition26 = new BeanDefinition(beanQualifier, flowStringUseCase1, null, featureViewModel6Definition, singleton);
        InstanceFactory definition26 = new InstanceFactory(beanDefinition26);
        $this$module.add(definition26);
        // procedureViewModel1 is the ProductStateHolder definition body.
        ProductStateHolderDefinition procedureViewModel1 = new ProductStateHolderDefinition();
        KClass productStateHolder1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(ProductStateHolder.class);
        BeanDefinition beanDefinition27 = new BeanDefinition(beanQualifier, productStateHolder1, null, procedureViewModel1, singleton);
        InstanceFactory definition27 = new InstanceFactory(beanDefinition27);
        $this$module.add(definition27);
        GoogleCredentialsMapperDefinition googleCredentialsMapperDefinition = new GoogleCredentialsMapperDefinition(0);
        KClass googleCredentialsMapper1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(GoogleCredentialsMapper.class);
        BeanDefinition beanDefinition28 = new BeanDefinition(beanQualifier, googleCredentialsMapper1, null, googleCredentialsMapperDefinition, singleton);
        InstanceFactory definition28 = new InstanceFactory(beanDefinition28);
        $this$module.add(definition28);
        AnalyticsTrackerDefinition analyticsTrackerDefinition = new AnalyticsTrackerDefinition();
        KClass analyticsTracker1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(AnalyticsTracker.class);
        BeanDefinition beanDefinition29 = new BeanDefinition(beanQualifier, analyticsTracker1, null, analyticsTrackerDefinition, singleton);
        InstanceFactory definition29 = new InstanceFactory(beanDefinition29);
        $this$module.add(definition29);
        // This second local of the name is the one that really builds FeatureViewModel5's body.
        FeatureViewModel5Definition featureViewModel5Definition2 = new FeatureViewModel5Definition(0);
        KClass factoryNotifications4 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(FeatureViewModel5.class);
        BeanDefinition beanDefinition30 = new BeanDefinition(beanQualifier, factoryNotifications4, null, featureViewModel5Definition2, singleton);
        InstanceFactory definition30 = new InstanceFactory(beanDefinition30);
        $this$module.add(definition30);
        FeatureViewModel6Definition featureViewModel6Definition2 = new FeatureViewModel6Definition(0);
        KClass appViewModel5 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(FeatureViewModel6.class);
        BeanDefinition beanDefinition31 = new BeanDefinition(beanQualifier, appViewModel5, null, featureViewModel6Definition2, singleton);
        InstanceFactory definition31 = new InstanceFactory(beanDefinition31);
        $this$module.add(definition31);
        SocialLoginSourceDefinition socialLoginSourceDefinition = new SocialLoginSourceDefinition(0);
        // The only Singleton entry: its kind is read here and it is wrapped in
        // SingleInstanceFactory instead of InstanceFactory, so kind and wrapper are switched
        // together.
        InstanceKind singleInstanceFactory1 = InstanceKind.Singleton;
        KClass singleInstanceFactory2 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(SocialLoginSource.class);
        BeanDefinition beanDefinition32 = new BeanDefinition(beanQualifier, singleInstanceFactory2, null, socialLoginSourceDefinition, singleInstanceFactory1);
        SingleInstanceFactory definition32 = new SingleInstanceFactory(beanDefinition32);
        $this$module.add(definition32);
        FeatureViewModel7Definition featureViewModel7Definition = new FeatureViewModel7Definition(0);
        KClass viewModel3 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(FeatureViewModel7.class);
        // Registration resumes with the Factory kind held by the singleton local.
        BeanDefinition beanDefinition33 = new BeanDefinition(beanQualifier, viewModel3, null, featureViewModel7Definition, singleton);
        InstanceFactory definition33 = new InstanceFactory(beanDefinition33);
        $this$module.add(definition33);
        FeatureViewModel8Definition featureViewModel8Definition = new FeatureViewModel8Definition(0);
        KClass appViewModel6 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(FeatureViewModel8.class);
        BeanDefinition beanDefinition34 = new BeanDefinition(beanQualifier, appViewModel6, null, featureViewModel8Definition, singleton);
        InstanceFactory definition34 = new InstanceFactory(beanDefinition34);
        $this$module.add(definition34);
        BooleanResultSourceDefinition booleanResultSourceDefinition = new BooleanResultSourceDefinition(0);
        KClass booleanResultSource1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(BooleanResultSource.class);
        BeanDefinition beanDefinition35 = new BeanDefinition(beanQualifier, booleanResultSource1, null, booleanResultSourceDefinition, singleton);
        InstanceFactory definition35 = new InstanceFactory(beanDefinition35);
        $this$module.add(definition35);
        ConfigWrapper2Definition configWrapper2Definition = new ConfigWrapper2Definition(0);
        KClass configWrapper21 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(ConfigWrapper2.class);
        BeanDefinition beanDefinition36 = new BeanDefinition(beanQualifier, configWrapper21, null, configWrapper2Definition, singleton);
        InstanceFactory definition36 = new InstanceFactory(beanDefinition36);
        $this$module.add(definition36);
        FeatureViewModel9Definition featureViewModel9Definition = new FeatureViewModel9Definition(0);
        KClass appViewModel7 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(FeatureViewModel9.class);
        BeanDefinition beanDefinition37 = new BeanDefinition(beanQualifier, appViewModel7, null, featureViewModel9Definition, singleton);
        InstanceFactory definition37 = new InstanceFactory(beanDefinition37);
        $this$module.add(definition37);
        FeatureViewModel10Definition featureViewModel10Definition = new FeatureViewModel10Definition(0);
        KClass viewModel4 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(FeatureViewModel10.class);
        BeanDefinition beanDefinition38 = new BeanDefinition(beanQualifier, viewModel4, null, featureViewModel10Definition, singleton);
        InstanceFactory definition38 = new InstanceFactory(beanDefinition38);
        $this$module.add(definition38);
        DepositFormTextsDefinition depositFormTextsDefinition = new DepositFormTextsDefinition(0);
        KClass depositFormTexts1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(DepositFormTexts.class);
        BeanDefinition beanDefinition39 = new BeanDefinition(beanQualifier, depositFormTexts1, null, depositFormTextsDefinition, singleton);
        InstanceFactory definition39 = new InstanceFactory(beanDefinition39);
        $this$module.add(definition39);
        BadgeLabelsDefinition badgeLabelsDefinition = new BadgeLabelsDefinition(0);
        // featurePlp1 holds BadgeLabels.
        KClass featurePlp1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(BadgeLabels.class);
        BeanDefinition beanDefinition40 = new BeanDefinition(beanQualifier, featurePlp1, null, badgeLabelsDefinition, singleton);
        InstanceFactory definition40 = new InstanceFactory(beanDefinition40);
        $this$module.add(definition40);
        FeatureViewModel11Definition featureViewModel11Definition = new FeatureViewModel11Definition(0);
        KClass legacy1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(FeatureViewModel11.class);
        BeanDefinition beanDefinition41 = new BeanDefinition(beanQualifier, legacy1, null, featureViewModel11Definition, singleton);
        InstanceFactory definition41 = new InstanceFactory(beanDefinition41);
        $this$module.add(definition41);
        FeatureViewModel12Definition featureViewModel12Definition = new FeatureViewModel12Definition(0);
        KClass factoryAlerts1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(FeatureViewModel12.class);
        BeanDefinition beanDefinition42 = new BeanDefinition(beanQualifier, factoryAlerts1, null, featureViewModel12Definition, singleton);
        InstanceFactory definition42 = new InstanceFactory(beanDefinition42);
        $this$module.add(definition42);
        FeatureViewModel13Definition featureViewModel13Definition = new FeatureViewModel13Definition(0);
        KClass factoryAlerts2 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(FeatureViewModel13.class);
        BeanDefinition beanDefinition43 = new BeanDefinition(beanQualifier, factoryAlerts2, null, featureViewModel13Definition, singleton);
        InstanceFactory definition43 = new InstanceFactory(beanDefinition43);
        $this$module.add(definition43);
        ResourceProviderDefinition resourceProviderDefinition = new ResourceProviderDefinition(0);
        KClass resourceProvider1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(ResourceProvider.class);
        BeanDefinition beanDefinition44 = new BeanDefinition(beanQualifier, resourceProvider1, null, resourceProviderDefinition, singleton);
        InstanceFactory definition44 = new InstanceFactory(beanDefinition44);
        $this$module.add(definition44);
        LabelProvider2Definition labelProvider2Definition = new LabelProvider2Definition(0);
        KClass labelProvider21 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(LabelProvider2.class);
        BeanDefinition beanDefinition45 = new BeanDefinition(beanQualifier, labelProvider21, null, labelProvider2Definition, singleton);
        InstanceFactory definition45 = new InstanceFactory(beanDefinition45);
        $this$module.add(definition45);
        NamedDefinition namedDefinition = new NamedDefinition(0);
        KClass named1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(Named.class);
        BeanDefinition beanDefinition46 = new BeanDefinition(beanQualifier, named1, null, namedDefinition, singleton);
        InstanceFactory definition46 = new InstanceFactory(beanDefinition46);
        $this$module.add(definition46);
        FeatureViewModel14Definition featureViewModel14Definition = new FeatureViewModel14Definition(0);
        KClass factoryAlerts3 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(FeatureViewModel14.class);
        BeanDefinition beanDefinition47 = new BeanDefinition(beanQualifier, factoryAlerts3, null, featureViewModel14Definition, singleton);
        InstanceFactory definition47 = new InstanceFactory(beanDefinition47);
        $this$module.add(definition47);
        ErrorMessageProviderDefinition errorMessageProviderDefinition = new ErrorMessageProviderDefinition(0);
        KClass errorMessageProvider1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(ErrorMessageProvider.class);
        BeanDefinition beanDefinition48 = new BeanDefinition(beanQualifier, errorMessageProvider1, null, errorMessageProviderDefinition, singleton);
        InstanceFactory definition48 = new InstanceFactory(beanDefinition48);
        $this$module.add(definition48);
        FeatureViewModel15Definition featureViewModel15Definition = new FeatureViewModel15Definition(0);
        KClass appViewModel8 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(FeatureViewModel15.class);
        BeanDefinition beanDefinition49 = new BeanDefinition(beanQualifier, appViewModel8, null, featureViewModel15Definition, singleton);
        InstanceFactory definition49 = new InstanceFactory(beanDefinition49);
        $this$module.add(definition49);
        FeatureViewModel16Definition featureViewModel16Definition = new FeatureViewModel16Definition(0);
        // genericFlowUseCase21 holds FeatureViewModel16.
        KClass genericFlowUseCase21 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(FeatureViewModel16.class);
        BeanDefinition beanDefinition50 = new BeanDefinition(beanQualifier, genericFlowUseCase21, null, featureViewModel16Definition, singleton);
        InstanceFactory definition50 = new InstanceFactory(beanDefinition50);
        $this$module.add(definition50);
        InputValidatorsDefinition inputValidatorsDefinition = new InputValidatorsDefinition(0);
        KClass inputValidators1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(InputValidators.class);
        BeanDefinition beanDefinition51 = new BeanDefinition(beanQualifier, inputValidators1, null, inputValidatorsDefinition, singleton);
        InstanceFactory definition51 = new InstanceFactory(beanDefinition51);
        $this$module.add(definition51);
        AlertsCreationTextsDefinition alertsCreationTextsDefinition = new AlertsCreationTextsDefinition(0);
        KClass alertsCreationTexts1 = ReflectionFactory.reflectionFactory.getOrCreateKotlinClass(AlertsCreationTexts.class);
        BeanDefinition beanDefinition52 = new BeanDefinition(beanQualifier, alertsCreationTexts1, null, alertsCreationTextsDefinition, singleton);
        // The last definition is built like the others but not wrapped or added here;
        // ScopedBindingHelper.bind receives it together with the module.
        ScopedBindingHelper.bind(beanDefinition52, $this$module);
        // Returns Unit; the registrations above are the only effect on the module.
        return Unit2.INSTANCE;
    }
}
