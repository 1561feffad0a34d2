/*
 * Extends MenuItem with compat accessors for the icon, content description and tooltip, and these
 * setters return the wrapper type. The two default methods send the platform setContentDescription
 * and setTooltipText through their compat versions, so an implementer only supplies the compat
 * setters and both call paths share one behaviour.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public interface MenuItemWrapper extends MenuItem {
    @Override
    int getAlphabeticModifiers();

    @Override
    CharSequence getContentDescription();

    @Override
    ColorStateList getIconTintList();

    @Override
    PorterDuff.Mode getIconTintMode();

    MenuIcon getIconCompat();

    @Override
    int getNumericModifiers();

    @Override
    CharSequence getTooltipText();

    @Override
    MenuItem setAlphabeticShortcut(char c, int i);

    MenuItemWrapper setContentDescriptionCompat(CharSequence charSequence);

    MenuItemWrapper setIconCompat(MenuIcon menuIcon);

    @Override
    MenuItem setIconTintList(ColorStateList colorStateList);

    @Override
    MenuItem setIconTintMode(PorterDuff.Mode mode);

    @Override
    MenuItem setNumericShortcut(char c, int i);

    @Override
    MenuItem setShortcut(char c, char c2, int i, int i2);

    MenuItemWrapper setTooltipTextCompat(CharSequence charSequence);

    @Override // android.view.MenuItem
    default MenuItem setContentDescription(CharSequence charSequence) {
        return setContentDescriptionCompat(charSequence);
    }

    @Override // android.view.MenuItem
    default MenuItem setTooltipText(CharSequence charSequence) {
        return setTooltipTextCompat(charSequence);
    }
}
