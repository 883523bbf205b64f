/*
 * Implements AnimationListener with empty callbacks, for places where a listener is required but
 * no reaction is wanted.
 */
package com.jalnoria.eber.driver.adapter;

import com.jalnoria.eber.driver.interfaces.AnimationListener;

public class NoOpListener implements AnimationListener {
    @Override
    public void onStart() {

    }

    @Override
    public void onProgress(float progress) {

    }

    @Override
    public void onToggle(boolean toggled) {

    }

    @Override
    public void onScale(float scale) {

    }
}
