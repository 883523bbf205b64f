/*
 * Title-less dialog with one text field, two caller-labelled buttons and a close icon. Each of the
 * three views routes to its own abstract callback. The positive callback receives the EditText, so
 * the subclass reads and checks the text itself. Whether back or an outside touch cancels the
 * dialog is set by the caller.
 */
package com.jalnoria.eber.driver.components;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fumba.driver.R;

public abstract class InputDialog extends Dialog implements View.OnClickListener {
    private EditText inputEditText;

    public InputDialog(Context context, String title, String positiveText, String negativeText,
                       String hint, boolean isCancelable) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_input);
        // With false, back and outside touches no longer cancel the dialog, but the close icon
        // still reaches onClickCloseButton.
        setCancelable(isCancelable);
        ((TextView) findViewById(R.id.tvDialogTitle)).setText(title);
        inputEditText = (EditText) findViewById(R.id.etDialogInput);
        inputEditText.setHint(hint);
        Button negativeButton = (Button) findViewById(R.id.btnDialogNegative);
        Button positiveButton = (Button) findViewById(R.id.btnDialogPositive);
        negativeButton.setText(negativeText);
        positiveButton.setText(positiveText);
        negativeButton.setOnClickListener(this);
        positiveButton.setOnClickListener(this);
        findViewById(R.id.ivDialogClose).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnDialogPositive) {
            // Passes the field itself, so the subclass reads its text and can act on the view, for
            // example by setting an error.
            onClickPositiveButton(inputEditText);
        } else if (v.getId() == R.id.btnDialogNegative) {
            onClickNegativeButton();
        } else {
            onClickCloseButton();
        }
    }

    public abstract void onClickPositiveButton(EditText inputEditText);

    public abstract void onClickNegativeButton();

    public abstract void onClickCloseButton();
}
