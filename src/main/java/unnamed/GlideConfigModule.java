package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Both hooks do nothing, so subclasses override only the ones they need.
 */
public abstract class GlideConfigModule extends GlideModuleBase {
  public void configure(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder b) {
    // Do nothing by default.
  }

  public void release() {
    // Do nothing by default.
  }
}
