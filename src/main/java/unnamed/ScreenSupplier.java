package unnamed;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.DepositBrandActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.scope.ScopeHandlerViewModel;
import org.koin.core.component.KoinScopeComponentKt;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;

public final class ScreenSupplier implements Function0 {
    public final int switching_field;
    public final Object source;

    public ScreenSupplier(Object source, int i) {
        this.switching_field = i;
        this.source = source;
    }

    /**
     * switching_field picks the branch, and source must be of the type that branch casts to.
     */
    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0: {
                ViewModelActivity viewModelActivity = (ViewModelActivity) this.source;
                new DefaultFactoryLambda(viewModelActivity);
                // The view model is looked up in the activity's own store with its default factory
                // and extras.
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ScopeHandlerViewModel.class);
                new ViewModelStoreLambda(viewModelActivity);
                new CreationExtrasLambda(viewModelActivity);
                Intrinsics.checkNotNullParameter(orCreateKotlinClass, "viewModelClass");
                ViewModelStore viewModelStore = viewModelActivity.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory = viewModelActivity.getDefaultViewModelProviderFactory();
                CreationExtras defaultViewModelCreationExtras = viewModelActivity.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
                Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "extras");
                ViewModelProviderImpl provider = new ViewModelProviderImpl(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                String qualifiedName = orCreateKotlinClass.getQualifiedName();
                // Local and anonymous classes have no qualified name and so cannot form the lookup
                // key.
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key is the default prefix plus the class name, so the same instance comes
                // back for as long as the store keeps it.
                ScopeHandlerViewModel viewModel = (ScopeHandlerViewModel) provider.getViewModel(orCreateKotlinClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                // The scope is created once and kept by the retained view model
                if (viewModel.getScope() == null) {
                    viewModel.setScope(ComponentCallbackExtKt.getKoin(viewModelActivity).createScope(KoinScopeComponentKt.getScopeId(viewModelActivity),
                            new TypeQualifier(Reflection.getOrCreateKotlinClass(ViewModelActivity.class)), null));
                }
                Scope scope = viewModel.getScope();
                // Never null at this point, since it was set just above when missing.
                Intrinsics.checkNotNull(scope);
                return scope;
            }
            case 1:
                DepositBrandActivity depositBrandActivity = (DepositBrandActivity) this.source;
                int i = DepositBrandActivity.INITIAL_VALUE;
                Intent intent = depositBrandActivity.getIntent();
                // Returns an empty string when there is no intent or no CATEGORY_ID extra.
                String stringExtra = intent != null ? intent.getStringExtra("CATEGORY_ID") : null;
                return stringExtra == null ? "" : stringExtra;
            default:
                TrackingEventsLogViewModel trackingEventsLogViewModel = (TrackingEventsLogViewModel) this.source;
                TrackingRepository trackingRepository = trackingEventsLogViewModel.repository;
                // Clearing the list and publishing the empty list happen under the same lock, so
                // readers see both together.
                synchronized (trackingRepository.lock) {
                    trackingRepository.events.clear();
                    trackingRepository.eventsFlow.setValue(EmptyList.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
