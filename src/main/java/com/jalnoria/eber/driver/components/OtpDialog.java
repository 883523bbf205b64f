/*
 * Dialog for entering a phone number, a one-time code or both; the constructor flags hide either
 * field. The buttons route to abstract callbacks, and the positive one receives both fields.
 * setOtp lets code outside the dialog fill the code field.
 */
package com.jalnoria.eber.driver.components;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.fumba.driver.R;

public abstract class OtpDialog extends Dialog implements View.OnClickListener {
    private EditText phoneEditText, otpEditText;

    public OtpDialog(Context context, boolean showPhone, boolean showOtp) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_otp);
        phoneEditText = (EditText) findViewById(R.id.etOtpPhone);
        otpEditText = (EditText) findViewById(R.id.etOtp);
        // GONE rather than INVISIBLE, so a hidden field takes no space. The positive callback
        // still receives hidden fields, so the subclass must ignore the one it hid.
        phoneEditText.setVisibility(showPhone ? View.VISIBLE : View.GONE);
        otpEditText.setVisibility(showOtp ? View.VISIBLE : View.GONE);
        findViewById(R.id.btnDialogNegative).setOnClickListener(this);
        findViewById(R.id.btnDialogPositive).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnDialogPositive) {
            onClickPositiveButton(phoneEditText, otpEditText);
        } else {
            onClickNegativeButton();
        }
    }

    public void setOtp(String otp) {
        // Sets the text even when the field is GONE; it is then stored but not shown.
        otpEditText.setText(otp);
    }

    public abstract void onClickPositiveButton(EditText phoneEditText, EditText otpEditText);

    public abstract void onClickNegativeButton();
}
