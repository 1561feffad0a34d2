/*
 * Wraps a free-text string as BaseData. Its title and value both return the string, and its
 * navigation id is always null, so it carries no numeric id.
 */
package fr.belveno.legacy.sdk.model.sell;

import java.io.Serializable;

public class StringData extends BaseData implements Serializable {

    private String string;

    /**
     * The no-argument constructor leaves string null, so getTitle and getValue return null until
     * setString is called.
     */
    public StringData(){}

    public StringData(String string) {
        super();
        this.string = string;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    @Override
    public BaseDataType getDataType() {
        return BaseDataType.STRING;
    }

    @Override
    public Integer getIdForNext() {
        return null;
    }

    @Override
    public String getTitle() {
        return string;
    }


    @Override
    public String getValue() {
        return string;
    }
}
