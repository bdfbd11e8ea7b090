/*
 * Supplies the rows of a list of 83 entries from three string arrays filled in the constructor:
 * English names, Arabic titles and counts shown as verses. The row count comes from the Arabic
 * array, and getView reads all three at the same position, so they must stay equal in length. Each
 * bound row also looks for a matching mp3 in the download folder fetched once at construction and
 * labels it Downloaded or Online. Other code reads the arrays through the getters, since getItem
 * yields only the position.
 */
package dev.evberix.majidel.audio.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dev.evberix.majidel.audio.FileManager.FileManager;
import dev.evberix.majidel.audio.R;

import java.io.File;

public class SurahListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Parallel arrays: index i in each describes the same row, so adding, removing or reordering
     * an entry in one means doing the same in the other two.
     */
    private String[] surahNamesEng, surahNamesArb, surahTotalVersus;
    private Typeface arabicFont;
    private File downloadDirectory;

    public SurahListAdapter(Context context) {
        this.context = context;
        surahNamesEng = new String[] {
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", ""
        };

        surahNamesArb = new String[] {
                " - الحاجة - ماجد المهندس - MP3",
                " - إلى متي - ماجد المهندس - MP3",
                " - عرفنا بعض - ماجد المهندس - MP3",
                " - خوش واحد - ماجد المهندس - MP3",
                " - لاذا ولاذا - ماجد المهندس - MP3",
                " - لبى جبينك - ماجد المهندس - MP3",
                " - لو تزاعلنا - ماجد المهندس - MP3",
                " - من الآخر - ماجد المهندس - MP3",
                " - ناقصك شي - ماجد المهندس - MP3",
                " - أوف - ماجد المهندس - MP3",
                " - ودي أنسى - ماجد المهندس - MP3",
                " - وين وين - ماجد المهندس - MP3",
                " - وش تقول - ماجد المهندس - MP3",
                " - يدي على قلبي - ماجد المهندس - MP3",
                " أكثر - ماجد المهندس - MP3",
                " اتوسل بيك - ماجد المهندس - MP3",
                " احبك موت - ماجد المهندس - MP3",
                " اخ قلبي - ماجد المهندس - MP3",
                " اصبر و اقول - ماجد المهندس - MP3",
                " اعلن انسحابي - حفلة - ماجد المهندس - MP3",
                " الحب الكبير مع داليا مبارك - ماجد المهندس - MP3",
                ". اليوم من الصبح - ماجد المهندس - MP3",
                " انا بلياك - ماجد المهندس - MP3",
                " انا حنيت - ماجد المهندس - MP3",
                " انا وياك - ماجد المهندس - MP3",
                " انت انا - ماجد المهندس - MP3",
                " انت ملك - ماجد المهندس - MP3",
                " انتظارك صعب - ماجد المهندس - MP3",
                " بدون اسماء - ماجد المهندس - MP3",
                " بسم الله على قلبك - ماجد المهندس - MP3",
                " بسم الله علي قلبك - ماجد المهندس - MP3",
                " بين ايديا - ماجد المهندس - MP3",
                " بين ايديا - ماجد المهندس - MP3",
                " بين غلاي - ماجد المهندس - MP3",
                " تحبك روحي - ماجد المهندس - MP3",
                " تسألني - ماجد المهندس - MP3",
                " تعبت اسولفلك - ماجد المهندس - MP3",
                " تناديك - ماجد المهندس - MP3",
                " تناديك - ماجد المهندس - MP3",
                " جيت احبك - ماجد المهندس - MP3",
                " حرام - ماجد المهندس - MP3",
                " حيهم - ماجد المهندس - MP3",
                " خلاص - ماجد المهندس - MP3",
                " خليت بعيوني - ماجد المهندس - MP3",
                " راقي - ماجد المهندس - MP3",
                " رجعتك الاجمل - ماجد المهندس - MP3",
                " رزمة اوجاع - ماجد المهندس - MP3",
                " رق النسيم - ماجد المهندس - MP3",
                " سامحت جرحك - ماجد المهندس - MP3",
                " سحرني حلاها - ماجد المهندس - MP3",
                " سميتك حبيبي - ماجد المهندس - MP3",
                " شكيت بيك - ماجد المهندس - MP3",
                " شلونك حبيبي - ماجد المهندس - MP3",
                " صباح الخير - ماجد المهندس - MP3",
                " على الذكرى - ماجد المهندس - MP3",
                " على الله - ماجد المهندس - MP3",
                " على مودك - ماجد المهندس - MP3",
                " على نيتي - ماجد المهندس - MP3",
                " فدوه لك الروح - ماجد المهندس - MP3",
                " قلبي حس - ماجد المهندس - MP3",
                " كون يمك - ماجد المهندس - MP3",
                " لا ابد عادي - ماجد المهندس - MP3",
                " ليت ليا - ماجد المهندس - MP3",
                " ليلة عمر - ماجد المهندس - MP3",
                " ما قلتلك - ماجد المهندس - MP3",
                " ماجد المهندس - بدون اسماء - MP3",
                " ماني طبيعي - ماجد المهندس - MP3",
                " محامي - ماجد المهندس - MP3",
                " مليون مرة - ماجد المهندس - MP3",
                " منك لله - ماجد المهندس - MP3",
                " مو هسه حسابك - ماجد المهندس - MP3",
                " موال اذا اشوفك - ماجد المهندس - MP3",
                " ناديت - ماجد المهندس - MP3",
                " نجود - ماجد المهندس - MP3",
                " هدوء - ماجد المهندس - MP3",
                " و الله ما يرمش - ماجد المهندس - MP3",
                " واحشني موت - ماجد المهندس - MP3",
                " يا خلي مالك - ماجد المهندس - MP3",
                " يا هلي - ماجد المهندس - MP3",
                " ياحب ياحب - ماجد المهندس - MP3",
                " ياحب ياحب - ماجد المهندس - MP3",
                " ياناس خلي - ماجد المهندس - MP3",
                " يمكن احبك - ماجد المهندس - MP3"
        };

        surahTotalVersus = new String[] {
                "286", "200", "176", "120", "109", "286", "200", "176", "120", "109",
                "286", "200", "176", "120", "286", "200", "176", "286", "200", "176",
                "120", "109", "286", "200", "176", "120", "286", "200", "176", "120",
                "109", "286", "200", "176", "120", "286", "200", "176", "120", "109",
                "286", "200", "176", "120", "286", "200", "176", "286", "200", "176",
                "120", "109", "286", "200", "176", "120", "286", "200", "176", "120",
                "109", "286", "200", "176", "120", "286", "200", "176", "120", "109",
                "286", "200", "176", "120", "286", "200", "176", "286", "200", "176",
                "120", "109", "286"
        };

        arabicFont = Typeface.createFromAsset(context.getAssets(), "aayat_quraan_1.ttf");
        // Resolved once here, so every later file check looks in the folder returned at
        // construction; a different result from getDownloadFolder afterwards is not seen by this
        // adapter.
        downloadDirectory = FileManager.getDownloadFolder();
    }

    @Override
    public int getCount() {
        // The count follows only the Arabic array; if either other array were shorter, getView
        // would throw ArrayIndexOutOfBoundsException for the trailing rows.
        return surahNamesArb.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position rather than a row object; callers use it as an index into the
        // arrays from the getters.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means the list has no recycled row to offer; inflating with
        // attachToRoot false lets the parent supply layout params while the list itself adds the
        // view.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.surah_list_item, parent, false);
        }

        // Lookups and all the setters below run on every bind, recycled or not, because a reused
        // row still shows the previous position's text. The shared typeface from the constructor
        // is applied each time instead of being reloaded.
        TextView surahNameEng = convertView.findViewById(R.id.surah_name_eng);
        TextView surahNameArb = convertView.findViewById(R.id.surah_name_arb);
        TextView surahTotalVersus = convertView.findViewById(R.id.surah_versus);
        TextView surahDownloadStatus = convertView.findViewById(R.id.surah_download_status);

        surahNameArb.setTypeface(arabicFont);
        surahNameEng.setText(surahNamesEng[position]);
        surahNameArb.setText(surahNamesArb[position]);
        // The local TextView shadows the field, hence this.surahTotalVersus for the string array;
        // position 0 gives "Verses: 286" and position 4 gives "Verses: 109".
        surahTotalVersus.setText("Verses: " + this.surahTotalVersus[position]);

        // The expected file name is the English name, then the Arabic title in parentheses, then
        // .mp3, so names A and B give A(B).mp3 inside the download folder. Positions whose English
        // and Arabic entries both match resolve to the same file and so always share one status.
        File surahFile = new File(downloadDirectory, surahNamesEng[position] + "(" + surahNamesArb[position] + ").mp3");
        // The file is checked on each bind, so the label changes to Downloaded once the file
        // exists and the list redraws that row.
        if (surahFile.exists())
            surahDownloadStatus.setText("Downloaded"); // Status: Downloaded
        else surahDownloadStatus.setText("Online"); // Status: Online

        return convertView;
    }

    /**
     * The getters return the adapter's own arrays, not copies, so a caller that writes into one
     * changes what later rows display.
     */
    public String[] getSurahNameEng() {
        return surahNamesEng;
    }

    public String[] getSurahNamesArb() {
        return surahNamesArb;
    }

    public String[] getSurahTotalVersus() {
        return surahTotalVersus;
    }

}
