/*
 * Edits a size value as a unit spinner plus a single-choice list of sizes for the chosen unit.
 * Both are filled from a SizeFieldPresenterImpl that onCreate builds for the subsection named by
 * the INDEX_PATH argument. bindSubsection fills the spinner with the presenter's terms and the
 * list with suggestions for the current unit, then restores the stored unit and size positions.
 * Going back does not leave at once: popBackOrFinish shows progress and calls presenter.clear.
 * setPersonalizationEnabled hides progress and finishes with RESULT_OK when enabled.
 */
package fr.belveno.legacydepositform.view.field;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.network.model.api.receive.SubsectionApi;
import fr.belveno.scene.sell.BaseFieldFragment;
import fr.belveno.scene.sell.PreductFormSession;

import unnamed.BitmapLoadCallback;
import unnamed.BundleExtensionsKt;
import unnamed.SearchResults;
import unnamed.SizeFieldPresenterImpl;
import unnamed.SizeItemClickListener;
import unnamed.SizeSpinnerListener;

public class SizeFieldFragment extends BaseFieldFragment<SearchResults> implements BitmapLoadCallback {

    public Spinner unitSpinner;
    public ListView listView;

    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final int getContentLayout() {
        return R.layout.fragment_field_size;
    }

    @Override
    public final void bindSubsection() {
        super.bindSubsection();
        ArrayAdapter unitAdapter = new ArrayAdapter<>(getActivity(), R.layout.checkable_list_item, R.id.text_title, presenter.getTerms());
        unitSpinner.setAdapter(unitAdapter);
        // A negative position falls back to unit 0 for the first list. For example, a
        // getPosition() of -1 fills the list with getSuggestions(0) and leaves the spinner
        // selection below untouched.
        int seletedUnit = Math.max(presenter.getPosition(), 0);
        ArrayAdapter listAdapter = new ArrayAdapter<>(getActivity(), R.layout.checkable_list_item, R.id.text_title, presenter.getSuggestions(seletedUnit));
        listView.setAdapter(listAdapter);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setOnItemClickListener(new SizeItemClickListener(this));
        unitSpinner.setOnItemSelectedListener(new SizeSpinnerListener(this, listAdapter));
        // Read again without clamping, so the spinner is moved only for a non-negative position.
        seletedUnit = presenter.getPosition();
        if (seletedUnit >= 0) {
            unitSpinner.setSelection(seletedUnit);
        }
        int selectedSize = presenter.size();
        if (selectedSize >= 0) {
            // Checks and scrolls to the stored size; a negative size() leaves the list with no
            // checked item.
            listView.setItemChecked(selectedSize, true);
            listView.setSelection(selectedSize);
        }
    }

    @Override
    public final void popBackOrFinish() {
        showProgress();
        // Overrides the base behaviour: this shows progress and clears through the presenter
        // instead of popping or finishing here.
        presenter.clear();
    }

    @Override
    public final void setPersonalizationEnabled(boolean enabled) {
        hideProgress();
        if (enabled) {
            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        }
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, no presenter is created.
        if (getArguments() == null) {
            return;
        }
        PreductFormSession.IndexPath indexPath = BundleExtensionsKt.getParcelableCompat(getArguments(), "INDEX_PATH", PreductFormSession.IndexPath.class);
        SubsectionApi subsection = PreductFormSession.getInstance().getSubsection(indexPath);
        presenter = new SizeFieldPresenterImpl(this, subsection);
    }

    @NonNull
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        unitSpinner = contentView.findViewById(R.id.spinner);
        listView = contentView.findViewById(R.id.list2);
        // Called only after the spinner and list are found, because bindSubsection sets adapters
        // and listeners on both.
        bindSubsection();
        return contentView;
    }
}
