/*
 * Holds a postal address with contact name, company and phone, serialized by Gson under the
 * @SerializedName keys. It is filled in one of three ways: left empty for Gson or the setters,
 * read from a contact picked in the device contacts, or copied by reflection from a filled-in UI
 * form. The contact constructor first reads the contact id and phone from the picked row, then
 * uses that id to query the name, organization and postal rows, so the id lookup must come first.
 * getFullAddress builds multi-line text from the fields, and getTitle returns that text as the
 * BaseData title.
 */
package fr.belveno.legacy.sdk.model.address;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import fr.belveno.legacy.sdk.model.interfaceform.UiFormResult;
import fr.belveno.legacy.sdk.model.payement.SocolissimoShipping;
import fr.belveno.legacy.sdk.model.sell.BaseData;
import fr.belveno.legacy.sdk.model.sell.SectionContentForm;
import fr.belveno.legacy.sdk.model.sell.SectionForm;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;

import fr.belveno.network.utils.StringUtils;
import unnamed.LocalizationUtils;

/**
 * Extends BaseData so it can be handled like other data items; its getTitle shows the full
 * address, while the civility title is read through getTitleCivility.
 */
public class Address extends BaseData implements Serializable {

    @SerializedName("address_line_1") @Expose private String addressLine1;
    @SerializedName("address_line_2") @Expose private String addressLine2;
    @SerializedName("address_name") @Expose private String addressName;
    @Expose private String city;
    @Expose private String company;
    @SerializedName("country_id") @Expose private String countryId;
    @SerializedName("country_code") @Expose private String countryCode;
    @Expose private String country;
    @SerializedName("first_name") @Expose private String firstName;
    @Expose private String id;
    @SerializedName("id_state") @Expose private String idState;
    @SerializedName("last_name") @Expose private String lastName;
    @SerializedName("phone_number") @Expose private String phoneNumber;
    @SerializedName("phone_number_calling_code") @Expose private String phoneNumberCallingCode;
    @SerializedName("phone_number_calling_code_country") @Expose private String phoneNumberCallingCodeCountry;
    @SerializedName("phone_number_excluding_calling_code") @Expose private String phoneNumberExcludingCallingCode;
    @SerializedName("post_code") @Expose private String postCode;
    @Expose private String state;
    @SerializedName("state_code") @Expose private String stateCode;
    /**
     * Civility title, exposed through getTitleCivility and setTitle because getTitle is overridden
     * to return the full address.
     */
    @Expose private String title;
    @SerializedName("title_id") @Expose private String titleId;

    @Expose private SocolissimoShipping orderSocolissimoShippingMethod;

    public Address() {
        super();
    }

    /**
     * Constructor d'auto-selection de l'adresse à partir de l'intent venant de la sélection d'adresse
     * @param data l'intent
     * @param context le contexte
     */
    public Address(Intent data, Context context) {
        super();
        // One resolver serves every query below; the picked row's URI comes from the intent data.
        ContentResolver cr = context.getContentResolver();
        Cursor crs = cr.query(data.getData(), null, null, null, null);
        // With several rows the last row's id wins, and the phone is read per row, so phoneNumber
        // ends with the first number of the last row whose contact has one.
        while (crs.moveToNext()) {
            id = crs.getString(crs.getColumnIndex("_id"));

            // HAS_PHONE_NUMBER is read as a string and parsed to an int; a value of 0 skips the
            // phone lookup and leaves phoneNumber unset.
            if (Integer.parseInt(crs.getString(crs.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                // Selects phone rows of this contact by putting the id straight into the selection
                // text; only the first row returned is kept.
                Cursor phones = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);

                if (phones.moveToNext()) {
                    phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }
                phones.close();
            }
        }
        crs.close();


        // The selection arguments bind the contact id and the structured name MIME type, so only
        // name rows of the picked contact come back, sorted by given name.
        String[] nameWhere = new String[]{id, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE};
        Cursor nameCur = cr.query(ContactsContract.Data.CONTENT_URI, null, ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?", nameWhere, ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME);
        // Each row overwrites both names, so with several name rows the last one in given-name
        // order is kept, and a part missing in that row becomes null.
        while (nameCur.moveToNext()) {
            firstName = nameCur.getString(nameCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME));
            lastName = nameCur.getString(nameCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME));
        }
        nameCur.close();

        // Same pattern for organization rows, sorted by organization type; the company of the last
        // row is kept.
        String[] orgWhere = new String[]{id, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE};
        Cursor orgCur = cr.query(ContactsContract.Data.CONTENT_URI, null, ContactsContract.Data.CONTACT_ID +" = ? AND " + ContactsContract.Data.MIMETYPE + " = ?", orgWhere, ContactsContract.CommonDataKinds.Organization.TYPE);
        while (orgCur.moveToNext()) {
            company = orgCur.getString(orgCur.getColumnIndex(ContactsContract.CommonDataKinds.Organization.COMPANY));
        }
        orgCur.close();


        // Only the first postal row is used: street fills addressLine1, and region fills state
        // rather than stateCode. addressLine2, the codes and the other ids stay null.
        String[] addrWhere = new String[]{id, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE};
        Cursor addrCur = cr.query(ContactsContract.Data.CONTENT_URI, null, ContactsContract.Data.CONTACT_ID +" = ? AND " + ContactsContract.Data.MIMETYPE + " = ?", addrWhere, null);
        if (addrCur.moveToNext()) {
            addressLine1 = addrCur.getString(addrCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET));
            city = addrCur.getString(addrCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CITY));
            state = addrCur.getString(addrCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.REGION));
            postCode = addrCur.getString(addrCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE));
            country = addrCur.getString(addrCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY));
        }
        addrCur.close();
    }

    /**
     * Sets fields by matching each declared field against every form entry that has a selected
     * value.
     */
    public Address(UiFormResult result) {
        super();
        try {
            // getDeclaredFields also returns fields that are not String, such as
            // orderSocolissimoShippingMethod. If the selected value does not fit a field's type,
            // set throws, the inner catch logs it, and the loop goes on to the next field.
            for (Field field : Address.class.getDeclaredFields()) {
                try {
                    SerializedName annotation = field.getAnnotation(SerializedName.class);

                    // Needed because every field is private.
                    field.setAccessible(true);
                    // Every section and entry is scanned for each field, so when two entries share
                    // a key, the later one is set last and its value stays.
                    for (SectionForm section : result.getForm())
                        for (SectionContentForm content : section.getSectionContent()) {
                            if (content.getSelectedData() != null) {
                                // && binds tighter than ||, so this reads as (annotation present
                                // and its value equals the key) or (field name equals the key).
                                // Example: key post_code sets postCode through the annotation, key
                                // city sets city by name, and key postCode also sets postCode by
                                // name.
                                if (annotation != null && annotation.value().equals(content.getKey()) || field.getName().equals(content.getKey())) {
                                    field.set(this, content.getSelectedData().getValue());
                                }
                            }
                        }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // Reached when the loops themselves fail outside a field, for example on a null form
            // or section list; fields set before the failure keep their values.
            e.printStackTrace();
        }
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getAddressName() {
        return addressName;
    }

    public String getCity() {
        return city;
    }

    public String getCompany() {
        return company;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryId() {
        return countryId;
    }

    @Override
    public BaseDataType getDataType() {
        return BaseDataType.CountryModel;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullAddress() {
        ArrayList<String> parts = new ArrayList<>();

        if (StringUtils.isNotNullNorEmpty(addressName)) {
            parts.add(addressName);
        }

        // The name parts are checked only for null, not for emptiness, so an empty string still
        // counts as present; the line is added when any part is non-null.
        if (title != null || firstName != null || lastName != null) {
            ArrayList<String> nameLine = new ArrayList<>();
            if (title != null) {
                nameLine.add(title);
            }
            if (firstName != null) {
                nameLine.add(firstName);
            }
            if (lastName != null) {
                nameLine.add(lastName);
            }
            parts.add(TextUtils.join(" ", nameLine));
        }

        if (StringUtils.isNotNullNorEmpty(company)) {
            parts.add(company);
        }

        if (StringUtils.isNotNullNorEmpty(addressLine1)) {
            parts.add(addressLine1);
        }
        if (StringUtils.isNotNullNorEmpty(addressLine2)) {
            parts.add(addressLine2);
        }

        // Same null-only check as the name line: the post code comes first, then the city, joined
        // by a space.
        if (postCode != null || city != null) {
            ArrayList<String> cityLine = new ArrayList<>();
            if (postCode != null) {
                cityLine.add(postCode);
            }
            if (city != null) {
                cityLine.add(city);
            }
            parts.add(TextUtils.join(" ", cityLine));
        }

        if (StringUtils.isNotNullNorEmpty(country)) {
            parts.add(country);
        }

        if (StringUtils.isNotNullNorEmpty(phoneNumber)) {
            // The prefix comes from the language config in LocalizationUtils and is followed by a
            // space; phoneNumber is used as stored, and the calling-code fields are not used.
            parts.add(LocalizationUtils.LANG_CONFIG.getAddressTelPrefix() + " " + phoneNumber);
        }

        // Returns an empty string when no part is present.
        return TextUtils.join("\n", parts);
    }

    public String getId() {
        return id;
    }

    @Override
    public Integer getIdForNext() {
        // An address gives BaseData callers no next id.
        return null;
    }

    public String getIdState() {
        return idState;
    }

    public String getLastName() {
        return lastName;
    }

    public SocolissimoShipping getOrderSocolissimoShippingMethod() {
        return orderSocolissimoShippingMethod;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhoneNumberCallingCode() {
        return phoneNumberCallingCode;
    }

    public String getPhoneNumberCallingCodeCountry() {
        return phoneNumberCallingCodeCountry;
    }

    public String getPhoneNumberExcludingCallingCode() {
        return phoneNumberExcludingCallingCode;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getState() {
        return state;
    }

    public String getStateCode() {
        return stateCode;
    }

    @Override
    public String getTitle() {
        // The display title is the full multi-line address, rebuilt on every call.
        return getFullAddress();
    }

    /**
     * Returns the civility title field, which getTitle does not expose.
     */
    public String getTitleCivility() {
        return title;
    }

    public String getTitleId() {
        return titleId;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdState(String idState) {
        this.idState = idState;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneNumberCallingCode(String phoneNumberCallingCode) {
        this.phoneNumberCallingCode = phoneNumberCallingCode;
    }

    public void setPhoneNumberCallingCodeCountry(String phoneNumberCallingCodeCountry) {
        this.phoneNumberCallingCodeCountry = phoneNumberCallingCodeCountry;
    }

    public void setPhoneNumberExcludingCallingCode(String phoneNumberExcludingCallingCode) {
        this.phoneNumberExcludingCallingCode = phoneNumberExcludingCallingCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    /**
     * Sets the civility title, not the value that getTitle returns.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }
}
