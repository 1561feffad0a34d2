/*
 * Extends FieldValueListener with a way to cache a bitmap by its image URL and to receive the
 * whole field-to-value map at once.
 */
package unnamed;

import android.graphics.Bitmap;

import fr.belveno.network.model.api.receive.FieldApi;

import java.util.Map;

public interface ImageFieldsListener extends FieldValueListener {
    void cacheBitmap(String imageUrl, Bitmap bitmap);

    void setFields(Map<FieldApi, String> fields);
}
