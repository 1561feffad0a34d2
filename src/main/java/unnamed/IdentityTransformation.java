/*
 * A transformation that returns the given resource unchanged for any width and height.
 * updateDigest writes nothing, so this transformation adds no bytes to the digest. INSTANCE is a
 * single shared instance for every type.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements Transformation2<T> {
   public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

   @Override
   @NonNull
   public final ResourceWrapper<T> transform(@NonNull Context context, @NonNull ResourceWrapper<T> resource, int width, int height) {
      return resource;
   }

   @Override
   public final void updateDigest(@NonNull MessageDigest digest) {
   }
}
