/*
 * Like reply read by Jackson straight into the annotated private fields, as there are no setters;
 * both the like value and the like count stay strings, null when absent.
 */
package fr.belveno.network.model.api.receive.results;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LikeResultApi {

    @JsonProperty("like")
    private String like;

    @JsonProperty("nbLike")
    private String nbLike;

    public String getLike() {
        return like;
    }

    public String getNbLike() {
        return nbLike;
    }
}
