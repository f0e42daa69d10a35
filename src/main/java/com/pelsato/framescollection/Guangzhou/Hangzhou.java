/*
 * Launcher activity that puts the home menu fragment in MainContainer and starts the image pickers
 * for it. onCreate stores the instance in the static activity field, which both pickers and
 * Lanzhou use, so they work only after an instance exists. Both pickers send whatever request code
 * Cat holds when they are called.
 */
package com.pelsato.framescollection.Guangzhou;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;

import com.pelsato.framescollection.Jiangmen.Datong;
import com.pelsato.framescollection.R;

/**
 * Launcher activity. Hosts the home menu (Datong) in MainContainer and starts the image pickers
 * for the menu entries; Cat is the request code.
 */
public class Hangzhou extends FragmentActivity {
    public static Activity activity;
    public static int counter, Cat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_main);
        // A recreated activity gets its fragments back from the saved state, so adding here again
        // would stack a second menu.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.MainContainer, new Datong()).commit();
        }
    }

    public static void PickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), Cat);
    }

    public static void pickFromGallery() {
        // Picks from the external image store directly, with no chooser.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, Cat);
    }
}
