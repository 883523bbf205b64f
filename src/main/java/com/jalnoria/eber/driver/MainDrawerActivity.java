/*
 * Shows the app's drawer entries in a RecyclerView under a toolbar titled with the app name.
 * DrawerAdapter builds the rows; this activity only wires the toolbar and the back arrow.
 */
package com.jalnoria.eber.driver;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalnoria.eber.driver.adapter.DrawerAdapter;
import com.fumba.driver.R;

public class MainDrawerActivity extends BaseAppCompatActivity {
    DrawerAdapter drawerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_drawer);
        initToolBar();
        setTitleOnToolbar(getString(R.string.app_name));
        drawerAdapter = new DrawerAdapter(this);
        ((RecyclerView) findViewById(R.id.rvDrawer)).setAdapter(drawerAdapter);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected boolean isValidate() {
        return true;
    }

    @Override
    public void goWithBackArrow() {
        // The toolbar back arrow acts like the system back button.
        onBackPressed();
    }
}
