/*
 * Title-less confirmation dialog that shows a message and two buttons whose labels the caller
 * supplies. Clicks go to the abstract positive or negative callback. Neither path dismisses the
 * dialog, so closing it is left to the subclass.
 */
package com.jalnoria.eber.driver.components;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.fumba.driver.R;

public abstract class ConfirmDialog extends Dialog implements View.OnClickListener {

    public ConfirmDialog(Context context, String message, String negativeText, String positiveText) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
        ((TextView) findViewById(R.id.tvDialogMessage)).setText(message);
        Button negativeButton = (Button) findViewById(R.id.btnDialogNegative);
        Button positiveButton = (Button) findViewById(R.id.btnDialogPositive);
        negativeButton.setText(negativeText);
        positiveButton.setText(positiveText);
        negativeButton.setOnClickListener(this);
        positiveButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons have this listener, so anything that is not the positive button is
        // treated as negative.
        if (v.getId() == R.id.btnDialogPositive) {
            onClickPositiveButton();
        } else {
            onClickNegativeButton();
        }
    }

    public abstract void onClickPositiveButton();

    public abstract void onClickNegativeButton();
}
