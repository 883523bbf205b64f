/*
 * Title-less dialog offering camera or gallery; clicks go to the two abstract callbacks, and
 * closing the dialog is left to the subclass.
 */
package com.jalnoria.eber.driver.components;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.fumba.driver.R;

public abstract class ChoiceDialog extends Dialog implements View.OnClickListener {

    public ChoiceDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_choice);
        findViewById(R.id.tvCamera).setOnClickListener(this);
        findViewById(R.id.tvGallery).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only tvCamera and tvGallery get this listener, so any other id means gallery.
        if (v.getId() == R.id.tvCamera) {
            onClickCamera();
        } else {
            onClickGallery();
        }
    }

    public abstract void onClickCamera();

    public abstract void onClickGallery();
}
