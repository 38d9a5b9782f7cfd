/*
 * Adapts some launching object T to the Starter interface: each Starter method forwards to an
 * abstract per-type method along with the wrapped object, so subclasses only implement launching,
 * exiting and activity lookup for their own T. Enter and exit animation resources are stored
 * alongside and returned unchanged. The of() factories choose the subclass from the runtime type
 * of the object they are given.
 */
package com.raltazo.doorbell.starter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.AnimRes;

import com.raltazo.doorbell.Starter;

public abstract class AbstractStarter<T> implements Starter {
    private final T starter;
    private final int enter;
    private final int exit;

    public AbstractStarter(T starter) {
        // Passes 0 for both animation resources, a value Android never assigns as a resource id.
        this(starter, 0, 0);
    }

    public AbstractStarter(T starter, @AnimRes int enter, @AnimRes int exit) {
        this.starter = starter;
        this.enter = enter;
        this.exit = exit;
    }

    public static Starter of(Object starter) {
        return of(starter, 0, 0);
    }

    public static Starter of(Object starter, @AnimRes int enter, @AnimRes int exit) {
        // Any Context, Activity or Application, becomes a ContextStarter; everything else,
        // including null because instanceof is false for null, falls to a NullStarter.
        if (starter instanceof Context) {
            return new ContextStarter((Context) starter, enter, exit);
        }
        return new NullStarter(starter);
    }

    public abstract void startActivity(T starter, Intent intent, Bundle options);

    public abstract void startActivityForResult(T starter, Intent intent, int requestCode, Bundle options);

    public abstract void startActivities(T starter, Intent[] intents, Bundle options);

    public abstract Activity getActivity(T starter);

    protected abstract void exit(T starter);

    @Override
    public void startActivity(Intent intent, Bundle options) {
        startActivity(starter, intent, options);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        startActivityForResult(starter, intent, requestCode, options);
    }

    @Override
    public void startActivities(Intent[] intents, Bundle options) {
        startActivities(starter, intents, options);
    }

    @Override
    public int getEnter() {
        return enter;
    }

    @Override
    public int getExit() {
        return exit;
    }

    @Override
    public Activity getActivity() {
        return getActivity(starter);
    }

    @Override
    public void exit() {
        exit(starter);
    }
}
