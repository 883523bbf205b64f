/*
 * Opens the document list as provider p1 and waits for the backend's two documents to load. It
 * checks the first row's title, expiry date, id number, option and picture, and that the second
 * row hides its expiry date, id number and option.
 */
package com.jalnoria.eber.driver;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.fumba.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DocumentActivityTest {

    /**
     * Looks up a view by id inside the given row of the list.
     */
    private static TextView view(ViewGroup list, int item, int id) {
        return list.getChildAt(item).findViewById(id);
    }

    @Test
    public void listsTheDocumentsWithPictureExpiryIdNumberAndOption() {
        PaymentActivityTest.signInAsP1();
        DocumentActivity activity = Robolectric.buildActivity(DocumentActivity.class).setup().get();
        ViewGroup list = activity.findViewById(R.id.rvDocuments);
        // Rows arrive after an asynchronous request, so the test waits for both before reading
        // them.
        TestBackend.await(() -> list.getChildCount() == 2);
        assertEquals("Driving licence", view(list, 0, R.id.tvDocumentTittle).getText().toString());
        assertEquals("Expiry date: 31 Mar 2027", view(list, 0, R.id.tvExpireDate).getText().toString());
        assertEquals("ID number: DL-4471", view(list, 0, R.id.tvIdNumber).getText().toString());
        assertEquals(View.VISIBLE, view(list, 0, R.id.tvOption).getVisibility());
        // The picture loads asynchronously as well; the wait below ends only once the view's
        // current drawable is a loaded GlideBitmapDrawable.
        ImageView picture = list.getChildAt(0).findViewById(R.id.ivDocumentImage);
        // loaded from the document host (where nothing is found, the placeholder stays)
        TestBackend.await(() -> picture.getDrawable().getCurrent() instanceof GlideBitmapDrawable);

        assertEquals("Vehicle insurance", view(list, 1, R.id.tvDocumentTittle).getText().toString());
        for (int id : new int[]{R.id.tvExpireDate, R.id.tvIdNumber, R.id.tvOption}) {
            assertEquals(View.GONE, view(list, 1, id).getVisibility());
        }
    }
}
