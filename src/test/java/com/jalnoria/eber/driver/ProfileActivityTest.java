/*
 * Robolectric tests of the profile screen against the shared test backend. Each test stores one of
 * the backend's providers as login would, opens ProfileActivity, and waits until the phone field
 * gets its one length filter, the country limit loaded from the backend. Helpers drive dialogs,
 * cut the API off by pointing it at a closed loopback port, inject SMS broadcasts, and answer
 * activities started for a result, including the real cropper. Tests that change a backend record
 * set it back at the end, so later tests still find the original data.
 */
package com.jalnoria.eber.driver;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.TransitionDrawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Telephony;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fumba.driver.R;
import com.google.a.a.c_2;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.jalnoria.eber.driver.api.ApiClient;
import com.jalnoria.eber.driver.components.OtpDialog;
import com.jalnoria.eber.driver.response.ProviderDataResponse;
import com.jalnoria.eber.driver.utils.ParseContent;
import com.jalnoria.eber.driver.utils.PreferenceHelper;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HexFormat;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    /**
     * Order matters: the grant arrays passed to onRequestPermissionsResult follow the same order,
     * camera first, then storage.
     */
    private static final String[] PHOTO = {CAMERA, READ_EXTERNAL_STORAGE};
    private final BackendServer backend = TestBackend.get();
    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferenceHelper prefs = PreferenceHelper.getInstance(app);
    /**
     * Replaced by open and by tests that rebuild the screen; the helpers always act on the latest
     * one.
     */
    private ProfileActivity activity;

    /** Stores the backend's driver as login does, opens the screen, waits for the phone limits. */
    private void open(String id, boolean smsVerification) {
        // Copied so the success flag added next never lands in the backend's stored record.
        JsonObject login = backend.provider(id).deepCopy();
        login.addProperty("success", true);
        // Gson names each field by the a() value of its c_2 annotation. A mapped field without
        // that annotation would make getAnnotation return null and the strategy throw.
        new ParseContent(app).saveProviderData(new GsonBuilder().setFieldNamingStrategy(f -> f.getAnnotation(c_2.class).a())
                .create().fromJson(login, ProviderDataResponse.class), true);
        // The sender number the SMS test trusts for incoming codes. The next flag chooses whether
        // a new phone needs a code first.
        prefs.setSmsSenderNumber("+254700123456");
        prefs.setProviderSmsVerification(smsVerification);
        activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The limit is set only after a backend answer, so without this wait phoneLimit and the
        // edit flow would run ahead of the screen.
        TestBackend.await(() -> field(R.id.etProfileContactNumber).getFilters().length == 1);
    }

    private EditText field(int id) {
        return activity.findViewById(id);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private static Dialog dialog() {
        // Robolectric's most recently shown dialog, which may already be dismissed; callers fetch
        // it right after the action that opened it.
        return ShadowDialog.getLatestDialog();
    }

    private static String message() {
        // Needs a dialog that has tvDialogMessage, such as the confirm dialogs; other dialogs give
        // a null view here.
        return ((TextView) dialog().findViewById(R.id.tvDialogMessage)).getText().toString();
    }

    /**
     * Every call both fills the field and taps the positive button, so it always submits.
     */
    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
        dialog.findViewById(R.id.btnDialogPositive).performClick();
    }

    /** Points the API client at a loopback port where nothing listens (offline), or back at the backend. */
    private void offline(boolean off) throws Exception {
        // The cached static client is cleared so no instance built for the earlier address is
        // reused after the property below changes.
        Field retrofit = ApiClient.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        retrofit.set(null, null);
        // Port 0 picks a free loopback port, and the socket closes when the block ends, before any
        // request, so connections to that port are refused. With off false the port goes unused
        // and the backend address is set back.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("eber.api.url", off ? "http://127.0.0.1:" + closed.getLocalPort() + "/" : backend.url());
        }
    }

    /** The progress dialog that the tap opened goes away and the failure is told. */
    private void assertFailureShown() {
        // Taken right after the tap, while the progress dialog is still the latest one, before
        // waiting for it to hide.
        Dialog progress = dialog();
        TestBackend.await(() -> !progress.isShowing());
        assertToast(R.string.msg_request_failed);
        // Cleared so a later check can't pass on this stale toast.
        ShadowToast.reset();
    }

    private void assertToast(int message) {
        assertEquals(app.getString(message), ShadowToast.getTextOfLatestToast());
    }

    private int phoneLimit() {
        // The single filter is the length filter that open waits for: 9 for p1 and 10 for p2 in
        // the tests below.
        return ((InputFilter.LengthFilter) field(R.id.etProfileContactNumber).getFilters()[0]).getMax();
    }

    private void saveWithPassword() {
        // A successful save closes the screen, so waiting for isFinishing confirms the save went
        // through.
        type(dialog(), R.id.etDialogInput, "secret1");
        TestBackend.await(activity::isFinishing);
    }

    private void askOtpForNewPhone() {
        // The first tap enters edit mode and the second saves. With SMS verification on, a changed
        // number brings up an OtpDialog instead of the password prompt.
        click(R.id.ivToolbarRightIcon);
        field(R.id.etProfileContactNumber).setText("798765432");
        click(R.id.ivToolbarRightIcon);
        TestBackend.await(() -> dialog() instanceof OtpDialog);
    }

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        // Runs the main looper until idle, so registered receivers have handled the broadcast
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An SMS-DELIVER PDU as the radio hands it over: international sender, UCS-2 text. */
    private void receiveSms(String from, String text) {
        StringBuilder pdu = new StringBuilder("00040C91");
        // Swaps each digit pair, so "123456" becomes "214365". from must have an even number of
        // digits, or charAt(i + 1) runs past the end.
        for (int i = 0; i < from.length(); i += 2) {
            pdu.append(from.charAt(i + 1)).append(from.charAt(i));
        }
        // UTF-16BE gives two bytes per character here. For example, "Your code is 1234" is 17
        // characters and 34 bytes.
        byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
        // The %02x field writes the byte count as two hex digits, so 34 becomes "22"; the text
        // must therefore stay under 256 bytes.
        pdu.append(String.format("000852101000000000%02x", body.length)).append(HexFormat.of().formatHex(body));
        // The format and pdus extras carry one raw PDU, the way the platform's SMS received intent
        // does.
        broadcast(new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtra("format", "3gpp")
                .putExtra("pdus", new Object[]{HexFormat.of().parseHex(pdu)}));
    }

    private IntentForResult started(int requestCode) {
        // Consumes the next activity started for a result and checks that it carries the expected
        // request code.
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        return started;
    }

    private void answer(int requestCode, int resultCode, Intent data) {
        // Feeds the result back to the screen as if the started activity had returned it.
        shadowOf(activity).receiveResult(started(requestCode).intent, resultCode, data);
    }

    private void crop() {
        // Runs the real CropImageActivity on the intent the screen started, then passes the
        // cropper's own result code and data back, so cropping actually happens.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, started(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE).intent).setup().get();
        shadowOf(activity).receiveResult(cropper.getIntent(), shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    @Test
    public void showsTheStoredDriverWithItsCountrysPhoneLimitNoPasswordsForSocialLogin() {
        open("p1", false);
        assertEquals("Asha Mwangi", ((TextView) activity.findViewById(R.id.tvProfileFirstName)).getText().toString());
        assertEquals("712345678", field(R.id.etProfileContactNumber).getText().toString());
        assertEquals(9, phoneLimit());
        // Fields stay disabled until the edit button is tapped.
        assertFalse(field(R.id.etProfileFirstName).isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llNewPassword).getVisibility());

        // p2 gets a 10-digit limit, and its profile shows no new-password section.
        open("p2", false);
        assertEquals(10, phoneLimit());
        assertEquals(View.GONE, activity.findViewById(R.id.llNewPassword).getVisibility());
    }

    @Test
    public void editValidatesAsksTheCurrentPasswordSavesAndStoresTheAnswer() {
        open("p1", false);
        TextView editButton = activity.findViewById(R.id.ivToolbarRightIcon);
        assertEquals("Edit", editButton.getText().toString());
        click(R.id.ivToolbarRightIcon);
        assertEquals("Save", editButton.getText().toString());
        // Each row is field, bad value, good value and expected toast. The loop saves with the bad
        // value and checks the toast, then leaves the good value in place so the next row's check
        // can be reached. For example, eight digits against p1's limit of nine gives
        // msg_enter_valid_number.
        Object[][] cases = {
                {R.id.etProfileFirstName, "", "Amani", R.string.msg_enter_name},
                {R.id.etProfileLastName, "", "Mwangi", R.string.msg_enter_lname},
                {R.id.etNewPassword, "abc12", "abc123", R.string.msg_enter_valid_password},
                {R.id.etConfirmPassword, "abc124", "", R.string.msg_incorrect_confirm_password},
                {R.id.etProfileContactNumber, "", "712345678", R.string.msg_enter_number},
                {R.id.etProfileContactNumber, "71234567", "712345678", R.string.msg_enter_valid_number},
        };
        for (Object[] c : cases) {
            field((int) c[0]).setText((String) c[1]);
            click(R.id.ivToolbarRightIcon);
            assertToast((int) c[3]);
            field((int) c[0]).setText((String) c[2]);
        }
        // With the new password cleared and the confirm field already empty from its row, no
        // password change is sent.
        field(R.id.etNewPassword).setText("");
        click(R.id.ivToolbarRightIcon);
        Dialog password = dialog();
        // An empty entry is rejected locally, and the same dialog stays open for the next try.
        type(password, R.id.etDialogInput, "");
        assertToast(R.string.msg_enter_password);
        type(password, R.id.etDialogInput, "guess");
        // A wrong password reaches the backend, whose error text comes back as a toast.
        TestBackend.await(() -> "The current password is wrong".equals(ShadowToast.getTextOfLatestToast()));

        // Tapping save again opens a fresh password dialog.
        click(R.id.ivToolbarRightIcon);
        saveWithPassword();
        assertEquals("Amani", prefs.getFirstName());
        assertEquals("Amani", backend.provider("p1").get("first_name").getAsString());
        // Restores the backend record for the other tests.
        backend.provider("p1").addProperty("first_name", "Asha");
    }

    @Test
    public void aNewPhoneIsSavedOnlyWithTheCodeTheBackendSent() {
        open("p1", true);
        askOtpForNewPhone();
        Dialog otp = dialog();
        // A wrong code is rejected with a toast, and the dialog stays open for another try.
        type(otp, R.id.etOtp, "wrong");
        assertToast(R.string.msg_otp_wrong);
        // The code is looked up by the full international number: the country prefix followed by
        // the nine typed digits.
        type(otp, R.id.etOtp, backend.codeSentTo("+254798765432"));
        // A right code leads on to the password prompt.
        saveWithPassword();
        assertEquals("798765432", backend.provider("p1").get("phone").getAsString());
        assertEquals("798765432", prefs.getContactNumber());
        backend.provider("p1").addProperty("phone", "712345678");
    }

    @Test
    public void withoutTheBackendEachWaitEndsWithAnError() throws Exception {
        open("p1", true);
        // The finally block points the client back at the backend even when an assertion fails.
        offline(true);
        try {
            click(R.id.ivToolbarRightIcon);
            field(R.id.etProfileContactNumber).setText("798765432");
            click(R.id.ivToolbarRightIcon);
            // The phone change asks for a code, and that request fails.
            assertFailureShown();
            // Back to the stored number, so saving needs only the password; that update fails and
            // the screen stays open.
            field(R.id.etProfileContactNumber).setText("712345678");
            click(R.id.ivToolbarRightIcon);
            type(dialog(), R.id.etDialogInput, "secret1");
            assertFailureShown();
            assertFalse(activity.isFinishing());
            // A fresh screen's own startup request fails the same way.
            activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
            assertFailureShown();
        } finally {
            offline(false);
        }
    }

    @Test
    public void afterARecreationWithAPictureTheCheckIconStillSaves() {
        open("p1", false);
        Bundle state = new Bundle();
        // Saved state holding a picture Uri, as after a recreation. The save below must still
        // reach the password prompt and finish.
        state.putParcelable("picUri", Uri.parse("file:///picture.jpg"));
        activity = Robolectric.buildActivity(ProfileActivity.class).setup(state).get();
        TestBackend.await(() -> field(R.id.etProfileContactNumber).getFilters().length == 1);
        click(R.id.ivToolbarRightIcon);
        saveWithPassword();
    }

    @Test
    public void anSmsFromTheSenderFillsTheOpenCodeDialog() {
        open("p1", true);
        askOtpForNewPhone();
        String code = backend.codeSentTo("+254798765432");
        EditText otp = dialog().findViewById(R.id.etOtp);
        // A message from any other number must leave the field empty.
        receiveSms("254711111111", "Your code is " + code);
        assertEquals("", otp.getText().toString());
        // The stored sender, given here without the plus sign, is accepted, and its code fills the
        // field.
        receiveSms("254700123456", "Your code is " + code);
        assertEquals(code, otp.getText().toString());
    }

    @Test
    public void aPhotoNeedsPermissionsThenIsCroppedCompressedShownAndUploaded() throws Exception {
        open("p1", false);
        click(R.id.ivToolbarRightIcon);
        // Only storage is granted, so tapping the picture asks for the missing permissions with
        // request code 3.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE);
        click(R.id.ivProfileImage);
        assertEquals(3, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        // Camera denied while a rationale is allowed shows the reason dialog; its negative button
        // closes it.
        activity.onRequestPermissionsResult(3, PHOTO, new int[]{PERMISSION_DENIED, PERMISSION_GRANTED});
        assertEquals(app.getString(R.string.msg_reason_for_camera_permission), message());
        dialog().findViewById(R.id.btnDialogNegative).performClick();
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, false);
        // Both denied with no rationale shows the permission notice, whose positive button starts
        // an activity for result with code 3.
        activity.onRequestPermissionsResult(3, PHOTO, new int[]{PERMISSION_DENIED, PERMISSION_DENIED});
        assertEquals(app.getString(R.string.msg_permission_notification), message());
        dialog().findViewById(R.id.btnDialogPositive).performClick();

        shadowOf(app).grantPermissions(PHOTO);
        // Coming back from that activity with both permissions now granted brings up the
        // camera-or-gallery choice.
        answer(3, Activity.RESULT_CANCELED, null);
        dialog().findViewById(R.id.tvGallery).performClick();
        // Gallery is request 4. A Uri to a missing file goes through the cropper and ends in a
        // toast naming the path.
        answer(4, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///no/such.jpg")));
        crop();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("/no/such.jpg"));

        click(R.id.ivProfileImage);
        dialog().findViewById(R.id.tvCamera).performClick();
        // Camera is request 5. The test writes a 2000x1500 JPEG to the output Uri in its intent,
        // as a camera app would, so the result carries no data.
        IntentForResult camera = started(5);
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        crop();
        ImageView picture = activity.findViewById(R.id.ivProfileImage);
        // Waits until the picture view holds a TransitionDrawable, that is, until the cropped
        // picture has been set.
        TestBackend.await(() -> picture.getDrawable() instanceof TransitionDrawable);

        click(R.id.ivToolbarRightIcon);
        saveWithPassword();
        // The uploaded picture is stored under the backend's profile_pictures path, with the
        // provider id in the name.
        assertTrue(prefs.getProfilePic().startsWith(backend.url() + "profile_pictures/p1_"));
        Bitmap uploaded = BitmapFactory.decodeStream(new URL(prefs.getProfilePic()).openStream());
        // 1024x768 is the 2000x1500 capture after ImageCompression scales it by 0.512.
        assertEquals(1024, uploaded.getWidth());
        assertEquals(768, uploaded.getHeight());
    }

    @Test
    public void connectivityGpsAndAdminBroadcastsReachTheScreen() {
        open("p1", false);
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        NetworkInfo connected = network.getActiveNetworkInfo();
        // With no active network, the connectivity receiver reports a lost network and the
        // no-internet dialog opens; restoring the network closes that dialog.
        shadowOf(network).setActiveNetworkInfo(null);
        broadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Dialog internet = dialog();
        assertEquals(app.getString(R.string.msg_no_internet), message());
        shadowOf(network).setActiveNetworkInfo(connected);
        broadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertFalse(internet.isShowing());

        LocationManager location = app.getSystemService(LocationManager.class);
        // Turning GPS off and then on again opens and then closes the GPS dialog in the same way.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        broadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        Dialog gps = dialog();
        assertEquals(app.getString(R.string.msg_gps_off), message());
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        broadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        assertFalse(gps.isShowing());

        for (String action : new String[]{BaseAppCompatActivity.ACTION_ADMIN_APPROVED, BaseAppCompatActivity.ACTION_ADMIN_DECLINED}) {
            // A fresh screen for each action, since the previous one has finished.
            activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
            // Addressed to the app's own package, which the non-exported admin receiver accepts.
            broadcast(new Intent(action).setPackage(app.getPackageName()));
            // Approved and declined both start MainDrawerActivity and finish the screen.
            assertEquals(MainDrawerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }
}
