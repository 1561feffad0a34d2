/*
 * Function2 whose kind selects its behaviour; kind 1 is a composable body that emits nothing and
 * only decides whether the composer skips its group.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;
import androidx.compose.runtime.Composer;

public final class ServiceFactory18 implements Function2 {
    public final int kind;

    public ServiceFactory18(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ServiceFactory18_case0): AddressFormPresenter (declared
                // nowhere), which no built module builds
                throw new IllegalArgumentException("ServiceFactory18 kind " + this.kind);
            }
            case 1: {
                Composer changeState = (Composer) obj;
                int intValue = (Integer) obj2;
                // Mask 3 keeps bits 0 and 1. With intValue 2, the first argument is false and bit
                // 0 is clear, so the composer may skip to the group end; 0, 1 or 3 request
                // execution, which emits nothing here.
                if (!changeState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    changeState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ServiceFactory18_default): RemoteService (declared
                // nowhere), which no built module builds
                throw new IllegalArgumentException("ServiceFactory18 kind " + this.kind);
            }
        }
    }
}
