/*
 * Groups one ImageUrl with a list of Picture entries, both marked @Expose for Gson and reachable
 * through plain getters and setters.
 */
package fr.belveno.legacy.sdk.model.picture;

import com.google.gson.annotations.Expose;

import fr.belveno.network.model.api.picture.ImageUrl;

import java.io.Serializable;
import java.util.List;

public class AlternatePicture implements Serializable {
    @Expose
    private ImageUrl imageUrl;
    @Expose
    private List<Picture> pictureList = null;

    public ImageUrl getImageUrl() {
        return this.imageUrl;
    }

    public List<Picture> getPictureList() {
        return this.pictureList;
    }

    public void setImageUrl(ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPictureList(List<Picture> pictureList) {
        this.pictureList = pictureList;
    }
}
