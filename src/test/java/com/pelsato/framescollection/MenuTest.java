/*
 * Robolectric tests that launch Hangzhou and drive the home menu: the layout sized to the display,
 * the banner and interstitial, the intent each entry starts, More Apps with and without a feed,
 * feed parsing, and the privacy screen. Before each test, noFeed runs async tasks inline, empties
 * the shared Huainan lists and points the feed at a missing file. So the app lists stay empty
 * unless a test writes a feed with feed(). Helpers launch the activity, click a view and pop the
 * next intent recorded by the activity's shadow.
 */
package com.pelsato.framescollection;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.pelsato.framescollection.Guangzhou.Beijing;
import com.pelsato.framescollection.Guangzhou.Hangzhou;
import com.pelsato.framescollection.Haikou.Fuyang;
import com.pelsato.framescollection.Haikou.Hohhotoyy.Huainan;
import com.pelsato.framescollection.Jiangmen.Datong;
import com.pelsato.framescollection.Jiangmen.Taian;
import com.pelsato.framescollection.Xuzhou.Anshan;
import com.pelsato.framescollection.Xuzhou.Lanzhou;
import com.pelsato.framescollection.Xuzhou.Yangzhou;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Holds the same list objects as Huainan's static fields, so clearing these clears what the
     * app reads, as long as those fields still point at these objects.
     */
    private static final List<List<String>> LISTS = Arrays.asList(Huainan.allAppsArrayList,
            Huainan.withBannersArrayList, Huainan.commonAllAppsArrayList, Huainan.withoutBannersArrayList);

    @Before
    public void noFeed() throws Exception {
        // The menu's background task runs at once, against a feed that is not there.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Statics outlive a test, so apps loaded by an earlier test would otherwise leak into the
        // next.
        LISTS.forEach(List::clear);
        // A file URI that does not exist makes openStream fail, so the load throws and the lists
        // stay empty.
        Anshan.MoreAppsURL = new File("no-such-feed.json").toURI().toString();
    }

    private static String feed(String json) throws Exception {
        // Writes the JSON to a temporary file and returns its file URI, which URL.openStream reads
        // like any other feed address.
        File file = File.createTempFile("apps", ".json");
        Files.write(file.toPath(), json.getBytes());
        return file.toURI().toString();
    }

    private static Hangzhou launch() {
        // setup() drives the activity to resumed, but the fragment commit may still be pending
        // until the main looper is idled, as shown() does.
        return Robolectric.buildActivity(Hangzhou.class).setup().get();
    }

    private static Intent click(Activity menu, int id) {
        menu.findViewById(id).performClick();
        // Pops the oldest intent started with startActivity, or returns null if the click started
        // none.
        return shadowOf(menu).getNextStartedActivity();
    }

    private static ShadowActivity.IntentForResult picker(int id) {
        Hangzhou menu = launch();
        menu.findViewById(id).performClick();
        // Pickers use startActivityForResult, which the shadow records apart from plain starts,
        // together with the request code.
        return shadowOf(menu).getNextStartedActivityForResult();
    }

    private static Fragment shown(Hangzhou menu) {
        // Pending fragment transactions and callbacks posted to the main looper run only when it
        // is idled.
        shadowOf(getMainLooper()).idle();
        return menu.getSupportFragmentManager().findFragmentById(R.id.MainContainer);
    }

    @Test
    public void launcherShowsMenuSizedToDisplayWithBanner() {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's launcher entry must resolve to Hangzhou.
        Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Hangzhou.class.getName(), start.getComponent().getClassName());
        Hangzhou menu = launch();
        assertTrue(shown(menu) instanceof Datong);
        int width = menu.getWindowManager().getDefaultDisplay().getWidth();
        View logo = menu.findViewById(R.id.menu_logo);
        // Sizes are whole-number percentages of the width, truncated. For a width of 480 the logo
        // is 432 wide and sits at y 48.
        assertEquals(width * 90 / 100, logo.getLayoutParams().width);
        assertEquals(width * 10 / 100, logo.getY(), 0);
        int[] icons = {R.id.menu_frame, R.id.menu_editor, R.id.menu_square, R.id.menu_mywork};
        for (int i = 0; i < icons.length; i++) {
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) menu.findViewById(icons[i]).getLayoutParams();
            assertEquals(width * 13 / 100, p.width);
            assertEquals(width * 12 / 100, p.leftMargin);
            // For a width of 480 each icon is 62 wide with left margin 57, and the rows sit at
            // 278, 374, 470 and 566, stepping 20% of the width.
            assertEquals(width * (58 + 20 * i) / 100, p.topMargin);
        }
        ViewGroup banner = menu.findViewById(R.id.adViewContainer);
        // The banner holder must contain exactly one child, and it must be an AdView.
        assertTrue(banner.getChildCount() == 1 && banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void launchLoadsInterstitial() {
        launch();
        // Passes only if the main looper has run the posted load by the time launch() returns.
        assertTrue(Lanzhou.mInterstitialAd.isLoaded());
    }

    @Test
    public void frameEntryOpensImageChooser() {
        ShadowActivity.IntentForResult started = picker(R.id.menu_frame);
        // The frame entry sets counter and Cat to 1 before picking, and PickImage sends Cat as the
        // request code.
        assertEquals(1, Hangzhou.counter);
        assertEquals(1, Hangzhou.Cat);
        assertEquals(1, started.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
        // The chooser wraps the real GET_CONTENT intent, so the test reads it back from
        // EXTRA_INTENT.
        Intent pick = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
    }

    @Test
    public void editorEntryOpensGallery() {
        ShadowActivity.IntentForResult started = picker(R.id.menu_editor);
        // The editor entry uses request code 2, which tells its result apart from the frame
        // entry's 1.
        assertEquals(2, Hangzhou.Cat);
        assertEquals(2, started.requestCode);
        assertEquals(Intent.ACTION_PICK, started.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, started.intent.getData());
    }

    @Test
    public void myWorkEntryStartsBeijingSlidingIn() {
        Hangzhou menu = launch();
        assertEquals(Beijing.class.getName(), click(menu, R.id.menu_mywork).getComponent().getClassName());
        // The menu must set the right_in enter animation when it starts Beijing.
        assertEquals(R.anim.right_in, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void squareEntryOpensStoreLink() {
        Intent started = click(launch(), R.id.menu_square);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.otherapp&hl=en",
                started.getDataString());
    }

    @Test
    public void moreAppsWithoutFeedOpensDeveloperPage() {
        Hangzhou menu = launch();
        Intent started = click(menu, R.id.menu_ad);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // With empty lists, More Apps falls back to the developer page and the menu stays open.
        assertTrue(started.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
        assertFalse(menu.isFinishing());
    }

    @Test
    public void moreAppsWithFeedListsAppsOnceAndReturnsToMenu() throws Exception {
        // com.b appears in two arrays. Fuyang keeps first-seen order with no repeats, so its list
        // is com.a, com.b, com.c.
        Anshan.MoreAppsURL = feed("{\"allApps\":[\"com.a\",\"com.b\"],\"withBanners\":[\"com.b\"],"
                + "\"commonAllApps\":[],\"withoutBanners\":[\"com.c\"]}");
        Hangzhou menu = launch();
        Intent started = click(menu, R.id.menu_ad);
        assertEquals(Fuyang.class.getName(), started.getComponent().getClassName());
        // The menu tags the intent with the extra that Fuyang's Back handling checks, and then
        // finishes itself.
        assertEquals("onClick", started.getStringExtra("Exit Dialog"));
        assertTrue(menu.isFinishing());

        // Fuyang is built with the menu's intent so that it sees the extra.
        Fuyang apps = Robolectric.buildActivity(Fuyang.class, started).setup().get();
        // Fuyang uses the ListView as its content view, so the list is the first child of the
        // content frame.
        ListView list = (ListView) ((ViewGroup) apps.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(3, list.getCount());
        assertEquals("com.b", list.getItemAtPosition(1));
        // Position 2 is com.c, so the store link must end with that package name.
        list.performItemClick(list, 2, 2);
        assertEquals("https://play.google.com/store/apps/details?id=com.c",
                shadowOf(apps).getNextStartedActivity().getDataString());
        apps.onBackPressed();
        // Because of the extra, Back starts Hangzhou again before Fuyang finishes.
        assertEquals(Hangzhou.class.getName(), shadowOf(apps).getNextStartedActivity().getComponent().getClassName());
        assertTrue(apps.isFinishing());
    }

    @Test
    public void badFeedThrowsAndKeepsLists() throws Exception {
        Huainan.allAppsArrayList.add("com.kept");
        // The first string ends before its closing brace and fails to parse. The second parses but
        // has no withBanners array, so getJSONArray throws before any list is cleared.
        for (String json : new String[]{"{\"allApps\":[\"com.new\"]", "{\"allApps\":[\"com.new\"]}"}) {
            Anshan.MoreAppsURL = feed(json);
            assertThrows(JSONException.class, () -> Yangzhou.loadMoreApps("", "", null));
            // com.kept must survive both failures, because the lists are replaced only after all
            // four arrays are found.
            assertEquals(Arrays.asList("com.kept"), Huainan.allAppsArrayList);
        }
    }

    @Test
    public void privacyShowsPolicyAndBackReturnsToMenu() {
        Hangzhou menu = launch();
        View banner = ((ViewGroup) menu.findViewById(R.id.adViewContainer)).getChildAt(0);
        menu.findViewById(R.id.menu_privacy).performClick();
        Fragment privacy = shown(menu);
        assertTrue(privacy instanceof Taian);
        // A null background is what AdView shows after destroy or before its load has run.
        assertNull(banner.getBackground());
        assertEquals(menu.getString(R.string.privacy_text), ((TextView) privacy.getView()).getText().toString());
        menu.onBackPressed();
        // Back must bring the menu fragment back into the container.
        assertTrue(shown(menu) instanceof Datong);
    }
}
