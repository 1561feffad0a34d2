package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;

public final class KoinModuleFactory4 implements Function2 {
    public final int kind;

    public KoinModuleFactory4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 3 builds a new instance per call (0, 2 and the default throw). Kind 1 is not a factory; it
        // takes a ScreenState and an int.
        switch (this.kind) {
            case 0:
                // PhotoPickerHelper (declared nowhere), which no module of the tree builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinModuleFactory4 kind " + this.kind);
            case 1:
                Composer screenState = (Composer) obj;
                int intValue = (Integer) obj2;
                // Uses bit 0 and the low two bits of the int. For example, 3 gives toggleAt(1,
                // true), 2 gives toggleAt(0, false) and 0 gives toggleAt(0, true).
                if (!screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Runs only when toggleAt returns false.
                    screenState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // PhotoRepository (declared nowhere), which no module of the tree builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinModuleFactory4 kind " + this.kind);
            case 3:
                Scope scopeContext3 = (Scope) obj;
                ParametersHolder parameters3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext3, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters3, "it");
                // Both dependencies are resolved from the scope on every call.
                return new BadgeSummaryUseCase((BadgeRepository) scopeContext3.get(Reflection.getOrCreateKotlinClass(BadgeRepository.class), null, null), (BadgeViewStateMapper) scopeContext3.get(Reflection.getOrCreateKotlinClass(BadgeViewStateMapper.class), null, null));
            default:
                // PhotoUploader (declared nowhere), which no module of the tree builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinModuleFactory4 kind " + this.kind);
        }
    }
}
