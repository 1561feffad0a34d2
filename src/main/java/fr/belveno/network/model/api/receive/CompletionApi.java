/*
 * Completion report listing the missing required fields overall and per section, with getters that
 * never return null.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CompletionApi implements Serializable {

    @JsonProperty("missingRequiredFields") private List<String> missingRequiredFields;
    @JsonProperty("sections") private List<CompletionSectionApi> sections;

    /**
     * A missing list is replaced by a new empty one that is stored, so items added to the result
     * stay in this object. Setting null later makes the next call create a fresh list again.
     */
    public List<String> getMissingRequiredFields() {
        if (missingRequiredFields == null) {
            missingRequiredFields = new ArrayList<>();
        }
        return missingRequiredFields;
    }

    /**
     * Uses the same lazy creation as the fields list.
     */
    public List<CompletionSectionApi> getSections() {
        if (sections == null) {
            sections = new ArrayList<>();
        }
        return sections;
    }

    public void setMissingRequiredFields(List<String> missingRequiredFields) {
        this.missingRequiredFields = missingRequiredFields;
    }

    public void setSections(List<CompletionSectionApi> sections) {
        this.sections = sections;
    }
}
