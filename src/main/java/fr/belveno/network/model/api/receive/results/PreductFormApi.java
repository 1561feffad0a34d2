/*
 * Form reply for a preduct: Jackson fills the completion, form, preduct, error flag and message,
 * plus string-keyed maps of updates and warnings. All fields are volatile, so a value written on
 * one thread is visible to later reads on another. The two map getters replace a null map with an
 * empty one that they keep.
 */
package fr.belveno.network.model.api.receive.results;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.belveno.network.model.api.receive.CompletionApi;
import fr.belveno.network.model.api.receive.FormApi;
import fr.belveno.network.model.api.receive.PreductApi;
import fr.belveno.network.model.api.receive.UpdateApi;
import fr.belveno.network.model.api.receive.WarningApi;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PreductFormApi implements Serializable{

    @JsonProperty("completion")
    private volatile CompletionApi completion;

    /**
     * Primitive, so a missing key reads as false, meaning no error.
     */
    @JsonProperty("error")
    private volatile boolean error;

    @JsonProperty("errorMessage")
    private volatile String errorMessage;

    @JsonProperty("form")
    private volatile FormApi form;

    @JsonProperty("preduct")
    private volatile PreductApi preduct;

    @JsonProperty("update")
    private volatile Map<String, UpdateApi> update;

    @JsonProperty("warnings")
    private volatile Map<String, WarningApi> warnings;

    public CompletionApi getCompletion() {
        return completion;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public FormApi getForm() {
        return form;
    }

    public PreductApi getPreduct() {
        return preduct;
    }

    /**
     * On a call with no map, stores a new HashMap and returns it; later calls return the same
     * instance, so entries added by callers stay here. Because Jackson writes through this getter,
     * an absent map is written as {} rather than left out.
     */
    public Map<String, UpdateApi> getUpdate() {
        if(null == update) {
            update = new HashMap<>();
        }
        return update;
    }

    /**
     * Same lazy creation as getUpdate, applied to the warnings map.
     */
    public Map<String, WarningApi> getWarnings() {
        if(null == warnings) {
            warnings = new HashMap<>();
        }
        return warnings;
    }

    public boolean isError() {
        return error;
    }

    public void setCompletion(CompletionApi completion) {
        this.completion = completion;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setForm(FormApi form) {
        this.form = form;
    }

    public void setPreduct(PreductApi preduct) {
        this.preduct = preduct;
    }

    public void setUpdate(Map<String, UpdateApi> update) {
        this.update = update;
    }

    public void setWarnings(Map<String, WarningApi> warnings) {
        this.warnings = warnings;
    }
}
