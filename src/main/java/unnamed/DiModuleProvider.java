package unnamed;

import fr.belveno.features.productrecommendations.impl.model.ProductRecommendationsSortItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;

/**
 * kind 0 registers definitions into a ClientConfig module; any other kind maps one input class to
 * a fixed int.
 */
public final class DiModuleProvider implements Function1 {
	
	public final int kind;
	
	@Override
	public final Object invoke(Object value) {
		switch (kind) {
			case 0:
				Module module = (  Module) value;
				// Every definition in this module shares the qualifier rootScopeQualifier and a null third
				// argument; only the factory and the instance kind vary.
				Kind factory = Kind.Factory;
				Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
				// The SettingsStore (declared nowhere; DefinitionLambda is left out) definition stands in KoinModulesKeptOut.java.
				// PhotosDraftsApi is the only Singleton here; all other definitions use
				// InstanceKind.Factory.
				ModuleFactory photosDraftsFactory = new ModuleFactory(2);
				Kind singleton = Kind.Singleton;
				KClass orCreateKotlinClass1 = Reflection.getOrCreateKotlinClass(PhotosDraftsApi.class);
				// Unlike the Factory entries, this definition goes through createDefinition and is
				// then registered again against PhotosDraftsApi through BindingRegistrar.
				SingleInstanceFactory photosDraftsBinding = new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, orCreateKotlinClass1, null, photosDraftsFactory, singleton, Collections.emptyList()));
				module.indexPrimaryType(photosDraftsBinding);
				DefinitionBindingKt.bind(new KoinDefinition<>(module, photosDraftsBinding), Reflection.getOrCreateKotlinClass(PhotosDraftsApi.class));
				// Orders, product drafts, zip flow, checkout, deposit form and order tracking all
				// use the same BeanDefinition plus FactoryInstanceFactory pattern; only the factory and the class differ.
				// The OrdersApi (declared nowhere; SwitchedTwoArgLambda is left out) definition stands in KoinModulesKeptOut.java.
				DependencyFactory7 productDraftsFactory = new DependencyFactory7(1);
				KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(ProductDraftsRepository.class);
				BeanDefinition productDraftsDefinition = new BeanDefinition<>(qualifier, orCreateKotlinClass3, null, productDraftsFactory, factory, Collections.emptyList());
				module.indexPrimaryType(new FactoryInstanceFactory<>(productDraftsDefinition));
				// The ZipFlowUseCase (ViewModelFactories), CheckoutRepository (declared nowhere; DispatchLambda3) and
				// DepositFormViewModel (ViewModelFactory8) definitions, whose lambda classes are left out, stand in KoinModulesKeptOut.java.
				ModuleDefinitions9 orderTrackingFactory = new ModuleDefinitions9(1);
				KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(OrderTrackingActions.class);
				BeanDefinition orderTrackingDefinition = new BeanDefinition<>(qualifier, orCreateKotlinClass7, null, orderTrackingFactory, factory, Collections.emptyList());
				module.indexPrimaryType(new FactoryInstanceFactory<>(orderTrackingDefinition));
				// The OffersViewModel (declared nowhere) definition stands in KoinModulesKeptOut.java.
				return Unit.INSTANCE;
			default:
				// Only ProductRecommendationsSortItem is accepted. Any other class throws
				// IllegalStateException, and a non-Class value fails the cast.
				Class clazz = (Class) value;
				if (!clazz.equals(ProductRecommendationsSortItem.class)) {
					throw new IllegalStateException("Input class not handled");
				}
				// This same int is always returned for the accepted class.
				return R.layout.cell_product_recommendations_sorting_item;
		}
	}
	public DiModuleProvider(int kind) {
		this.kind = kind;
	}
}
