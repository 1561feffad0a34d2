/*
 * Comparator that applies three keys in turn, each used only when all earlier keys tie, so the
 * result is never zero for two distinct children of the group.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import java.util.Comparator;

/** Orders buttons by their state flag, pressed state and child index. */
public final class ButtonOrderComparator implements Comparator<MaterialButton> {
  public final MaterialButtonGroup buttonGroup;

  public ButtonOrderComparator(MaterialButtonGroup buttonGroup) {
    this.buttonGroup = buttonGroup;
  }

  @Override
  public int compare(MaterialButton first, MaterialButton second) {
    int groupConstant = MaterialButtonGroup.k;
    // Boolean.compareTo ranks false below true, so buttons whose o flag is false sort first.
    // Pressed buttons likewise sort after unpressed ones.
    int order = Boolean.valueOf(first.o).compareTo(second.o);
    if (order != 0) {
      return order;
    }
    order = Boolean.valueOf(first.isPressed()).compareTo(second.isPressed());
    if (order != 0) {
      return order;
    }
    // The last tie-break is the button's position in the group. A button that is not a child gets
    // index -1 and sorts before every child.
    ViewGroup group = buttonGroup;
    return Integer.compare(
        group.indexOfChild(first),
        group.indexOfChild(second));
  }
}
