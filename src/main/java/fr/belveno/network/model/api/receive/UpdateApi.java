/*
 * Carries the outcome of an update call: two independent success and error flags plus optional
 * messages. Both flags default to false when absent, so a response can have neither set.
 * debugMessage has no setter and is filled only by Jackson through its annotated field; the
 * setters let code build or adjust a result by hand.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateApi implements Serializable {

    @JsonProperty("debugMessage")
    private String debugMessage;

    @JsonProperty("error")
    private boolean error;

    @JsonProperty("errorMessage")
    private String errorMessage;

    @JsonProperty("success")
    private boolean success;

    public String getDebugMessage() {
        return debugMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isError() {
        return error;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
