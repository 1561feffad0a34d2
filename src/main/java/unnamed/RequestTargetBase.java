/*
 * Target base that stores the request given to setRequest and returns it from getRequest; its load
 * and lifecycle callbacks are empty for subclasses to override.
 */
package unnamed;

import android.graphics.drawable.Drawable;

@Deprecated
public abstract class RequestTargetBase<Z> implements Target2<Z> {
   public Pausable request;

   @Override
   public Pausable getRequest() {
      return this.request;
   }

   @Override
   public void onLoadCleared(Drawable placeholder) {
   }

   @Override
   public void onLoadFailed(Drawable errorDrawable) {
   }

   @Override
   public void onLoadStarted(Drawable placeholder) {
   }

   /**
    * onDestroy is final and does nothing, so subclasses cannot hook destruction through it.
    */
   @Override
   public final void onDestroy() {
   }

   @Override
   public void onStart() {
   }

   @Override
   public void onStop() {
   }

   @Override
   public void setRequest(Pausable request) {
      this.request = request;
   }
}
