/*
 * Packs three unrelated one-argument functions into one Function1 chosen by kind. Kind 0 delegates
 * to DepositLibraryThumbnailsListAdapterBinding.ignorePhotoItemClick, and kind 1 finds the
 * NavController stored on a View under R.id.nav_controller_view_tag. Any other kind registers
 * three factory definitions in a Koin module. The argument is cast to the branch's type, so a
 * mismatch throws ClassCastException.
 */
package unnamed;

import androidx.navigation.NavController;
import android.view.View;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.model.LibraryThumbnailUiModel;
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.listadapterbindings.DepositLibraryThumbnailsListAdapterBinding;

import java.lang.ref.WeakReference;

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

public final class TagFunction implements Function1 {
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
                // Rejects a null view before the tag lookup.
                Intrinsics.checkNotNullParameter(it, "it");
                // The tag may hold either a WeakReference or a NavController directly. Any other
                // value, or no tag at all, yields null.
                Object tag = it.getTag(R.id.nav_controller_view_tag);
                if (tag instanceof WeakReference) {
                    // A cleared reference yields null. The referent must be a NavController, otherwise
                    // the cast throws.
                    return (NavController) ((WeakReference) tag).get();
                }
                if (tag instanceof NavController) {
                    return (NavController) tag;
                }
                return null;
            default:
                Module module = (Module) obj;
                // Registers RelistPriceViewModel, StateHolder8 and RoomNegotiationFlowUseCase in
                // turn. Each gets the root scope qualifier, Kind.Factory, a null name qualifier
                // and no secondary types.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                RelistPriceViewModelDefinition relistPriceViewModelDefinition = new RelistPriceViewModelDefinition(0);
                // Kind.Factory makes Koin build a fresh instance on every resolution instead of
                // sharing one.
                Kind factoryKind = Kind.Factory;
                KClass kClass = Reflection.getOrCreateKotlinClass(RelistPriceViewModel.class);
                // The one root scope qualifier is reused for all three definitions, so all of them
                // resolve from the root scope.
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition definition = new BeanDefinition<>(qualifier, kClass, null, relistPriceViewModelDefinition, factoryKind, Collections.emptyList());
                // Each factory is added only through indexPrimaryType, so lookups find it by its
                // own class and not by any supertype.
                module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                StateHolder8Definition stateHolder8Definition = new StateHolder8Definition(0);
                KClass kClass2 = Reflection.getOrCreateKotlinClass(StateHolder8.class);
                BeanDefinition definition2 = new BeanDefinition<>(qualifier, kClass2, null, stateHolder8Definition, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(definition2));
                RoomNegotiationFlowUseCaseDefinition useCaseDefinition = new RoomNegotiationFlowUseCaseDefinition(0);
                KClass kClass3 = Reflection.getOrCreateKotlinClass(RoomNegotiationFlowUseCase.class);
                // The third definition is built and indexed inline, in the same way as the first
                // two.
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, kClass3, null, useCaseDefinition, factoryKind, Collections.emptyList())));
                return Unit.INSTANCE;
        }
    }
}
