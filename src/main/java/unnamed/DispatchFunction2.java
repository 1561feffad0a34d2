package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DispatchFunction2 implements Function0 {

    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchFunction2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // The kind value picks the branch; only kind 1 is built.
        switch (this.kind) {
            case 0:
                // A Braze push payload lambda that the decompiler merged here; no caller of the app builds kind 0
                // (the statements stand in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("DispatchFunction2 kind " + this.kind);
            case 1:
                Scope koinScope = (Scope) this.first;
                ParametersHolder params = (ParametersHolder) this.second;
                KClass<FavoritesFeature> clazz = Reflection.getOrCreateKotlinClass(FavoritesFeature.class);
                // getClass() throws NullPointerException here if the scope is null.
                koinScope.getClass();
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                ((FavoritesFeature) koinScope.get(clazz, null, () -> params)).updateFavorites(null, null, null, false);
                return Unit.INSTANCE;
            default:
                // A Braze event lambda that the decompiler merged here; no caller of the app builds a kind other than 1
                // (the statements stand in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("DispatchFunction2 kind " + this.kind);
        }
    }
}
