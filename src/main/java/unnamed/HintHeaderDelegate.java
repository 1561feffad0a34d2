package unnamed;

import androidx.core.view.AccessibilityDelegateCompat;

/**
 * The accessibility delegate BaseFieldFragment sets on a subsection header whose tips open the field info sheet;
 * written from that one caller, which only creates it (no member is called), so it keeps the default behaviour.
 */
public final class HintHeaderDelegate extends AccessibilityDelegateCompat {
}
