package com.pelsato.framescollection.Haikou;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.pelsato.framescollection.Guangzhou.Hangzhou;
import com.pelsato.framescollection.Haikou.Hohhotoyy.Huainan;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * More apps: each package name of the Huainan lists once; tapping one opens its store page.
 */
public class Fuyang extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Set<String> names = new LinkedHashSet<>(Huainan.allAppsArrayList);
        names.addAll(Huainan.withBannersArrayList);
        names.addAll(Huainan.commonAllAppsArrayList);
        names.addAll(Huainan.withoutBannersArrayList);
        final List<String> apps = new ArrayList<>(names);
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, apps));
        listView.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + apps.get(position)))));
        setContentView(listView);
    }

    @Override
    public void onBackPressed() {
        // The home menu finished Hangzhou when it opened this screen, so Back starts it again.
        if ("onClick".equals(getIntent().getStringExtra("Exit Dialog"))) {
            startActivity(new Intent(this, Hangzhou.class));
        }
        finish();
    }
}
