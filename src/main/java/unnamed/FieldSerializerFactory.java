/*
 * Builds the kotlinx.serialization polymorphic serializer for the sealed FormField hierarchy under
 * the serial name "zendesk.conversationkit.android.model.Field". The class array and the
 * serializer array are matched by position (EmailField, SelectField, TextField), so each new
 * subclass needs an entry in both at the same index.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class FieldSerializerFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new SealedClassSerializer<>("zendesk.conversationkit.android.model.Field", Reflection.getOrCreateKotlinClass(FormField.class), new KClass[]{Reflection.getOrCreateKotlinClass(FormField.EmailField.class), Reflection.getOrCreateKotlinClass(FormField.SelectField.class), Reflection.getOrCreateKotlinClass(FormField.TextField.class)}, new KSerializer[]{FormField.EmailField.$serializer.INSTANCE, FormField.SelectField.$serializer.INSTANCE, FormField.TextField.$serializer.INSTANCE}, new Annotation[0]);
    }
}
