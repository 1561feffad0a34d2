/*
 * Base target that holds a request, with empty load-started and load-cleared hooks for subclasses
 * to override.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableTarget {
   public RequestHolder request;

   public void onLoadCleared(Drawable error) {
   }

   public void onLoadStarted(Drawable placeholder) {
   }
}
