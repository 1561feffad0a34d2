/*
 * Jackson binds one form section here: a display name, a long display name, a mnemonic and a list
 * of SubsectionApi items. Unknown JSON keys are dropped on read, and null fields are left out on
 * write. Every accessor is a plain field read or write except the subsection getter, which creates
 * its list on demand.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FormSectionApi implements Serializable {

    @JsonProperty("displayName")
    private String displayName;

    @JsonProperty("longDisplayName")
    private String longDisplayName;

    @JsonProperty("mnemonic")
    private String mnemonic;

    @JsonProperty("subsections")
    private List<SubsectionApi> subsections;

    public String getDisplayName() {
        return displayName;
    }

    public String getLongDisplayName() {
        return longDisplayName;
    }

    public String getMnemonic() {
        return mnemonic;
    }

    /**
     * Never returns null. A missing or null "subsections" value is replaced by a new empty
     * ArrayList that is stored in the field, so items a caller adds to the returned list stay on
     * this object.
     */
    public List<SubsectionApi> getSubsections() {
        if (subsections == null) {
            subsections = new ArrayList<>();
        }
        return subsections;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    public void setLongDisplayName(final String longDisplayName) {
        this.longDisplayName = longDisplayName;
    }

    public void setMnemonic(final String mnemonic) {
        this.mnemonic = mnemonic;
    }

    public void setSubsections(final List<SubsectionApi> subsections) {
        this.subsections = subsections;
    }

}
