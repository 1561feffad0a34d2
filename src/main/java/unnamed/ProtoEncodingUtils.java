/*
 * Holds two static helpers. One feeds an int through a new zzct into a field-descriptor builder,
 * and the other joins a string, a type constructor marker and a second string.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.firebase.encoders.FieldDescriptor;

import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;

public final class ProtoEncodingUtils {
    public static void encodeIntField(int i, FieldDescriptor.Builder builder) {
        zzct protobuf = new zzct();
        protobuf.zza(i);
        builder.b(protobuf.zzb());
        builder.a();
    }

    public static StringBuilder appendWithMarker(
            String str, TypeConstructorMarker typeConstructorMarker, String str2) {
        // The marker is appended through its string form, and a null marker or a null second
        // string appends the text null.
        StringBuilder sb = new StringBuilder(str);
        sb.append(typeConstructorMarker);
        return sb.append(str2);
    }
}
