/*
 * Reacts to the moderation photo screen's results: loading shows the progress indicator, success
 * hides it, and an error finishes the hosting activity.
 */
package unnamed;

import android.app.Activity;

import fr.belveno.app.scene.me.moderation.photo.ModerationPhotoFragment;
import fr.belveno.libraries.archcore.Result;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModerationResultObserver implements Function1 {
   public final ModerationPhotoFragment fragment;

   public ModerationResultObserver(ModerationPhotoFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
      Result result = (Result)p1;
      ModerationPhotoFragment fragment = this.fragment;
      if (result instanceof Result.Loading) {
         fragment.showProgress();
      } else if (result instanceof Result.Success) {
         fragment.hideProgress();
      } else {
         // A null result, or any Result subtype other than the three handled, matches no branch
         // and throws NoWhenBranchMatchedException.
         if (!(result instanceof Result.Error)) {
            throw new NoWhenBranchMatchedException();
         }

         // getActivity returns null once the fragment is detached; the error is then ignored, and
         // the progress indicator is not hidden on this path.
         Activity activity = fragment.getActivity();
         if (activity != null) {
            activity.finish();
         }
      }

      return Unit.INSTANCE;
   }
}
