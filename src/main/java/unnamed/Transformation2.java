/*
 * Declares a transformation that turns one wrapped resource into another for a target width and
 * height, and also contributes to a digest.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface Transformation2<T> extends DigestUpdatable {

	/**
	 * The inputs and the result are marked non-null.
	 */
	@NonNull
	ResourceWrapper<T> transform(@NonNull Context context, @NonNull ResourceWrapper<T> resource,
	                                    int outWidth, int outHeight);
}
