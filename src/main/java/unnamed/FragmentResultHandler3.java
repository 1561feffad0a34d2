/*
 * Handles a Result delivered to a deposit-form onboarding fragment. An error that carries a
 * message shows an alert snackbar, and a success shows the form's configured success message.
 * Afterwards the drafts list is checked and may update the loading state. The fragment is held as
 * a BaseMvvmFragment, but invoke needs it to be a DepositFormOnboardingFragment.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import fr.belveno.features.depositformonboarding.impl.ui.DepositFormOnboardingFragment;
import fr.belveno.libraries.archcore.Result;
import fr.belveno.scene.base.BaseMvvmFragment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class FragmentResultHandler3
  implements Function1
{
  public final int kind;
  public final BaseMvvmFragment fragment;
  
  public FragmentResultHandler3(BaseMvvmFragment paramBaseMvvmFragment, int paramInt)
  {
    kind = paramInt;
    fragment = paramBaseMvvmFragment;
  }
  
  public final Object invoke(Object p1)
  {
    try
    {
      switch (kind)
      {
      // The default branch (MyStatsSustainabilityFragment's share) stays out with that screen (left-out.txt);
      // every kind takes case 0.
      case 0:
      default:
      {
        // If the handler was built with any other BaseMvvmFragment subtype, this cast throws
        // ClassCastException.
        DepositFormOnboardingFragment fragment = (DepositFormOnboardingFragment)this.fragment;
        Result result = (Result)p1;
        Intrinsics.checkNotNullParameter(result, "result");
        // An error whose exception or message is null shows nothing and goes straight to the
        // drafts check. A Result that is neither Error nor Success also skips both snackbars.
        if (((result instanceof Result.Error)) && (((Result.Error)result).getException() != null) && (((Result.Error)result).getException().getMessage() != null)) {
          Context context = fragment.getContext();
          FragmentDepositFormOnboardingBinding binding = fragment.getBinding();
          // A missing binding passes a null coordinator layout to SnackbarHelper. The null test on
          // the exception here repeats the one in the condition.
          SnackbarHelper.show(context, binding != null ? binding.coordinatorLayout : null, ((Result.Error)result).getException() != null ? ((Result.Error)result).getException().getMessage() : null, SnackbarHelper.Type.ALERT, null);
        } else if ((result instanceof Result.Success)) {
          Context context = fragment.getContext();
          FragmentDepositFormOnboardingBinding binding = fragment.getBinding();
          // The success text comes from the view model's form data provider, not from the result
          // payload.
          SnackbarHelper.show(context, binding != null ? binding.coordinatorLayout : null, fragment.getViewModel().getFormDataProvider().getSuccessMessage(), SnackbarHelper.Type.SUCCESS, null);
        }
        // Runs after success and error alike, so an empty remainder always marks completion and
        // clears loading.
        // (The drafts' view model marks an empty list as the fragment's refreshList does.)
        if (fragment.getViewModel().getDrafts().isEmpty())
        {
          // True is passed, and only when the drafts list is empty. A non-empty list leaves the
          // loading state unchanged.
          fragment.getViewModel().setLoadingState(true);
        }
        return Unit.INSTANCE;
      }
      }
    }
    catch (Throwable throwable)
    {
      // The caught Throwable is rethrown without wrapping, so callers see the original exception
      // type.
      throw sneakyThrow(throwable);
    }
  }
  
  // Lets checked exceptions from the stream calls propagate without being declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
  {
    throw (T)throwable;
  }
}
