/*
 * Callback that receives a view and its insets and returns the ContentCompat insets to use in
 * their place.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener2 {
    ContentCompat onApplyWindowInsets(View view, ContentCompat insets);
}
