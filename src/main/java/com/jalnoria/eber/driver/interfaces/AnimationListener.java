/*
 * Callbacks for an animation's start, progress, toggled state and scale changes.
 */
package com.jalnoria.eber.driver.interfaces;

public interface AnimationListener {
    void onStart();

    void onProgress(float progress);

    void onToggle(boolean toggled);

    void onScale(float scale);
}
