/*
 * Holds an item id with its liked flag, like count and ImgixTypeOld category, filled and read
 * through plain accessors. Unlike most models here, it does not implement Serializable.
 */
package fr.belveno.network.model.vc;

import fr.belveno.network.model.enums.ImgixTypeOld;

public class LikeItemResultVc {
    private String itemId;
    private boolean liked;
    private int nbLikes;
    private ImgixTypeOld type;

    public String getItemId() {
        return itemId;
    }

    public int getNbLikes() {
        return nbLikes;
    }

    public ImgixTypeOld getType() {
        return type;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setNbLikes(int nbLikes) {
        this.nbLikes = nbLikes;
    }

    public void setType(ImgixTypeOld type) {
        this.type = type;
    }

}
