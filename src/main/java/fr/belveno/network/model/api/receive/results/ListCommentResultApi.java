/*
 * Comment list reply: the comments under "comments" and a count under "nbComments", both read by
 * Jackson through the annotated fields.
 */
package fr.belveno.network.model.api.receive.results;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.belveno.network.model.api.receive.CommentApi;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ListCommentResultApi {

    @JsonProperty("comments")
    private List<CommentApi> listComments;

    /**
     * Primitive, so a missing key gives 0; it is read separately from the list, and nothing here
     * keeps it equal to the list size.
     */
    @JsonProperty("nbComments")
    private int nbComments;

    public List<CommentApi> getListComments() {
        return listComments;
    }

    public int getNbComments() {
        return nbComments;
    }

    public void setListComments(List<CommentApi> listComments) {
        this.listComments = listComments;
    }

    public void setNbComments(int nbComments) {
        this.nbComments = nbComments;
    }
}
