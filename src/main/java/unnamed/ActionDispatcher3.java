package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Two-argument action whose behaviour is fixed by id. Each case casts both arguments to its own
 * types, so a caller passing other types gets a ClassCastException.
 */
public final class ActionDispatcher3 implements Function2 {
    public final int id;

    public ActionDispatcher3(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Modifier preview = (Modifier) obj;
                ShapeSpec shapeSpec = (ShapeSpec) obj2;
                Intrinsics.checkNotNullParameter(preview, "$this$applyIfNotNull");
                Intrinsics.checkNotNullParameter(shapeSpec, "shimmerLoadingSpecsSafe");
                return ModifierExtensionsKt.withSpecs(preview, shapeSpec);
            case 1:
                CancellationSignal cancellationSignal = (CancellationSignal) obj;
                Function0 f = (Function0) obj2;
                Intrinsics.checkNotNullParameter(f, "f");
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Runs the action only when the signal has not been canceled
                if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                    f.invoke();
                }
                // The same Unit.INSTANCE object is returned whether or not f ran.
                return Unit.INSTANCE;
            case 2:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SimpleFactoryProduct();
            // Every id other than 0, 1 and 2 lands here and builds a ToggleControlHandler from
            // dependencies resolved through the factory.
            default:
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new ToggleControlHandler(ModuleExtKt.androidContext(factory2), (ToggleControl) factory2.get(Reflection.getOrCreateKotlinClass(ToggleControl.class), null, null), (ToggleControlSupport) factory2.get(Reflection.getOrCreateKotlinClass(ToggleControlSupport.class), null, null));
        }
    }
}
