package com.pelsato.framescollection.Haikou.Hohhotoyy;

import java.util.ArrayList;

/**
 * Package names of the other apps, filled from the more-apps feed by Xuzhou.Yangzhou.
 */
public class Huainan {
    public static ArrayList<String> allAppsArrayList = new ArrayList<>();
    public static ArrayList<String> withBannersArrayList = new ArrayList<>();
    public static ArrayList<String> commonAllAppsArrayList = new ArrayList<>();
    public static ArrayList<String> withoutBannersArrayList = new ArrayList<>();
}
