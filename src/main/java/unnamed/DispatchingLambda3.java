package unnamed;

import com.google.maps.android.compose.MarkerNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.ui.geometry.Offset;

/**
 * switchingField picks the behaviour. Values 0 to 2 have their own case and any other value takes
 * the default.
 */
public final class DispatchingLambda3 implements Function2 {
    public final int switchingField;

    public DispatchingLambda3(int switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0:
                // NegotiationNavigator after a lookup of ChatLocalContract (declared nowhere), or a transition of the state machine
                // Analytics3 (left out), which no built module builds; the statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DispatchingLambda3 switchingField " + switchingField);
            case 1:
                // NegotiationNavigator after a lookup of ChatLocalContract (declared nowhere), or a transition of the state machine
                // Analytics3 (left out), which no built module builds; the statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DispatchingLambda3 switchingField " + switchingField);
            case 2:
                // A lambda of maps-compose's MarkerNode (its obfuscated marker field) that the decompiler merged here; no caller of the
                // app builds kind 2. The statements stand unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("DispatchingLambda3 switchingField " + switchingField);
            default:
                Scope factory2 = (Scope) obj;
                ParametersHolder parameters2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters2, "it");
                // Every call returns a new launcher.
                return new PhoneVerificationLauncher();
        }
    }
}
