package unnamed;

import com.fasterxml.jackson.module.kotlin.KotlinDeserializersKt;

import java.lang.reflect.Parameter;

/**
 * kind 0 maps a reflection Parameter. Any other kind ignores its placement scope and returns Unit.
 */
public final class ParameterMapper implements SingleArgFunction {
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
                return Unit2.INSTANCE;
        }
    }
}
