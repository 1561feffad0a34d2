/*
 * Accessibility delegate for a listing row that presents the whole row as a single button. It
 * keeps the default node setup, then sets the class name to Button and marks the node clickable.
 * It builds one spoken description from the title, subtitle and value texts joined by ", ".
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ListingAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final ListingValueViewHolder holder;

    public ListingAccessibilityDelegate(ListingValueViewHolder listingValueViewHolder) {
        this.holder = listingValueViewHolder;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(@NonNull View view, @NonNull AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        ListingViewHolder listingViewHolder = this.holder;
        accessibilityNodeInfoCompat.setClassName(Button.class.getName());
        accessibilityNodeInfoCompat.setClickable(true);
        accessibilityNodeInfoCompat.z0(2);
        accessibilityNodeInfoCompat.setContentDescription(((Object) listingViewHolder.binding.title.getText()) + ", " + ((Object) listingViewHolder.binding.subtitle.getText()) + ", " + ((Object) listingViewHolder.binding.value.getText()));
        // The default click action is removed and re-added under the same id 16, ACTION_CLICK, so
        // clicking still works but is announced with the localized enter-value label.
        accessibilityNodeInfoCompat.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
        accessibilityNodeInfoCompat.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, LocalizationUtils.LANG_CONFIG.getA11yListingEnterValue()));
    }
}
