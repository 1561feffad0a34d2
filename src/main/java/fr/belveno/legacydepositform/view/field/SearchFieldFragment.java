/*
 * Lets the user pick a brand for the first field of a subsection from a searchable list with
 * sticky headers and a fast scroller. bindSubsection hands the field to the presenter and builds a
 * BrandListAdapter from the presenter's brands. It marks the brand already stored in the session
 * preduct and attaches click, text and editor-action listeners to the search views. A tap on a
 * brand shows progress and asks the presenter to save it. setPersonalizationEnabled hides progress
 * and, when enabled, finishes the activity with RESULT_OK.
 */
package fr.belveno.legacydepositform.view.field;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import eu.davidea.fastscroller.FastScroller;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.network.model.api.receive.FieldApi;
import fr.belveno.network.model.api.receive.SubsectionApi;
import fr.belveno.scene.sell.BaseFieldFragment;
import fr.belveno.scene.sell.PreductFormSession;

import unnamed.BrandListAdapter;
import unnamed.ClearTextClickListener;
import unnamed.PersonalizationToggleListener;
import unnamed.SearchEditorActionListener;
import unnamed.SearchFieldPresenter;
import unnamed.SearchFieldPresenterImpl;
import unnamed.SearchTextWatcher;

public class SearchFieldFragment extends BaseFieldFragment<SearchFieldPresenter> implements PersonalizationToggleListener, FlexibleAdapter.OnItemClickListener {

    public RecyclerView recyclerView;
    public FastScroller fastScroller;
    public BrandListAdapter adapter;
    public EditText searchField;
    public ImageView clearButton;

    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final int getContentLayout() {
        return R.layout.fragment_field_search;
    }

    @Override
    public final void bindSubsection() {
        super.bindSubsection();
        SubsectionApi subsection = PreductFormSession.getInstance().getSubsection(indexPath);
        // The subsection at indexPath is expected to exist and to hold at least one field; neither
        // is checked here.
        FieldApi fieldApi = subsection.getFields().get(0);
        presenter.setField(fieldApi);
        adapter = new BrandListAdapter(this, presenter.getBrands());
        // -1 is the default when nothing usable is stored; a stored value that is not an Integer
        // is ignored.
        adapter.selectedBrandId = -1;
        Object value = PreductFormSession.getInstance().getPreduct().get(fieldApi.getMnemonic());
        if (value != null && value instanceof Integer) {
            adapter.selectedBrandId = (Integer) value;
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Add divider
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), linearLayoutManager.getOrientation());
        // A missing separator drawable fails at once with IllegalArgumentException instead of
        // adding a divider without one.
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.separator_horizontal);
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        dividerItemDecoration.setDrawable(drawable);
        recyclerView.addItemDecoration(dividerItemDecoration);
        // The sticky headers are posted to run after the current layout pass. The fast scroller is
        // enabled now, before that runs.
        adapter.setStickyHeaders(true);
        // toggleFastScroller flips the current state, so it is called only while the scroller is
        // off; calling it unconditionally would turn an enabled scroller off.
        if (!adapter.isFastScrollerEnabled()) {
            adapter.toggleFastScroller();
        }
        // Initialize Fast Scroll
        adapter.setFastScroller(fastScroller);
        fastScroller.setBubbleAndHandleColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
        fastScroller.setVisibility(View.VISIBLE);
        clearButton.setOnClickListener(new ClearTextClickListener(this));
        clearButton.setVisibility(View.GONE);
        searchField.addTextChangedListener(new SearchTextWatcher(this));
        searchField.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    @Override
    public final boolean onItemClick(View view, int position) {
        // The progress shown here is hidden in setPersonalizationEnabled, the only place in this
        // fragment that hides it.
        showProgress();
        SubsectionApi subsection = PreductFormSession.getInstance().getSubsection(indexPath);
        // The field is read again from the session, so it reflects the subsection at indexPath
        // when the click happens.
        FieldApi fieldApi = subsection.getFields().get(0);
        // The item at this position is assumed to be a BrandItem.
        BrandListAdapter.BrandItem item = adapter.getItem(position);
        presenter.saveValue(fieldApi, item.brand);
        // Returning true tells FlexibleAdapter the click was handled.
        return true;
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
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before onCreateView, whose bindSubsection call passes the field to this
        // presenter.
        presenter = new SearchFieldPresenterImpl(this);
    }

    @NonNull
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        recyclerView = contentView.findViewById(R.id.recycler_view);
        fastScroller = contentView.findViewById(R.id.fast_scroller);
        searchField = contentView.findViewById(R.id.search_field);
        clearButton = contentView.findViewById(R.id.iv_search_clear);
        ImageView searchIcon = contentView.findViewById(R.id.iv_search_icon);
        // Runs last, because bindSubsection uses the recycler view, fast scroller, search field
        // and clear button found above.
        bindSubsection();
        return contentView;
    }
}
