/*
 * Resource wrapper that turns a wrapped bitmap resource into a drawable. Each get builds a new
 * BitmapDrawable from the resources and the delegate's bitmap, while size and recycling go
 * straight to the delegate. execute is forwarded only when the delegate also implements the
 * callback interface.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

public final class ResourceBitmapDrawableResource
    implements ResourceWrapper, Callback4 {
  public final Resources resources;
  public final ResourceWrapper<Bitmap> delegate;

  public ResourceBitmapDrawableResource(
      @NonNull Resources resources, @NonNull ResourceWrapper<Bitmap> delegate) {
    Preconditions3.checkNotNullWithMessage(resources, "Argument must not be null");
    this.resources = resources;
    Preconditions3.checkNotNullWithMessage(delegate, "Argument must not be null");
    this.delegate = delegate;
  }

  @Override
  public final void execute() {
    ResourceWrapper<Bitmap> delegate = this.delegate;
    // The delegate's static type doesn't include the callback interface, so the call depends on a
    // runtime check; other delegates make execute a no-op.
    if (delegate instanceof Callback4) {
      ((Callback4) delegate).execute();
    }
  }

  @Override
  public final int getSize() {
    return delegate.getSize();
  }

  @Override
  public final void recycle() {
    delegate.recycle();
  }

  @Override
  @NonNull
  public final Class<BitmapDrawable> getResourceClass() {
    // Reports BitmapDrawable, which is what get produces, rather than the delegate's Bitmap type.
    return BitmapDrawable.class;
  }

  @NonNull
  @Override
  public final Object get() {
    // Builds a new drawable on every call from whatever bitmap delegate.get returns at that
    // moment.
    return new BitmapDrawable(resources, delegate.get());
  }
}
