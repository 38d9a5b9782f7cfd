/*
 * Abstracts launching activities: starting one or several intents, optionally for a result,
 * supplying enter and exit animation resources, and exposing or finishing the backing Activity.
 */
package com.raltazo.doorbell;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.AnimRes;
import android.support.annotation.Nullable;

public interface Starter {
    void startActivity(Intent intent, Bundle options);

    void startActivityForResult(Intent intent, int requestCode, Bundle options);

    void startActivities(Intent[] intents, Bundle options);

    @AnimRes
    int getEnter();

    @AnimRes
    int getExit();

    /**
     * Nullable because a starter need not be backed by an Activity.
     */
    @Nullable
    Activity getActivity();

    void exit();
}
