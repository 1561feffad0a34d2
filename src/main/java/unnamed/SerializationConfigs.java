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

    public SerializationConfigs(int i) {
        this.variant = i;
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
                JsonBuilder jsonBuilder = (JsonBuilder) obj2;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.setEncodeDefaults(true);
                jsonBuilder.setIgnoreUnknownKeys(true);
                // With explicitNulls off, null properties are omitted when encoding, and absent
                // nullable fields decode as null.
                jsonBuilder.setExplicitNulls(false);
                jsonBuilder.setLenient(true);
                SerializersModuleBuilder serializersModuleBuilder = new SerializersModuleBuilder();
                LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(LocalDateTime.class), localDateTimeSerializer);
                DateSerializer dateSerializer = DateSerializer.INSTANCE;
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(Date.class), dateSerializer);
                AnyValueSerializer anyValueSerializer = AnyValueSerializer.INSTANCE;
                // Registered for Object, so properties typed as Any and marked contextual use
                // AnyValueSerializer.
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(Object.class), anyValueSerializer);
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(Expression.class), ExpressionSerializer.INSTANCE);
                jsonBuilder.setSerializersModule(serializersModuleBuilder.build());
                return Unit.INSTANCE;
            default:
                BaseTextFieldState state = (TextFieldLayoutState) obj2;
                Number lineEndOffset = state.getLineEndOffset();
                OffsetPair offsetPair;
                // With no known line end, there is no offset pair.
                if (lineEndOffset != null) {
                    int lineEnd = lineEndOffset.intValue();
                    long selection = state.selection;
                    // the low 32 bits of the packed selection hold its end
                    offsetPair = new OffsetPair(0, lineEnd - (int) (selection & 4294967295L));
                } else {
                    offsetPair = null;
                }
                return offsetPair;
        }
    }
}
