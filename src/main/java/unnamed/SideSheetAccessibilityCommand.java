/*
 * This accessibility action moves a Material side sheet to one fixed state, given at construction,
 * when an accessibility service triggers it.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAccessibilityCommand implements AccessibilityViewCommand {
    public final SideSheetBehavior sideSheet;
    public final int state;

    public SideSheetAccessibilityCommand(SideSheetBehavior sideSheet, int state) {
        this.sideSheet = sideSheet;
        this.state = state;
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        this.sideSheet.setState(this.state);
        // Returning true reports the action as handled, whatever arguments were passed.
        return true;
    }
}
