package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.compose.ui.Modifier;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Two-argument action whose behaviour is fixed by id. Each case casts both arguments to its own
 * types, so a caller passing other types gets a ClassCastException.
 */
public final class ActionDispatcher3 implements y0a {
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
                qtb.h(preview, "$this$applyIfNotNull");
                qtb.h(shapeSpec, "shimmerLoadingSpecsSafe");
                return ModifierExtensionsKt.withSpecs(preview, shapeSpec);
            case 1:
                CancellationSignal cancellationSignal = (CancellationSignal) obj;
                i0a f = (i0a) obj2;
                qtb.h(f, "f");
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Runs the action only when the signal has not been canceled
                if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                    f.invoke();
                }
                // The same jvl.a object is returned whether or not f ran.
                return jvl.a;
            case 2:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                qtb.h(factory, "$this$factory");
                qtb.h(it, "it");
                return new SimpleFactoryProduct();
            // Every id other than 0, 1 and 2 lands here and builds a ToggleControlHandler from
            // dependencies resolved through the factory.
            default:
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                qtb.h(factory2, "$this$factory");
                qtb.h(it2, "it");
                c5i reflection = b5i.a;
                return new ToggleControlHandler(ModuleExtKt.androidContext(factory2), (ToggleControl) factory2.get(reflection.getOrCreateKotlinClass(ToggleControl.class), null, null), (ToggleControlSupport) factory2.get(reflection.getOrCreateKotlinClass(ToggleControlSupport.class), null, null));
        }
    }
}
