/*
 * Acts as a one-argument function whose behaviour is fixed by the kind code passed to the
 * constructor. Kind 0 fills the Koin module it receives: ConfigStore is registered as a singleton
 * and thirteen more types as factories. Every one of them is in the root scope, with no qualifier
 * and no secondary types, and each is backed by a definition object built with an integer
 * argument. Any other kind only null-checks a Compose semantics receiver and does nothing more.
 * Both paths return Unit.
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
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ModuleConfig implements Function1 {

	/**
	 * Chosen once at construction; 0 selects the module-building branch and every other value the
	 * semantics branch.
	 */
	public final int kind;

	public ModuleConfig(int i) {
		this.kind = i;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				// The argument must be a Koin Module; checkNotNullParameter throws when it is
				// null.
				Module clientConfig = (Module) obj;
				Intrinsics.checkNotNullParameter(clientConfig, "$this$module");
				KoinDefinition2 koinDefinition2 = new KoinDefinition2(0);
				// A Singleton kind paired with SingleInstanceFactory builds ConfigStore once on
				// its first resolution and returns that instance afterwards.
				Kind instanceKind = Kind.Singleton;
				KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ConfigStore.class);
				// One root-scope qualifier is shared by every definition below, so all of them
				// resolve from the root scope.
				Qualifier beanQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
				// BeanDefinition takes the scope, the primary type, a null qualifier, the
				// definition, the kind and an empty list of secondary types, so only the exact
				// class is indexed and no supertype is bound.
				clientConfig.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(beanQualifier, orCreateKotlinClass, null, koinDefinition2, instanceKind, Collections.emptyList())));
				DepositViewModelFactory depositViewModelFactory = new DepositViewModelFactory(0);
				// Factory kind with FactoryInstanceFactory runs the definition anew on every
				// resolution; it is reused for all thirteen registrations that follow.
				Kind instanceKind2 = Kind.Factory;
				clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(PhotoRepository.class), null, depositViewModelFactory, instanceKind2, Collections.emptyList())));
				DepositPhotosModuleFactory depositPhotosModuleFactory = new DepositPhotosModuleFactory(0);
				clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(ImagePickerRepository.class), null, depositPhotosModuleFactory, instanceKind2, Collections.emptyList())));
				GlideRepositoryFactory glideRepositoryFactory = new GlideRepositoryFactory(0);
				clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(GlideRepository.class), null, glideRepositoryFactory, instanceKind2, Collections.emptyList())));
				ImageOptionsFactory imageOptionsFactory = new ImageOptionsFactory(0);
				clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(ImageOptions2.class), null, imageOptionsFactory, instanceKind2, Collections.emptyList())));
				DefinitionFactory5 definitionFactory5 = new DefinitionFactory5(0);
				clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(ResourceHolder.class), null, definitionFactory5, instanceKind2, Collections.emptyList())));
				ServiceFactory10 serviceFactory10 = new ServiceFactory10(0);
				clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(ImageCache.class), null, serviceFactory10, instanceKind2, Collections.emptyList())));
				// Unlike its neighbours, this definition object is built with 1 rather than 0.
				ProductKeyOrFactory productKeyOrFactory = new ProductKeyOrFactory(1);
				clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(SourceHolder2.class), null, productKeyOrFactory, instanceKind2, Collections.emptyList())));
				ViewModelFactory22 viewModelFactory22 = new ViewModelFactory22(0);
				clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(ViewModelHolder4.class), null, viewModelFactory22, instanceKind2, Collections.emptyList())));
				// This definition takes an extra byte argument in addition to the integer.
				ConfigHolderFactory configHolderFactory = new ConfigHolderFactory(0, (byte) 0);
				clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(ConfigHolder8.class), null, configHolderFactory, instanceKind2, Collections.emptyList())));
				BitmapLoaderFactory bitmapLoaderFactory = new BitmapLoaderFactory(0);
				clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(BitmapLoader.class), null, bitmapLoaderFactory, instanceKind2, Collections.emptyList())));
				ResultsViewModelFactory resultsViewModelFactory = new ResultsViewModelFactory(0);
				clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(ResultsViewModel.class), null, resultsViewModelFactory, instanceKind2, Collections.emptyList())));
				ModuleViewModelFactory moduleViewModelFactory = new ModuleViewModelFactory(0);
				clientConfig.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(ScopedViewModel2.class), null, moduleViewModelFactory, instanceKind2, Collections.emptyList())));
				ModuleDefinitionLambda5 moduleDefinitionLambda5 = new ModuleDefinitionLambda5(0);
				clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(beanQualifier, Reflection.getOrCreateKotlinClass(PhotoViewModel.class), null, moduleDefinitionLambda5, instanceKind2, Collections.emptyList())));
				return Unit.INSTANCE;
			// Every kind other than 0 lands here; a cast failure occurs if the argument is not a
			// SemanticsPropertyReceiver.
			default:
				Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
				return Unit.INSTANCE;
		}
	}
}
