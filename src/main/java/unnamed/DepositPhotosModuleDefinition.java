/*
 * Packs three Koin-side functions behind one selector. Selector 0 is a module body that registers
 * each class of the deposit photos feature in the root scope as a factory definition. Selector 1
 * formats a NamedPair as name=value. Any other selector turns CreationExtras into a
 * SavedStateHandle and wraps it in a SaveableStateHolderViewModel. The module body only records
 * definitions and returns Unit; no instance is built while it runs, only later, when something
 * asks Koin for one of the registered classes.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.tracking.DepositFormCameraTracker;
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui.listadapterbindings.DepositCameraThumbnailsListAdapterBinding;
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui.mapper.DepositFormCameraUiMapper;
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.viewmodel.DepositFormCameraViewModel;
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.tracking.DepositFormLibraryTracker;
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.listadapterbindings.DepositLibraryThumbnailsListAdapterBinding;
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.mapper.DepositFormLibraryUiMapper;
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.usecase.DepositLibraryFetchDevicePhotosUseCase;
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.viewmodel.DepositFormLibraryViewModel;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.tracking.DepositFormPhotosOverviewTracker;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.mapper.DepositPhotosOverviewUiMapper;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.DepositDeletePhotoUseCase;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.DepositFetchProductDraftPhotosUseCase;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.DepositRearrangePhotosUseCase;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.mapper.DepositPhotosOverviewUseCaseMapper;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel.DepositDeletePhotoViewModel;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel.DepositFormPhotosOverviewViewModel;
import fr.belveno.features.depositformphotos.impl.navigation.DepositFormPhotosCoordinator;
import fr.belveno.features.depositformphotos.impl.repository.DepositFormLocalPhotosRepository;
import fr.belveno.features.depositformphotos.impl.repository.DepositFormPhotosRepository;
import fr.belveno.features.depositformphotos.impl.repository.mapper.DepositFormPhotosRepositoryMapper;
import fr.belveno.features.depositformphotos.impl.resourcesprovider.DepositPhotosResourcesProvider;
import fr.belveno.features.depositformphotos.impl.ui.mapper.DepositPhotosCommonUiMapper;
import fr.belveno.features.depositformphotos.impl.usecase.DepositFetchPhotoTipsUseCase;
import fr.belveno.features.depositformphotos.impl.usecase.DepositUploadPhotosUseCase;
import fr.belveno.features.depositformphotos.impl.usecase.mapper.DepositPhotosUseCaseMapper;
import fr.belveno.features.depositformphotos.impl.viewmodel.DepositFormPhotosSharedViewModel;
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class DepositPhotosModuleDefinition implements Function1 {
    /**
     * Fixed at construction, so an instance always runs the same branch: 0 and 1 pick the first
     * two branches, and every other value, negative ones included, falls through to the
     * SavedStateHandle branch.
     */
    public final int selector;

    public DepositPhotosModuleDefinition(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // A non-Module argument fails this cast with ClassCastException before anything is
                // registered.
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Every definition below uses the root scope qualifier, so each one can be
                // resolved from any scope linked to the root and does not go away when a narrower
                // scope closes.
                Qualifier functionReference = ScopeRegistry.Companion.getRootScopeQualifier();
                // Each registration follows one pattern: BeanDefinition gets the root scope
                // qualifier, the Kotlin class as primary type, a null qualifier, the definition
                // function, Kind.Factory and an empty secondary-type list. FactoryInstanceFactory
                // builds a new instance on every get, and indexPrimaryType files it under the
                // class, the null qualifier and the scope qualifier. With the secondary list
                // empty, a lookup by a supertype of the registered class does not find this entry.
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositFormPhotosFeatureApi.class), null, new DepositFormPhotosFeatureApiFactory(1), Kind.Factory, Collections.emptyList())));
                // Each class appears once in this body; a second unnamed root definition for the
                // same class would map to the same key. The order of entries sets no dependency
                // order, because a factory resolves what it needs only when it is invoked.
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositFormPhotosCoordinator.class), null, new DepositFormPhotosCoordinatorFactory(1), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositFormPhotosWording.class), null, new DepositFormPhotosWordingFactory(0), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositPhotosResourcesProvider.class), null, new DepositPhotosResourcesProviderFactory(0), Kind.Factory, Collections.emptyList())));
                // Use cases are factories too: a consumer that asks twice gets two instances, so a
                // use case holds no state shared between callers.
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositUploadPhotosUseCase.class), null, new DepositUploadPhotosUseCaseFactory(0), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositFetchPhotoTipsUseCase.class), null, new DepositFetchPhotoTipsUseCaseFactory(1), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositPhotosUseCaseMapper.class), null, new DepositPhotosUseCaseMapperFactory(0), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositFormPhotosRepositoryMapper.class), null, new DepositFormPhotosRepositoryMapperFactory(1), Kind.Factory, Collections.emptyList())));
                // Both repositories are factories, so fields of one instance are not seen by
                // another; anything that must outlive a single resolution has to be held by
                // whoever keeps the instance.
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositFormPhotosRepository.class), null, new DepositFormPhotosRepositoryFactory(0), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositFormLocalPhotosRepository.class), null, new DepositFormLocalPhotosRepositoryFactory(2), Kind.Factory, Collections.emptyList())));
                // Kind.Factory keeps no view model alive: each direct get builds a new
                // DepositFormPhotosSharedViewModel, so any sharing between screens depends on
                // where the caller stores the instance it receives.
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositFormPhotosSharedViewModel.class), null, new DepositFormPhotosSharedViewModelFactory(1), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositPhotosCommonUiMapper.class), null, new DepositPhotosCommonUiMapperFactory(1), Kind.Factory, Collections.emptyList())));
                // Camera screen entries (thumbnails binding, UI mapper, tracker and view model)
                // are each new per resolution, so two camera screens never share a tracker or
                // mapper instance.
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositCameraThumbnailsListAdapterBinding.class), null, new DepositCameraThumbnailsBindingFactory(1), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositFormCameraUiMapper.class), null, new DepositFormCameraUiMapperFactory(1), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositFormCameraTracker.class), null, new DepositFormCameraTrackerFactory(2), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositFormCameraViewModel.class), null, new DepositFormCameraViewModelFactory(1), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositFormLibraryUiMapper.class), null, new DepositFormLibraryUiMapperFactory(1), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositLibraryThumbnailsListAdapterBinding.class), null, new DepositLibraryThumbnailsBindingFactory(1), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositFormLibraryTracker.class), null, new DepositFormLibraryTrackerFactory(2), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositFormLibraryViewModel.class), null, new DepositFormLibraryViewModelFactory(1), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositLibraryFetchDevicePhotosUseCase.class), null, new DepositLibraryFetchDevicePhotosUseCaseFactory(1), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositFormPhotosOverviewViewModel.class), null, new DepositFormPhotosOverviewViewModelFactory(1), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositDeletePhotoViewModel.class), null, new DepositDeletePhotoViewModelFactory(1), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositFormPhotosOverviewTracker.class), null, new DepositFormPhotosOverviewTrackerFactory(1), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositPhotosOverviewUiMapper.class), null, new DepositPhotosOverviewUiMapperFactory(1), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositPhotosOverviewUseCaseMapper.class), null, new DepositPhotosOverviewUseCaseMapperFactory(0), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositDeletePhotoUseCase.class), null, new DepositDeletePhotoUseCaseFactory(0), Kind.Factory, Collections.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositFetchProductDraftPhotosUseCase.class), null, new DepositFetchProductDraftPhotosUseCaseFactory(0), Kind.Factory, Collections.emptyList())));
                // Registrations run in sequence and nothing here catches a failure, so an
                // exception from any earlier entry leaves the entries after it, this one included,
                // unregistered.
                DepositRearrangePhotosUseCaseFactory rearrangePhotosFactory = new DepositRearrangePhotosUseCaseFactory(0);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(functionReference, Reflection.getOrCreateKotlinClass(DepositRearrangePhotosUseCase.class), null, rearrangePhotosFactory, Kind.Factory, Collections.emptyList())));
                // The module DSL expects Unit back; the value carries nothing.
                return Unit.INSTANCE;
            case 1:
                // Selector 1: a non-NamedPair argument fails the cast, and a null one fails the
                // Kotlin check.
                NamedPair it = (NamedPair) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Joins with no escaping: name size and value M give size=M. An equals sign inside
                // either part is kept as is, so the output cannot always be split back into the
                // same pair.
                return it.name + "=" + it.value;
            default:
                // createSavedStateHandle reads owner and view model key entries from the extras
                // and throws when they are absent, so these extras must come from an owner that
                // supports saved state.
                SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle((CreationExtras) obj);
                // A new holder is built on every call; keeping one across configuration changes
                // depends on the ViewModelStore the caller uses.
                return new SaveableStateHolderViewModel(handle);
        }
    }
}
