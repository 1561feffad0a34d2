/*
 * A Function1 whose behaviour depends on a variant fixed at construction. Variant 0 returns its
 * argument unchanged after a null check. Variant 1 fills a Koin module with factory definitions.
 * Any other variant formats a ParagraphInfo range as text. The caller must pass the argument type
 * that matches the variant, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import zendesk.ui.android.common.buttonbanner.ButtonBannerView;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class ConfigureModuleFunction implements Function1 {
    /**
     * Selects the branch in invoke. Values other than 0 and 1 all take the ParagraphInfo branch.
     */
    public final int variant;

    public ConfigureModuleFunction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast separately in each branch, so a mismatched type fails only when
        // invoke runs.
        switch (this.variant) {
            case 0:
                UnreadRendering unreadRendering = (UnreadRendering) obj;
                // Reads a static field of ButtonBannerView. The value itself is not used.
                int i = ButtonBannerView.k;
                // Throws if the argument is null. Otherwise the same object is returned as is.
                Intrinsics.checkParameterIsNotNull(unreadRendering, "it");
                return unreadRendering;
            case 1:
                // The argument is the module being configured, the receiver of a Koin module DSL
                // block.
                Module clientConfig = (Module) obj;
                Intrinsics.checkParameterIsNotNull(clientConfig, "$this$module");
                // Every definition below follows one pattern: a definition lambda, the target
                // KClass and a BeanDefinition with the root scope qualifier, no named qualifier
                // and no secondary types, wrapped in a FactoryInstanceFactory and indexed under
                // its primary type.
                PairListenerDefinition pairListenerDefinition = new PairListenerDefinition(2);
                // Kind.Factory is used for all 14 registrations, so Koin creates a new instance on
                // each resolution instead of keeping a single one.
                Kind instanceKind = Kind.Factory;
                KClass kClass = Reflection.getOrCreateKotlinClass(PairListener2.class);
                // Fetched once and shared by every definition, so all types live in the root
                // scope.
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition componentDefinition = new BeanDefinition<>(rootQualifier, kClass, null, pairListenerDefinition, instanceKind, Collections.emptyList());
                // Indexing makes the definition resolvable by its primary type, here
                // PairListener2.
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(componentDefinition));
                ProductBannerStateDefinition productBannerStateDefinition = new ProductBannerStateDefinition(1);
                KClass kClass2 = Reflection.getOrCreateKotlinClass(ProductBannerState.class);
                BeanDefinition componentDefinition2 = new BeanDefinition<>(rootQualifier, kClass2, null, productBannerStateDefinition, instanceKind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(componentDefinition2));
                NegotiationStateMapperDefinition negotiationStateMapperDefinition = new NegotiationStateMapperDefinition();
                KClass kClass3 = Reflection.getOrCreateKotlinClass(NegotiationStateMapper.class);
                BeanDefinition componentDefinition3 = new BeanDefinition<>(rootQualifier, kClass3, null, negotiationStateMapperDefinition, instanceKind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(componentDefinition3));
                ProductBannerViewModelDefinition productBannerViewModelDefinition = new ProductBannerViewModelDefinition();
                KClass kClass4 = Reflection.getOrCreateKotlinClass(ProductBannerViewModel.class);
                BeanDefinition componentDefinition4 = new BeanDefinition<>(rootQualifier, kClass4, null, productBannerViewModelDefinition, instanceKind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(componentDefinition4));
                ErrorReporterDefinition errorReporterDefinition = new ErrorReporterDefinition();
                KClass kClass5 = Reflection.getOrCreateKotlinClass(ErrorReporter.class);
                BeanDefinition componentDefinition5 = new BeanDefinition<>(rootQualifier, kClass5, null, errorReporterDefinition, instanceKind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(componentDefinition5));
                ProductCacheStoreDefinition productCacheStoreDefinition = new ProductCacheStoreDefinition(1);
                KClass kClass6 = Reflection.getOrCreateKotlinClass(ProductCacheStore.class);
                BeanDefinition componentDefinition6 = new BeanDefinition<>(rootQualifier, kClass6, null, productCacheStoreDefinition, instanceKind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(componentDefinition6));
                IntentFactoryDefinition intentFactoryDefinition = new IntentFactoryDefinition();
                KClass kClass7 = Reflection.getOrCreateKotlinClass(IntentFactory.class);
                BeanDefinition componentDefinition7 = new BeanDefinition<>(rootQualifier, kClass7, null, intentFactoryDefinition, instanceKind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(componentDefinition7));
                ProductDataSourceDefinition productDataSourceDefinition = new ProductDataSourceDefinition(1);
                KClass kClass8 = Reflection.getOrCreateKotlinClass(ProductDataSource.class);
                BeanDefinition componentDefinition8 = new BeanDefinition<>(rootQualifier, kClass8, null, productDataSourceDefinition, instanceKind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(componentDefinition8));
                CheckoutStateMapperDefinition checkoutStateMapperDefinition = new CheckoutStateMapperDefinition(1);
                KClass kClass9 = Reflection.getOrCreateKotlinClass(CheckoutStateMapper.class);
                BeanDefinition componentDefinition9 = new BeanDefinition<>(rootQualifier, kClass9, null, checkoutStateMapperDefinition, instanceKind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(componentDefinition9));
                NegotiationFactoryDefinition negotiationFactoryDefinition = new NegotiationFactoryDefinition(1);
                KClass kClass10 = Reflection.getOrCreateKotlinClass(NegotiationFactory.class);
                BeanDefinition componentDefinition10 = new BeanDefinition<>(rootQualifier, kClass10, null, negotiationFactoryDefinition, instanceKind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(componentDefinition10));
                GetProductUseCaseDefinition getProductUseCaseDefinition = new GetProductUseCaseDefinition(1);
                KClass kClass11 = Reflection.getOrCreateKotlinClass(GetProductUseCase.class);
                BeanDefinition componentDefinition11 = new BeanDefinition<>(rootQualifier, kClass11, null, getProductUseCaseDefinition, instanceKind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(componentDefinition11));
                ProductFlowUseCaseDefinition productFlowUseCaseDefinition = new ProductFlowUseCaseDefinition(1);
                KClass kClass12 = Reflection.getOrCreateKotlinClass(ProductFlowUseCase.class);
                BeanDefinition componentDefinition12 = new BeanDefinition<>(rootQualifier, kClass12, null, productFlowUseCaseDefinition, instanceKind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(componentDefinition12));
                HeroProductDetailViewModelDefinition heroProductDetailViewModelDefinition = new HeroProductDetailViewModelDefinition(1);
                KClass kClass13 = Reflection.getOrCreateKotlinClass(HeroProductDetailViewModel.class);
                BeanDefinition componentDefinition13 = new BeanDefinition<>(rootQualifier, kClass13, null, heroProductDetailViewModelDefinition, instanceKind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(componentDefinition13));
                ProductActionsViewModelDefinition productActionsViewModelDefinition = new ProductActionsViewModelDefinition(1);
                KClass kClass14 = Reflection.getOrCreateKotlinClass(ProductActionsViewModel.class);
                // This is the fourteenth and final registration, done in one statement with the
                // same arguments as the others.
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, kClass14, null, productActionsViewModelDefinition, instanceKind, Collections.emptyList())));
                // The module-configuration lambda returns Unit.
                return Unit.INSTANCE;
            default:
                // Fallback branch for any variant other than 0 or 1.
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                StringBuilder sb = new StringBuilder("[");
                sb.append(paragraphInfo.start);
                sb.append(", ");
                // The builder already holds "[" plus start plus ", ", for example "[3, " when
                // start is 3. It is then passed with end and ')' to
                // StringBuilderTails.appendAndBuild.
                return StringBuilderTails.appendAndBuild(sb, paragraphInfo.end, ')');
        }
    }
}
