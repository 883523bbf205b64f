/*
 * Holds a success flag and a list of countries. Only the list has a getter.
 */
package com.jalnoria.eber.driver.response;

import com.jalnoria.eber.driver.model.Country;
import com.google.a.a.c_2;

import java.util.List;

public class CountriesResponse {
    @c_2(a = "success")
    private boolean success;

    @c_2(a = "country")
    private List<Country> countries;

    public List<Country> getCountries() {
        return this.countries;
    }
}
