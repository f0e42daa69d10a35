/*
 * Builds the home menu screen: it inflates fragment_main, wires five image buttons and a privacy
 * text to one click handler, and sizes and places them as fractions of the screen width. It also
 * starts a banner ad that is put on screen only once it loads, a background task that calls
 * Yangzhou.loadMoreApps, and an interstitial load through Lanzhou. Clicks are routed by view id.
 * Two of them set static fields on Hangzhou before calling its pick methods; the others start
 * activities or swap this fragment for Taian. findControls must run before DesignView, because
 * DesignView sets layout params on the views that findControls looks up.
 */
package com.pelsato.framescollection.Jiangmen;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelsato.framescollection.Guangzhou.Beijing;
import com.pelsato.framescollection.Guangzhou.Hangzhou;
import com.pelsato.framescollection.Haikou.Fuyang;
import com.pelsato.framescollection.Haikou.Hohhotoyy.Huainan;
import com.pelsato.framescollection.R;
import com.pelsato.framescollection.Xuzhou.Anshan;
import com.pelsato.framescollection.Xuzhou.Lanzhou;
import com.pelsato.framescollection.Xuzhou.Yangzhou;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Datong extends Fragment implements View.OnClickListener {
    /**
     * Menu views looked up by findControls; they stay null until onCreateView has run.
     */
    ImageView menu_logo, menu_frame, menu_background, menu_square,menu_editor, menu_mywork, menu_ad;
    TextView privacy;
    Bitmap bitmap;
    public static Context mContext;
    /**
     * Default display width in pixels, captured in DesignView; every size and offset there is a
     * percentage of it.
     */
    int width;
    /**
     * Built in code rather than inflated, and added to adViewContainer only from onAdLoaded.
     */
    AdView adView;
    RelativeLayout adViewContainer;

    public Datong() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main, container, false);
        // One try covers all setup, so a failure part way is printed and the root view is still
        // returned, possibly with some views unplaced.
        try {
            findControls(rootView);
            DesignView();
            // AsyncTask runs doInBackground off the main thread, so the loadMoreApps call does not
            // block inflation.
            new LoadMoreAppsTask().execute();
            Lanzhou.loadInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The banner is destroyed before the fragment's view is torn down.
        adView.destroy();
        super.onDestroyView();
    }

    /**
     * The result is always null and onPostExecute adds nothing to the default, so the task is used
     * only for its background side effect.
     */
    public class LoadMoreAppsTask extends AsyncTask<Void, Integer, String> {
        @Override
        protected String doInBackground(Void... params) {
            try {
                // Any exception is printed and swallowed, so a failed load never reaches the UI
                // thread.
                Yangzhou.loadMoreApps("oauthentication_base64_hash64", "MODE_BASE_24_PRIVATE", getActivity());

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
        }
    }

    private void findControls(View rootView) {
        menu_logo = rootView.findViewById(R.id.menu_logo);
        menu_background = rootView.findViewById(R.id.menu_background);

        menu_ad = rootView.findViewById(R.id.menu_ad);
        menu_ad.setOnClickListener(this);

        menu_square = rootView.findViewById(R.id.menu_square);
        menu_square.setOnClickListener(this);

        menu_editor = rootView.findViewById(R.id.menu_editor);
        menu_editor.setOnClickListener(this);

        menu_frame = rootView.findViewById(R.id.menu_frame);
        menu_frame.setOnClickListener(this);

        menu_mywork = rootView.findViewById(R.id.menu_mywork);
        menu_mywork.setOnClickListener(this);

        privacy = rootView.findViewById(R.id.menu_privacy);
        privacy.setOnClickListener(this);

        adViewContainer = rootView.findViewById(R.id.adViewContainer);
        // SMART_BANNER lets the ad take the screen width, and Anshan supplies the unit id.
        adView = new AdView(getActivity());
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(Anshan.AM_BANNER_ON_HOME);
        // Anshan.TestDeviceID is registered as a test device on every request built here.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(Anshan.TestDeviceID)
                .build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                try {
                    // Clearing the container first matters if onAdLoaded fires again: adView is
                    // then already a child, and adding a view that has a parent throws
                    // IllegalStateException.
                    adViewContainer.removeAllViews();
                    adViewContainer.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Integer percentages of width are used throughout, multiplied before dividing so only the
     * final result truncates. For width 1080, the logo and background are 972 wide at y 108 and
     * 540. The four buttons are 140 wide at left margin 129, with top margins 626 (frame), 842
     * (editor), 1058 (square) and 1274 (mywork), so they stack 20% of the width apart. The ad
     * button is 118 wide, 32 from the top.
     */
    private void DesignView() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        width = display.getWidth();
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(width * 90 / 100, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p.addRule(RelativeLayout.CENTER_HORIZONTAL);
        menu_logo.setLayoutParams(p);
        menu_logo.setY(width * 10 / 100);

        RelativeLayout.LayoutParams p0 = new RelativeLayout.LayoutParams(width * 90 / 100, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p0.addRule(RelativeLayout.CENTER_HORIZONTAL);
        menu_background.setLayoutParams(p0);
        menu_background.setY(width * 50 / 100);

        RelativeLayout.LayoutParams p1 = new RelativeLayout.LayoutParams(width * 13 / 100, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p1.setMargins(width * 12 / 100, width * 118 / 100, 0, 0);
        menu_mywork.setLayoutParams(p1);

        RelativeLayout.LayoutParams p2 = new RelativeLayout.LayoutParams(width * 13 / 100, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p2.setMargins(width * 12 / 100, width * 98 / 100, 0, 0);
        menu_square.setLayoutParams(p2);

        RelativeLayout.LayoutParams p3 = new RelativeLayout.LayoutParams(width * 13 / 100, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p3.setMargins(width * 12 / 100, width * 58 / 100, 0, 0);
        menu_frame.setLayoutParams(p3);

        RelativeLayout.LayoutParams p4 = new RelativeLayout.LayoutParams(width * 13 / 100, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p4.setMargins(width * 12 / 100, width * 78 / 100, 0, 0);
        menu_editor.setLayoutParams(p4);

        RelativeLayout.LayoutParams p5 = new RelativeLayout.LayoutParams(width * 11 / 100, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The ad button is pinned to the right edge with a zero right margin, unlike the
        // left-margined column above.
        p5.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        p5.setMargins(0, width * 3 / 100, width * 0 / 100, 0);
        menu_ad.setLayoutParams(p5);
    }

    @Override
    public void onClick(View view) {
        // Only the privacy case uses this manager.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        switch (view.getId()) {
            case R.id.menu_frame:
                // Both picker buttons set counter to 1 and differ only in Cat (1 here, 2 for the
                // editor) and in which Hangzhou method they call.
                Hangzhou.counter = 1;
                Hangzhou.Cat = 1;
                Hangzhou.PickImage();
                break;
            case R.id.menu_editor:
                Hangzhou.counter = 1;
                Hangzhou.Cat = 2;
                Hangzhou.pickFromGallery();
                break;
            case R.id.menu_mywork:
                startActivity(new Intent(getActivity(), Beijing.class));
                // Calling overridePendingTransition right after startActivity makes the new screen
                // use the slide animations.
                getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;
            case R.id.menu_square:
                // ACTION_VIEW on a fixed URL leaves the system to choose which app opens it.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp&hl=en")));
                break;
            case R.id.menu_ad:
                // The fallback runs only when all four Huainan lists are empty; if any one list
                // has, say, 3 entries, Fuyang is opened with the "Exit Dialog" extra instead.
                if (Huainan.allAppsArrayList.size() == 0 && Huainan.withBannersArrayList.size() == 0 && Huainan.commonAllAppsArrayList.size() == 0 && Huainan.withoutBannersArrayList.size() == 0) {
                    Anshan.moreApps(getActivity());
                }
                else {
                    Intent intent= new Intent(getActivity(), Fuyang.class);
                    intent.putExtra("Exit Dialog","onClick");
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    // The activity held statically in Hangzhou is finished after Fuyang starts, so
                    // Back does not return to it.
                    Hangzhou.activity.finish();

                }
                break;
            case R.id.menu_privacy:
                Taian privacyPolicyFragment = new Taian();
                // addToBackStack(null) lets Back pop Taian and restore this menu in MainContainer.
                fragmentManager.beginTransaction().replace(R.id.MainContainer, privacyPolicyFragment).addToBackStack(null).commit();
                break;
        }
    }
}
