/*
 * Runs the shared AudioAppTest checks on this app's MainActivity, expecting 83 rows, and passes
 * the SurahListAdapter's English names, Arabic names and verse counts in the order the shared
 * tests index them; the cast fails if the list holds any other adapter.
 */
package dev.evberix.majidel.audio;

import android.app.Activity;
import android.widget.ListAdapter;

import dev.evberix.majidel.audio.Adapters.SurahListAdapter;
import dev.evberix.audio.AudioAppTest;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AudioAppTest {

    @Override
    protected Class<? extends Activity> mainActivity() {
        return MainActivity.class;
    }

    @Override
    protected int trackCount() {
        return 83;
    }

    @Override
    protected String[][] tracks(ListAdapter adapter) {
        SurahListAdapter surahs = (SurahListAdapter) adapter;
        return new String[][] {surahs.getSurahNameEng(), surahs.getSurahNamesArb(), surahs.getSurahTotalVersus()};
    }
}
