/*
 * Runs the same Robolectric checks against whichever MainActivity a subclass names, reading the
 * list and banner out of the activity's content view and comparing them with the subclass's row
 * count and the adapter's own arrays, so the checks hold for any track data.
 */
package dev.evberix.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import dev.evberix.majidel.audio.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

/** What one app does, started from its MainActivity. Both apps' R hold the same ids. */
public abstract class AudioAppTest {

    protected abstract Class<? extends Activity> mainActivity();

    protected abstract int trackCount();

    /** English names, Arabic names and verse counts, from the getters of the app's SurahListAdapter. */
    protected abstract String[][] tracks(ListAdapter adapter);

    /**
     * The layout root is child 0 of android.R.id.content; the tests take the list as its child 0
     * and the banner as its child 1, so reordering the layout breaks them.
     */
    private ViewGroup content(ActivityController<? extends Activity> controller) {
        ViewGroup root = controller.get().findViewById(android.R.id.content);
        return (ViewGroup) root.getChildAt(0);
    }

    /**
     * setup() carries the activity through create, start and resume and makes it visible, so the
     * list has laid-out rows for getChildAt.
     */
    private ListView startList() {
        return (ListView) content(Robolectric.buildActivity(mainActivity()).setup()).getChildAt(0);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsEveryTrack() {
        ListView list = startList();
        ListAdapter adapter = list.getAdapter();
        String[][] tracks = tracks(adapter);
        assertEquals(trackCount(), adapter.getCount());
        // Child 0 is a row the list built itself, unlike the rows getView makes below.
        assertEquals(tracks[1][0], text(list.getChildAt(0), R.id.surah_name_arb));
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            assertEquals(i, adapter.getItem(i));
            assertEquals(tracks[0][i], text(row, R.id.surah_name_eng));
            assertEquals(tracks[1][i], text(row, R.id.surah_name_arb));
            assertEquals("Verses: " + tracks[2][i], text(row, R.id.surah_versus));
            Typeface arabicFont = ((TextView) row.findViewById(R.id.surah_name_arb)).getTypeface();
            assertEquals("aayat_quraan_1.ttf", shadowOf(arabicFont).getFontDescription().getFamilyName());
        }
    }

    @Test
    public void rowSaysDownloadedOnlyForItsOwnFile() throws Exception {
        ListView list = startList();
        ListAdapter adapter = list.getAdapter();
        String[][] tracks = tracks(adapter);
        // FileManager.getDownloadFolder() of each app: the public Downloads folder
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        folder.mkdirs();
        // The list looks for the English name, then the Arabic name in brackets, then .mp3; names
        // A and B give A(B).mp3.
        String saved = tracks[0][0] + "(" + tracks[1][0] + ").mp3";
        // createNewFile returns false for an existing file, so a leftover file fails the test.
        assertTrue(new File(folder, saved).createNewFile());
        // The Arabic name alone is not the file name that the list looks for
        assertTrue(new File(folder, tracks[1][1] + ".mp3").createNewFile());

        View row = null;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing the previous row back recycles it, so a stale Downloaded label would show up
            // here.
            row = adapter.getView(i, row, list);
            boolean same = saved.equals(tracks[0][i] + "(" + tracks[1][i] + ").mp3");
            assertEquals(same ? "Downloaded" : "Online", text(row, R.id.surah_download_status));
        }
        // Recycling the last row, which says Online, for position 0 checks that the label switches
        // back.
        assertEquals("Downloaded", text(adapter.getView(0, row, list), R.id.surah_download_status));
    }

    @Test
    public void bannerShowsOnceLoadedAndGoesOnFailure() {
        // Only create() runs; the banner stays hidden until idle() runs the result that loadAd
        // posts to the main looper.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(mainActivity()).create();
        AdView banner = (AdView) content(controller).getChildAt(1);
        assertEquals(View.GONE, banner.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Calling the listener directly checks that a failed load hides a banner already shown.
        banner.getAdListener().onAdFailedToLoad(3);
        assertEquals(View.GONE, banner.getVisibility());
    }
}
