/*
 * A condition text block is read here: a section title and a list of SectionContentApi items from
 * "sectionContent". There are no setters, so Jackson fills the private fields directly through
 * their annotations.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TextConditionApi {

    @JsonProperty("sectionContent")
    private List<SectionContentApi> listSectionContent;

    @JsonProperty("sectionTitle")
    private String sectionTitle;

    /**
     * Unlike the list getters in FormSectionApi and SubsectionApi, this returns null when the key
     * is missing, so callers must check before iterating.
     */
    public List<SectionContentApi> getListSectionContent() {
        return listSectionContent;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

}
