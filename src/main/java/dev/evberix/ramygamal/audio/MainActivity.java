package dev.evberix.ramygamal.audio;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import dev.evberix.ramygamal.audio.AdMob.AdManager;
import dev.evberix.ramygamal.audio.Adapters.SurahListAdapter;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);

        ListView surahList = new ListView(this);
        surahList.setAdapter(new SurahListAdapter(this));
        layout.addView(surahList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        // Hidden until an ad arrives
        AdView banner = new AdView(this);
        banner.setVisibility(View.GONE);
        layout.addView(banner);
        setContentView(layout);

        new AdManager(this).showAdmobBanner(banner);
    }
}
