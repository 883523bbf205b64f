/*
 * Shows the signed-in driver's profile and lets them edit and save it. Stored preference values
 * fill the fields, and a toolbar button switches between read-only and edit modes. On save, the
 * form is validated, an SMS one-time code is confirmed if the phone number changed, and the
 * current password is asked for on manual-login accounts before a multipart update is sent. A new
 * photo goes through a permission check, then camera or gallery, then cropping and compression,
 * before it lands in picturePath for upload. The fields editing, picUri, picturePath, otpCode,
 * verifiedPhone and the phone length limits carry state between these asynchronous steps.
 */
package com.jalnoria.eber.driver;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.bumptech.glide.Glide;
import com.jalnoria.eber.driver.broadcast.smsReceiver;
import com.jalnoria.eber.driver.interfaces.ProfileCallbacks;
import com.jalnoria.eber.driver.components.MyFontEdittextView;
import com.jalnoria.eber.driver.components.MyFontTextView;
import com.jalnoria.eber.driver.components.MyFontTextViewMedium;
import com.jalnoria.eber.driver.components.ConfirmDialog;
import com.jalnoria.eber.driver.components.InputDialog;
import com.jalnoria.eber.driver.components.ChoiceDialog;
import com.jalnoria.eber.driver.components.OtpDialog;
import com.jalnoria.eber.driver.model.Country;
import com.jalnoria.eber.driver.response.OtpResponse;
import com.jalnoria.eber.driver.response.CountriesResponse;
import com.jalnoria.eber.driver.response.ProviderDataResponse;
import com.jalnoria.eber.driver.api.ApiClient;
import com.jalnoria.eber.driver.api.ApiService;
import com.jalnoria.eber.driver.utils.AppLog;
import com.jalnoria.eber.driver.utils.ImageCompression;
import com.jalnoria.eber.driver.utils.ImageHelper;
import com.jalnoria.eber.driver.utils.Utils;
import com.fumba.driver.R;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for the profile image and the country code view, and receives the
 * connectivity, GPS, admin-approval and OTP callbacks declared by ProfileCallbacks.
 */
public class ProfileActivity extends BaseAppCompatActivity implements
        ProfileCallbacks {

    private ImageView profileImage;
    private MyFontEdittextView firstNameField, lastNameField, emailField;
    private MyFontEdittextView addressField, zipCodeField, contactNumberField;
    private MyFontTextViewMedium countryCodeView;
    private MyFontEdittextView newPasswordField, confirmPasswordField;
    private MyFontTextView nameTextView;
    private ChoiceDialog pictureChoiceDialog;
    private MyFontEdittextView bioField;
    private InputDialog verifyPasswordDialog;
    private LinearLayout newPasswordLayout, confirmPasswordLayout;
    /**
     * Holds the camera output URI or the gallery pick that is about to be cropped. It is the only
     * value written in onSaveInstanceState, and a non-null value on restore puts the screen back
     * into edit mode.
     */
    private Uri picUri;
    private ConfirmDialog permissionDialog;

    private ImageHelper fileHelper;
    /**
     * False means the fields are read-only and the toolbar button means Edit. True means the
     * fields are editable and the same button validates and saves.
     */
    private boolean editing;
    /**
     * currentPassword is typed into the verify dialog and sent as old_password only for manual
     * logins. verifiedPhone is the country code joined to the number that last passed the OTP
     * check, for example "+1" and "5551234567" give "+15551234567".
     */
    private String currentPassword, verifiedPhone;
    private MyFontEdittextView genderField;
    private LinearLayout selectGenderLayout;
    private LinearLayout genderLayout;
    private ArrayList<Country> countryList;
    /**
     * An empty string means no new picture was chosen, so updateProfile adds no picture part.
     * Otherwise it holds the path of the cropped file, or the compressed file once compression
     * finishes.
     */
    private String picturePath = "";
    private OtpDialog otpDialog;
    /**
     * The code returned by the verify-account call. showOtpDialog compares the user's input
     * against it.
     */
    private String otpCode;
    /**
     * maxPhoneLength and minPhoneLength stay 0 until loadLengthLimits finds the stored country
     * code in the country list. While both are 0, isValidate rejects every non-empty number
     * because its length exceeds 0.
     */
    private int maxPhoneLength;
    private int minPhoneLength;
    private smsReceiver smsReceiver;
    /**
     * Kept in a field so onRestoreInstanceState can attach the same save/edit listener again after
     * recreation.
     */
    private View.OnClickListener editListener;

    /**
     * Copies the cached profile from preferenceHelper into the views. The header name is first and
     * last name joined by one space.
     */
    private void fillFields() {
        firstNameField.setText(preferenceHelper.getFirstName());
        lastNameField.setText(preferenceHelper.getLastName());
        addressField.setText(preferenceHelper.getAddress());
        bioField.setText(preferenceHelper.getBio());
        emailField.setText(preferenceHelper.getEmail());
        contactNumberField.setText(preferenceHelper.getContactNumber());
        bioField.setText(preferenceHelper.getBio());
        nameTextView.setText(preferenceHelper.getFirstName() + " " + preferenceHelper.getLastName());
        countryCodeView.setText(preferenceHelper.getCountryPhoneCode());
        zipCodeField.setText(preferenceHelper.getZipCode());
        // Glide loads the stored picture scaled to 200x200, and shows the ellipse drawable while
        // it loads or if loading fails.
        Glide.with(this)

                .load(preferenceHelper.getProfilePic())

                .error(R.drawable.ellipse)
                .override(200, 200)
                .placeholder(R.drawable.ellipse)

                .into(profileImage);
    }

    /**
     * Only the profile image id reacts. The country code view is also wired to this listener but
     * its clicks fall through with no action.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivProfileImage) {
            openPhotoDialog();
        }
    }

    /**
     * Used for accounts with a social id: the email is locked and both password rows are removed
     * from the layout.
     */
    private void hidePasswordFields() {
        emailField.setEnabled(false);
        newPasswordLayout.setVisibility(View.GONE);
        confirmPasswordLayout.setVisibility(View.GONE);
    }

    /**
     * Runs after the camera returns OK. The camera wrote the photo to picUri, so that URI is what
     * gets cropped.
     */
    private void cropPicture() {
        cropImage(picUri);
    }

    /**
     * Sends every editable field as a text part, whether or not it changed. new_password is sent
     * even when empty.
     */
    private void updateProfile() {
        Call<ProviderDataResponse> responseTypeCall;
        HashMap<String, RequestBody> map = new HashMap<>();

        hideKeyboard();
        Utils.showCustomProgressDialog(this,
                getResources().getString(R.string.msg_waiting_for_update_profile),
                false, null);
        // The old password is sent only when the login type is "manual". Other login types send an
        // empty string, because verifyCurrentPassword skips the password dialog for them.
        map.put("old_password", ApiClient.makeTextRequestBody(TextUtils.equals("manual",
                preferenceHelper.getLoginBy()) ? currentPassword : ""));
        map.put("first_name", ApiClient.makeTextRequestBody(firstNameField.getText().toString()));
        map.put("last_name", ApiClient.makeTextRequestBody(lastNameField.getText().toString()));
        map.put("new_password", ApiClient.makeTextRequestBody(newPasswordField.getText().toString()));
        map.put("phone", ApiClient.makeTextRequestBody(contactNumberField.getText().toString()));
        map.put("bio", ApiClient.makeTextRequestBody(bioField.getText().toString()));
        map.put("provider_id", ApiClient.makeTextRequestBody(preferenceHelper.getProviderId()));
        map.put("address",
                ApiClient.makeTextRequestBody(addressField.getText().toString()));
        map.put("zipcode", ApiClient.makeTextRequestBody(zipCodeField.getText().toString()));
        map.put("country_phone_code",
                ApiClient.makeTextRequestBody(countryCodeView.getText().toString()));
        map.put("token", ApiClient.makeTextRequestBody(preferenceHelper.getSessionToken()));

        ApiService webApiInterface;
        // The picture part stays null when picturePath is empty, so the update carries only the
        // text map.
        MultipartBody.Part part = null;
        if (!TextUtils.isEmpty(picturePath)) {
            webApiInterface = ApiClient.getClient().create(ApiService.class);
            part = ApiClient.makeMultipartRequestBody(this, picturePath, "pictureData");
        } else {
            webApiInterface = ApiClient.getClient().create(ApiService.class);
        }
        responseTypeCall = webApiInterface.updateProviderDetail(part, map);

        responseTypeCall.enqueue(new Callback<ProviderDataResponse>() {
            @Override
            public void onResponse(Call<ProviderDataResponse> call,
                                   Response<ProviderDataResponse> response) {
                // On a successful response whose data is saved locally, the screen closes via
                // onBackPressed. If the save fails, only the progress dialog is hidden and the
                // screen stays open.
                if (parseContent.isSuccessful(response)) {
                    if (parseContent.saveProviderData(response.body(), false)) {
                        Utils.hideCustomProgressDialog();
                        onBackPressed();
                    } else {
                        Utils.hideCustomProgressDialog();
                    }
                }
            }

            // Network or conversion failures hide the progress dialog and show a generic failure
            // toast.
            @Override
            public void onFailure(Call<ProviderDataResponse> call, Throwable t) {
                AppLog.handleException(ProfileActivity.class.getSimpleName(), t);
                Utils.hideCustomProgressDialog();
                Utils.showToast(getString(R.string.msg_request_failed), ProfileActivity.this);
            }
        });
    }

    /**
     * Opens any image picker with ACTION_GET_CONTENT under request code 4. onActivityResult routes
     * that result to handleGalleryResult.
     */
    private void openGallery() {
        Intent galleryIntent = new Intent();
        galleryIntent.setType("image/*");
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(galleryIntent,
                4);
    }

    /**
     * Creates a new image file through fileHelper and stores its URI in picUri before launching.
     * That stored URI is how the request-code-5 result knows what to crop.
     */
    private void openCamera() {
        Intent cameraIntent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);
        // From Android N on, the camera gets a content URI from FileProvider instead of a file URI
        if (Utils.isNougat()) {
            picUri = FileProvider.getUriForFile(
                    this,
                    getApplicationContext().getPackageName(),
                    fileHelper.createImageFile());
            // The read and write grants let the camera app write into the content URI that
            // FileProvider hands out.
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            picUri = Uri.fromFile(fileHelper.createImageFile()
                    .getAbsoluteFile());
        }

        AppLog.log("URI", picUri.toString());
        // EXTRA_OUTPUT makes the camera save the full image at picUri, so the result intent's data
        // is never read for the camera case.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                picUri);
        startActivityForResult(cameraIntent,
                5);
    }

    /**
     * Explains why camera access is needed. It returns early if a permission dialog is already
     * showing, so dialogs never stack.
     */
    private void showCameraPermissionDialog() {
        if (permissionDialog != null && permissionDialog.isShowing()) {
            return;
        }
        permissionDialog = new ConfirmDialog(this,
                getResources().getString(R.string.msg_reason_for_camera_permission),
                getString(R.string.text_i_am_sure),
                getString(R.string.text_re_try)) {
            @Override
            public void onClickPositiveButton() {
                // Asks again for both permissions under code 3. The answer comes back through
                // onRequestPermissionsResult to handlePermissionResult.
                android.support.v4.app.ActivityCompat.requestPermissions(ProfileActivity.this,
                        new String[]{android.Manifest.permission.CAMERA,
                                android.Manifest.permission.READ_EXTERNAL_STORAGE},
                        3);
                dismissCameraPermissionDialog();
            }

            @Override
            public void onClickNegativeButton() {
                dismissCameraPermissionDialog();
            }
        };
        permissionDialog.show();
    }

    /**
     * Clears the field after dismissing, so the next show builds a new dialog and the isShowing
     * guards see no stale one.
     */
    private void dismissCameraPermissionDialog() {
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
            permissionDialog = null;
        }
    }

    /**
     * The last step before updateProfile. Non-manual logins go straight to the update; manual
     * logins must first type the current password into a dialog.
     */
    private void verifyCurrentPassword() {
        if (!TextUtils.equals("manual", preferenceHelper.getLoginBy())) {
            updateProfile();
        } else {
            verifyPasswordDialog = new InputDialog(ProfileActivity.this, getResources()
                    .getString(R.string.text_verify_account), getResources().getString(R.string.text_yes), getResources().getString(R.string.text_no),
                    getResources().getString(R.string.text_pass_current_hint), false) {
                @Override
                public void onClickNegativeButton() {
                    dismiss();

                }

                @Override
                public void onClickPositiveButton(EditText inputEditText) {
                    // An empty password keeps the dialog open with a toast. A non-empty one is
                    // stored for updateProfile, which sends it as old_password.
                    currentPassword = inputEditText.getText().toString();
                    if (!currentPassword.isEmpty()) {
                        verifyPasswordDialog.dismiss();
                        updateProfile();
                    } else {
                        Utils.showToast(
                                getString(R.string.msg_enter_password), ProfileActivity.this);
                    }
                }

                @Override
                public void onClickCloseButton() {
                    dismiss();
                }
            };
            verifyPasswordDialog.show();
        }
    }

    /**
     * Sends the current phone and country code with type 0 as a JSON body to the verify-account
     * endpoint. A successful reply gives the code that the OTP dialog checks against.
     */
    private void requestOtp() {
        Utils.showCustomProgressDialog(this, getResources().getString(R.string.msg_loading), false, null);
        JSONObject httpDataJsonObject = new JSONObject();
        try {

            httpDataJsonObject.accumulate("phone", contactNumberField.getText());
            httpDataJsonObject.accumulate("country_phone_code", countryCodeView.getText().toString());
            httpDataJsonObject.accumulate("type", 0);
            ApiClient.getClient().create(ApiService.class)
                    .verifyAccount(ApiClient.makeJsonRequestBody(httpDataJsonObject)).enqueue(new Callback<OtpResponse>() {
                @Override
                public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                    if (parseContent.isSuccessful(response)) {
                        // The HTTP call can succeed while the body reports failure. In that case
                        // the server's message is shown and no OTP dialog opens.
                        if (response.body().isSuccess()) {
                            Utils.hideCustomProgressDialog();
                            otpCode = response.body().getOtp();
                            showOtpDialog();
                        } else {
                            Utils.hideCustomProgressDialog();
                            Utils.showToast(response.body().getMessage(), ProfileActivity.this);
                        }
                    }
                }

                @Override
                public void onFailure(Call<OtpResponse> call, Throwable t) {
                    AppLog.handleException(ProfileActivity.class.getSimpleName(), t);
                    Utils.hideCustomProgressDialog();
                    Utils.showToast(getString(R.string.msg_request_failed), ProfileActivity.this);
                }
            });

        } catch (JSONException e) {
            AppLog.handleException("RegisterActivity", e);

        }
    }

    /**
     * Shows the OTP entry dialog, and returns early if one is already open. onOtpReceive can fill
     * the code field from an incoming SMS while it is showing.
     */
    private void showOtpDialog() {
        if (otpDialog != null && otpDialog.isShowing()) {
            return;
        }
        otpDialog = new OtpDialog(this, false, true) {
            @Override
            public void onClickNegativeButton() {
                dismiss();
                hideKeyboard();
            }

            @Override
            public void onClickPositiveButton(EditText etPhone, EditText etOtp) {
                // A matching code closes the dialog, continues to the password step, and records
                // the verified phone, so saving again with the same number skips a new OTP. A
                // mismatch clears verifiedPhone.
                if (otpCode.equals(etOtp.getText().toString())) {
                    dismiss();
                    verifyCurrentPassword();
                    verifiedPhone = countryCodeView.getText().toString() + contactNumberField.getText().toString();
                } else {
                    Utils.showToast(getResources().getString(R.string.msg_otp_wrong), ProfileActivity.this);
                    verifiedPhone = "";
                }
            }
        };
        otpDialog.show();
    }

    /**
     * Fetches the country list and takes the phone length limits from the first entry whose phone
     * code equals the stored country code.
     */
    private void loadLengthLimits() {
        Utils.showCustomProgressDialog(this, "", false, null);
        ApiClient.getClient().create(ApiService.class).getCountryList().enqueue(new Callback<CountriesResponse>() {
            @Override
            public void onResponse(Call<CountriesResponse> call, Response<CountriesResponse> response) {
                if (parseContent.isSuccessful(response)) {
                    Utils.hideCustomProgressDialog();
                    countryList.addAll(response.body().getCountries());
                    for (Country country : countryList) {
                        if (TextUtils.equals(country.getCountryPhoneCode(), preferenceHelper.getCountryPhoneCode())) {
                            maxPhoneLength = country.getPhoneNumberLength();
                            minPhoneLength = country.getPhoneNumberMinLength();
                            InputFilter[] editFilters = new InputFilter[1];
                            // The LengthFilter stops input at the maximum. For example, with a
                            // maximum of 10, an eleventh typed digit is dropped, so isValidate's
                            // upper check only catches text already longer than that.
                            editFilters[0] = new InputFilter.LengthFilter(maxPhoneLength);
                            contactNumberField.setFilters(editFilters);
                            // The break keeps the first matching country. If no entry matches, the
                            // limits stay 0 and no filter is set.
                            break;
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<CountriesResponse> call, Throwable t) {
                AppLog.handleException(ProfileActivity.class.getSimpleName(), t);
                Utils.hideCustomProgressDialog();
                Utils.showToast(getString(R.string.msg_request_failed), ProfileActivity.this);
            }
        });
    }

    /**
     * On success, picturePath first gets the cropped file's real path. Compression then runs
     * asynchronously and replaces it with the compressed file's path, and only then shows the
     * preview from the crop URI.
     */
    private void handleCropResult(int resultCode, Intent data) {
        final CropImage.ActivityResult result = CropImage.getActivityResult(data);
        if (resultCode == RESULT_OK) {
            picturePath = fileHelper.getRealPathFromURI(result.getUri());
            new ImageCompression(ProfileActivity.this).setImageCompressionListener(new ImageCompression.ImageCompressionListener() {
                @Override
                public void onImageCompression(String imageLink) {
                    showPicture(result.getUri());
                    // Until this callback runs, a save would upload the uncompressed cropped file
                    // held in picturePath.
                    picturePath = imageLink;
                }
            }).execute(picturePath);

        } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
            // crop activity finished with an error
            Utils.showToast(result.getError()
                    .getMessage(), this);
        }
    }

    /**
     * Starts the cropper with guidelines on. Its result arrives in onActivityResult under
     * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void cropImage(Uri picUri) {
        CropImage.activity(picUri)
                .setGuidelines(CropImageView.Guidelines.ON).start(this);
    }

    /**
     * Index 0 is CAMERA and index 1 is READ_EXTERNAL_STORAGE, matching the order in every request
     * made with code 3. When both are granted, the photo choice reopens.
     */
    private void handlePermissionResult(int[] grantResults) {

        if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)
            openPhotoDialog();
        else {
            // Camera denial is checked before storage denial. If the system will still show a
            // rationale, the explanation dialog offers a retry. Otherwise the permission was
            // permanently refused and only the settings screen can grant it.
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                if (android.support.v4.app.ActivityCompat.shouldShowRequestPermissionRationale(this,
                        android.Manifest.permission.CAMERA)) {
                    showCameraPermissionDialog();
                } else {
                    dismissCameraPermissionDialog();
                    // Code 3 is passed on so that returning from settings reaches
                    // onActivityResult, which calls openPhotoDialog again.
                    showSettingsDialog(3);
                }
            } else if (grantResults[1] == PackageManager.PERMISSION_DENIED) {
                if (android.support.v4.app.ActivityCompat.shouldShowRequestPermissionRationale(this,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    showCameraPermissionDialog();
                } else {
                    dismissCameraPermissionDialog();
                    showSettingsDialog(3);
                }
            }
        }
    }

    /**
     * Previews the new picture without the fixed size used for the stored one.
     */
    private void showPicture(Uri pictureUri) {
        Glide.with(this)
                .load(pictureUri)
                .placeholder(R.drawable.ellipse)
                .into(profileImage);
    }

    /**
     * Shares permissionDialog with the rationale dialog, so the guard keeps only one permission
     * dialog on screen at a time.
     */
    private void showSettingsDialog(final int requestCode) {
        if (permissionDialog != null && permissionDialog.isShowing()) {
            return;
        }
        permissionDialog = new ConfirmDialog(this,
                getResources().
                        getString(R.string.msg_permission_notification),
                getResources().
                        getString(R.string.text_exit_caps),
                getResources().
                        getString(R.string.text_settings)) {
            @Override
            public void onClickPositiveButton() {
                dismissCameraPermissionDialog();
                // Opens the intent from getIntentForPermission, and its result comes back under
                // requestCode.
                startActivityForResult(getIntentForPermission(),
                        requestCode);
            }

            @Override
            public void onClickNegativeButton() {
                dismissCameraPermissionDialog();
                // Refusing to open settings closes this activity and every activity below it in
                // the same task.
                finishAffinity();
            }
        };
        permissionDialog.show();
    }

    /**
     * A null intent, as when the picker is cancelled, is ignored. Otherwise the picked URI
     * replaces picUri and goes to the cropper.
     */
    private void handleGalleryResult(Intent data) {
        if (data != null) {
            picUri = data.getData();
            cropImage(picUri);
        }
    }

    /**
     * Switches every editable field between read-only and editable. The country code view is
     * enabled or disabled but never made focusable.
     */
    private void setFieldsEnabled(boolean isEnabled) {
        newPasswordField.setEnabled(isEnabled);
        confirmPasswordField.setEnabled(isEnabled);
        firstNameField.setEnabled(isEnabled);
        lastNameField.setEnabled(isEnabled);
        bioField.setEnabled(isEnabled);
        addressField.setEnabled(isEnabled);
        contactNumberField.setEnabled(isEnabled);
        countryCodeView.setEnabled(isEnabled);
        zipCodeField.setEnabled(isEnabled);
        profileImage.setClickable(isEnabled);
        newPasswordField.setFocusableInTouchMode(isEnabled);
        confirmPasswordField.setFocusableInTouchMode(isEnabled);
        firstNameField.setFocusableInTouchMode(isEnabled);
        lastNameField.setFocusableInTouchMode(isEnabled);
        bioField.setFocusableInTouchMode(isEnabled);
        addressField.setFocusableInTouchMode(isEnabled);
        contactNumberField.setFocusableInTouchMode(isEnabled);
        zipCodeField.setFocusableInTouchMode(isEnabled);
        // The email can change only when there is no social id, matching hidePasswordFields, which
        // locks it for social logins.
        if (TextUtils.isEmpty(preferenceHelper.getSocialId())) {
            emailField.setEnabled(isEnabled);
            emailField.setFocusableInTouchMode(isEnabled);
        }
    }

    /**
     * Hide Soft Keyboard.
     */
    public void hideKeyboard() {
        // Does nothing when no view has focus, since there is no window token to close the
        // keyboard from.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void onNetworkChanged(boolean show) {
        if (show) {
            openInternetDialog();
        } else {
            closeInternetDialog();
        }
    }

    @Override
    public void onOtpReceive(String otpCode) {
        if (otpDialog != null && otpDialog.isShowing()) {
            otpDialog.setOtp(otpCode);
        }
    }

    @Override
    public void onGpsChanged(boolean show) {
        if (show) {
            openGpsDialog();
        } else {
            closeGpsDialog();
        }
    }

    @Override
    protected boolean isValidate() {
        String message = null;
        if (TextUtils.isEmpty(firstNameField.getText().
                toString())) {
            message = getString(R.string.msg_enter_name);
            firstNameField.requestFocus();
        } else if (TextUtils.isEmpty(lastNameField.getText()
                .toString())) {
            message = getString(R.string.msg_enter_lname);
            lastNameField.requestFocus();
        } else if ((!TextUtils.isEmpty(newPasswordField.getText().toString())) ||
                (!TextUtils.isEmpty(confirmPasswordField.getText().toString()))) {
            newPasswordField.requestFocus();
            if (newPasswordField.getText().toString()
                    .length() < 6) {
                message = getString(R.string.msg_enter_valid_password);
                newPasswordField.requestFocus();
            } else if (!newPasswordField.getText().toString().
                    equals(confirmPasswordField.getText().toString())) {
                message = getString(R.string.msg_incorrect_confirm_password);
                confirmPasswordField.requestFocus();
            }
        }
        if (TextUtils.isEmpty(contactNumberField.getText().toString())) {
            message = getString(R.string.msg_enter_number);
            contactNumberField.requestFocus();
        } else if (contactNumberField.getText().toString().length() > maxPhoneLength ||
                (contactNumberField.getText().toString().length() < minPhoneLength)) {
            message = getString(R.string.msg_enter_valid_number);
            contactNumberField.requestFocus();
        }
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT)
                    .show();
            return false;
        }
        return true;
    }

    @Override
    public void goWithBackArrow() {
        onBackPressed();
    }

    @Override
    public void onAdminApproved() {
        goWithAdminApproved();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Results are dispatched by request code, and each case enforces its own rule on the
            // result code.
            case 4: // gallery picture
                handleGalleryResult(data);
                break;
            case 5: // camera picture
                if (resultCode == RESULT_OK)
                    cropPicture();
                break;
            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                handleCropResult(resultCode, data);
                break;
            case 3: // back from permission settings
                // openPhotoDialog checks both permissions again, so returning from settings
                // without granting them simply asks again.
                openPhotoDialog();
                break;
            case 6:
                // Code 6 restarts the OTP request whatever the result code was.
                requestOtp();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The slide animation is applied after the default back handling, so it affects the
        // transition out of this screen.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left,
                R.anim.slide_out_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The toolbar button's listener is created inline and stored in editListener in the same
        // expression, so later code can attach it again.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        initToolBar();
        setTitleOnToolbar(getResources().getString(R.string.text_profile));
        setToolbarRightSideIcon(android.support.v4.content.res.ResourcesCompat.getDrawable(getResources(),
                R.drawable.edit, null), editListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap switches to edit mode. Later taps validate, then choose between an
                // OTP round and going straight to password verification.
                if (editing) {
                    if (isValidate()) {

                        // An OTP is required only when SMS verification is on for providers and
                        // either the number or the country code differs from the stored values.
                        if (preferenceHelper.isProviderSmsVerification() &&
                                ((!TextUtils.equals(contactNumberField.getText().toString(), preferenceHelper.getContactNumber())) ||
                                        (!TextUtils.equals(countryCodeView.getText().toString(), preferenceHelper.getCountryPhoneCode())))) {
                            // If this exact code-plus-number combination already passed OTP in
                            // this session, the code is not asked for again.
                            if (TextUtils.equals(verifiedPhone, countryCodeView.getText()
                                    .toString() + contactNumberField.getText().toString())) {
                                verifyCurrentPassword();
                            } else {
                                requestOtp();
                            }
                        } else {
                            verifyCurrentPassword();
                        }
                    }
                } else {
                    setFieldsEnabled(true);
                    editing = true;
                    // Inside the anonymous listener, this is the listener itself, so the same
                    // object stays attached and sees editing as true on the next tap.
                    setToolbarRightSideIcon(android.support.v4.content.res.ResourcesCompat
                            .getDrawable(getResources(), R.drawable.check, null), this);
                    setToolbarRightSideText(R.string.text_save);
                }
            }
        });
        setToolbarRightSideText(R.string.text_edit);
        fileHelper = new ImageHelper(this);
        editing = false;
        emailField = (MyFontEdittextView) findViewById(R.id.etProfileEmail);
        firstNameField = (MyFontEdittextView) findViewById(R.id.etProfileFirstName);
        lastNameField = (MyFontEdittextView) findViewById(R.id.etProfileLastName);
        addressField = (MyFontEdittextView) findViewById(R.id.etProfileAddress);
        zipCodeField = (MyFontEdittextView) findViewById(R.id.etProfileZipCode);
        contactNumberField = (MyFontEdittextView) findViewById(R.id.etProfileContactNumber);
        bioField = (MyFontEdittextView) findViewById(R.id.etProfileBio);
        newPasswordField = (MyFontEdittextView) findViewById(R.id.etNewPassword);
        confirmPasswordField = (MyFontEdittextView) findViewById(R.id.etConfirmPassword);
        countryCodeView = (MyFontTextViewMedium) findViewById(R.id.tvProfileCountryCode);
        countryCodeView.setOnClickListener(this);
        nameTextView = (MyFontTextView) findViewById(R.id.tvProfileFirstName);
        profileImage = (ImageView) findViewById(R.id.ivProfileImage);
        newPasswordLayout = (LinearLayout) findViewById(R.id.llNewPassword);
        confirmPasswordLayout = (LinearLayout) findViewById(R.id.llConfirmPassword);
        genderField = (MyFontEdittextView) findViewById(R.id.etGender);
        selectGenderLayout = (LinearLayout) findViewById(R.id.llSelectGender);
        genderLayout = (LinearLayout) findViewById(R.id.llGender);
        countryList = new ArrayList<>();
        // setOnClickListener makes the image clickable, so setFieldsEnabled(false) must run after
        // it to leave the image inert until Edit is tapped.
        profileImage.setOnClickListener(this);
        fillFields();
        setFieldsEnabled(false);
        // The length limits load asynchronously, so phone validation only works correctly after
        // this call completes.
        loadLengthLimits();
        if (!TextUtils.isEmpty(preferenceHelper.getSocialId())) {
            hidePasswordFields();
        }

        selectGenderLayout.setVisibility(View.GONE);
        genderLayout.setVisibility(View.GONE);
        // The receiver is built with the sender number from preferences and passes codes to
        // onOtpReceive. It is registered here and unregistered in onDestroy, and those two calls
        // must stay paired.
        smsReceiver = new smsReceiver(this, preferenceHelper.getSmsSenderNumber());
        registerReceiver(smsReceiver, new IntentFilter("android.provider.Telephony.SMS_RECEIVED"));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(smsReceiver);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // An empty grantResults array, which occurs when the request is interrupted, is skipped
        // before any indexing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (grantResults.length > 0) {
            switch (requestCode) {
                case 3:
                    handlePermissionResult(grantResults);
                    break;
            }
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Only picUri is saved. A non-null value means a camera or gallery flow was in progress,
        // so edit mode and the Save button are restored for the pending result to use.
        picUri = savedInstanceState.getParcelable("picUri");
        if (picUri != null) {
            setFieldsEnabled(true);
            editing = true;
            setToolbarRightSideIcon(android.support.v4.content.res.ResourcesCompat
                    .getDrawable(getResources(), R.drawable.check, null), editListener);
            setToolbarRightSideText(R.string.text_save);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This screen is registered as the connectivity and admin listener on every resume.
        setConnectivityListener(this);
        setAdminApprovedListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // picUri is written before calling super so it is part of the saved bundle. The camera
        // writes to that URI while this activity may be destroyed.
        outState.putParcelable("picUri", picUri);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onAdminDeclined() {
        goWithAdminDecline();
    }

    /**
     * A method calling to open dialog, to choose which type of action
     * user want to do for attach picture.
     */
    protected void openPhotoDialog() {

        // If either permission is missing, both are requested together under code 3, and the
        // choice dialog waits for handlePermissionResult.
        if ((android.support.v4.content.ContextCompat
                .checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) ||
                (android.support.v4.content.ContextCompat
                        .checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {

            android.support.v4.app.ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                    3);

        } else {
            // With both permissions held, the user picks camera or gallery. Each choice dismisses
            // the dialog before starting its intent.
            pictureChoiceDialog = new ChoiceDialog(this) {
                @Override
                public void onClickCamera() {
                    pictureChoiceDialog.dismiss();
                    openCamera();
                }

                @Override
                public void onClickGallery() {
                    pictureChoiceDialog.dismiss();

                    openGallery();
                }
            };
            pictureChoiceDialog.show();

        }
    }
}
