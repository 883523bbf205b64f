/*
 * Holds no data and declares no members.
 */
package com.jalnoria.eber.driver.model;

public class TripLocation {
}
