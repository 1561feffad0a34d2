/*
 * Serializable page of comments holding the comment list, a separate total count and a showMore
 * flag. Nothing here ties nbComments to the list size, so the two are set and read independently.
 */
package fr.belveno.network.model.vc;

import java.io.Serializable;
import java.util.List;

public class ListCommentsVc implements Serializable {
    private List<CommentVc> listComments;
    private int nbComments;
    private boolean showMore;

    public List<CommentVc> getListComments() {
        return listComments;
    }

    public int getNbComments() {
        return nbComments;
    }

    public boolean isShowMore() {
        return showMore;
    }

    public void setListComments(List<CommentVc> listComments) {
        this.listComments = listComments;
    }

    public void setNbComments(int nbComments) {
        this.nbComments = nbComments;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }
}
