package com.pelsato.framescollection.Xuzhou;

import android.content.Context;

import com.pelsato.framescollection.Haikou.Hohhotoyy.Huainan;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

/**
 * Reads the more-apps feed at Anshan.MoreAppsURL into the Huainan lists.
 */
public class Yangzhou {
    private static final String[] KEYS = {"allApps", "withBanners", "commonAllApps", "withoutBanners"};

    /**
     * The feed is a JSON object whose four arrays hold package names. All four are found before
     * any list is replaced, so a bad feed leaves the lists as they were.
     */
    public static void loadMoreApps(String key, String mode, Context context) throws Exception {
        JSONObject feed;
        try (InputStream in = new URL(Anshan.MoreAppsURL).openStream()) {
            feed = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
        JSONArray[] arrays = new JSONArray[KEYS.length];
        for (int i = 0; i < KEYS.length; i++) {
            arrays[i] = feed.getJSONArray(KEYS[i]);
        }
        List<ArrayList<String>> lists = Arrays.asList(Huainan.allAppsArrayList, Huainan.withBannersArrayList,
                Huainan.commonAllAppsArrayList, Huainan.withoutBannersArrayList);
        for (int i = 0; i < KEYS.length; i++) {
            ArrayList<String> list = lists.get(i);
            list.clear();
            for (int j = 0; j < arrays[i].length(); j++) {
                list.add(arrays[i].getString(j));
            }
        }
    }
}
