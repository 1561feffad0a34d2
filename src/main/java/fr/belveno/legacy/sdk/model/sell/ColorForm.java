/*
 * Holds a colour choice parsed by Gson: id, colour value, image and title. The id doubles as the
 * value passed on.
 */
package fr.belveno.legacy.sdk.model.sell;

import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;

public class ColorForm extends BaseData implements Serializable {
    /**
     * Passed to context.deserialize by AbstractFormResult when an object has a primitive "color"
     * field.
     */
    public static Type typeParse = new TypeToken<ColorForm>() {
    }.getType();
    private String color;
    private Integer id;
    private String image;
    private String title;

    public String getColor() {
        return this.color;
    }

    public BaseDataType getDataType() {
        return BaseDataType.COLOR;
    }

    public Integer getId() {
        return this.id;
    }

    /**
     * The colour id becomes the submitted value. A null id gives "null" through BaseData.getValue.
     */
    public Integer getIdForNext() {
        return getId();
    }

    public String getImage() {
        return this.image;
    }

    public String getTitle() {
        return this.title;
    }

    public String toString() {
        return this.title;
    }
}
