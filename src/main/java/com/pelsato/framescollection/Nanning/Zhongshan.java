/*
 * Provides the built-in filter list through a lazily created singleton. getLocalFilters returns 46
 * Guiyang entries titled "1" to "46" in display order. Each entry pairs a Rugao.FilterType with a
 * raw resource, and every degree is 0.
 */
package com.pelsato.framescollection.Nanning;

import com.pelsato.framescollection.R;
import com.pelsato.framescollection.Rugao;

import java.util.ArrayList;
import java.util.List;

public class Zhongshan {
    /**
     * Null until the first getInst call creates the single instance.
     */
    private static Zhongshan mInstance = null;
    /**
     * The outer null check skips locking once the instance exists. The inner check, made while
     * holding the class lock, stops two threads that both passed the outer check from each
     * creating an instance.
     */
    public static Zhongshan getInst() {
        if (mInstance == null) {
            synchronized (Zhongshan.class) {
                if (mInstance == null)
                    mInstance = new Zhongshan();
            }
        }
        return mInstance;
    }
    /**
     * Private, so getInst is the only way to get an instance.
     */
    private Zhongshan() {
    }
    /**
     * A new ArrayList is built on every call, so a caller that changes its list does not affect
     * later callers. Titles are 1-based positions, so index i has title i + 1.
     */
    public List<Guiyang> getLocalFilters() {
        List<Guiyang> filters = new ArrayList<>();
        // The first entry uses the NORMAL type, and every later entry uses an ACV_ type named
        // after its raw resource.
        filters.add(new Guiyang("1", Rugao.FilterType.NORMAL, 0, R.raw.afterglow));
        filters.add(new Guiyang("2", Rugao.FilterType.ACV_afterglow, 0, R.raw.afterglow));
        filters.add(new Guiyang("3", Rugao.FilterType.ACV_alice_in_wonderland, 0, R.raw.alice_in_wonderland));
        filters.add(new Guiyang("4", Rugao.FilterType.ACV_ambers, 0, R.raw.ambers));
        filters.add(new Guiyang("5", Rugao.FilterType.ACV_august_march, 0, R.raw.august_march));
        filters.add(new Guiyang("6", Rugao.FilterType.ACV_aurora, 0, R.raw.aurora));
        filters.add(new Guiyang("7", Rugao.FilterType.ACV_blood_orange, 0, R.raw.blood_orange));
        filters.add(new Guiyang("8", Rugao.FilterType.ACV_blue_poppies, 0, R.raw.blue_poppies));
        filters.add(new Guiyang("9", Rugao.FilterType.ACV_carousel, 0, R.raw.carousel));
        filters.add(new Guiyang("10", Rugao.FilterType.ACV_cold_desert, 0, R.raw.cold_desert));
        filters.add(new Guiyang("11", Rugao.FilterType.ACV_cold_heart, 0, R.raw.cold_heart));
        filters.add(new Guiyang("12", Rugao.FilterType.ACV_digital_film, 0, R.raw.digital_film));
        filters.add(new Guiyang("13", Rugao.FilterType.ACV_documentary, 0, R.raw.documentary));
        filters.add(new Guiyang("14", Rugao.FilterType.ACV_electric, 0, R.raw.electric));
        filters.add(new Guiyang("15", Rugao.FilterType.ACV_ghosts_in_your_head, 0, R.raw.ghosts_in_your_head));
        filters.add(new Guiyang("16", Rugao.FilterType.ACV_good_luck_charm, 0, R.raw.good_luck_charm));
        filters.add(new Guiyang("17", Rugao.FilterType.ACV_green_envy, 0, R.raw.green_envy));
        filters.add(new Guiyang("18", Rugao.FilterType.ACV_humming_bees, 0, R.raw.humming_bees));
        filters.add(new Guiyang("19", Rugao.FilterType.ACV_hummingbirds, 0, R.raw.hummingbirds));
        filters.add(new Guiyang("20", Rugao.FilterType.ACV_kiss_kiss, 0, R.raw.kiss_kiss));
        filters.add(new Guiyang("21", Rugao.FilterType.ACV_left_hand_blues, 0, R.raw.left_hand_blues));
        filters.add(new Guiyang("22", Rugao.FilterType.ACV_light_parades, 0, R.raw.light_parades));
        filters.add(new Guiyang("23", Rugao.FilterType.ACV_lullabye, 0, R.raw.lullabye));
        filters.add(new Guiyang("24", Rugao.FilterType.ACV_midnight_hour, 0, R.raw.midnight_hour));
        filters.add(new Guiyang("25", Rugao.FilterType.ACV_moth_wings, 0, R.raw.moth_wings));
        filters.add(new Guiyang("26", Rugao.FilterType.ACV_old_postcards, 0, R.raw.old_postcards));
        filters.add(new Guiyang("27", Rugao.FilterType.ACV_old_postcards_ii, 0, R.raw.old_postcards_ii));
        filters.add(new Guiyang("28", Rugao.FilterType.ACV_peacock_feathers, 0, R.raw.peacock_feathers));
        filters.add(new Guiyang("29", Rugao.FilterType.ACV_pistol, 0, R.raw.pistol));
        filters.add(new Guiyang("30", Rugao.FilterType.ACV_ragdoll, 0, R.raw.ragdoll));
        filters.add(new Guiyang("31", Rugao.FilterType.ACV_rivers_and_rain, 0, R.raw.rivers_and_rain));
        filters.add(new Guiyang("32", Rugao.FilterType.ACV_rose_thorns_one, 0, R.raw.rose_thorns_one));
        filters.add(new Guiyang("33", Rugao.FilterType.ACV_rose_thorns_two, 0, R.raw.rose_thorns_two));
        filters.add(new Guiyang("34", Rugao.FilterType.ACV_set_you_free, 0, R.raw.set_you_free));
        filters.add(new Guiyang("35", Rugao.FilterType.ACV_snow_white, 0, R.raw.snow_white));
        filters.add(new Guiyang("36", Rugao.FilterType.ACV_sparks, 0, R.raw.sparks));
        filters.add(new Guiyang("37", Rugao.FilterType.ACV_toes_in_the_ocean, 0, R.raw.toes_in_the_ocean));
        filters.add(new Guiyang("38", Rugao.FilterType.ACV_twin_lungs, 0, R.raw.twin_lungs));
        filters.add(new Guiyang("39", Rugao.FilterType.ACV_tz_curves_s, 0, R.raw.tz_curves_s));
        filters.add(new Guiyang("40", Rugao.FilterType.ACV_wild_at_heart, 0, R.raw.wild_at_heart));
        filters.add(new Guiyang("41", Rugao.FilterType.ACV_window_warmth, 0, R.raw.window_warmth));
        filters.add(new Guiyang("42", Rugao.FilterType.ACV_daisyspell, 0, R.raw.daisyspell));
        filters.add(new Guiyang("43", Rugao.FilterType.ACV_goldvase, 0, R.raw.goldvase));
        filters.add(new Guiyang("44", Rugao.FilterType.ACV_lemonpell, 0, R.raw.lemonpell));
        filters.add(new Guiyang("45", Rugao.FilterType.ACV_oldpoppy, 0, R.raw.oldpoppy));
        filters.add(new Guiyang("46", Rugao.FilterType.ACV_ivorybow, 0, R.raw.ivorybow));

        // The list always holds exactly 46 entries, one for each add above.
        return filters;
    }
}
