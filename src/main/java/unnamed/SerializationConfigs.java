package unnamed;

import java.time.LocalDateTime;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class SerializationConfigs implements Function1 {
    public final int variant;

    public SerializationConfigs(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = obj;
        switch (i) {
            case 0:
                // Negation happens first and division truncates toward zero. For example, 12 gives
                // -2 and -12 gives 2.
                return -((Integer) obj2).intValue() / 5;
            case 1:
                // moved to unnamed/AppLambdaCasesKeptOut.java (SerializationConfigs_case1): AnyValueSerializer and
                // ExpressionSerializer are declared nowhere
                throw new IllegalArgumentException("SerializationConfigs kind " + i);
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (SerializationConfigs_default): foundation's text field
                // line end selection (its layout state under invented names)
                throw new IllegalArgumentException("SerializationConfigs kind " + i);
        }
    }
}
