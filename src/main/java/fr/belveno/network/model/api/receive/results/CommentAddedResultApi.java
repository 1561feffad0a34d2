/*
 * Reply to adding a comment: Jackson fills the added comment, an error message and the added flag,
 * and callers read them through getters only.
 */
package fr.belveno.network.model.api.receive.results;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fr.belveno.network.model.api.receive.CommentApi;
import fr.belveno.network.model.converter.Deserializers;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CommentAddedResultApi {

    @JsonProperty("comment")
    private CommentApi comment;

    @JsonProperty("errorMsg")
    private String errorMessage;

    /**
     * The flag goes through the custom Deserializers.BooleanDeserializer; being a boxed Boolean it
     * stays null when the key is absent, so unboxing the result of isAdded() then throws.
     */
    @JsonProperty("isAdded")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer.class)
    private Boolean isAdded;

    public CommentApi getComment() {
        return comment;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Boolean isAdded() {
        return isAdded;
    }
}
