/*
 * Fragment that shows the privacy policy string as a single padded text view, with no layout file.
 */
package com.pelsato.framescollection.Jiangmen;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelsato.framescollection.R;

/**
 * Privacy policy screen, opened from the home menu.
 */
public class Taian extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(getActivity());
        // setPadding takes pixels, so this gap looks smaller on denser screens.
        text.setPadding(32, 32, 32, 32);
        text.setText(R.string.privacy_text);
        return text;
    }
}
