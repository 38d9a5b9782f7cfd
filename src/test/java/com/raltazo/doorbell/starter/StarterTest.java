/*
 * Runs starters under Robolectric to check that an Activity-backed starter forwards launches,
 * animations, activity lookup and finishing, while Application and null starters do nothing
 * observable.
 */
package com.raltazo.doorbell.starter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.raltazo.doorbell.Starter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class StarterTest {
    private final Intent intent = new Intent("next");
    private final Intent[] intents = {intent, new Intent("last")};
    private final Bundle options = new Bundle();

    @Test
    public void startsFromAnActivity() {
        // setup() drives the activity to a resumed, visible state so it can record started
        // intents.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Starter starter = AbstractStarter.of(activity, 1, 2);
        starter.startActivity(intent, options);
        // The options bundle must arrive as the same instance, not a copy.
        assertSame(options, shadowOf(activity).getNextStartedActivityForResult().options);
        starter.startActivityForResult(intent, 7, options);
        assertEquals(7, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        starter.startActivities(intents, options);
        // Expects the most recently recorded launch to be the second of the two intents.
        assertEquals("last", shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(1, starter.getEnter());
        assertEquals(2, starter.getExit());
        assertSame(activity, starter.getActivity());
        starter.exit();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aContextStartsNoResultAndANullStarterNothing() {
        Application application = RuntimeEnvironment.getApplication();
        Starter starter = AbstractStarter.of(application);
        // An Application has no activity to return a result to, so the for-result launch is
        // expected to start nothing.
        starter.startActivityForResult(intent, 7, options);
        assertNull(shadowOf(application).getNextStartedActivity());
        assertNull(starter.getActivity());
        starter.exit();

        // null makes a NullStarter, whose calls must all return without throwing.
        Starter none = AbstractStarter.of(null);
        none.startActivities(intents, options);
        none.exit();
        assertNull(none.getActivity());
    }
}
