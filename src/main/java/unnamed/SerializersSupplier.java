/*
 * Zero-argument Kotlin function returning an object chosen by the variant set at construction: a
 * thumbnails list adapter binding, a sealed-class serializer for nnd, a new StateRegistry, or, for
 * any other variant, a Braze request-framework value.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.listadapterbindings.DepositLibraryThumbnailsListAdapterBinding;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class SerializersSupplier implements Function0 {
    public final int variant;

    public SerializersSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DepositLibraryThumbnailsListAdapterBinding.create();
            case 1:
                // Subclasses and serializers are matched by position, so nnd.b pairs with
                // nnd.b.a.a; both arrays must keep the same order and length.
                return new SealedClassSerializer("zendesk.conversationkit.android.model.MessageStatus", Reflection.getOrCreateKotlinClass(nnd.class), new KClass[]{Reflection.getOrCreateKotlinClass(nnd.b.class), Reflection.getOrCreateKotlinClass(nnd.c.class), Reflection.getOrCreateKotlinClass(nnd.d.class), Reflection.getOrCreateKotlinClass(nnd.f.class), Reflection.getOrCreateKotlinClass(nnd.g.class)}, new KSerializer[]{nnd.b.a.a, nnd.c.a.a, nnd.d.a.a, nnd.f.a.a, nnd.g.a.a}, new Annotation[0]);
            case 2:
                return new StateRegistry(0);
            default:
                return com.braze.requests.framework.d.b();
        }
    }
}
