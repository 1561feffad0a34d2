package unnamed;

import android.graphics.drawable.Drawable;

import fr.belveno.features.depositformphotos.impl.R;

/*
 * Pieces of FilterSortItemBinding (the filter page's sort chip, built) whose drawables (rect_black, rect_border_grey) are
 * declared nowhere, moved unchanged.
 */
final class FilterSortItemBindingKeptOut {
    // moved from unnamed/FilterSortItemBinding.java executeBindings: the chip's background, black when selected
    static void executeBindings(FilterSortItemBinding binding, boolean selected, long flags) {
        Drawable drawable = null;
            drawable = d01.b(binding.container.getContext(), selected ? R.drawable.rect_black : R.drawable.rect_border_grey);
        if ((flags & 7L) != 0L) {
            binding.container.setBackground(drawable);
        }
    }
}
