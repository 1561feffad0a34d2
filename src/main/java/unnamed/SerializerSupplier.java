/*
 * Runs a zero-argument lambda with behaviour chosen by the variant fixed at construction. Variants
 * 0 and 1 return the results of BrazeInAppMessageManager.g() and InAppMessageControl.l(). Any
 * other variant builds a new kotlinx.serialization SealedClassSerializer for ItemModel2 on each
 * call. That serializer lists seven action subclasses and pairs each by position with its own
 * Serializer.INSTANCE, so the two arrays must keep the same length and order.
 */
package unnamed;

import com.braze.models.inappmessage.InAppMessageControl;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class SerializerSupplier implements Function0 {
    public final int variant;

    public SerializerSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return BrazeInAppMessageManager.g();
            case 1:
                return InAppMessageControl.l();
            default:
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ItemModel2.class);
                KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(ItemModel2.BuyMessageAction.class), Reflection.getOrCreateKotlinClass(ItemModel2.LinkMessageAction.class), Reflection.getOrCreateKotlinClass(ItemModel2.LocationRequestMessageAction.class), Reflection.getOrCreateKotlinClass(ItemModel2.PostbackMessageAction.class), Reflection.getOrCreateKotlinClass(ItemModel2.ReplyMessageAction.class), Reflection.getOrCreateKotlinClass(ItemModel2.ShareMessageAction.class), Reflection.getOrCreateKotlinClass(ItemModel2.WebViewMessageAction.class)};
                // The string is the base serial name. Encoding picks the subclass serializer by
                // KClass; decoding picks it by the subclass serial name in the input. No class
                // annotations are passed.
                return new SealedClassSerializer("zendesk.conversationkit.android.model.MessageAction", orCreateKotlinClass, kClassArr, new KSerializer[]{ItemModel2.BuyMessageAction.Serializer.INSTANCE, ItemModel2.LinkMessageAction.Serializer.INSTANCE, ItemModel2.LocationRequestMessageAction.Serializer.INSTANCE, ItemModel2.PostbackMessageAction.Serializer.INSTANCE, ItemModel2.ReplyMessageAction.Serializer.INSTANCE, ItemModel2.ShareMessageAction.Serializer.INSTANCE, ItemModel2.WebViewMessageAction.Serializer.INSTANCE}, new Annotation[0]);
        }
    }
}
