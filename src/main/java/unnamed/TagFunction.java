package unnamed;

import android.view.View;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.model.LibraryThumbnailUiModel;
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.listadapterbindings.DepositLibraryThumbnailsListAdapterBinding;

import java.lang.ref.WeakReference;

import kotlin.reflect.KClass;

/**
 * Single-argument function whose behaviour and expected argument type depend on kind.
 */
public final class TagFunction implements SingleArgFunction {
    public final int kind;

    public TagFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return DepositLibraryThumbnailsListAdapterBinding.ignorePhotoItemClick((LibraryThumbnailUiModel.LibraryPhotoUiModel) obj);
            case 1:
                View it = (View) obj;
                qtb.h(it, "it");
                // The tag may hold either a WeakReference or a Callback3 directly. Any other
                // value, or no tag at all, yields null.
                Object tag = it.getTag(R.id.nav_controller_view_tag);
                if (tag instanceof WeakReference) {
                    // A cleared reference yields null. The referent must be a Callback3, otherwise
                    // the cast throws.
                    return (Callback3) ((WeakReference) tag).get();
                }
                if (tag instanceof Callback3) {
                    return (Callback3) tag;
                }
                return null;
            // Registers three factory definitions on the module, all under the root qualifier and
            // with no extra qualifier.
            default:
                ClientConfig module = (ClientConfig) obj;
                qtb.h(module, "$this$module");
                RelistPriceViewModelDefinition relistPriceViewModelDefinition = new RelistPriceViewModelDefinition(0);
                DefinitionKind factoryKind = DefinitionKind.Factory;
                KClassFactory reflectionFactory = KotlinReflection.reflectionFactory;
                KClass kClass = reflectionFactory.getOrCreateKotlinClass(RelistPriceViewModel.class);
                ScopeQualifier qualifier = ScopeRegistry.rootQualifier;
                cv1 definition = new cv1<>(qualifier, kClass, null, relistPriceViewModelDefinition, factoryKind);
                module.register(new FactoryProvider<>(definition));
                StateHolder8Definition stateHolder8Definition = new StateHolder8Definition(0);
                KClass kClass2 = reflectionFactory.getOrCreateKotlinClass(StateHolder8.class);
                cv1 definition2 = new cv1<>(qualifier, kClass2, null, stateHolder8Definition, factoryKind);
                module.register(new FactoryProvider<>(definition2));
                RoomNegotiationFlowUseCaseDefinition useCaseDefinition = new RoomNegotiationFlowUseCaseDefinition(0);
                KClass kClass3 = reflectionFactory.getOrCreateKotlinClass(RoomNegotiationFlowUseCase.class);
                // The third definition goes through ModuleDefinitions.registerFactory instead of
                // module.register.
                ModuleDefinitions.registerFactory(new cv1<>(qualifier, kClass3, null, useCaseDefinition, factoryKind), module);
                return Unit2.INSTANCE;
        }
    }
}
