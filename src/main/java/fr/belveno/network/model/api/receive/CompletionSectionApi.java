/*
 * Completion state of one section, named by its mnemonic, with its own list of missing required
 * fields and a prefilled flag.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CompletionSectionApi implements Serializable {

    @JsonProperty("completed") private boolean completed;
    @JsonProperty("missingRequiredFields") private List<String> missingRequiredFields;
    @JsonProperty("mnemonic") private String mnemonic;
    /**
     * Has no explicit JSON name and starts as FALSE. Because it is a Boolean, setPrefilled(null)
     * makes getPrefilled return null.
     */
    private Boolean prefilled = Boolean.FALSE;

    /**
     * Unlike CompletionApi, no empty list is substituted here, so this returns null when the key
     * is absent.
     */
    public List<String> getMissingRequiredFields() {
        return missingRequiredFields;
    }

    public String getMnemonic() {
        return mnemonic;
    }

    public Boolean getPrefilled() {
        return prefilled;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setMissingRequiredFields(List<String> missingRequiredFields) {
        this.missingRequiredFields = missingRequiredFields;
    }

    public void setMnemonic(String mnemonic) {
        this.mnemonic = mnemonic;
    }

    public void setPrefilled(Boolean prefilled) {
        this.prefilled = prefilled;
    }
}
