/*
 * Koin factory bodies merged in one Function2 and chosen by kind: kind 0 builds a
 * PickerTickerMultiSelectUi, kind 1 a MyArticlesNewRefactorCameraFragment from a passed
 * CameraSource, and any other kind a Key over a KeySource from the scope. Both arguments are cast
 * before the switch, so every kind needs a Scope and a ParametersHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryLambda11 implements Function2 {
    public final int kind;

    public FactoryLambda11(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Scope scope = (Scope) p1;
        ParametersHolder params = (ParametersHolder) p2;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // The Android context is fetched and dropped; the call still fails when Koin
                    // was started without an Android context.
                    ModuleExtKt.androidContext(scope);
                    return new PickerTickerMultiSelectUi();
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "<destruct>");
                    // Reads the first parameter by position as a CameraSource; the caller must
                    // pass it when asking Koin for the fragment, or the lookup fails.
                    CameraSource cameraSource = (CameraSource) params.elementAt(0, Reflection.getOrCreateKotlinClass(CameraSource.class));
                    return new MyArticlesNewRefactorCameraFragment(cameraSource);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    KeySource keySource = (KeySource) scope.get(Reflection.getOrCreateKotlinClass(KeySource.class), null, null);
                    return new Key(keySource);
                }
        }
    }
}
