/*
 * Models one selectable value read from JSON: a numeric id, a display name and code, an optional
 * child field, tips, and a list of dependencies on other fields. Keys the class does not map go
 * into properties through the any-setter, and the any-getter writes them back. The nested
 * Dependency class pairs a field name with integer values, and ValueTips holds a picture and a
 * title. readObject gives the transient map a fresh instance after Java deserialization, and
 * toString returns the display name so a value can be shown directly as text.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ValueApi implements Serializable {

    @JsonProperty("id")
    private int id;

    @JsonProperty("displayName")
    private String displayName;

    @JsonProperty("code")
    private String code;

    @JsonProperty("childField")
    private FieldApi childField;

    @JsonProperty("tips")
    private ValueTips tips;

    /**
     * Read from "dependsOn". getDependencies replaces null with an empty list on first access.
     */
    @JsonProperty("dependsOn")
    private List<Dependency> dependencies;

    /**
     * Has no JSON annotation. It is read through setApplyStrikeThrough and exposed by
     * shouldApplyStrikeThrough, which is not a bean-style getter.
     */
    private boolean applyStrikeThrough;

    /**
     * Collects every unmapped JSON key, which the any-getter writes back as top-level keys. Being
     * transient, it is skipped by Java serialization, so a deserialized copy starts with an empty
     * map.
     */
    private transient Map<String, Object> properties = new HashMap<>();

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Dependency implements Serializable {

        @JsonProperty("field")
        private String field;

        @JsonProperty("values")
        private List<Integer> values;

        public String getField() {
            return field;
        }

        public List<Integer> getValues() {
            // Creates and stores an empty list on first call, so callers can always iterate over
            // it or add to it.
            if (values == null) {
                values = new ArrayList<Integer>();
            }
            return values;
        }

        public void setField(final String field) {
            this.field = field;
        }

        public void setValues(final List<Integer> values) {
            this.values = values;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ValueTips implements Serializable {

        @JsonProperty("picture")
        private String picture;

        @JsonProperty("title")
        private String title;

        public String getPicture() {
            return picture;
        }

        public String getTitle() {
            return title;
        }

        public void setPicture(final String picture) {
            this.picture = picture;
        }

        public void setTitle(final String title) {
            this.title = title;
        }
    }

    public ValueApi() {
    }

    public ValueApi(int id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Restores the non-transient fields. Field initializers do not run here, so properties
        // would be null without the next line.
        in.defaultReadObject();
        // Recreating the map keeps get, set and any from failing on a restored object.
        properties = new HashMap<>();
    }

    @JsonAnyGetter
    public Map<String, Object> any() {
        // Returns the same live map as getProperties, so entries added through either are also
        // written out by the any-getter.
        return properties;
    }

    public Object get(final String name) {
        return properties.get(name);
    }

    public FieldApi getChildField() {
        return childField;
    }

    public String getCode() {
        return code;
    }

    public List<Dependency> getDependencies() {
        if (dependencies == null) {
            dependencies = new ArrayList<>();
        }
        return dependencies;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getId() {
        return id;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public ValueTips getTips() {
        return tips;
    }

    @JsonAnySetter
    public void set(final String name, final Object value) {
        // Stores any value type. A repeated key overwrites the earlier value.
        properties.put(name, value);
    }

    public void setApplyStrikeThrough(boolean applyStrikeThrough) {
        this.applyStrikeThrough = applyStrikeThrough;
    }

    public void setChildField(final FieldApi childField) {
        this.childField = childField;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setDependencies(final List<Dependency> dependencies) {
        this.dependencies = dependencies;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public void setProperties(final Map<String, Object> properties) {
        // Replaces the map that get, set and any use. It must not be null for those calls to work.
        this.properties = properties;
    }

    public void setTips(final ValueTips tips) {
        this.tips = tips;
    }

    public boolean shouldApplyStrikeThrough() {
        return applyStrikeThrough;
    }

    @Override
    public String toString() {
        // Example: new ValueApi(3, "Paris") prints "Paris". A value without a display name falls
        // back to Object's class-and-hash text.
        if (displayName == null) {
            return super.toString();
        }
        return displayName;
    }
}
