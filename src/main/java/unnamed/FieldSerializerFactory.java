package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class FieldSerializerFactory implements ThunkCallback {
    @Override
    public final Object invoke() {
        ReflectionProvider reflection = ReflectionHolder.FACTORY;
        return new SealedClassSerializer<>("zendesk.conversationkit.android.model.Field", reflection.getOrCreateKotlinClass(FormField.class), new KClass[]{reflection.getOrCreateKotlinClass(FormField.EmailField.class), reflection.getOrCreateKotlinClass(FormField.SelectField.class), reflection.getOrCreateKotlinClass(FormField.TextField.class)}, new KSerializer[]{FormField.EmailField.$serializer.INSTANCE, FormField.SelectField.$serializer.INSTANCE, FormField.TextField.$serializer.INSTANCE}, new Annotation[0]);
    }
}
