/*
 * Marker interface narrowing ItemAdapterDelegate2 to SelectableViewHolder subtypes; adds no
 * members.
 */
package unnamed;

public interface BindableViewHolderType<VH extends SelectableViewHolder> extends ItemAdapterDelegate2<VH> {
}
