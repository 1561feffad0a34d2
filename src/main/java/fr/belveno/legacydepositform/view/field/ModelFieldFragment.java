/*
 * Lets the user choose a model from the first field's values, shown in a RecyclerView as a grid or
 * a list. The stored choice is read from the session's preduct map under "model" and converted
 * into an adapter position. The options menu switches between list and grid through listeners that
 * call updateViewModeIcons, which sets the adapter's mode and tints the active icon white and the
 * other grey. The presenter's answer arrives through setPersonalizationEnabled, which finishes the
 * activity with RESULT_OK when enabled.
 */
package fr.belveno.legacydepositform.view.field;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.network.model.api.receive.FieldApi;
import fr.belveno.network.model.api.receive.SubsectionApi;
import fr.belveno.network.model.api.receive.ValueApi;
import fr.belveno.scene.sell.BaseFieldFragment;
import fr.belveno.scene.sell.PreductFormSession;
import fr.belveno.scene.sell.PreductFormSession.IndexPath;

import java.util.List;

import unnamed.BundleExtensionsKt;
import unnamed.DensityUtils;
import unnamed.PersonalizationToggleListener;
import unnamed.FieldPresenterImpl;
import unnamed.FieldValueListener;
import unnamed.GridListMenuClickListener;
import unnamed.MenuItemClickListener;
import unnamed.ModelFieldAdapter;

/**
 * displays a grid with models choice
 */
public class ModelFieldFragment
extends BaseFieldFragment<FieldValueListener>
implements PersonalizationToggleListener {

    public ModelFieldAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public final int getContentLayout() {
        return R.layout.fragment_field_recycler;
    }

    @Override
    public final void bindSubsection() {

        final Bundle args = getArguments();

        // Without arguments nothing is bound and adapter stays null.
        if (args == null) {
            return;
        }

        final IndexPath indexPath = BundleExtensionsKt.getParcelableCompat(getArguments(), "INDEX_PATH", IndexPath.class);
        SubsectionApi subsectionApi = PreductFormSession.getInstance().getSubsection(indexPath);

        if (subsectionApi != null) {
            // Tips are cleared before the base binding runs, so the base binding sees the
            // subsection with no tips.
            subsectionApi.setTips(null);
        }

        super.bindSubsection();

        // Fetched again after the base binding; this line throws if no subsection exists at the
        // path.
        subsectionApi = PreductFormSession.getInstance().getSubsection(indexPath);
        final FieldApi fieldApi = subsectionApi.getFields().get(0);

        adapter = new ModelFieldAdapter(ModelFieldAdapter.ViewMode.GRID, fieldApi.getValues(), this);

        final Object selectedModel = PreductFormSession.getInstance().getPreduct().get("model");

        // select the position of the stored model id
        if (selectedModel != null) {
            // The stored model must be an Integer id; any other type fails this cast.
            final int modelId = (Integer) selectedModel;
            final List<ValueApi> values = adapter.values;
            for (int i = 0; i < values.size(); i++) {
                // Ids are compared as ints; when none matches, selectedPosition keeps the
                // adapter's default.
                if (values.get(i).getId() == modelId) {
                    adapter.selectedPosition = i;
                    break;
                }
            }
        }

        recyclerView.setAdapter(adapter);

        // The grid has 3 columns, and each item's span comes from the adapter's SpanLookup.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        gridLayoutManager.setSpanSizeLookup(adapter.new SpanLookup());
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new FieldPresenterImpl(this);
    }


    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clears the items already in the menu so that only this fragment's list and grid actions
        // remain.
        menu.clear();
        inflater.inflate(R.menu.menu_field_model, menu);

        final MenuItem itemList = menu.findItem(R.id.menu_list);
        final MenuItem itemGrid = menu.findItem(R.id.menu_grid);

        itemList.setIcon(R.drawable.ic_legacy_icomoon_bullet_list);
        itemList.setOnMenuItemClickListener(new MenuItemClickListener(this, itemList, itemGrid));

        itemGrid.setIcon(R.drawable.ic_legacy_icomoon_square_blocks);
        itemGrid.setOnMenuItemClickListener(new GridListMenuClickListener(this, itemList, itemGrid));

        // Starts in GRID mode to match the mode the adapter was built with.
        updateViewModeIcons(ModelFieldAdapter.ViewMode.GRID, itemList, itemGrid);
    }

    @NonNull
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Must be assigned before bindSubsection, which sets the adapter and layout manager on it.
        recyclerView = view.findViewById(R.id.recycler_view);
        bindSubsection();

        return view;
    }

    public final void updateViewModeIcons(final ModelFieldAdapter.ViewMode viewMode, final MenuItem itemList, final MenuItem itemGrid) {
        // Needs adapter to be set, so the menu relies on bindSubsection having run with arguments.
        adapter.viewMode = viewMode;
        adapter.notifyDataSetChanged();

        if (viewMode == ModelFieldAdapter.ViewMode.LIST) {
            DensityUtils.tintIcon(getActivity(), itemList, android.R.color.white);
            DensityUtils.tintIcon(getActivity(), itemGrid, R.color.colorGreyIcon);
        } else if (viewMode == ModelFieldAdapter.ViewMode.GRID) {
            DensityUtils.tintIcon(getActivity(), itemList, R.color.colorGreyIcon);
            DensityUtils.tintIcon(getActivity(), itemGrid, android.R.color.white);
        }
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
}
