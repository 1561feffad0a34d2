/*
 * Function1 with two behaviours, chosen by kind. Kind 0 maps a reflected Parameter through
 * KotlinDeserializersKt.a. Any other kind accepts a PlacementScope, places nothing and returns
 * Unit.
 */
package unnamed;

import com.fasterxml.jackson.module.kotlin.KotlinDeserializersKt;

import java.lang.reflect.Parameter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParameterMapper implements Function1 {
    public final int kind;

    public ParameterMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return KotlinDeserializersKt.a((Parameter) obj);
            default:
                AlignmentPlaceable.PlacementScope scope = (AlignmentPlaceable.PlacementScope) obj;
                return Unit.INSTANCE;
        }
    }
}
