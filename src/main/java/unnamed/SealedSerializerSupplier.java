package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Case 0 builds the polymorphic serializer for MessageContent2. Any other type returns the Braze
 * value instead.
 */
public final class SealedSerializerSupplier implements ThunkCallback {

    public final int type;

    public SealedSerializerSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                KClassFactory kClassFactory = KotlinReflection.reflectionFactory;
                // The subclass array and the serializer array are matched by position. A subclass
                // added or reordered in one must change in the other too. The string is the serial
                // name.
                return new SealedClassSerializer("zendesk.conversationkit.android.model.MessageContent", kClassFactory.getOrCreateKotlinClass(MessageContent2.class), new KClass[]{kClassFactory.getOrCreateKotlinClass(MessageContent2.CarouselContent.class), kClassFactory.getOrCreateKotlinClass(MessageContent2.FileContent.class), kClassFactory.getOrCreateKotlinClass(MessageContent2.FileUploadContent.class), kClassFactory.getOrCreateKotlinClass(MessageContent2.FormContent.class), kClassFactory.getOrCreateKotlinClass(MessageContent2.FormResponseContent.class), kClassFactory.getOrCreateKotlinClass(MessageContent2.ImageContent.class), kClassFactory.getOrCreateKotlinClass(MessageContent2.TextContent.class), kClassFactory.getOrCreateKotlinClass(MessageContent2.UnsupportedContent.class)}, new KSerializer[]{MessageContent2.CarouselContent.Serializer.INSTANCE, MessageContent2.FileContent.Serializer.INSTANCE, MessageContent2.FileUploadContent.Serializer.INSTANCE, MessageContent2.FormContent.Serializer.INSTANCE, MessageContent2.FormResponseContent.Serializer.INSTANCE, MessageContent2.ImageContent.Serializer.INSTANCE, MessageContent2.TextContent.Serializer.INSTANCE, MessageContent2.UnsupportedContent.Serializer.INSTANCE}, new Annotation[0]);
            default:
                return com.braze.events.internal.dispatchmanager.a.a();
        }
    }
}
