/*
 * Runs the app as a user would from its launcher entry. It opens the menu, clicks More Apps and
 * prints what that opened, and lists the apps when the intent names an activity. It prints instead
 * of asserting, so it fails only on an exception. With no feed reachable, More Apps opens the
 * developer page and no list is printed.
 */
package com.pelsato.framescollection;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The README's start; not part of the test run. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Runs the feed task inline, so the lists are filled before the click.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Application app = RuntimeEnvironment.getApplication();
        FragmentActivity menu = (FragmentActivity) start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println(menu + " shows " + menu.getSupportFragmentManager().findFragmentById(R.id.MainContainer));
        menu.findViewById(R.id.menu_ad).performClick();
        Intent opened = shadowOf(menu).getNextStartedActivity();
        System.out.println("More Apps opens " + opened);
        // Only the app list is started with an explicit component. The developer-page fallback is
        // an implicit view intent, so it is printed but not opened.
        if (opened.getComponent() != null) {
            // Expects the opened activity to use a ListView as its content view, as Fuyang does.
            ListView apps = (ListView) ((ViewGroup) start(opened).findViewById(android.R.id.content)).getChildAt(0);
            for (int i = 0; i < apps.getCount(); i++) {
                System.out.println("  " + apps.getItemAtPosition(i));
            }
        }
    }

    private static Activity start(Intent intent) throws Exception {
        // Builds whatever activity class the intent names and passes the intent, so its extras
        // arrive. A name that is not an activity fails with ClassNotFoundException or
        // ClassCastException.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }
}
