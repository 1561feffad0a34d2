/*
 * One Function1 whose kind picks the handler. Kind 0 saves a picked Bitmap as a JPEG in the
 * activity's cache and hands both to processPhoto. Kind 1 renders a seller stats Result on
 * MyStatsSellerFragment, and other kinds pass the target serializer and the list to
 * SerializersModuleCollector.a. Kinds 0 and 1 return Unit.
 */
package unnamed;

import android.graphics.Bitmap;

import fr.belveno.app.scene.me.mystats.MyStatsSellerFragment;
import fr.belveno.libraries.archcore.Result;

import java.io.File;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModuleCollector;
import timber.log.Timber;

public final class ResultHandlerLambda
  implements Function1
{
  public final int kind;
  public final Object target;
  
  public ResultHandlerLambda(Object target, int kind)
  {
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final Object invoke(Object value)
  {
    int kind = this.kind;
    Object target = this.target;
    switch (kind)
    {
    case 0: 
      {
        BaseImagePickerActivity activity = (BaseImagePickerActivity)target;
        Bitmap bitmap = (Bitmap)value;
        int initialState = BaseImagePickerActivity.initialState;
        if (bitmap != null)
        {
          String fileName = StringGenerator.generate("toString(...)");
          File cacheDir = activity.getCacheDir();
          Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
          // The name comes from StringGenerator, and the file is written into getCacheDir().
          File file = BitmapExtensionsKt.saveAsJpeg(bitmap, fileName, cacheDir);
          // A failed save and a null bitmap both end in the same showError(null, null).
          if (file == null) {
            activity.showError(null, null);
          } else {
            activity.processPhoto(bitmap, file);
          }
        }
        else
        {
          activity.showError(null, null);
        }
        return Unit.INSTANCE;
      }
    case 1: 
      {
        MyStatsSellerFragment fragment = (MyStatsSellerFragment)target;
        Result result = (Result)value;
        Intrinsics.checkNotNullParameter(result, "response");
        // Loading only shows progress; Success and Error hide it before anything else.
        if ((result instanceof Result.Loading))
        {
          fragment.showProgress();
        }
        else if ((result instanceof Result.Success))
        {
          SellerProgressModel progress = (SellerProgressModel)((Result.Success)result).data;
          fragment.hideProgress();
          // With no binding the lists are not submitted, though progress is already hidden.
          if (fragment.binding != null)
          {
            ((StatsTopAdapterHolder)fragment.topAdapter.getValue()).adapter.submitList(progress.criterias);
            ((StatsBottomAdapterHolder)fragment.bottomAdapter.getValue()).adapter.submitList(progress.productsBlockUi.content.products);
          }
        }
        else
        {
          // Result is handled as Loading, Success or Error; any other subtype throws
          // NoWhenBranchMatchedException.
          if (!(result instanceof Result.Error)) {
            throw new NoWhenBranchMatchedException();
          }
          Throwable exception = ((Result.Error)result).exception;
          String message = exception != null ? exception.getLocalizedMessage() : null;
          fragment.hideProgress();
          Timber.Forest logger = Timber.Forest;
          String logMessage = StringUtils6.concat("Fetch my stats seller badge failed with error : ", message);
          // The fixed text is logged only when concat returns null.
          logger.e(logMessage == null ? "Exception without message" : logMessage);
          // The user sees the localized generic error, not the exception message.
          fragment.showError(LocalizationUtils.LANG_CONFIG.getErrorHappened(), null);
        }
        return Unit.INSTANCE;
      }
    default: 
      return SerializersModuleCollector.a((KSerializer)target, (List)value);
    }
  }
}
