/*
 * Holds one translation result as a plain bean with no validation: the id of the item it belongs
 * to, the translated text and an ImgixTypeOld value. Unlike the other value classes here, it does
 * not implement Serializable.
 */
package fr.belveno.network.model.vc;

import fr.belveno.network.model.enums.ImgixTypeOld;

public class TranslateTextResultVc {
    private String itemId;
    private String translatedText;
    private ImgixTypeOld type;

    public TranslateTextResultVc() {}

    public String getItemId() {
        return this.itemId;
    }

    public void setItemId(final String itemId) {
        this.itemId = itemId;
    }

    public String getTranslatedText() {
        return this.translatedText;
    }

    public void setTranslatedText(final String translatedText) {
        this.translatedText = translatedText;
    }

    public ImgixTypeOld getType() {
        return this.type;
    }

    public void setType(final ImgixTypeOld type) {
        this.type = type;
    }
}
