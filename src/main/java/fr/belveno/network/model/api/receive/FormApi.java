package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The deposit form of a product draft ("form" of PreductFormApi): its sections, in display order. As in CompletionApi,
 * the getter creates the list on first call, so it never returns null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FormApi implements Serializable {

    @JsonProperty("sections") private List<FormSectionApi> sections;

    public List<FormSectionApi> getSections() {
        if (sections == null) {
            sections = new ArrayList<>();
        }
        return sections;
    }

    public void setSections(List<FormSectionApi> sections) {
        this.sections = sections;
    }
}
