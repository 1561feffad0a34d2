/*
 * Makes a view announce itself to accessibility services as a button. Its description is the form
 * section's display name, a dot, and a fixed suffix.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import fr.belveno.network.model.api.receive.FormSectionApi;

public final class FormSectionAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final FormSectionApi formSection;
    public final String suffix;

    public FormSectionAccessibilityDelegate(FormSectionApi formSection, String suffix) {
        this.formSection = formSection;
        this.suffix = suffix;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(@NonNull View view, @NonNull AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // The base call fills in the default node info first. The two setters below then replace
        // the class name and the description.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        accessibilityNodeInfoCompat.setClassName(Button.class.getName());
        // For display name "Size" and suffix "edit", the description is "Size.edit". A null name
        // becomes the text "null".
        accessibilityNodeInfoCompat.setContentDescription(this.formSection.getDisplayName()+"."+suffix);
    }
}
