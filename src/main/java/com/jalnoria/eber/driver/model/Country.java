/*
 * Holds a country's phone code, name, id, flag location and two phone-number lengths, with getters
 * for the code, the name and both lengths.
 */
package com.jalnoria.eber.driver.model;

import com.google.a.a.c_2;

public class Country {
    @c_2(a = "countryphonecode")
    private String countryPhoneCode;

    /**
     * phoneNumberMinLength and phoneNumberLength are separate ints. Both read 0 until assigned, so
     * an unset length looks the same as a real 0.
     */
    @c_2(a = "phone_number_min_length")
    private int phoneNumberMinLength;

    @c_2(a = "countryname")
    private String countryName;

    @c_2(a = "_id")
    private String id;

    @c_2(a = "phone_number_length")
    private int phoneNumberLength;

    @c_2(a = "flag_url")
    private String flagUrl;

    public String getCountryPhoneCode() {
        return countryPhoneCode;
    }

    public int getPhoneNumberMinLength() {
        return phoneNumberMinLength;
    }

    public String getCountryName() {
        return countryName;
    }

    public int getPhoneNumberLength() {
        return phoneNumberLength;
    }


	@Override
 	public String toString(){
		// Prints every field under its annotation key, including id and flagUrl, which have no
		// getters.
		return 
			"Country{" +
			"countryphonecode = '" + countryPhoneCode + '\'' + 
			",phone_number_min_length = '" + phoneNumberMinLength + '\'' + 
			",countryname = '" + countryName + '\'' + 
			",_id = '" + id + '\'' + 
			",phone_number_length = '" + phoneNumberLength + '\'' + 
			",flag_url = '" + flagUrl + '\'' + 
			"}";
		}
}
