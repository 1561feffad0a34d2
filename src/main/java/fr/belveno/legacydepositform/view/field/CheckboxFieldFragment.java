/*
 * Edits a multiple-choice field: the first field of the subsection at indexPath is shown in a
 * ListView backed by ValueSource, with rows preselected from the ids stored in the session's
 * preduct map under the field's mnemonic. On back or finish, the selected positions are mapped
 * back to values and sent to the presenter with progress shown. The presenter answers through
 * setPersonalizationEnabled, which hides progress and, when enabled, finishes the activity with
 * RESULT_OK.
 */
package fr.belveno.legacydepositform.view.field;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.network.model.api.receive.FieldApi;
import fr.belveno.network.model.api.receive.SubsectionApi;
import fr.belveno.network.model.api.receive.ValueApi;
import fr.belveno.scene.sell.BaseFieldFragment;
import fr.belveno.scene.sell.PreductFormSession;

import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.PersonalizationToggleListener;
import unnamed.FieldPresenterImpl;
import unnamed.FieldValueListener;
import unnamed.NonNegativePredicate;
import unnamed.ValueLookup;
import unnamed.ValueSource;

/**
 * displays a checkbox field
 */
public class CheckboxFieldFragment
        extends BaseFieldFragment<FieldValueListener>
        implements PersonalizationToggleListener {

    public ValueSource adapter;
    public ListView listView;

    @Override
    public final int getContentLayout() {
        return R.layout.fragment_checkbox_field;
    }

    @Override
    public final void bindSubsection() {

        // The base binding runs first, and the subsection is then looked up in the session at
        // indexPath.
        super.bindSubsection();

        final SubsectionApi subsectionApi = PreductFormSession.getInstance().getSubsection(indexPath);
        // Only the first field of the subsection is used; the rest are ignored.
        final FieldApi fieldApi = subsectionApi.getFields().get(0);
        adapter  = new ValueSource(getActivity(), fieldApi.getValues());

        // The stored value is used as a list of value ids, keyed by the field's mnemonic.
        final List mnemonics = (List) PreductFormSession.getInstance().getPreduct().get(fieldApi.getMnemonic());

        final List<ValueApi> values = adapter.values;

        // When nothing is stored, the adapter's selectedItems is left as ValueSource created it.
        if (mnemonics != null) {

            // Holds row positions, not ids: for values with ids [5, 8, 9] and stored [8, 9], the
            // selection becomes {1, 2}.
            adapter.selectedItems = new HashSet<>();

            for (int i = 0; i < values.size(); i++) {
                ValueApi value = values.get(i);

                if (mnemonics.contains(value.getId())) {
                    adapter.selectedItems.add(i);
                }
            }

            adapter.notifyDataSetChanged();
        }

        listView.setAdapter(adapter);
        // The adapter also handles row clicks, so toggles change selectedItems directly.
        listView.setOnItemClickListener(adapter);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new FieldPresenterImpl(this);
    }

    @NonNull
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Must be assigned before bindSubsection, which sets the adapter on it.
        listView = view.findViewById(R.id.list_view);
        bindSubsection();

        return view;
    }


    @Override
    public final void setPersonalizationEnabled(boolean enabled) {
        hideProgress();
        if (enabled && getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    public final boolean shouldShowBackArrow() {
        return true;
    }

    @Override
    public final void popBackOrFinish() {
        final SubsectionApi subsectionApi = PreductFormSession.getInstance().getSubsection(indexPath);
        final FieldApi fieldApi = subsectionApi.getFields().get(0);

        showProgress();

        // Negative positions are dropped, then each remaining position is mapped to its value
        // through ValueLookup on the adapter.
        presenter.onValuesChanged(fieldApi, (List) adapter.selectedItems
                .stream()
                .filter(new NonNegativePredicate())
                .map(new ValueLookup(adapter))
                .collect(Collectors.toList()));
    }
}
