package fr.belveno.legacydepositform.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Makes accessibility services describe the view it is attached to as a Button, keeping the
 * default node info and changing only the class name; SaveDraftMenuProvider attaches it to the
 * save-draft action view.
 */
public final class SaveDraftAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(@NonNull final View view,
                                                        @NonNull final AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setClassName(Button.class.getName());
    }
}
