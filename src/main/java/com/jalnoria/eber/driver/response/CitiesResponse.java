package com.jalnoria.eber.driver.response;

/**
 * Holds no data and declares no members.
 */
public class CitiesResponse {
}
