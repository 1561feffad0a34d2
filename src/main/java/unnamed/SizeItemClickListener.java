package unnamed;

import android.view.View;
import android.widget.AdapterView;

import fr.belveno.legacydepositform.view.field.SizeFieldFragment;

/** The size list's click: the size at the row's position is the one chosen, saved when the screen is validated. */
public final class SizeItemClickListener implements AdapterView.OnItemClickListener {
    public final SizeFieldFragment fragment;

    public SizeItemClickListener(SizeFieldFragment sizeFieldFragment) {
        this.fragment = sizeFieldFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        this.fragment.presenter.setPosition(i);
    }
}
