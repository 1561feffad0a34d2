/*
 * One section's content is read here: a title and two descriptions taken from "description_ok" and
 * "description_nok". There are no setters, so Jackson fills the private fields directly through
 * their annotations.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SectionContentApi {

    @JsonProperty("description_nok")
    private String descConditionNok;

    @JsonProperty("description_ok")
    private String descConditionOk;

    @JsonProperty("title")
    private String title;

    public String getDescConditionNok() {
        return descConditionNok;
    }

    public String getDescConditionOk() {
        return descConditionOk;
    }

    public String getTitle() {
        return title;
    }

}
