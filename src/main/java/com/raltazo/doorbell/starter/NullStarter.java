/*
 * Accepts any object and ignores it: every start method and exit does nothing, and getActivity
 * returns null.
 */
package com.raltazo.doorbell.starter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

class NullStarter extends AbstractStarter<Object> {
    public NullStarter(Object starter) {
        super(starter);
    }

    @Override
    public void startActivity(Object starter, Intent intent, Bundle options) {

    }

    @Override
    public void startActivityForResult(Object starter, Intent intent, int requestCode, Bundle options) {

    }

    @Override
    public void startActivities(Object starter, Intent[] intents, Bundle options) {

    }

    @Override
    public Activity getActivity(Object starter) {
        // Always null, so code needing an Activity from this starter must handle its absence.
        return null;
    }

    @Override
    protected void exit(Object starter) {

    }
}
