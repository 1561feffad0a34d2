package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UriCallbackInvoker
  implements Function0
{
  public final ImageCellState uriHolder;
  public final ImageCellOwner owner;
  
  public UriCallbackInvoker(ImageCellState uriHolder, ImageCellOwner owner)
  {
    this.uriHolder = uriHolder;
    this.owner = owner;
  }
  
  @Override
  public final Object invoke()
  {
    int stability = ImageCellOwner.stability;
    ImageCellState state = this.uriHolder;
    Uri localUri = state.localUri;
    Uri uri = state.uri;
    // Runs only if localUri or uri is set and a callback exists. The callback receives uri as
    // text, or localUri when uri is not set.
    if ((localUri == null ? uri : localUri) != null)
    {
      Function1<String, Unit> callback = this.owner.callbacks.uriCallback;
      if (callback != null) {
        callback.invoke(String.valueOf(uri != null ? uri : localUri));
      }
    }
    return Unit.INSTANCE;
  }
}
