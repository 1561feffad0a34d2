package unnamed;

import com.google.maps.android.compose.CameraPositionState;

/**
 * One invoke body serves two callbacks, chosen by classId: 0 fills a definition module, and any
 * other value sets up a camera position state. The argument is cast to the type that case expects,
 * so pairing a classId with the wrong receiver fails with ClassCastException.
 */
public final class ModuleDefinition implements k0a {
    public final int classId;

    public ModuleDefinition(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // The module is the receiver of a definition block. Every registration below goes
                // into it, in the order written.
                bxd module = (bxd) obj;
                qtb.h(module, "$this$module");
                EmailCheckApiFactory emailCheckApiFactory = new EmailCheckApiFactory(0);
                // All definitions in this block share this one instance kind, so changing it here
                // changes every entry below.
                r1c instanceKind = r1c.Singleton;
                // One reflection factory is reused for every class lookup, so the same class
                // always yields the same lookup call.
                c5i reflectionFactory = b5i.a;
                // The lookup type is the class literal passed to cv1, not the local variable name.
                // Several names below differ from the class they register; consumers must request
                // the class shown in the cv1 call.
                cv1 emailCheckApiDefinition = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(EmailCheckApi.class), null, emailCheckApiFactory, instanceKind);
                module.a(new xzj<>(emailCheckApiDefinition));
                ServiceDefinitions contentApi2Definition = new ServiceDefinitions(0);
                cv1 contentApi2Definition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(ContentApi2.class), null, contentApi2Definition, instanceKind);
                module.a(new xzj<>(contentApi2Definition2));
                ServiceDefinitions2 sharedApiDefinition = new ServiceDefinitions2(0);
                cv1 sharedApiDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(SharedApi.class), null, sharedApiDefinition, instanceKind);
                module.a(new xzj<>(sharedApiDefinition2));
                // The cif definition is the only one with a qualifier, so it can sit beside an
                // unqualified cif binding. Any consumer must ask with this exact string, or it
                // gets the unqualified one or none.
                dkk nfiClientQualifier = new dkk("OKHTTP_WITH_NONFATAL_INTERCEPTORS");
                ServiceDefinitions3 nfiClientDefinition = new ServiceDefinitions3(0);
                cv1 nfiClientDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(cif.class), nfiClientQualifier, nfiClientDefinition, instanceKind);
                module.a(new xzj<>(nfiClientDefinition2));
                ServiceDefinitions4 productApiDefinition = new ServiceDefinitions4(0);
                cv1 productApiDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(ProductService.class), null, productApiDefinition, instanceKind);
                // This entry takes a second step: the definition goes through z81.a with the
                // module, and the result is handed to vg7.a. The class in the vg7.a call must
                // match the class in cv1 just above, as it does in every such pair below.
                xzj productApiFactory = z81.a(productApiDefinition2, module);
                vg7.a(new b2c<>(module, productApiFactory), reflectionFactory.getOrCreateKotlinClass(ProductService.class));
                ServiceDefinitions5 userApiDefinition = new ServiceDefinitions5(0);
                cv1 userApiDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(UserApi2.class), null, userApiDefinition, instanceKind);
                module.a(new xzj<>(userApiDefinition2));
                ServiceDefinitions6 commentLikeApiDefinition = new ServiceDefinitions6(0);
                cv1 commentLikeApiDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(CommentLikeApi.class), null, commentLikeApiDefinition, instanceKind);
                xzj commentLikeApiFactory = z81.a(commentLikeApiDefinition2, module);
                vg7.a(new b2c<>(module, commentLikeApiFactory), reflectionFactory.getOrCreateKotlinClass(CommentLikeApi.class));
                ServiceDefinitions7 contentApiDefinition = new ServiceDefinitions7(0);
                cv1 contentApiDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(ContentApi.class), null, contentApiDefinition, instanceKind);
                module.a(new xzj<>(contentApiDefinition2));
                ServiceDefinitions8 helperApiDefinition = new ServiceDefinitions8(0);
                cv1 helperApiDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(HelperApi.class), null, helperApiDefinition, instanceKind);
                module.a(new xzj<>(helperApiDefinition2));
                ServiceDefinitions9 countryApiDefinition = new ServiceDefinitions9(0);
                cv1 countryApiDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(CountryApi.class), null, countryApiDefinition, instanceKind);
                module.a(new xzj<>(countryApiDefinition2));
                ServiceDefinitions10 curationDefinition = new ServiceDefinitions10(0);
                cv1 curationDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(CurationService.class), null, curationDefinition, instanceKind);
                module.a(new xzj<>(curationDefinition2));
                ServiceDefinitions11 translationApiDefinition = new ServiceDefinitions11(0);
                cv1 translationApiDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(TranslationApi.class), null, translationApiDefinition, instanceKind);
                module.a(new xzj<>(translationApiDefinition2));
                ServiceDefinitions12 shippingPlanApiDefinition = new ServiceDefinitions12(0);
                cv1 shippingPlanApiDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(ShippingPlanApi.class), null, shippingPlanApiDefinition, instanceKind);
                module.a(new xzj<>(shippingPlanApiDefinition2));
                ServiceDefinitions13 addressCacheStoreDefinition = new ServiceDefinitions13(0);
                cv1 addressCacheStoreDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(AddressCacheStore.class), null, addressCacheStoreDefinition, instanceKind);
                module.a(new xzj<>(addressCacheStoreDefinition2));
                ServiceDefinitions14 priceApiDefinition = new ServiceDefinitions14(0);
                cv1 priceApiDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(PriceApi.class), null, priceApiDefinition, instanceKind);
                xzj priceApiFactory = z81.a(priceApiDefinition2, module);
                vg7.a(new b2c<>(module, priceApiFactory), reflectionFactory.getOrCreateKotlinClass(PriceApi.class));
                ServiceDefinitions15 pathCostApiDefinition = new ServiceDefinitions15(0);
                cv1 pathCostApiDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(PathApi.class), null, pathCostApiDefinition, instanceKind);
                module.a(new xzj<>(pathCostApiDefinition2));
                ServiceDefinitions16 productInfoApiDefinition = new ServiceDefinitions16(0);
                cv1 productInfoApiDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(ProductInfoApi.class), null, productInfoApiDefinition, instanceKind);
                xzj productInfoApiFactory = z81.a(productInfoApiDefinition2, module);
                vg7.a(new b2c<>(module, productInfoApiFactory), reflectionFactory.getOrCreateKotlinClass(ProductInfoApi.class));
                ServiceDefinitions17 chatToolsDefinition = new ServiceDefinitions17(0);
                cv1 chatToolsDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(ChatApi.class), null, chatToolsDefinition, instanceKind);
                xzj chatToolsFactory = z81.a(chatToolsDefinition2, module);
                vg7.a(new b2c<>(module, chatToolsFactory), reflectionFactory.getOrCreateKotlinClass(ChatApi.class));
                ServiceDefinitions18 sessionApiDefinition = new ServiceDefinitions18(0);
                cv1 sessionApiDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(SessionApi.class), null, sessionApiDefinition, instanceKind);
                module.a(new xzj<>(sessionApiDefinition2));
                ServiceDefinitions19 checkoutApiDefinition = new ServiceDefinitions19(0);
                cv1 checkoutApiDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(CheckoutApi.class), null, checkoutApiDefinition, instanceKind);
                module.a(new xzj<>(checkoutApiDefinition2));
                ServiceDefinitions20 shipmentApiDefinition = new ServiceDefinitions20(0);
                cv1 shipmentApiDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(ShipmentApi.class), null, shipmentApiDefinition, instanceKind);
                module.a(new xzj<>(shipmentApiDefinition2));
                ServiceDefinitions21 shipmentAddressChangeServiceDefinition = new ServiceDefinitions21(0);
                cv1 shipmentAddressChangeServiceDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(ShipmentAddressChangeService.class), null, shipmentAddressChangeServiceDefinition, instanceKind);
                module.a(new xzj<>(shipmentAddressChangeServiceDefinition2));
                ServiceDefinitions22 newInAlertServiceDefinition = new ServiceDefinitions22(0);
                cv1 newInAlertServiceDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(NewInAlertService.class), null, newInAlertServiceDefinition, instanceKind);
                module.a(new xzj<>(newInAlertServiceDefinition2));
                ServiceDefinitions23 depositPublicationPreviewDefinition = new ServiceDefinitions23(0);
                cv1 depositPublicationPreviewDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(DepositFormApi.class), null, depositPublicationPreviewDefinition, instanceKind);
                xzj depositPublicationPreviewFactory = z81.a(depositPublicationPreviewDefinition2, module);
                vg7.a(new b2c<>(module, depositPublicationPreviewFactory), reflectionFactory.getOrCreateKotlinClass(DepositFormApi.class));
                ServiceDefinitions24 depositDraftDefinition = new ServiceDefinitions24(0);
                cv1 depositDraftDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(DepositDraftApi.class), null, depositDraftDefinition, instanceKind);
                xzj depositDraftFactory = z81.a(depositDraftDefinition2, module);
                vg7.a(new b2c<>(module, depositDraftFactory), reflectionFactory.getOrCreateKotlinClass(DepositDraftApi.class));
                ServiceDefinitions25 userAddressFormApiDefinition = new ServiceDefinitions25(0);
                cv1 userAddressFormApiDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(UserAddressFormApi.class), null, userAddressFormApiDefinition, instanceKind);
                module.a(new xzj<>(userAddressFormApiDefinition2));
                ServiceDefinitions26 addressSuggestionApiDefinition = new ServiceDefinitions26(0);
                cv1 addressSuggestionApiDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(AddressSuggestionApi.class), null, addressSuggestionApiDefinition, instanceKind);
                module.a(new xzj<>(addressSuggestionApiDefinition2));
                ServiceDefinitions27 depositAttachPhotoApiDefinition = new ServiceDefinitions27(0);
                cv1 depositAttachPhotoApiDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(DepositPhotoApi.class), null, depositAttachPhotoApiDefinition, instanceKind);
                xzj depositAttachPhotoApiFactory = z81.a(depositAttachPhotoApiDefinition2, module);
                vg7.a(new b2c<>(module, depositAttachPhotoApiFactory), reflectionFactory.getOrCreateKotlinClass(DepositPhotoApi.class));
                ServiceDefinitions28 depositPublishPhotosApiDefinition = new ServiceDefinitions28(0);
                cv1 depositPublishPhotosApiDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(DepositPhotosApi.class), null, depositPublishPhotosApiDefinition, instanceKind);
                xzj depositPublishPhotosApiFactory = z81.a(depositPublishPhotosApiDefinition2, module);
                vg7.a(new b2c<>(module, depositPublishPhotosApiFactory), reflectionFactory.getOrCreateKotlinClass(DepositPhotosApi.class));
                // This one factory is built with no argument, unlike every other
                // ServiceDefinitions class in this block.
                ServiceDefinitions29 depositCancelPublishApiDefinition = new ServiceDefinitions29();
                cv1 depositCancelPublishApiDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(CmsPageApi.class), null, depositCancelPublishApiDefinition, instanceKind);
                xzj depositCancelPublishApiFactory = z81.a(depositCancelPublishApiDefinition2, module);
                vg7.a(new b2c<>(module, depositCancelPublishApiFactory), reflectionFactory.getOrCreateKotlinClass(CmsPageApi.class));
                ServiceDefinitions30 deleteDepositApiDefinition = new ServiceDefinitions30(0);
                cv1 deleteDepositApiDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(NegotiationApi.class), null, deleteDepositApiDefinition, instanceKind);
                xzj deleteDepositApiFactory = z81.a(deleteDepositApiDefinition2, module);
                vg7.a(new b2c<>(module, deleteDepositApiFactory), reflectionFactory.getOrCreateKotlinClass(NegotiationApi.class));
                ServiceDefinitions31 productDepositPricingApiDefinition = new ServiceDefinitions31(0);
                cv1 productDepositPricingApiDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(ProductInfoApi2.class), null, productDepositPricingApiDefinition, instanceKind);
                xzj productDepositPricingApiFactory = z81.a(productDepositPricingApiDefinition2, module);
                vg7.a(new b2c<>(module, productDepositPricingApiFactory), reflectionFactory.getOrCreateKotlinClass(ProductInfoApi2.class));
                ServiceDefinitions32 productDraftApiDefinition = new ServiceDefinitions32(0);
                cv1 productDraftApiDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(ProductDraftApi.class), null, productDraftApiDefinition, instanceKind);
                xzj productDraftApiFactory = z81.a(productDraftApiDefinition2, module);
                vg7.a(new b2c<>(module, productDraftApiFactory), reflectionFactory.getOrCreateKotlinClass(ProductDraftApi.class));
                ServiceDefinitions33 depositPublishPreviewDefinition = new ServiceDefinitions33(0);
                cv1 depositPublishPreviewDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(PriceRecommendationApi.class), null, depositPublishPreviewDefinition, instanceKind);
                xzj depositPublishPreviewFactory = z81.a(depositPublishPreviewDefinition2, module);
                vg7.a(new b2c<>(module, depositPublishPreviewFactory), reflectionFactory.getOrCreateKotlinClass(PriceRecommendationApi.class));
                ServiceDefinitions34 depositPriceRecommendationApiDefinition = new ServiceDefinitions34(0);
                cv1 depositPriceRecommendationApiDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(LanguagesApi.class), null, depositPriceRecommendationApiDefinition, instanceKind);
                xzj depositPriceRecommendationApiFactory = z81.a(depositPriceRecommendationApiDefinition2, module);
                vg7.a(new b2c<>(module, depositPriceRecommendationApiFactory), reflectionFactory.getOrCreateKotlinClass(LanguagesApi.class));
                ServiceDefinitions35 languageApiDefinition = new ServiceDefinitions35(0);
                cv1 languageApiDefinition2 = new cv1<>(dxi.e, reflectionFactory.getOrCreateKotlinClass(ColorsApi.class), null, languageApiDefinition, instanceKind);
                xzj languageApiFactory = z81.a(languageApiDefinition2, module);
                vg7.a(new b2c<>(module, languageApiFactory), reflectionFactory.getOrCreateKotlinClass(ColorsApi.class));
                // Reached only after every definition above is added. An exception in any earlier
                // step leaves the module partly filled.
                return jvl.a;
            // Every classId other than 0 lands here, not just 1.
            default:
                CameraPositionState rememberCameraPositionState = (CameraPositionState) obj;
                qtb.h(rememberCameraPositionState, "$this$rememberCameraPositionState");
                // Resets the state to the shared default position each time this runs, overwriting
                // any position already set.
                rememberCameraPositionState.d(GoogleMapScreenKt.defaultCameraPosition);
                return jvl.a;
        }
    }
}
