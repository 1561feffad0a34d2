/*
 * Describes one form field received as JSON: its type, labels, hints, allowed values and whether
 * it is required. Keys Jackson cannot match to a declared property are collected in a map through
 * the any-setter and written back by the any-getter, so extra attributes survive a JSON round
 * trip. Identity rests on the mnemonic alone, which both equals and hashCode read.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import fr.belveno.network.model.converter.Deserializers;
import fr.belveno.network.model.converter.Serializers;
import fr.belveno.network.model.enums.FormCellType;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Information of the field
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FieldApi implements Serializable {

    @JsonProperty("type") private String type;

    @JsonProperty("displayType") private String displayType;

    @JsonProperty("label") private String label;
    @JsonProperty("displayName") private String displayName;
    @JsonProperty("values") private List<ValueApi> values = new ArrayList<>();
    @JsonProperty("hint") private String hint;
    @JsonProperty("example") private String example;
    @JsonProperty("placeholder") private String placeHolder;
    @JsonProperty("mnemonic") private String mnemonic;
    @JsonProperty("required") @JsonDeserialize(using = Deserializers.BooleanDeserializer.class) @JsonSerialize(using = Serializers.BooleanSerializer.class) private boolean required;
    /**
     * Transient, so Java serialization skips it and the extra attributes are lost when the object
     * is written that way. readObject then rebuilds the map empty.
     */
    private transient Map<String, Object> properties = new HashMap<>();

    public FieldApi() {
    }

    /**
     * Leaves mnemonic null, so setMnemonic must be called before equals or hashCode, since both
     * dereference it.
     */
    public FieldApi(String displayType, String label, String displayName, List<ValueApi> values) {
        this.displayType = displayType;
        this.label = label;
        this.displayName = displayName;
        this.values = values;
    }

    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Java restores transient fields as null, so without the new map, get and set would throw
        // on a deserialized field.
        in.defaultReadObject();
        properties = new HashMap<>();
    }

    /**
     * Each map entry is written as a top-level key beside the declared properties.
     */
    @JsonAnyGetter
    public Map<String, Object> any() {
        return properties;
    }

    @Override
    public boolean equals(Object o) {
        // This field's mnemonic must be non-null. Another field with a null mnemonic is simply
        // unequal.
        return o instanceof FieldApi && mnemonic.equals(((FieldApi) o).getMnemonic());
    }

    /**
     * Returns null both for an absent attribute and for one received as JSON null.
     */
    public Object get(String name) {
        return properties.get(name);
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * The stored string is converted on each call, while setDisplayType stores the raw string.
     */
    public FormCellType getDisplayType() {
        return FormCellType.valueOfByDisplayType(displayType);
    }

    public String getExample() {
        return example;
    }

    public String getHint() {
        return hint;
    }

    public String getLabel() {
        return label;
    }

    public String getMnemonic() {
        return mnemonic;
    }

    public String getPlaceHolder() {
        return placeHolder;
    }

    public String getType() {
        return type;
    }

    public List<ValueApi> getValues() {
        // A null list, which the four-argument constructor or setValues can store, yields a new
        // empty list whose changes are not kept.
        return values != null ? values : new ArrayList<>();
    }

    @Override
    public int hashCode() {
        return mnemonic.hashCode();
    }

    public boolean isRequired() {
        return required;
    }

    @JsonAnySetter
    public void set(String name, Object value) {
        properties.put(name, value);
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMnemonic(String mnemonic) {
        this.mnemonic = mnemonic;
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValues(List<ValueApi> values) {
        this.values = values;
    }

}
