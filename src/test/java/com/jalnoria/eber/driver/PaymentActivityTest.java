/*
 * Tests the card list as provider p1 against the test backend. Two cards load, and tapping the
 * second card's area makes it the default once the backend answers. Deleting the first card then
 * leaves only the second.
 */
package com.jalnoria.eber.driver;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fumba.driver.R;
import com.jalnoria.eber.driver.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    /**
     * Shared with other screen tests. It starts the test backend and stores p1's id and session
     * token in preferences, so screens send their requests as that provider.
     */
    static void signInAsP1() {
        TestBackend.get();
        PreferenceHelper prefs = PreferenceHelper.getInstance(RuntimeEnvironment.getApplication());
        prefs.setProviderId("p1");
        prefs.setSessionToken("t0k3n-p1");
    }

    private static String cardNo(ViewGroup list, int item) {
        return ((TextView) list.getChildAt(item).findViewById(R.id.tvCardNo)).getText().toString();
    }

    @Test
    public void listsTheCardsAndShowsTheBackendsAnswerToSelectAndDelete() {
        signInAsP1();
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        ViewGroup list = activity.findViewById(R.id.rvCards);
        TestBackend.await(() -> list.getChildCount() == 2);
        assertEquals("4242", cardNo(list, 0));
        assertEquals("0005", cardNo(list, 1));

        // The row view is kept so the wait below can tell when the list has been rebuilt from the
        // backend's answer.
        View shown = list.getChildAt(0);
        list.getChildAt(1).findViewById(R.id.llCreditCard).performClick();
        TestBackend.await(() -> list.getChildAt(0) != shown);
        // Default flags are 0 or 1; after the selection only the second card has 1.
        assertEquals(0, activity.cards.get(0).getIsDefault());
        assertEquals(1, activity.cards.get(1).getIsDefault());

        list.getChildAt(0).findViewById(R.id.ivCardDelete).performClick();
        TestBackend.await(() -> list.getChildCount() == 1);
        assertEquals("0005", cardNo(list, 0));
    }
}
