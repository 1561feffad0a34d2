/*
 * Maps a translation response holding an error flag and a nested translated-text object; unknown
 * JSON fields are ignored, and null fields are omitted on output.
 */
package fr.belveno.network.model.api.receive.results;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import fr.belveno.network.model.api.receive.TranslateTextDataApi;
import fr.belveno.network.model.converter.Serializers;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TranslateTextResultApi {
    /**
     * Primitive, so a missing error field reads as false; written out through the project's own
     * boolean serializer.
     */
    @JsonProperty("error")
    @JsonSerialize(using = Serializers.BooleanSerializer.class)
    private boolean error;

    @JsonProperty("translatedText")
    private TranslateTextDataApi translateTextDataApi;

    public TranslateTextDataApi getTranslateTextDataApi() {
        return this.translateTextDataApi;
    }

    public boolean isError() {
        return this.error;
    }

    /**
     * Only the nested text has a setter; error gets its value only during deserialization.
     */
    public void setTranslateTextDataApi(TranslateTextDataApi translateTextDataApi) {
        this.translateTextDataApi = translateTextDataApi;
    }

}
