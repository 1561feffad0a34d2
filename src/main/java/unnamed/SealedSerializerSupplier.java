/*
 * Builds one of two objects on demand. For type 0 it builds a kotlinx.serialization
 * SealedClassSerializer over the eight MessageContent2 subtypes, and for any other type it returns
 * the result of a static call.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class SealedSerializerSupplier implements Function0 {

    public final int type;

    public SealedSerializerSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // The first argument is the descriptor's serial name, which is the zendesk
                // MessageContent class name and not MessageContent2. The subclass array and the
                // serializer array are paired by position, eight entries each;
                // SealedClassSerializer throws if the lengths differ, so any new subtype needs an
                // entry in both arrays at the same index. A new serializer is built each time this
                // runs.
                return new SealedClassSerializer("zendesk.conversationkit.android.model.MessageContent", Reflection.getOrCreateKotlinClass(MessageContent2.class), new KClass[]{Reflection.getOrCreateKotlinClass(MessageContent2.CarouselContent.class), Reflection.getOrCreateKotlinClass(MessageContent2.FileContent.class), Reflection.getOrCreateKotlinClass(MessageContent2.FileUploadContent.class), Reflection.getOrCreateKotlinClass(MessageContent2.FormContent.class), Reflection.getOrCreateKotlinClass(MessageContent2.FormResponseContent.class), Reflection.getOrCreateKotlinClass(MessageContent2.ImageContent.class), Reflection.getOrCreateKotlinClass(MessageContent2.TextContent.class), Reflection.getOrCreateKotlinClass(MessageContent2.UnsupportedContent.class)}, new KSerializer[]{MessageContent2.CarouselContent.Serializer.INSTANCE, MessageContent2.FileContent.Serializer.INSTANCE, MessageContent2.FileUploadContent.Serializer.INSTANCE, MessageContent2.FormContent.Serializer.INSTANCE, MessageContent2.FormResponseContent.Serializer.INSTANCE, MessageContent2.ImageContent.Serializer.INSTANCE, MessageContent2.TextContent.Serializer.INSTANCE, MessageContent2.UnsupportedContent.Serializer.INSTANCE}, new Annotation[0]);
            default:
                // Any type other than 0 lands here.
                return com.braze.events.internal.dispatchmanager.a.a();
        }
    }
}
