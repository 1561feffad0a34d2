/*
 * Turns an activity result into picked content. On resultCode -1 it takes the intent's single data
 * Uri, or else every ClipData item Uri, resolves each with UriResolver.read against the handler's
 * context, and reports the Uris to onUrisSelected. It then hands the resolved list to
 * onFilesResolved when that observer is set, and otherwise calls onComplete. onActivityResult only
 * forwards to a, which reads every callback and the context from the shared CameraPickerHandler.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultUriHandler
  implements ActivityResultCallback
{
  public final CameraPickerHandler uploadParams;
  
  public ActivityResultUriHandler(CameraPickerHandler uploadParams)
  {
    this.uploadParams = uploadParams;
  }
  
  @Override
  public final void onActivityResult(Object result)
  {
    a(result);
  }
  
  public final void a(Object result)
  {
    CameraPickerHandler handler = this.uploadParams;
    LambdaAction onComplete = handler.onComplete;
    ValueProvider onUrisSelected = handler.onUrisSelected;
    Context context = handler.context;
    ActivityResult activityResult = (ActivityResult)result;
    Intrinsics.checkNotNullParameter(activityResult, "activityResult");
    Intent intent = activityResult.data;
    // Any other result code, or an intent that carries neither data nor clip data, returns without
    // calling a callback.
    if (activityResult.resultCode == -1)
    {
      ClipData clipData = null;
      Uri uri = null;
      if (intent != null) {
        uri = intent.getData();
      }
      if (intent != null) {
        clipData = intent.getClipData();
      }
      // A data Uri wins: clip data is only used when getData() returned null.
      if (uri != null)
      {
        List resolved = CollectionsUtils.singleton(UriResolver.read(context, uri));
        onUrisSelected.invoke(CollectionsUtils.singleton(uri));
        ViewStateObserver observer = handler.onFilesResolved;
        if (observer != null) {
          observer.invoke(resolved);
        } else {
          onComplete.invoke();
        }
      }
      else if (clipData != null)
      {
        int itemCount = clipData.getItemCount();
        ArrayList resolved = new ArrayList();
        for (int i = 0; i < itemCount; i++)
        {
          Uri itemUri = clipData.getItemAt(i).getUri();
          // A clip item with no Uri fails this check and throws, so no callback runs for that
          // result.
          Intrinsics.checkNotNull(itemUri);
          ContentResolver contentResolver = context.getContentResolver();
          if (contentResolver != null) {
            // 1 = Intent.FLAG_GRANT_READ_URI_PERMISSION
            contentResolver.takePersistableUriPermission(itemUri, 1);
          }
          resolved.add(UriResolver.read(context, itemUri));
        }
        ArrayList uris = new ArrayList(IterableUtils.sizeOrDefault(resolved, 10));
        for (ResolvedUri resolvedUri : (ArrayList<ResolvedUri>)resolved) {
          // The Uris sent on are parsed back from each resolved uri string, not taken from the
          // clip items.
          uris.add(Uri.parse(resolvedUri.uri));
        }
        onUrisSelected.invoke(uris);
        ViewStateObserver observer = handler.onFilesResolved;
        if (observer != null) {
          observer.invoke(resolved);
        } else {
          onComplete.invoke();
        }
      }
    }
  }
}
