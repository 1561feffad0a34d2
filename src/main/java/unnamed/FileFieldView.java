/*
 * Builds the form cell for a file field. It inflates the file layout, tints its icons and sets the
 * field's label. If initialData is set it shows a preview of the attached file, and otherwise it
 * shows the label area. Each createView call makes a new view holder and stores it in holder. The
 * edit icon, the label area and the display icon each get a listener that holds the fragment, and
 * two of these listeners also hold this view and the field.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.legacydepositform.view.field.MultipleFieldsFragment;
import fr.belveno.network.model.api.receive.FieldApi;

public final class FileFieldView extends FieldViewFactory<String> {
    /**
     * Replaced on every createView call, so it refers only to the cell built most recently.
     */
    public FileCellHolder holder;

    /**
     * Caches the cell's child views, each looked up once by id in the inflated layout.
     */
    public static final class FileCellHolder {
        public final ImageView displayIcon;
        public final ImageView editIcon;
        public final ImageView fileIcon;
        public final ViewGroup fileLayout;
        public final ViewGroup labelLayout;
        public final TextView labelText;
        public final ImageView uploadIcon;

        public FileCellHolder(View view) {
            this.fileIcon = (ImageView) view.findViewById(R.id.iv_file);
            this.displayIcon = (ImageView) view.findViewById(R.id.iv_display);
            this.editIcon = (ImageView) view.findViewById(R.id.iv_edit);
            this.uploadIcon = (ImageView) view.findViewById(R.id.iv_upload);
            this.labelText = (TextView) view.findViewById(R.id.tv_label);
            this.labelLayout = (ViewGroup) view.findViewById(R.id.layout_label);
            this.fileLayout = (ViewGroup) view.findViewById(R.id.layout_file);
        }
    }

    public FileFieldView(String obj) {
        super(obj);
    }

    @Override
    public final View createView(Context context, FieldApi fieldApi, MultipleFieldsFragment multipleFieldsFragment) {
        Integer i;
        String str;
        Context context2 = context;
        FieldApi fieldApi2 = fieldApi;
        MultipleFieldsFragment multipleFieldsFragment2 = multipleFieldsFragment;
        i = R.drawable.missing_product;
        // Inflated with no parent, so the view comes back unattached.
        View inflate = LayoutInflater.from(context2).inflate(R.layout.cell_file, null);
        FileCellHolder fileCellHolder = new FileCellHolder(inflate);
        this.holder = fileCellHolder;
        fileCellHolder.displayIcon.setImageResource(R.drawable.ic_legacy_icomoon_eye);
        // The display and edit icons are tinted white, and the upload icon gets the information
        // color.
        this.holder.displayIcon.setColorFilter(ContextCompat.getColor(context2, R.color.white));
        this.holder.editIcon.setImageResource(R.drawable.ic_legacy_icomoon_edit);
        this.holder.editIcon.setColorFilter(ContextCompat.getColor(context2, R.color.white));
        this.holder.uploadIcon.setImageResource(R.drawable.ic_legacy_icomoon_upload);
        this.holder.uploadIcon.setColorFilter(ContextCompat.getColor(context2, R.color.colorInformation));
        this.holder.labelText.setText(fieldApi.getLabel());
        String str2 = this.initialData;
        if (str2 != null) {
            // A file is already attached: show its preview instead of the label
            this.holder.labelLayout.setVisibility(8);
            // 8 is View.GONE and 0 is View.VISIBLE, and the two layouts always take opposite
            // states in both branches.
            this.holder.fileLayout.setVisibility(0);
            str = "FFF";
            // The missing_product drawable id goes in both the third and the last position of the
            // options.
            ProductImageLoader.Options imageOptions = new ProductImageLoader.Options(null, null, i, false, false, true, str, false, Boolean.FALSE, null, null, false, false, false, i);
            // Loads the stored file reference into the file icon as an Invoice-category image.
            ProductImageLoader.loadImage2(str2, ImageCategory.Invoice, this.holder.fileIcon, imageOptions);
        } else {
            this.holder.labelLayout.setVisibility(0);
            this.holder.fileLayout.setVisibility(8);
        }
        // Listeners are set whichever branch ran above, so each click target works whether or not
        // a file is attached.
        this.holder.editIcon.setOnClickListener(new FieldPhotoClickListener(this, multipleFieldsFragment2, fieldApi2));
        this.holder.labelLayout.setOnClickListener(new LabelClickListener(this, multipleFieldsFragment2, fieldApi2));
        this.holder.displayIcon.setOnClickListener(new InvoicePhotoClickListener(multipleFieldsFragment2));
        // Gives the clickable label area its own accessibility delegate.
        ViewCompat.setAccessibilityDelegate(this.holder.labelLayout, new ButtonAccessibilityDelegate4());
        return inflate;
    }
}
