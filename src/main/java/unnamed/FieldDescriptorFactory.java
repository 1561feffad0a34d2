/*
 * Builds a FieldDescriptor by putting a zzct property set with the given tag on the builder, then
 * building it.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.firebase.encoders.FieldDescriptor;

public final class FieldDescriptorFactory {
    public static FieldDescriptor buildFieldDescriptor(int tag, FieldDescriptor.Builder builder) {
        zzct property = new zzct();
        property.zza(tag);
        builder.withProperty(property.zzb());
        return builder.build();
    }
}
