/*
 * Shows a list of UserProductDraft items in a RecyclerView, one row each with picture, brand,
 * title and the number of form sections still missing. Each row also has a spinner whose only real
 * entry is a delete option. Clicks on the row and picks of that option go to a DraftListener with
 * the row's binding adapter position. The descriptionProvider only supplies the spinner's content
 * description when a row view is created.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.network.redesign.model.UserProductDraft;
import fr.belveno.network.utils.StringUtils;

import java.util.Arrays;
import java.util.List;
import timber.log.Timber;



/**
 * [DraftPhotoAdapter] renders a list of product drafts.
 */
public final class DraftPhotoAdapter extends RecyclerView.Adapter {
    public final DraftResourceProvider descriptionProvider;
    /**
     * Kept as passed in, not copied; it may be null, which getItemCount treats as an empty list.
     */
    public final List<UserProductDraft> drafts;
    public final DraftListener listener;

    public interface DraftListener {

        /**
         * Both callbacks receive getBindingAdapterPosition() at event time, not an id read from
         * the draft. That value can be RecyclerView.NO_POSITION (-1) while the holder is not
         * bound.
         */
        void onDraftClicked(int uid);

        void onDraftDeleted(int uid);
    }

    /** [ViewHolder] for Product Drafts. */
    public static final class DraftViewHolder extends RecyclerView.ViewHolder {

        public final View container;
        public final ImageView image;
        public final TextView brand;
        public final TextView title;
        public final TextView missingSections;
        public final Spinner spinner;

        /**
         * Looks up every row view once, so binding needs no further findViewById calls.
         */
        public DraftViewHolder(final View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.iv_image);
            final ImageView imageContent = itemView.findViewById(R.id.iv_image);
            brand = itemView.findViewById(R.id.tv_brand);
            title = itemView.findViewById(R.id.tv_title);
            missingSections = itemView.findViewById(R.id.tvProgress);
            container = itemView.findViewById(R.id.clSoldFooter);
            spinner = itemView.findViewById(R.id.spinner);
        }
    }

    public DraftPhotoAdapter(final List<UserProductDraft> drafts, @NonNull final DraftListener listener, final DraftResourceProvider descriptionProvider) {
        super();
        this.drafts = drafts;
        this.listener = listener;

        this.descriptionProvider = descriptionProvider;
    }

    @Override
    public final int getItemCount() {
        if (drafts != null) {
            return drafts.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The dimen resource id itself, not a pixel size, goes to the loader as both width and
        // height.
        int imageSize = R.dimen.preduct_small;
        DraftViewHolder viewHolder = (DraftViewHolder) holder;
        UserProductDraft productDraft = drafts.get(position);
        // A null draft leaves the row's views untouched.
        if (productDraft != null) {
            String pictureUrl = productDraft.getPicture();
            // Drafts without a picture URL get the missing_product drawable instead of a load.
            if (StringUtils.isNotNullNorEmpty(pictureUrl)) {
                ProductImageLoader.Options imageOptions = new ProductImageLoader.Options(Integer.valueOf(imageSize), Integer.valueOf(imageSize));
                ProductImageLoader.loadImage2(pictureUrl, ImageCategory.Preduct, viewHolder.image, imageOptions);
            } else {
                Timber.v("The draft does not have any pictures yet, so using missing_product");
                viewHolder.image.setImageResource(R.drawable.missing_product);
            }
            String brand = productDraft.getBrandName();
            // A null or empty brand or title skips setText, so the TextView keeps whatever text it
            // already had.
            if (StringUtils.isNotNullNorEmpty(brand)) {
                viewHolder.brand.setText(brand);
            }
            String title = productDraft.getPageName();
            if (StringUtils.isNotNullNorEmpty(title)) {
                viewHolder.title.setText(title);
            }
            // Example: 0 shows the done label, 1 gives "1 " plus the single-step label, and 3
            // gives "3 " plus the plural label. A negative count also takes the single-step label,
            // because only values above 1 pick the plural.
            if (productDraft.getNbMissingSections() == 0) {
                viewHolder.missingSections.setText(LocalizationUtils.LANG_CONFIG.getPreductFormStepDone());
            } else {
                String resource = productDraft.getNbMissingSections() > 1 ? LocalizationUtils.LANG_CONFIG.getPreductFormStepLeft() : LocalizationUtils.LANG_CONFIG.getPreductFormStepLeftOne();
                viewHolder.missingSections.setText(productDraft.getNbMissingSections() + " " + resource);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed only for its layout params.
        View draftView = LayoutInflater.from(parent.getContext()).inflate(fr.belveno.features.depositformphotos.impl.R.layout.draft_inner_list_view, parent, false);
        final DraftViewHolder holder = new DraftViewHolder(draftView);
        View view = holder.itemView;
        // Set once per holder, but the position is read on each click, so it follows the holder
        // when it is rebound to another row.
        view.setOnClickListener(v -> listener.onDraftClicked(holder.getBindingAdapterPosition()));
        ViewCompat.setAccessibilityDelegate(view, new ButtonAccessibilityDelegate3());
        // The last, empty entry stays selected so that picking the delete option is always a change.
        List<String> dropDownItems = Arrays.asList(LocalizationUtils.LANG_CONFIG.getBasketOptionDelete(), "");
        ArrayAdapter<String> adapter = new HiddenLastItemAdapter(
                holder.itemView.getContext(),
                android.R.layout.simple_spinner_item,
                dropDownItems
        );
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        String description = descriptionProvider.getOptionsDescription();

        Spinner spinner = holder.spinner;
        spinner.setContentDescription(description);
        spinner.setAdapter(adapter);
        // With two entries, this selects index 1, the empty one.
        spinner.setSelection(dropDownItems.size() - 1);
        spinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(
                            AdapterView<?> parent, View view, int position, long id) {
                        // The initial selection of the empty entry may also arrive here; only an
                        // item equal to the current delete label acts.
                        String item = dropDownItems.get(position);

                        if (LocalizationUtils.LANG_CONFIG.getBasketOptionDelete().equals(item)) {
                            listener.onDraftDeleted(holder.getBindingAdapterPosition());
                            // Reselecting the empty entry after reporting lets the delete option
                            // be picked again on this row.
                            spinner.setSelection(dropDownItems.size() - 1);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        // Do nothing
                    }
                });


        return holder;
    }
}
