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

    public DispatchingLambda3(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                ChatLocalContract chatLocalContract = (ChatLocalContract) factory.get(Reflection.getOrCreateKotlinClass(ChatLocalContract.class), null, null);
                // Every call returns a new navigator.
                return new NegotiationNavigator();
            case 1:
                Analytics3.State.Ready.Idle state = (Analytics3.State.Ready.Idle) obj;
                Analytics3.Event.ValueReceived event = (Analytics3.Event.ValueReceived) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$onEvent");
                Intrinsics.checkNotNullParameter(event, "it");
                // Moves from Idle to Received, carrying the event's value.
                return new Analytics3.State.Received(event.value);
            case 2:
                MarkerNode markerNode = (MarkerNode) obj;
                long packed = ((Offset) obj2).packedValue;
                Intrinsics.checkNotNullParameter(markerNode, "$this$update");
                // x comes from the high 32 bits and y from the low 32 bits, read as float bits.
                // For example, 0x3F800000_40000000 gives x = 1.0 and y = 2.0.
                float x = Float.intBitsToFloat((int) (packed >> 32));
                float y = Float.intBitsToFloat((int) (packed & 4294967295L));
                markerNode.b.setInfoWindowAnchor(x, y);
                return Unit.INSTANCE;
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
