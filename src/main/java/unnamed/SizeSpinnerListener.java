/*
 * Reacts to a size spinner choice by refilling the suggestion list from the fragment's presenter
 * for that position, then updating the presenter's state.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import fr.belveno.legacydepositform.view.field.SizeFieldFragment;

public final class SizeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SizeFieldFragment fragment;
    public final ArrayAdapter adapter;

    public SizeSpinnerListener(SizeFieldFragment sizeFieldFragment, ArrayAdapter arrayAdapter) {
        this.fragment = sizeFieldFragment;
        this.adapter = arrayAdapter;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // The adapter's contents are replaced, not merged, with the suggestions for position i.
        this.adapter.clear();
        this.adapter.addAll(this.fragment.presenter.getSuggestions(i));
        this.adapter.notifyDataSetChanged();
        // The list's checked state is cleared and the list scrolled to the top only when the
        // chosen position differs from the one the presenter holds.
        if (this.fragment.presenter.getPosition() != i) {
            this.fragment.listView.clearChoices();
            this.fragment.listView.smoothScrollToPosition(0);
        }
        this.fragment.presenter.removeAt(i);
        this.fragment.presenter.setPosition(-1);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
