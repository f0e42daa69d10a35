/*
 * Holds the filter types in the order used by the local filter list.
 */
package com.pelsato.framescollection;

/**
 * The filter types that Nanning.Zhongshan pairs with its raw curve files, in its order.
 */
public class Rugao {
    /**
     * FilterTest pairs the filter at index i with values()[i], so inserting, removing or moving a
     * constant shifts every filter after it. There are 46 constants, matching the test's expected
     * count.
     */
    public enum FilterType {
        NORMAL, ACV_afterglow, ACV_alice_in_wonderland, ACV_ambers, ACV_august_march, ACV_aurora,
        ACV_blood_orange, ACV_blue_poppies, ACV_carousel, ACV_cold_desert, ACV_cold_heart,
        ACV_digital_film, ACV_documentary, ACV_electric, ACV_ghosts_in_your_head,
        ACV_good_luck_charm, ACV_green_envy, ACV_humming_bees, ACV_hummingbirds, ACV_kiss_kiss,
        ACV_left_hand_blues, ACV_light_parades, ACV_lullabye, ACV_midnight_hour, ACV_moth_wings,
        ACV_old_postcards, ACV_old_postcards_ii, ACV_peacock_feathers, ACV_pistol, ACV_ragdoll,
        ACV_rivers_and_rain, ACV_rose_thorns_one, ACV_rose_thorns_two, ACV_set_you_free,
        ACV_snow_white, ACV_sparks, ACV_toes_in_the_ocean, ACV_twin_lungs, ACV_tz_curves_s,
        ACV_wild_at_heart, ACV_window_warmth, ACV_daisyspell, ACV_goldvase, ACV_lemonpell,
        ACV_oldpoppy, ACV_ivorybow
    }
}
