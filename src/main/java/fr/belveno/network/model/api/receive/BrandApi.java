/*
 * Brand entry read from JSON, whose boolean flags pass through the project's own converters and
 * whose styled display name is set separately by callers. Brands are ordered by name, with
 * letter-initial names first, but are equal and hashed by id, so sorting and set or map lookups
 * follow different fields.
 */
package fr.belveno.network.model.api.receive;

import android.text.SpannableString;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import fr.belveno.network.model.converter.Deserializers;
import fr.belveno.network.model.converter.Serializers;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BrandApi implements Comparable<BrandApi> {

    @JsonProperty("id") private String id;
    @JsonProperty("name") private String name;
    @JsonProperty("carroussel") @JsonDeserialize(using = Deserializers.BooleanDeserializer.class) @JsonSerialize(using = Serializers.BooleanSerializer.class) private Boolean carroussel;
    @JsonProperty("banned") @JsonDeserialize(using = Deserializers.BooleanDeserializer.class) @JsonSerialize(using = Serializers.BooleanSerializer.class) private Boolean banned;
    @JsonProperty("deleted") @JsonDeserialize(using = Deserializers.BooleanDeserializer.class) @JsonSerialize(using = Serializers.BooleanSerializer.class) private Boolean deleted;
    /**
     * Kept out of JSON, and stays null until setAttributedName is called.
     */
    @JsonIgnore private SpannableString attributedName;

    public SpannableString getAttributedName() {
        return attributedName;
    }

    public Boolean getBanned() {
        return banned;
    }

    public Boolean getCarroussel() {
        return carroussel;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setAttributedName(SpannableString attributedName) {
        this.attributedName = attributedName;
    }

    public void setBanned(Boolean banned) {
        this.banned = banned;
    }

    public void setCarroussel(Boolean carroussel) {
        this.carroussel = carroussel;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return id + " " + name;
    }

    /**
     * Both names must be non-null and non-empty, since the first character of each is read. When
     * both or neither start with a letter, the names compare case-insensitively, so "apple"
     * precedes "Zebra". Otherwise the letter-initial name comes first, putting "3M" after "apple".
     */
    @Override
    public int compareTo(@NonNull BrandApi other) {
	    char c = getName().charAt(0);
        if (Character.isLetter(c) == Character.isLetter(other.getName().charAt(0))) {
            // Sort with default compare method
            return getName().compareToIgnoreCase(other.getName());
        }
        // Names not starting with a letter go last
        return Character.isLetter(getName().charAt(0)) ? -1 : 1;
    }

    /**
     * The other brand's id must be non-null here, and hashCode needs this brand's id, so both
     * methods agree on id alone.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof BrandApi && ((BrandApi) o).getId().equals(getId());
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
