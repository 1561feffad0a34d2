package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactory22 implements Function2 {
    public final int kind;

    public ModuleFactory22(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind selects what is built. Kinds 1 to 3 resolve any needed API from the scope on each
        // call and return a new instance every time. Any kind of 4 or more yields SessionStorage.
        switch (this.kind) {
            case 0:
                // A Compose modifier lambda (requiredSize over a packed DpSize, through the SizeKt copy LayoutModifiers) that the
                // decompiler merged here; no caller of the app builds kind 0. The statements stand unchanged in SdkLambdaCasesKeptOut.java,
                // out of the build.
                throw new IllegalArgumentException("ModuleFactory22 kind " + kind);
            case 1:
                // CatalogFlowUseCase over CatalogApi (declared nowhere), or a constructed SessionStorage (the built one is an object of
                // error messages), which no built module builds; the statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleFactory22 kind " + kind);
            case 2:
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new MyItemsForSaleRepositoryImpl((UserApi2) factory2.get(Reflection.getOrCreateKotlinClass(UserApi2.class), null, null));
            case 3:
                Scope factory3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                return new SearchPaginationMapper2();
            default:
                // CatalogFlowUseCase over CatalogApi (declared nowhere), or a constructed SessionStorage (the built one is an object of
                // error messages), which no built module builds; the statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleFactory22 kind " + kind);
        }
    }
}
