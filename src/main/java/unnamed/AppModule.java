/*
 * Builds the registrations of a Koin module when invoked with that Module: fifty-two definitions,
 * each pairing a concrete class with a definition body object. Every block follows the same five
 * steps in order: create the body, resolve the class's KClass, wrap both in a BeanDefinition, wrap
 * that in an instance factory, then index the factory on the module. All definitions share the
 * root scope qualifier, a null name qualifier and an empty secondary-type list. All but one are
 * factories that build a new instance on each lookup; SocialLoginSource alone is a singleton,
 * built once and reused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;

/**
 * Acts as a Kotlin function of one argument. The Module it fills in arrives as that argument, in
 * the slot a Kotlin extension lambda uses for its receiver, and the return value is always Unit.
 */
public final class AppModule implements Function1 {
    /**
     * Each call adds the full set of registrations to the Module it is given. The class keeps no
     * fields, so nothing carries over from one call to the next, and a fresh Module needs its own
     * call.
     */
    @Override
    public final Object invoke(Object p0) {
        // The cast throws ClassCastException for any argument that is not a Koin Module, and it
        // does so before any registration is made.
        Module $this$module = (Module) p0;
        // A null Module fails here with a NullPointerException, so no definition is
        // half-registered; the string given is the parameter name reported in the message.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Koin calls a definition body with the resolving scope and the call's parameters whenever
        // an instance is needed. This body is paired with StatusViewModel2 below and is built with
        // 0 passed to its constructor.
        DefinitionBody appViewModel1 = new DefinitionBody(0);
        // Despite the variable name this holds Kind.Factory. Every registration except
        // SocialLoginSource reuses it, so each lookup of those types builds a new object.
        Kind singleton = Kind.Factory;
        // The primary type is the key Koin resolves by. A request for StatusViewModel2 finds this
        // entry, but a request for one of its supertypes does not, because the secondary-type list
        // passed below is empty.
        KClass rootScope1 = Reflection.getOrCreateKotlinClass(StatusViewModel2.class);
        // Fetched once and shared by all fifty-two definitions, so every type here lives in the
        // root scope and resolves from the Koin instance directly, without opening a scope.
        Qualifier beanQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Arguments in order: scope qualifier, primary type, name qualifier, body, kind, secondary
        // types. The null name qualifier means callers fetch the type without naming it.
        BeanDefinition beanDefinition = new BeanDefinition(beanQualifier, rootScope1, null, appViewModel1, singleton, Collections.emptyList());
        // The wrapper sets the lifetime: FactoryInstanceFactory runs the body on every get and
        // keeps no instance between calls.
        FactoryInstanceFactory definition = new FactoryInstanceFactory(beanDefinition);
        // Indexing stores the factory under a key built from primary type, name qualifier and
        // scope qualifier, and only after this call can the type be resolved. For example,
        // get<StatusViewModel2>() on the root scope matches this key and runs DefinitionBody once
        // per call.
        $this$module.indexPrimaryType(definition);
        // The same five steps repeat for MembershipViewModel. Only the body and the class change;
        // beanQualifier and the factory kind carry over from the first block.
        MembershipDefinition membershipDefinition = new MembershipDefinition(0);
        KClass membershipViewModel1 = Reflection.getOrCreateKotlinClass(MembershipViewModel.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(beanQualifier, membershipViewModel1, null, membershipDefinition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition2 = new FactoryInstanceFactory(beanDefinition2);
        $this$module.indexPrimaryType(definition2);
        // Unlike most bodies here, this one and ValueHolder6Definition are built through a
        // two-argument constructor, with an int 0 and a byte 0.
        AddressFormDefinition addressFormDefinition = new AddressFormDefinition(0, (byte) 0);
        // Read the class literal, not the variable name, to see what is registered: this is the
        // key for AddressFormViewModel.
        KClass rootScope4 = Reflection.getOrCreateKotlinClass(AddressFormViewModel.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(beanQualifier, rootScope4, null, addressFormDefinition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition3 = new FactoryInstanceFactory(beanDefinition3);
        $this$module.indexPrimaryType(definition3);
        EmailEditDefinition emailEditDefinition = new EmailEditDefinition(0);
        // Despite its name, this variable holds the key for EmailEditViewModel.
        KClass editPersonalInfo1 = Reflection.getOrCreateKotlinClass(EmailEditViewModel.class);
        BeanDefinition beanDefinition4 = new BeanDefinition(beanQualifier, editPersonalInfo1, null, emailEditDefinition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition4 = new FactoryInstanceFactory(beanDefinition4);
        $this$module.indexPrimaryType(definition4);
        // EventViewModel is registered like the entries above, as a per-request factory under the
        // root scope.
        EventDefinition eventDefinition = new EventDefinition(0);
        KClass eventViewModel1 = Reflection.getOrCreateKotlinClass(EventViewModel.class);
        BeanDefinition beanDefinition5 = new BeanDefinition(beanQualifier, eventViewModel1, null, eventDefinition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition5 = new FactoryInstanceFactory(beanDefinition5);
        $this$module.indexPrimaryType(definition5);
        DepositFormPhotosDefinition depositFormPhotosDefinition = new DepositFormPhotosDefinition(0);
        KClass viewModel2 = Reflection.getOrCreateKotlinClass(DepositFormPhotosViewModel.class);
        BeanDefinition beanDefinition6 = new BeanDefinition(beanQualifier, viewModel2, null, depositFormPhotosDefinition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition6 = new FactoryInstanceFactory(beanDefinition6);
        $this$module.indexPrimaryType(definition6);
        // ResultViewModel2 and ResultViewModel, registered further down, are distinct classes and
        // so get distinct keys. A request for one never returns the other.
        ResultViewModel2Definition resultViewModel2Definition = new ResultViewModel2Definition(0);
        KClass resultViewModel21 = Reflection.getOrCreateKotlinClass(ResultViewModel2.class);
        BeanDefinition beanDefinition7 = new BeanDefinition(beanQualifier, resultViewModel21, null, resultViewModel2Definition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition7 = new FactoryInstanceFactory(beanDefinition7);
        $this$module.indexPrimaryType(definition7);
        SocialRegistrationDefinition socialRegistrationDefinition = new SocialRegistrationDefinition(0);
        // Despite its name, this variable holds the key for SocialRegistrationViewModel.
        KClass privacyViewModel1 = Reflection.getOrCreateKotlinClass(SocialRegistrationViewModel.class);
        BeanDefinition beanDefinition8 = new BeanDefinition(beanQualifier, privacyViewModel1, null, socialRegistrationDefinition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition8 = new FactoryInstanceFactory(beanDefinition8);
        $this$module.indexPrimaryType(definition8);
        LinkMyAccountDefinition linkMyAccountDefinition = new LinkMyAccountDefinition(0);
        KClass linkMyAccountViewModel1 = Reflection.getOrCreateKotlinClass(LinkMyAccountViewModel.class);
        BeanDefinition beanDefinition9 = new BeanDefinition(beanQualifier, linkMyAccountViewModel1, null, linkMyAccountDefinition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition9 = new FactoryInstanceFactory(beanDefinition9);
        $this$module.indexPrimaryType(definition9);
        FacebookDefinition facebookDefinition = new FacebookDefinition(0);
        // Despite its name, this variable holds the key for FacebookViewModel.
        KClass customerTokenProvider1 = Reflection.getOrCreateKotlinClass(FacebookViewModel.class);
        BeanDefinition beanDefinition10 = new BeanDefinition(beanQualifier, customerTokenProvider1, null, facebookDefinition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition10 = new FactoryInstanceFactory(beanDefinition10);
        $this$module.indexPrimaryType(definition10);
        GoogleLoginDefinition googleLoginDefinition = new GoogleLoginDefinition(0);
        // Despite its name, this variable holds the key for GoogleLoginViewModel.
        KClass query1 = Reflection.getOrCreateKotlinClass(GoogleLoginViewModel.class);
        BeanDefinition beanDefinition11 = new BeanDefinition(beanQualifier, query1, null, googleLoginDefinition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition11 = new FactoryInstanceFactory(beanDefinition11);
        $this$module.indexPrimaryType(definition11);
        // FeatureViewModel1 through FeatureViewModel16 are registered one at a time, interleaved
        // with other types. Each has its own key, so where a class sits in this sequence does not
        // change how it resolves.
        FeatureViewModel1Definition featureViewModel1Definition = new FeatureViewModel1Definition(0);
        KClass factoryNotifications1 = Reflection.getOrCreateKotlinClass(FeatureViewModel1.class);
        BeanDefinition beanDefinition12 = new BeanDefinition(beanQualifier, factoryNotifications1, null, featureViewModel1Definition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition12 = new FactoryInstanceFactory(beanDefinition12);
        $this$module.indexPrimaryType(definition12);
        ResultViewModelDefinition resultViewModelDefinition = new ResultViewModelDefinition(0);
        KClass paymentViewModel1 = Reflection.getOrCreateKotlinClass(ResultViewModel.class);
        BeanDefinition beanDefinition13 = new BeanDefinition(beanQualifier, paymentViewModel1, null, resultViewModelDefinition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition13 = new FactoryInstanceFactory(beanDefinition13);
        $this$module.indexPrimaryType(definition13);
        LiveStatusDefinition liveStatusDefinition = new LiveStatusDefinition(0);
        // LiveStatusViewModel is a factory like its neighbours: two screens that request it get
        // two separate objects.
        KClass liveStatusViewModel1 = Reflection.getOrCreateKotlinClass(LiveStatusViewModel.class);
        BeanDefinition beanDefinition14 = new BeanDefinition(beanQualifier, liveStatusViewModel1, null, liveStatusDefinition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition14 = new FactoryInstanceFactory(beanDefinition14);
        $this$module.indexPrimaryType(definition14);
        StateViewModel2Definition stateViewModel2Definition = new StateViewModel2Definition(0);
        KClass stateViewModel21 = Reflection.getOrCreateKotlinClass(StateViewModel2.class);
        BeanDefinition beanDefinition15 = new BeanDefinition(beanQualifier, stateViewModel21, null, stateViewModel2Definition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition15 = new FactoryInstanceFactory(beanDefinition15);
        $this$module.indexPrimaryType(definition15);
        // Use cases are registered with the same factory kind. Each resolution therefore yields a
        // separate instance and shares no state with earlier requesters.
        DataFlowUseCaseDefinition dataFlowUseCaseDefinition = new DataFlowUseCaseDefinition(0);
        KClass dataFlowUseCase1 = Reflection.getOrCreateKotlinClass(DataFlowUseCase.class);
        BeanDefinition beanDefinition16 = new BeanDefinition(beanQualifier, dataFlowUseCase1, null, dataFlowUseCaseDefinition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition16 = new FactoryInstanceFactory(beanDefinition16);
        $this$module.indexPrimaryType(definition16);
        // The second two-argument body, again built with an int 0 and a byte 0, produces
        // ValueHolder6 instances.
        ValueHolder6Definition valueHolder6Definition = new ValueHolder6Definition(0, (byte) 0);
        KClass valueHolder61 = Reflection.getOrCreateKotlinClass(ValueHolder6.class);
        BeanDefinition beanDefinition17 = new BeanDefinition(beanQualifier, valueHolder61, null, valueHolder6Definition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition17 = new FactoryInstanceFactory(beanDefinition17);
        $this$module.indexPrimaryType(definition17);
        FeatureViewModel2Definition featureViewModel2Definition = new FeatureViewModel2Definition(0);
        KClass factoryNotifications2 = Reflection.getOrCreateKotlinClass(FeatureViewModel2.class);
        BeanDefinition beanDefinition18 = new BeanDefinition(beanQualifier, factoryNotifications2, null, featureViewModel2Definition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition18 = new FactoryInstanceFactory(beanDefinition18);
        $this$module.indexPrimaryType(definition18);
        FeatureViewModel3Definition featureViewModel3Definition = new FeatureViewModel3Definition(0);
        KClass appViewModel3 = Reflection.getOrCreateKotlinClass(FeatureViewModel3.class);
        BeanDefinition beanDefinition19 = new BeanDefinition(beanQualifier, appViewModel3, null, featureViewModel3Definition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition19 = new FactoryInstanceFactory(beanDefinition19);
        $this$module.indexPrimaryType(definition19);
        StringFlowUseCase3Definition stringFlowUseCase3Definition = new StringFlowUseCase3Definition(0);
        KClass stringFlowUseCase31 = Reflection.getOrCreateKotlinClass(StringFlowUseCase3.class);
        BeanDefinition beanDefinition20 = new BeanDefinition(beanQualifier, stringFlowUseCase31, null, stringFlowUseCase3Definition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition20 = new FactoryInstanceFactory(beanDefinition20);
        $this$module.indexPrimaryType(definition20);
        ProductFetchUseCase2Definition productFetchUseCase2Definition = new ProductFetchUseCase2Definition(0);
        KClass productFetchUseCase21 = Reflection.getOrCreateKotlinClass(ProductFetchUseCase2.class);
        BeanDefinition beanDefinition21 = new BeanDefinition(beanQualifier, productFetchUseCase21, null, productFetchUseCase2Definition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition21 = new FactoryInstanceFactory(beanDefinition21);
        $this$module.indexPrimaryType(definition21);
        FeatureViewModel4Definition featureViewModel4Definition = new FeatureViewModel4Definition(0);
        KClass appViewModel4 = Reflection.getOrCreateKotlinClass(FeatureViewModel4.class);
        BeanDefinition beanDefinition22 = new BeanDefinition(beanQualifier, appViewModel4, null, featureViewModel4Definition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition22 = new FactoryInstanceFactory(beanDefinition22);
        $this$module.indexPrimaryType(definition22);
        WeakReferenceFlowUseCaseDefinition weakReferenceFlowUseCaseDefinition = new WeakReferenceFlowUseCaseDefinition(0);
        KClass weakReferenceFlowUseCase1 = Reflection.getOrCreateKotlinClass(WeakReferenceFlowUseCase.class);
        BeanDefinition beanDefinition23 = new BeanDefinition(beanQualifier, weakReferenceFlowUseCase1, null, weakReferenceFlowUseCaseDefinition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition23 = new FactoryInstanceFactory(beanDefinition23);
        $this$module.indexPrimaryType(definition23);
        ObserveFlowUseCaseDefinition observeFlowUseCaseDefinition = new ObserveFlowUseCaseDefinition(0);
        // Despite its name, this variable holds the key for ObserveFlowUseCase.
        KClass sizeFilterViewModel1 = Reflection.getOrCreateKotlinClass(ObserveFlowUseCase.class);
        BeanDefinition beanDefinition24 = new BeanDefinition(beanQualifier, sizeFilterViewModel1, null, observeFlowUseCaseDefinition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition24 = new FactoryInstanceFactory(beanDefinition24);
        $this$module.indexPrimaryType(definition24);
        // This local is named after a view model, but it holds a UseCaseDefinition registered for
        // UseCase. Like the ProductStateHolder and AnalyticsTracker bodies, it takes no
        // constructor argument.
        UseCaseDefinition featureViewModel5Definition = new UseCaseDefinition();
        KClass factoryNotifications3 = Reflection.getOrCreateKotlinClass(UseCase.class);
        BeanDefinition beanDefinition25 = new BeanDefinition(beanQualifier, factoryNotifications3, null, featureViewModel5Definition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition25 = new FactoryInstanceFactory(beanDefinition25);
        $this$module.indexPrimaryType(definition25);
        // This body serves FlowStringUseCase. The similarly named FeatureViewModel6Definition
        // created further down is a different object, paired with FeatureViewModel6.
        FlowStringUseCaseDefinition featureViewModel6Definition = new FlowStringUseCaseDefinition();
        KClass flowStringUseCase1 = Reflection.getOrCreateKotlinClass(FlowStringUseCase.class);
        BeanDefinition beanDefinition26 = new BeanDefinition(beanQualifier, flowStringUseCase1, null, featureViewModel6Definition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition26 = new FactoryInstanceFactory(beanDefinition26);
        $this$module.indexPrimaryType(definition26);
        // Despite its name, this local is the body for ProductStateHolder. It is created without
        // arguments.
        ProductStateHolderDefinition procedureViewModel1 = new ProductStateHolderDefinition();
        KClass productStateHolder1 = Reflection.getOrCreateKotlinClass(ProductStateHolder.class);
        BeanDefinition beanDefinition27 = new BeanDefinition(beanQualifier, productStateHolder1, null, procedureViewModel1, singleton, Collections.emptyList());
        FactoryInstanceFactory definition27 = new FactoryInstanceFactory(beanDefinition27);
        $this$module.indexPrimaryType(definition27);
        // GoogleCredentialsMapper is a factory, so each resolution runs its body again rather than
        // reusing an earlier mapper.
        GoogleCredentialsMapperDefinition googleCredentialsMapperDefinition = new GoogleCredentialsMapperDefinition(0);
        KClass googleCredentialsMapper1 = Reflection.getOrCreateKotlinClass(GoogleCredentialsMapper.class);
        BeanDefinition beanDefinition28 = new BeanDefinition(beanQualifier, googleCredentialsMapper1, null, googleCredentialsMapperDefinition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition28 = new FactoryInstanceFactory(beanDefinition28);
        $this$module.indexPrimaryType(definition28);
        // As a factory, AnalyticsTracker gives every requester a fresh object. Any state it
        // gathers stays within the instance that requester holds.
        AnalyticsTrackerDefinition analyticsTrackerDefinition = new AnalyticsTrackerDefinition();
        KClass analyticsTracker1 = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
        BeanDefinition beanDefinition29 = new BeanDefinition(beanQualifier, analyticsTracker1, null, analyticsTrackerDefinition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition29 = new FactoryInstanceFactory(beanDefinition29);
        $this$module.indexPrimaryType(definition29);
        // The suffix 2 keeps this local apart from the UseCase body declared earlier under the
        // name featureViewModel5Definition.
        FeatureViewModel5Definition featureViewModel5Definition2 = new FeatureViewModel5Definition(0);
        KClass factoryNotifications4 = Reflection.getOrCreateKotlinClass(FeatureViewModel5.class);
        BeanDefinition beanDefinition30 = new BeanDefinition(beanQualifier, factoryNotifications4, null, featureViewModel5Definition2, singleton, Collections.emptyList());
        FactoryInstanceFactory definition30 = new FactoryInstanceFactory(beanDefinition30);
        $this$module.indexPrimaryType(definition30);
        FeatureViewModel6Definition featureViewModel6Definition2 = new FeatureViewModel6Definition(0);
        KClass appViewModel5 = Reflection.getOrCreateKotlinClass(FeatureViewModel6.class);
        BeanDefinition beanDefinition31 = new BeanDefinition(beanQualifier, appViewModel5, null, featureViewModel6Definition2, singleton, Collections.emptyList());
        FactoryInstanceFactory definition31 = new FactoryInstanceFactory(beanDefinition31);
        $this$module.indexPrimaryType(definition31);
        // The body for the one singleton definition in this module.
        SocialLoginSourceDefinition socialLoginSourceDefinition = new SocialLoginSourceDefinition(0);
        // The kind is recorded on the definition, while the SingleInstanceFactory wrapper below
        // does the caching, so the two are changed together.
        Kind singleInstanceFactory1 = Kind.Singleton;
        KClass singleInstanceFactory2 = Reflection.getOrCreateKotlinClass(SocialLoginSource.class);
        BeanDefinition beanDefinition32 = new BeanDefinition(beanQualifier, singleInstanceFactory2, null, socialLoginSourceDefinition, singleInstanceFactory1, Collections.emptyList());
        // SingleInstanceFactory runs the body on the first get and returns that same object
        // afterwards. For example, two get<SocialLoginSource>() calls yield one instance, while
        // two get<MembershipViewModel>() calls yield two.
        SingleInstanceFactory definition32 = new SingleInstanceFactory(beanDefinition32);
        $this$module.indexPrimaryType(definition32);
        // From here on, registrations return to the shared Kind.Factory value held in singleton.
        FeatureViewModel7Definition featureViewModel7Definition = new FeatureViewModel7Definition(0);
        KClass viewModel3 = Reflection.getOrCreateKotlinClass(FeatureViewModel7.class);
        BeanDefinition beanDefinition33 = new BeanDefinition(beanQualifier, viewModel3, null, featureViewModel7Definition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition33 = new FactoryInstanceFactory(beanDefinition33);
        $this$module.indexPrimaryType(definition33);
        FeatureViewModel8Definition featureViewModel8Definition = new FeatureViewModel8Definition(0);
        KClass appViewModel6 = Reflection.getOrCreateKotlinClass(FeatureViewModel8.class);
        BeanDefinition beanDefinition34 = new BeanDefinition(beanQualifier, appViewModel6, null, featureViewModel8Definition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition34 = new FactoryInstanceFactory(beanDefinition34);
        $this$module.indexPrimaryType(definition34);
        BooleanResultSourceDefinition booleanResultSourceDefinition = new BooleanResultSourceDefinition(0);
        KClass booleanResultSource1 = Reflection.getOrCreateKotlinClass(BooleanResultSource.class);
        BeanDefinition beanDefinition35 = new BeanDefinition(beanQualifier, booleanResultSource1, null, booleanResultSourceDefinition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition35 = new FactoryInstanceFactory(beanDefinition35);
        $this$module.indexPrimaryType(definition35);
        // ConfigWrapper2 resolves as a new instance on each request, like the other non-singleton
        // types.
        ConfigWrapper2Definition configWrapper2Definition = new ConfigWrapper2Definition(0);
        KClass configWrapper21 = Reflection.getOrCreateKotlinClass(ConfigWrapper2.class);
        BeanDefinition beanDefinition36 = new BeanDefinition(beanQualifier, configWrapper21, null, configWrapper2Definition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition36 = new FactoryInstanceFactory(beanDefinition36);
        $this$module.indexPrimaryType(definition36);
        FeatureViewModel9Definition featureViewModel9Definition = new FeatureViewModel9Definition(0);
        KClass appViewModel7 = Reflection.getOrCreateKotlinClass(FeatureViewModel9.class);
        BeanDefinition beanDefinition37 = new BeanDefinition(beanQualifier, appViewModel7, null, featureViewModel9Definition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition37 = new FactoryInstanceFactory(beanDefinition37);
        $this$module.indexPrimaryType(definition37);
        FeatureViewModel10Definition featureViewModel10Definition = new FeatureViewModel10Definition(0);
        KClass viewModel4 = Reflection.getOrCreateKotlinClass(FeatureViewModel10.class);
        BeanDefinition beanDefinition38 = new BeanDefinition(beanQualifier, viewModel4, null, featureViewModel10Definition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition38 = new FactoryInstanceFactory(beanDefinition38);
        $this$module.indexPrimaryType(definition38);
        // DepositFormTexts is keyed by its exact class, separate from DepositFormPhotosViewModel
        // registered earlier.
        DepositFormTextsDefinition depositFormTextsDefinition = new DepositFormTextsDefinition(0);
        KClass depositFormTexts1 = Reflection.getOrCreateKotlinClass(DepositFormTexts.class);
        BeanDefinition beanDefinition39 = new BeanDefinition(beanQualifier, depositFormTexts1, null, depositFormTextsDefinition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition39 = new FactoryInstanceFactory(beanDefinition39);
        $this$module.indexPrimaryType(definition39);
        BadgeLabelsDefinition badgeLabelsDefinition = new BadgeLabelsDefinition(0);
        // Despite its name, this variable holds the key for BadgeLabels.
        KClass featurePlp1 = Reflection.getOrCreateKotlinClass(BadgeLabels.class);
        BeanDefinition beanDefinition40 = new BeanDefinition(beanQualifier, featurePlp1, null, badgeLabelsDefinition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition40 = new FactoryInstanceFactory(beanDefinition40);
        $this$module.indexPrimaryType(definition40);
        FeatureViewModel11Definition featureViewModel11Definition = new FeatureViewModel11Definition(0);
        KClass legacy1 = Reflection.getOrCreateKotlinClass(FeatureViewModel11.class);
        BeanDefinition beanDefinition41 = new BeanDefinition(beanQualifier, legacy1, null, featureViewModel11Definition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition41 = new FactoryInstanceFactory(beanDefinition41);
        $this$module.indexPrimaryType(definition41);
        FeatureViewModel12Definition featureViewModel12Definition = new FeatureViewModel12Definition(0);
        KClass factoryAlerts1 = Reflection.getOrCreateKotlinClass(FeatureViewModel12.class);
        BeanDefinition beanDefinition42 = new BeanDefinition(beanQualifier, factoryAlerts1, null, featureViewModel12Definition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition42 = new FactoryInstanceFactory(beanDefinition42);
        $this$module.indexPrimaryType(definition42);
        FeatureViewModel13Definition featureViewModel13Definition = new FeatureViewModel13Definition(0);
        KClass factoryAlerts2 = Reflection.getOrCreateKotlinClass(FeatureViewModel13.class);
        BeanDefinition beanDefinition43 = new BeanDefinition(beanQualifier, factoryAlerts2, null, featureViewModel13Definition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition43 = new FactoryInstanceFactory(beanDefinition43);
        $this$module.indexPrimaryType(definition43);
        // ResourceProvider and LabelProvider2 below are plain factories. Nothing here binds them
        // to an interface, so callers must request these exact classes.
        ResourceProviderDefinition resourceProviderDefinition = new ResourceProviderDefinition(0);
        KClass resourceProvider1 = Reflection.getOrCreateKotlinClass(ResourceProvider.class);
        BeanDefinition beanDefinition44 = new BeanDefinition(beanQualifier, resourceProvider1, null, resourceProviderDefinition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition44 = new FactoryInstanceFactory(beanDefinition44);
        $this$module.indexPrimaryType(definition44);
        LabelProvider2Definition labelProvider2Definition = new LabelProvider2Definition(0);
        KClass labelProvider21 = Reflection.getOrCreateKotlinClass(LabelProvider2.class);
        BeanDefinition beanDefinition45 = new BeanDefinition(beanQualifier, labelProvider21, null, labelProvider2Definition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition45 = new FactoryInstanceFactory(beanDefinition45);
        $this$module.indexPrimaryType(definition45);
        // Named is this package's own class, not imported from Koin. This definition's name
        // qualifier is null like all the others.
        NamedDefinition namedDefinition = new NamedDefinition(0);
        KClass named1 = Reflection.getOrCreateKotlinClass(Named.class);
        BeanDefinition beanDefinition46 = new BeanDefinition(beanQualifier, named1, null, namedDefinition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition46 = new FactoryInstanceFactory(beanDefinition46);
        $this$module.indexPrimaryType(definition46);
        FeatureViewModel14Definition featureViewModel14Definition = new FeatureViewModel14Definition(0);
        KClass factoryAlerts3 = Reflection.getOrCreateKotlinClass(FeatureViewModel14.class);
        BeanDefinition beanDefinition47 = new BeanDefinition(beanQualifier, factoryAlerts3, null, featureViewModel14Definition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition47 = new FactoryInstanceFactory(beanDefinition47);
        $this$module.indexPrimaryType(definition47);
        // ErrorMessageProvider follows the same factory pattern, resolvable only by its exact
        // class.
        ErrorMessageProviderDefinition errorMessageProviderDefinition = new ErrorMessageProviderDefinition(0);
        KClass errorMessageProvider1 = Reflection.getOrCreateKotlinClass(ErrorMessageProvider.class);
        BeanDefinition beanDefinition48 = new BeanDefinition(beanQualifier, errorMessageProvider1, null, errorMessageProviderDefinition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition48 = new FactoryInstanceFactory(beanDefinition48);
        $this$module.indexPrimaryType(definition48);
        FeatureViewModel15Definition featureViewModel15Definition = new FeatureViewModel15Definition(0);
        KClass appViewModel8 = Reflection.getOrCreateKotlinClass(FeatureViewModel15.class);
        BeanDefinition beanDefinition49 = new BeanDefinition(beanQualifier, appViewModel8, null, featureViewModel15Definition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition49 = new FactoryInstanceFactory(beanDefinition49);
        $this$module.indexPrimaryType(definition49);
        FeatureViewModel16Definition featureViewModel16Definition = new FeatureViewModel16Definition(0);
        KClass genericFlowUseCase21 = Reflection.getOrCreateKotlinClass(FeatureViewModel16.class);
        BeanDefinition beanDefinition50 = new BeanDefinition(beanQualifier, genericFlowUseCase21, null, featureViewModel16Definition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition50 = new FactoryInstanceFactory(beanDefinition50);
        $this$module.indexPrimaryType(definition50);
        // InputValidators is registered as a factory, giving each requester its own instance.
        InputValidatorsDefinition inputValidatorsDefinition = new InputValidatorsDefinition(0);
        KClass inputValidators1 = Reflection.getOrCreateKotlinClass(InputValidators.class);
        BeanDefinition beanDefinition51 = new BeanDefinition(beanQualifier, inputValidators1, null, inputValidatorsDefinition, singleton, Collections.emptyList());
        FactoryInstanceFactory definition51 = new FactoryInstanceFactory(beanDefinition51);
        $this$module.indexPrimaryType(definition51);
        // AlertsCreationTexts is the final registration, still a root-scope factory with no name
        // or secondary types.
        AlertsCreationTextsDefinition alertsCreationTextsDefinition = new AlertsCreationTextsDefinition(0);
        KClass alertsCreationTexts1 = Reflection.getOrCreateKotlinClass(AlertsCreationTexts.class);
        BeanDefinition beanDefinition52 = new BeanDefinition(beanQualifier, alertsCreationTexts1, null, alertsCreationTextsDefinition, singleton, Collections.emptyList());
        // The last factory is built inline rather than through a named local. Indexing it works
        // the same way as for the others.
        $this$module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition52));
        // A Kotlin lambda of this shape must return Unit. The value carries no result; the
        // registrations live on the Module.
        return Unit.INSTANCE;
    }
}
