/*
 * Supplies, by id, either the result of a Braze geofence manager call or a new sealed-class
 * serializer for SendMessagePayload, whose two subtypes are form responses and text messages.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class SealedSerializerFactory implements Function0 {
    public final int id;

    public SealedSerializerFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return BrazeGeofenceManager.C();
            default:
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SendMessagePayload.class);
                // Subclasses and serializers are paired by index, so FormResponseMessage must stay
                // first in both arrays; a mismatch would pair a class with another class's
                // serializer.
                KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(SendMessagePayload.FormResponseMessage.class), Reflection.getOrCreateKotlinClass(SendMessagePayload.TextMessage.class)};
                KSerializer[] kSerializerArr = {SendMessagePayload.FormResponseMessage.FormResponseSerializer.INSTANCE, SendMessagePayload.TextMessage.TextMessageSerializer.INSTANCE};
                Annotation[] annotationArr = new Annotation[0];
                // The string is the base type's serial name in the serializer's descriptor. No
                // annotations are attached, and each invoke builds a fresh serializer.
                return new SealedClassSerializer<>("zendesk.conversationkit.android.internal.rest.model.SendMessageDto", orCreateKotlinClass, kClassArr, kSerializerArr, annotationArr);
        }
    }
}
