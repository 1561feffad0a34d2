package unnamed;

import android.view.View;

/**
 * A form section's row: opens its section on the form (PreductHomeFragment.openSection), by the row's position.
 */
public final class SectionClickListener implements View.OnClickListener {
    public final SectionListAdapter adapter;
    public final SectionListAdapter.SectionViewHolder holder;

    public SectionClickListener(SectionListAdapter adapter, SectionListAdapter.SectionViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.fragment.openSection(this.holder.getAdapterPosition());
    }
}
