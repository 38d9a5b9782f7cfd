/*
 * Launches activities through an Android Context, which each override receives as its first
 * argument. The options bundle is used only where the platform supports it. Result requests and
 * finishing work only when the context is an Activity; for any other context they do nothing.
 */
package com.raltazo.doorbell.starter;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.AnimRes;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

class ContextStarter extends AbstractStarter<Context> {

    public ContextStarter(Context context) {
        super(context);
    }

    public ContextStarter(Context context, @AnimRes int enter, @AnimRes int exit) {
        super(context, enter, exit);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void startActivity(Context starter, Intent intent, Bundle options) {
        // Context.startActivity with options exists only from Jelly Bean, so older devices start
        // the intent and the options bundle is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            starter.startActivity(intent, options);
        } else {
            starter.startActivity(intent);
        }
    }

    @Override
    public void startActivityForResult(Context starter, Intent intent, int requestCode, Bundle options) {
        // Only an Activity can receive a result, so for any other context the request is silently
        // ignored.
        if (starter instanceof Activity) {
            ActivityCompat.startActivityForResult((Activity) starter, intent, requestCode, options);
        }
    }

    @Override
    public void startActivities(Context starter, Intent[] intents, Bundle options) {
        ContextCompat.startActivities(starter, intents, options);
    }

    @Override
    public Activity getActivity(Context starter) {
        return starter instanceof Activity ? (Activity) starter : null;
    }

    @Override
    protected void exit(Context starter) {
        if (starter instanceof Activity) {
            ((Activity) starter).finish();
        }
    }
}
