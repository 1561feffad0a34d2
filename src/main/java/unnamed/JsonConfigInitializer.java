/*
 * A one-argument configuration lambda whose kind selects its job. Kind 0 configures a
 * kotlinx.serialization Json builder and registers contextual serializers for LocalDateTime, Date
 * and Object. Any other kind clears and replaces the semantics of a Compose node via EventHelper.
 * Both return Unit.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class JsonConfigInitializer implements Function1 {
    public final int kind;

    public JsonConfigInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Properties equal to their defaults are still encoded, and unknown JSON keys are
                // skipped on decode.
                jsonBuilder.setEncodeDefaults(true);
                jsonBuilder.setIgnoreUnknownKeys(true);
                // Null properties are omitted when encoding, and lenient parsing accepts relaxed
                // JSON such as unquoted strings.
                jsonBuilder.setExplicitNulls(false);
                jsonBuilder.setLenient(true);
                // Contextual serializers apply only where a property is marked @Contextual, or is
                // looked up contextually, for these exact classes.
                SerializersModuleBuilder serializersModuleBuilder = new SerializersModuleBuilder();
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(LocalDateTime.class), LocalDateTimeSerializer.INSTANCE);
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(Date.class), DateSerializer.INSTANCE);
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(Object.class), ObjectSerializer.INSTANCE);
                jsonBuilder.setSerializersModule(serializersModuleBuilder.build());
                return Unit.INSTANCE;
            // Any kind other than 0 expects a SemanticsPropertyReceiver, or the cast fails.
            default:
                SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(flowEvent, "$this$clearAndSetSemantics");
                EventHelper.clearAndSetSemantics(flowEvent);
                return Unit.INSTANCE;
        }
    }
}
