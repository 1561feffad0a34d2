/*
 * Holds one titled text section read from JSON. The "sectionContent" array lands in
 * listSectionContent. There are no setters, so Jackson fills the annotated fields directly, and
 * the list is null when the key is absent.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TxtEtatApi {

    @JsonProperty("sectionContent")
    private List<SectionContentApi> listSectionContent;

    @JsonProperty("sectionTitle")
    private String sectionTitle;

    public List<SectionContentApi> getListSectionContent() {
        return listSectionContent;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }
}
