/*
 * Builds the app's main screen: the layout's list gets a SurahListAdapter over this activity, and
 * an AdManager is handed the banner view.
 */
package dev.evberix.majidel.audio;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import dev.evberix.majidel.audio.AdMob.AdManager;
import dev.evberix.majidel.audio.Adapters.SurahListAdapter;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // findViewById only finds these views after setContentView has inflated the layout.
        ListView surahList = findViewById(R.id.surah_list);
        surahList.setAdapter(new SurahListAdapter(this));
        new AdManager(this).showAdmobBanner(findViewById(R.id.banner));
    }
}
