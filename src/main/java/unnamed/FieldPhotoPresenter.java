/*
 * Presenter for product form fields that turns field edits into product updates. A captured bitmap
 * is shown in the view, encoded as Base64 PNG and sent as the value of its field. A field map is
 * re-keyed through FieldMnemonicMapper2 and MapValueExtractor and sent as one update. Both paths
 * target the current product id.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Base64;

import fr.belveno.network.model.api.receive.FieldApi;
import fr.belveno.scene.sell.BaseFieldFragment;

import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.stream.Collectors;

public class FieldPhotoPresenter extends FieldPresenterImpl implements ImageFieldsListener {
    public BaseFieldFragment view;

    public FieldPhotoPresenter(BitmapLoadCallback view) {
        super(view);
        this.view = (BaseFieldFragment) view;
    }

    @Override
    public final void cacheBitmap(String mnemonic, Bitmap bitmap) {
        ((BitmapLoadCallback) this.view).onBitmapLoaded(bitmap);
        ByteArrayOutputStream bArrOut = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 is ignored and the encoded string holds the full
        // bitmap.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bArrOut);
        String value = Base64.encodeToString(bArrOut.toByteArray(), Base64.DEFAULT);
        launchUpdateProductUsecase(FieldPresenterImpl.currentProductId(), FieldPresenterImpl.singleValueParams(mnemonic, value), mnemonic, true);
    }

    @Override
    public void onDestroy() {
        // After this the view is null, so cacheBitmap must not run again, or the call on the view
        // throws.
        this.view = null;
    }

    @Override
    public final void setFields(Map<FieldApi, String> fields) {
        String selectedProductId = FieldPresenterImpl.currentProductId();
        // Collectors.toMap throws IllegalStateException if two fields map to the same key.
        Map<String, String> paramatersMap = (Map) fields.entrySet().stream().collect(Collectors.toMap(new FieldMnemonicMapper2(), new MapValueExtractor()));
        // The map is built before this check, but nothing is sent when there are no fields or no
        // product is selected.
        if (!fields.isEmpty() && selectedProductId != null) {
            launchUpdateProductUsecase(selectedProductId, paramatersMap, null, true);
        }
    }
}
