package com.pelsato.framescollection.Guangzhou;

import android.app.Activity;

/**
 * The "My Work" screen that the home menu opens.
 */
public class Beijing extends Activity {
}
