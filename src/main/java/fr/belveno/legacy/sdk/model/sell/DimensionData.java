/*
 * Describes one dimension field with a title, description, picture and unit. It is built from any
 * "dimension"-prefixed key of an object in the form data.
 */
package fr.belveno.legacy.sdk.model.sell;

import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;

public class DimensionData extends BaseData implements Serializable {
    public static Type typeParse = new TypeToken<DimensionData>() {
    }.getType();
    private String description;
    private String picture;
    private String title;
    private String unit;

    public BaseDataType getDataType() {
        return BaseDataType.DIMENSION;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * A fixed 0, so BaseData.getValue yields "0" for every dimension.
     */
    public Integer getIdForNext() {
        return 0;
    }

    public String getPicture() {
        return this.picture;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUnit() {
        return this.unit;
    }
}
