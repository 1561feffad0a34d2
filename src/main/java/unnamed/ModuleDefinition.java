/*
 * Acts as a Kotlin lambda whose behaviour is chosen by the classId given at construction. With 0
 * it is a Koin module body: it wraps each service factory in a root-scope singleton definition and
 * indexes it in the module under its class, with one entry also under a string qualifier, and for
 * some entries it also binds the class as a secondary type. Any other classId makes it an
 * initializer that hands a default camera position to a CameraPositionState. No services are built
 * here; the registered factories run only when Koin first resolves their types.
 */
package unnamed;

import com.google.maps.android.compose.CameraPositionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;

public final class ModuleDefinition implements Function1 {
    /**
     * Chooses the branch that invoke takes: 0 selects the module body, and every other value
     * selects the camera initializer.
     */
    public final int classId;

    /**
     * Stored without any range check, since the default branch accepts every value other than 0.
     */
    public ModuleDefinition(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // The argument is the receiver of the module block; anything that is not a Module
                // fails this cast with ClassCastException.
                Module module = (Module) obj;
                // Kotlin's null check throws with the receiver's name in its message, so a null
                // module fails here before any registration happens.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Every registration repeats one pattern: build the factory lambda, describe it in
                // a BeanDefinition (root scope, target class, qualifier, factory, Singleton kind,
                // empty secondary types), then index a SingleInstanceFactory that wraps it in the
                // module.
                EmailCheckApiFactory emailCheckApiFactory = new EmailCheckApiFactory(0);
                // Every definition below shares this Singleton kind, so each gives one instance
                // per Koin container; SingleInstanceFactory builds that instance on the first
                // request and hands back the cached one afterwards.
                Kind instanceKind = Kind.Singleton;
                // One reflection factory is reused for every class lookup, so the same class
                // always yields the same lookup call.
                // The lookup type is the class literal passed to cv1, not the local variable name.
                // Several names below differ from the class they register; consumers must request
                // the class shown in the cv1 call.
                BeanDefinition emailCheckApiDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EmailCheckApi.class), null, emailCheckApiFactory, instanceKind, Collections.emptyList());
                // indexPrimaryType files the factory under a key built from class, qualifier and
                // scope; a second definition with the same key in the loaded modules would compete
                // for it, so a new entry needs a distinct class or qualifier.
                module.indexPrimaryType(new SingleInstanceFactory<>(emailCheckApiDefinition));
                // Factory lambdas are only stored at this point; their bodies, which fetch their
                // own dependencies, run on first lookup, so a service may depend on another one
                // registered further down without this block being reordered.
                ServiceDefinitions contentApi2Definition = new ServiceDefinitions(0);
                BeanDefinition contentApi2Definition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentApi2.class), null, contentApi2Definition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory<>(contentApi2Definition2));
                ServiceDefinitions2 sharedApiDefinition = new ServiceDefinitions2(0);
                // Collections.emptyList() starts each definition with no secondary types, so until
                // bind adds one, a definition answers only to its primary class.
                BeanDefinition sharedApiDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SharedApi.class), null, sharedApiDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory<>(sharedApiDefinition2));
                // The qualifier text becomes part of the lookup key: the cif definition is found
                // only by a request that carries a StringQualifier with exactly this text, and an
                // unqualified request for cif does not reach it.
                StringQualifier nfiClientQualifier = new StringQualifier("OKHTTP_WITH_NONFATAL_INTERCEPTORS");
                ServiceDefinitions3 nfiClientDefinition = new ServiceDefinitions3(0);
                // This is the only definition in the block with a non-null qualifier; all the
                // others are keyed by class alone.
                BeanDefinition nfiClientDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(cif.class), nfiClientQualifier, nfiClientDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory<>(nfiClientDefinition2));
                ServiceDefinitions4 productApiDefinition = new ServiceDefinitions4(0);
                // Every definition takes the root scope qualifier, so none is tied to a child
                // scope and each instance stays until the container is closed.
                BeanDefinition productApiDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductService.class), null, productApiDefinition, instanceKind, Collections.emptyList());
                // The factory is kept in a local so that bind acts on this same
                // SingleInstanceFactory; wrapping the definition in a fresh factory would create a
                // separate cache and therefore a second ProductService instance.
                SingleInstanceFactory productApiFactory = new SingleInstanceFactory<>(productApiDefinition2);
                module.indexPrimaryType(productApiFactory);
                // KoinDefinition pairs the module with the factory so that bind can add
                // ProductService to the definition's secondary types and index that mapping in
                // this module.
                DefinitionBindingKt.bind(new KoinDefinition<>(module, productApiFactory), Reflection.getOrCreateKotlinClass(ProductService.class));
                ServiceDefinitions5 userApiDefinition = new ServiceDefinitions5(0);
                BeanDefinition userApiDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserApi2.class), null, userApiDefinition, instanceKind, Collections.emptyList());
                // Entries indexed without a following bind keep their empty secondary-type list
                // and resolve only through their primary class, as UserApi2 does here.
                module.indexPrimaryType(new SingleInstanceFactory<>(userApiDefinition2));
                ServiceDefinitions6 commentLikeApiDefinition = new ServiceDefinitions6(0);
                BeanDefinition commentLikeApiDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CommentLikeApi.class), null, commentLikeApiDefinition, instanceKind, Collections.emptyList());
                SingleInstanceFactory commentLikeApiFactory = new SingleInstanceFactory<>(commentLikeApiDefinition2);
                module.indexPrimaryType(commentLikeApiFactory);
                // Every bind in this block names the definition's own primary class, so each such
                // type is indexed both as primary and as secondary type, and both mappings lead to
                // the same factory and the same instance.
                DefinitionBindingKt.bind(new KoinDefinition<>(module, commentLikeApiFactory), Reflection.getOrCreateKotlinClass(CommentLikeApi.class));
                // ContentApi here and ContentApi2 registered earlier are different classes with
                // separate keys, so each gets its own singleton built by its own factory lambda.
                ServiceDefinitions7 contentApiDefinition = new ServiceDefinitions7(0);
                BeanDefinition contentApiDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentApi.class), null, contentApiDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory<>(contentApiDefinition2));
                ServiceDefinitions8 helperApiDefinition = new ServiceDefinitions8(0);
                BeanDefinition helperApiDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HelperApi.class), null, helperApiDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory<>(helperApiDefinition2));
                ServiceDefinitions9 countryApiDefinition = new ServiceDefinitions9(0);
                BeanDefinition countryApiDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CountryApi.class), null, countryApiDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory<>(countryApiDefinition2));
                ServiceDefinitions10 curationDefinition = new ServiceDefinitions10(0);
                BeanDefinition curationDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CurationService.class), null, curationDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory<>(curationDefinition2));
                ServiceDefinitions11 translationApiDefinition = new ServiceDefinitions11(0);
                BeanDefinition translationApiDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TranslationApi.class), null, translationApiDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory<>(translationApiDefinition2));
                ServiceDefinitions12 shippingPlanApiDefinition = new ServiceDefinitions12(0);
                BeanDefinition shippingPlanApiDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ShippingPlanApi.class), null, shippingPlanApiDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory<>(shippingPlanApiDefinition2));
                // AddressCacheStore is held as a root-scope Singleton like the API services, so
                // whatever the store keeps lives as long as the Koin container.
                ServiceDefinitions13 addressCacheStoreDefinition = new ServiceDefinitions13(0);
                BeanDefinition addressCacheStoreDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AddressCacheStore.class), null, addressCacheStoreDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory<>(addressCacheStoreDefinition2));
                ServiceDefinitions14 priceApiDefinition = new ServiceDefinitions14(0);
                BeanDefinition priceApiDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PriceApi.class), null, priceApiDefinition, instanceKind, Collections.emptyList());
                // PriceApi uses the keep-factory-and-bind form seen for ProductService, so this
                // one local factory feeds both the indexing and the bind.
                SingleInstanceFactory priceApiFactory = new SingleInstanceFactory<>(priceApiDefinition2);
                module.indexPrimaryType(priceApiFactory);
                DefinitionBindingKt.bind(new KoinDefinition<>(module, priceApiFactory), Reflection.getOrCreateKotlinClass(PriceApi.class));
                ServiceDefinitions15 pathCostApiDefinition = new ServiceDefinitions15(0);
                BeanDefinition pathCostApiDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PathApi.class), null, pathCostApiDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory<>(pathCostApiDefinition2));
                ServiceDefinitions16 productInfoApiDefinition = new ServiceDefinitions16(0);
                // ProductInfoApi here and ProductInfoApi2 further down are separate keys; swapping
                // one for the other at a call site resolves a different singleton.
                BeanDefinition productInfoApiDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductInfoApi.class), null, productInfoApiDefinition, instanceKind, Collections.emptyList());
                SingleInstanceFactory productInfoApiFactory = new SingleInstanceFactory<>(productInfoApiDefinition2);
                module.indexPrimaryType(productInfoApiFactory);
                DefinitionBindingKt.bind(new KoinDefinition<>(module, productInfoApiFactory), Reflection.getOrCreateKotlinClass(ProductInfoApi.class));
                ServiceDefinitions17 chatToolsDefinition = new ServiceDefinitions17(0);
                // The key is ChatApi, taken from the class literal, so a consumer must ask for
                // ChatApi to receive the object built by ServiceDefinitions17.
                BeanDefinition chatToolsDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChatApi.class), null, chatToolsDefinition, instanceKind, Collections.emptyList());
                SingleInstanceFactory chatToolsFactory = new SingleInstanceFactory<>(chatToolsDefinition2);
                module.indexPrimaryType(chatToolsFactory);
                DefinitionBindingKt.bind(new KoinDefinition<>(module, chatToolsFactory), Reflection.getOrCreateKotlinClass(ChatApi.class));
                ServiceDefinitions18 sessionApiDefinition = new ServiceDefinitions18(0);
                BeanDefinition sessionApiDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionApi.class), null, sessionApiDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory<>(sessionApiDefinition2));
                ServiceDefinitions19 checkoutApiDefinition = new ServiceDefinitions19(0);
                BeanDefinition checkoutApiDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CheckoutApi.class), null, checkoutApiDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory<>(checkoutApiDefinition2));
                ServiceDefinitions20 shipmentApiDefinition = new ServiceDefinitions20(0);
                BeanDefinition shipmentApiDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ShipmentApi.class), null, shipmentApiDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory<>(shipmentApiDefinition2));
                ServiceDefinitions21 shipmentAddressChangeServiceDefinition = new ServiceDefinitions21(0);
                BeanDefinition shipmentAddressChangeServiceDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ShipmentAddressChangeService.class), null, shipmentAddressChangeServiceDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory<>(shipmentAddressChangeServiceDefinition2));
                ServiceDefinitions22 newInAlertServiceDefinition = new ServiceDefinitions22(0);
                BeanDefinition newInAlertServiceDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NewInAlertService.class), null, newInAlertServiceDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory<>(newInAlertServiceDefinition2));
                ServiceDefinitions23 depositPublicationPreviewDefinition = new ServiceDefinitions23(0);
                // From here to the end of the block, most definitions use the
                // keep-factory-and-bind form; UserAddressFormApi and AddressSuggestionApi are the
                // two that do not.
                BeanDefinition depositPublicationPreviewDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DepositFormApi.class), null, depositPublicationPreviewDefinition, instanceKind, Collections.emptyList());
                SingleInstanceFactory depositPublicationPreviewFactory = new SingleInstanceFactory<>(depositPublicationPreviewDefinition2);
                module.indexPrimaryType(depositPublicationPreviewFactory);
                DefinitionBindingKt.bind(new KoinDefinition<>(module, depositPublicationPreviewFactory), Reflection.getOrCreateKotlinClass(DepositFormApi.class));
                ServiceDefinitions24 depositDraftDefinition = new ServiceDefinitions24(0);
                BeanDefinition depositDraftDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DepositDraftApi.class), null, depositDraftDefinition, instanceKind, Collections.emptyList());
                SingleInstanceFactory depositDraftFactory = new SingleInstanceFactory<>(depositDraftDefinition2);
                module.indexPrimaryType(depositDraftFactory);
                DefinitionBindingKt.bind(new KoinDefinition<>(module, depositDraftFactory), Reflection.getOrCreateKotlinClass(DepositDraftApi.class));
                ServiceDefinitions25 userAddressFormApiDefinition = new ServiceDefinitions25(0);
                BeanDefinition userAddressFormApiDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserAddressFormApi.class), null, userAddressFormApiDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory<>(userAddressFormApiDefinition2));
                ServiceDefinitions26 addressSuggestionApiDefinition = new ServiceDefinitions26(0);
                BeanDefinition addressSuggestionApiDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AddressSuggestionApi.class), null, addressSuggestionApiDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory<>(addressSuggestionApiDefinition2));
                ServiceDefinitions27 depositAttachPhotoApiDefinition = new ServiceDefinitions27(0);
                BeanDefinition depositAttachPhotoApiDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DepositPhotoApi.class), null, depositAttachPhotoApiDefinition, instanceKind, Collections.emptyList());
                SingleInstanceFactory depositAttachPhotoApiFactory = new SingleInstanceFactory<>(depositAttachPhotoApiDefinition2);
                module.indexPrimaryType(depositAttachPhotoApiFactory);
                DefinitionBindingKt.bind(new KoinDefinition<>(module, depositAttachPhotoApiFactory), Reflection.getOrCreateKotlinClass(DepositPhotoApi.class));
                ServiceDefinitions28 depositPublishPhotosApiDefinition = new ServiceDefinitions28(0);
                BeanDefinition depositPublishPhotosApiDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DepositPhotosApi.class), null, depositPublishPhotosApiDefinition, instanceKind, Collections.emptyList());
                // DepositPhotoApi and DepositPhotosApi are two distinct classes, so these
                // neighbouring definitions do not clash despite their near-identical names.
                SingleInstanceFactory depositPublishPhotosApiFactory = new SingleInstanceFactory<>(depositPublishPhotosApiDefinition2);
                module.indexPrimaryType(depositPublishPhotosApiFactory);
                DefinitionBindingKt.bind(new KoinDefinition<>(module, depositPublishPhotosApiFactory), Reflection.getOrCreateKotlinClass(DepositPhotosApi.class));
                ServiceDefinitions29 depositCancelPublishApiDefinition = new ServiceDefinitions29();
                // Whatever the local names suggest, the object built by ServiceDefinitions29 is
                // keyed and bound as CmsPageApi, and only a CmsPageApi request returns it.
                BeanDefinition depositCancelPublishApiDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CmsPageApi.class), null, depositCancelPublishApiDefinition, instanceKind, Collections.emptyList());
                SingleInstanceFactory depositCancelPublishApiFactory = new SingleInstanceFactory<>(depositCancelPublishApiDefinition2);
                module.indexPrimaryType(depositCancelPublishApiFactory);
                DefinitionBindingKt.bind(new KoinDefinition<>(module, depositCancelPublishApiFactory), Reflection.getOrCreateKotlinClass(CmsPageApi.class));
                ServiceDefinitions30 deleteDepositApiDefinition = new ServiceDefinitions30(0);
                // Likewise, the ServiceDefinitions30 factory answers to NegotiationApi only.
                BeanDefinition deleteDepositApiDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NegotiationApi.class), null, deleteDepositApiDefinition, instanceKind, Collections.emptyList());
                SingleInstanceFactory deleteDepositApiFactory = new SingleInstanceFactory<>(deleteDepositApiDefinition2);
                module.indexPrimaryType(deleteDepositApiFactory);
                DefinitionBindingKt.bind(new KoinDefinition<>(module, deleteDepositApiFactory), Reflection.getOrCreateKotlinClass(NegotiationApi.class));
                ServiceDefinitions31 productDepositPricingApiDefinition = new ServiceDefinitions31(0);
                BeanDefinition productDepositPricingApiDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductInfoApi2.class), null, productDepositPricingApiDefinition, instanceKind, Collections.emptyList());
                SingleInstanceFactory productDepositPricingApiFactory = new SingleInstanceFactory<>(productDepositPricingApiDefinition2);
                module.indexPrimaryType(productDepositPricingApiFactory);
                DefinitionBindingKt.bind(new KoinDefinition<>(module, productDepositPricingApiFactory), Reflection.getOrCreateKotlinClass(ProductInfoApi2.class));
                ServiceDefinitions32 productDraftApiDefinition = new ServiceDefinitions32(0);
                BeanDefinition productDraftApiDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductDraftApi.class), null, productDraftApiDefinition, instanceKind, Collections.emptyList());
                SingleInstanceFactory productDraftApiFactory = new SingleInstanceFactory<>(productDraftApiDefinition2);
                module.indexPrimaryType(productDraftApiFactory);
                DefinitionBindingKt.bind(new KoinDefinition<>(module, productDraftApiFactory), Reflection.getOrCreateKotlinClass(ProductDraftApi.class));
                ServiceDefinitions33 depositPublishPreviewDefinition = new ServiceDefinitions33(0);
                BeanDefinition depositPublishPreviewDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PriceRecommendationApi.class), null, depositPublishPreviewDefinition, instanceKind, Collections.emptyList());
                SingleInstanceFactory depositPublishPreviewFactory = new SingleInstanceFactory<>(depositPublishPreviewDefinition2);
                module.indexPrimaryType(depositPublishPreviewFactory);
                DefinitionBindingKt.bind(new KoinDefinition<>(module, depositPublishPreviewFactory), Reflection.getOrCreateKotlinClass(PriceRecommendationApi.class));
                // Take care when renaming these last locals: ServiceDefinitions33 serves
                // PriceRecommendationApi, ServiceDefinitions34 serves LanguagesApi and
                // ServiceDefinitions35 serves ColorsApi, so pairing factories with classes by
                // variable name would move them onto the wrong types.
                ServiceDefinitions34 depositPriceRecommendationApiDefinition = new ServiceDefinitions34(0);
                BeanDefinition depositPriceRecommendationApiDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LanguagesApi.class), null, depositPriceRecommendationApiDefinition, instanceKind, Collections.emptyList());
                SingleInstanceFactory depositPriceRecommendationApiFactory = new SingleInstanceFactory<>(depositPriceRecommendationApiDefinition2);
                module.indexPrimaryType(depositPriceRecommendationApiFactory);
                DefinitionBindingKt.bind(new KoinDefinition<>(module, depositPriceRecommendationApiFactory), Reflection.getOrCreateKotlinClass(LanguagesApi.class));
                ServiceDefinitions35 languageApiDefinition = new ServiceDefinitions35(0);
                BeanDefinition languageApiDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ColorsApi.class), null, languageApiDefinition, instanceKind, Collections.emptyList());
                SingleInstanceFactory languageApiFactory = new SingleInstanceFactory<>(languageApiDefinition2);
                module.indexPrimaryType(languageApiFactory);
                DefinitionBindingKt.bind(new KoinDefinition<>(module, languageApiFactory), Reflection.getOrCreateKotlinClass(ColorsApi.class));
                // Unit.INSTANCE is the Kotlin no-value result that a Function1 must return; this
                // branch's whole effect is what it recorded in the module.
                return Unit.INSTANCE;
            default:
                // The argument is the CameraPositionState receiver of an initializer block;
                // classId is not checked any further, so a Module passed here would fail the cast.
                CameraPositionState rememberCameraPositionState = (CameraPositionState) obj;
                // A null state is rejected by name before the state is touched.
                Intrinsics.checkNotNullParameter(rememberCameraPositionState, "$this$rememberCameraPositionState");
                // Hands the shared GoogleMapScreenKt.defaultCameraPosition value to the state's d
                // method; this branch reads no other input.
                rememberCameraPositionState.d(GoogleMapScreenKt.defaultCameraPosition);
                return Unit.INSTANCE;
        }
    }
}
