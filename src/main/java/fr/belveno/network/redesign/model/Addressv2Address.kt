/*
 * Models a saved address in the v2 shape, with contact names, phone number, delivery instructions,
 * country and a list of flags. Jackson creates it with the no-argument constructor and sets fields
 * by name. The long constructor fills every lateinit field at once, so an instance built that way
 * can be read without throwing.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Addressv2Address() {

    /**
     * AddressId defaults to 0, so it is never null and is always serialized, even when the JSON
     * carried no id.
     */
    var addressId: Int = 0
    /**
     * Civility, fullName and state are the only nullable fields, and the constructor doesn't set
     * them. They stay null and are omitted from output until assigned.
     */
    var civility: Addressv2Civility? = null
    var fullName: String? = null
    lateinit var label: String
    lateinit var firstName: String
    lateinit var lastName: String
    lateinit var company: String
    lateinit var line1: String
    lateinit var line2: String
    lateinit var zipCode: String
    lateinit var city: String
    var state: Addressv2State? = null
    lateinit var country: Addressv2Country
    lateinit var phoneNumberCallingCode: String
    lateinit var phoneNumber: String
    lateinit var deliveryInstructions: String
    lateinit var flagList: Array<Addressv2AddressFlag>

    constructor(addressId: Int, label: String, firstName: String, lastName: String, company: String, line1: String, line2: String, zipCode: String, city: String, phoneNumberCallingCode: String, phoneNumber: String, deliveryInstructions: String, country: Addressv2Country, flagList: Array<Addressv2AddressFlag>): this() {
        this.addressId = addressId
        this.label = label
        this.firstName = firstName
        this.lastName = lastName
        this.company = company
        this.line1 = line1
        this.line2 = line2
        this.zipCode = zipCode
        this.city = city
        this.phoneNumberCallingCode = phoneNumberCallingCode
        this.phoneNumber = phoneNumber
        this.deliveryInstructions = deliveryInstructions
        this.country = country
        this.flagList = flagList
    }
}
