/*
 * Checks the two reset methods of DriverSession: resetFareAndRating zeroes only the fare and
 * rating and leaves the name, currency and service types, while reset also empties the name, the
 * currency and the service type list.
 */
package com.jalnoria.eber.driver.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class DriverSessionTest {

    @Test
    public void resetClearsTheTripAndResetFareAndRatingOnlyTheseTwo() {
        DriverSession session = DriverSession.getInstance();
        session.setProviderName("Ana");
        session.setCurrency("EUR");
        session.setTotalFare(12.5);
        session.setRating(4);
        session.setServiceTypes(new ArrayList<>(Arrays.asList("mini", "sedan")));

        session.resetFareAndRating();
        // A delta of 0 requires the fare to be exactly 0.
        assertEquals(0, session.getTotalFare(), 0);
        assertEquals(0, session.getRating());
        assertEquals("Ana", session.getProviderName());
        assertEquals("EUR", session.getCurrency());
        assertEquals(2, session.getServiceTypes().size());

        session.setTotalFare(3);
        // The fare is set again first so that reset's own clearing of it is checked.
        session.reset();
        assertEquals("", session.getProviderName());
        assertEquals("", session.getCurrency());
        assertEquals(0, session.getTotalFare(), 0);
        assertTrue(session.getServiceTypes().isEmpty());
    }
}
