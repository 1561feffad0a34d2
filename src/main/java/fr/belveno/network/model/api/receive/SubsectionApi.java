/*
 * Jackson binds one form subsection here: display name, hint, mnemonic, a required flag, tips and
 * a list of FieldApi entries. The flag passes through custom boolean converters in both
 * directions. The field list is created on demand, so its getter never returns null. Tips form a
 * nested TipApi holding a title and a text.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import fr.belveno.network.model.converter.Deserializers;
import fr.belveno.network.model.converter.Serializers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SubsectionApi implements Serializable {

    @JsonProperty("displayName")
    private String displayName;

    @JsonProperty("fields")
    private List<FieldApi> fields;

    @JsonProperty("hint")
    private String hint;

    @JsonProperty("mnemonic")
    private String mnemonic;

    /**
     * Read through Deserializers.BooleanDeserializer and written through
     * Serializers.BooleanSerializer, so the accepted and produced JSON forms are set there rather
     * than by Jackson's default. Being primitive, a missing key leaves false, and NON_NULL never
     * drops it on write.
     */
    @JsonProperty("required")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer.class)
    @JsonSerialize(using = Serializers.BooleanSerializer.class)
    private boolean required;

    @JsonProperty("tips")
    private TipApi tips;

    public String getDisplayName() {
        return displayName;
    }

    /**
     * A missing list becomes a new empty ArrayList stored in the field, so additions through the
     * returned list stay on this object.
     */
    public List<FieldApi> getFields() {
        if (fields == null) {
            fields = new ArrayList<>();
        }
        return fields;
    }

    public String getHint() {
        return hint;
    }

    public String getMnemonic() {
        return mnemonic;
    }

    public TipApi getTips() {
        return tips;
    }

    public boolean isRequired() {
        return required;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    public void setFields(final List<FieldApi> fields) {
        this.fields = fields;
    }

    public void setHint(final String hint) {
        this.hint = hint;
    }

    public void setMnemonic(final String mnemonic) {
        this.mnemonic = mnemonic;
    }

    public void setRequired(final boolean required) {
        this.required = required;
    }

    public void setTips(final TipApi tips) {
        this.tips = tips;
    }

    /**
     * Static, because Jackson cannot build a non-static inner class without an outer instance.
     * Serializable, so Java serialization of the enclosing SubsectionApi, which holds it in tips,
     * does not fail.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class TipApi implements Serializable {

        /**
         * A bare JsonProperty takes the field name, so the JSON keys are "text" and "title".
         */
        @JsonProperty
        private String text;

        @JsonProperty
        private String title;

        public String getText() {
            return text;
        }

        public String getTitle() {
            return title;
        }

        public void setText(final String text) {
            this.text = text;
        }

        public void setTitle(final String title) {
            this.title = title;
        }

    }

}
