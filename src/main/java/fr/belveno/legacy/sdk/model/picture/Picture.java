/*
 * Pairs a picture string with a second string for the same picture without its extension. Both are
 * @Expose, and setting one does not update or check the other.
 */
package fr.belveno.legacy.sdk.model.picture;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class Picture implements Serializable {
    @Expose
    private String picture;
    @Expose
    private String pictureWithoutExtension;

    public String getPicture() {
        return this.picture;
    }

    public String getPictureWithoutExtension() {
        return this.pictureWithoutExtension;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPictureWithoutExtension(String pictureWithoutExtension) {
        this.pictureWithoutExtension = pictureWithoutExtension;
    }
}
