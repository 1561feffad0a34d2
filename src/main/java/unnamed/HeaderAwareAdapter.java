/*
 * Extends the item adapter delegate contract with a getter for its section header.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface HeaderAwareAdapter<VH extends RecyclerView.f0, T extends BindableViewHolderType> extends ItemAdapterDelegate2<VH> {
    SectionHeaderItem getHeader();
}
