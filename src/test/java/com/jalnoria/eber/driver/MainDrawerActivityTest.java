/*
 * Checks the navigation drawer's list. Child 0 is a header with the stored driver name and rating,
 * and the menu titles follow from child 1. Adding titles to the adapter changes the rows: the Bank
 * Detail row collapses to zero height and hides, and the Documents row shows its dot while
 * Profile's stays hidden. Removing Bank Detail restores its row.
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
public class MainDrawerActivityTest {

    private static String text(ViewGroup list, int item, int id) {
        return ((TextView) list.getChildAt(item).findViewById(id)).getText().toString();
    }

    @Test
    public void drawerShowsTheDriverAndMenuAndCollapsesBankDetailWhileSelected() {
        // Preferences are written before the activity is built, so the header reads them when the
        // screen is set up.
        PreferenceHelper prefs = PreferenceHelper.getInstance(RuntimeEnvironment.getApplication());
        prefs.setFirstName("Ana");
        prefs.setLastName("Lima");
        prefs.setProviderRate("4.8");
        MainDrawerActivity activity = Robolectric.buildActivity(MainDrawerActivity.class).setup().get();
        ViewGroup list = activity.findViewById(R.id.rvDrawer);
        assertEquals("Ana Lima", text(list, 0, R.id.tvDrawerFirstName));
        assertEquals("4.8", text(list, 0, R.id.tvProviderRate));
        String[] titles = {"Profile", "Documents", "Bank Detail", "Trip History"};
        // One extra child for the header, so four titles give five children.
        assertEquals(titles.length + 1, list.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], text(list, i + 1, R.id.tvDrawerItemTitle));
        }

        activity.drawerAdapter.addItem("Bank Detail");
        activity.drawerAdapter.addItem("Documents");
        activity.drawerAdapter.notifyDataSetChanged();
        // Index 3 is Bank Detail: header, Profile, Documents, then Bank Detail.
        View bank = list.getChildAt(3);
        assertEquals(View.GONE, bank.getVisibility());
        assertEquals(0, bank.getLayoutParams().height);
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.ivDot).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.ivDot).getVisibility());

        activity.drawerAdapter.removeItem("Bank Detail");
        activity.drawerAdapter.notifyDataSetChanged();
        // Looked up again after the rebind instead of reusing the earlier reference.
        bank = list.getChildAt(3);
        assertEquals(View.VISIBLE, bank.getVisibility());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, bank.getLayoutParams().height);
    }
}
