/*
 * Names a picture together with its image category and can also hold its decoded Bitmap. The
 * two-argument constructor marks name and type as non-null. The three-argument constructor sets
 * all three fields without that marking.
 */
package fr.belveno.network.model.vc;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import fr.belveno.network.model.enums.ImgixTypeOld;

import java.io.Serializable;

public class PictureVc implements Serializable {

    /**
     * Marked transient, so serializing this object drops the bitmap. After deserialization
     * getBitmap returns null until setBitmap is called again.
     */
    private transient Bitmap bitmap;
    private String name;
    private ImgixTypeOld type;

    public PictureVc(@NonNull String name,
                     @NonNull ImgixTypeOld type) {
        this.name = name;
        this.type = type;
    }

    public PictureVc(String name,
                     ImgixTypeOld type,
                     Bitmap bitmap) {
        this.name = name;
        this.type = type;
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public String getName() {
        return this.name;
    }

    public ImgixTypeOld getType() {
        return this.type;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(ImgixTypeOld type) {
        this.type = type;
    }
}
