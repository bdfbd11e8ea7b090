/*
 * Feeds an AdapterView one row per entry in a fixed list of track titles, filling each row from
 * three parallel string arrays built in the constructor. getView inflates a row layout or reuses
 * one, draws the Arabic title in a font loaded from assets, and labels the row Downloaded or
 * Online by checking whether a matching .mp3 file exists in the folder that FileManager reports.
 * The getters hand these same arrays to other code, which can use a row position as an index into
 * them.
 */
package dev.evberix.ramygamal.audio.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dev.evberix.ramygamal.audio.FileManager.FileManager;
import dev.evberix.ramygamal.audio.R;

import java.io.File;

public class SurahListAdapter extends BaseAdapter
{
    private Context             context;
    /**
     * These three arrays are read in parallel by row position. getView reads all three at the same
     * index, so each must stay as long as surahNamesArb, which sets the row count.
     */
    private String[]            surahNamesArb;
    private String[]            surahNamesEng;
    private String[]            surahTotalVersus;
    /**
     * Created once in the constructor and applied to every row's Arabic title, so the asset is not
     * read again on each getView call.
     */
    private Typeface            arabicFont;
    /**
     * Captured once at construction, so every existence check in getView looks in the same folder.
     */
    private File                downloadDirectory;

    /**
     * Fills the arrays with one entry per track in matching order. It also resolves the font and
     * the download folder up front, so getView does no setup work.
     */
    public SurahListAdapter(Context context)
    {
        this.context            = context;
        surahNamesEng           = new String[]{"", "", "","","",
                                                        "","","","",
                                                        "","","",
                                                        "","","",
                                                        "","","",
                                                        "","","",
                                                        "","",
                                                        "","",""
                                                                    ,"", "", "",""
                                                                    ,"","",
                                                                    "",
                                                                    "",
                                                                    "",
                                                                    "",
                                                                    "","","",
                                                                    "",
                                                                    "","",
                                                                    ""
                                                                    ,"",
                                                                    "",
                                                                    "",
                                                                    "",
                                                                    "",
                                                                    "",""};

        surahNamesArb           = new String[]{"مات الي فات - رامي جمال - MP3",
                "حبيب تعالى - رامي جمال - MP3",
                "علامة استفهام - رامي جمال - MP3",
                "فراغ في حياتي - رامي جمال - MP3",
                " أنا بحبك يا بلادي - رامي جمال - MP3",


                " اتفضل امشي - رامي جمال - MP3",
                " افهمي - رامي جمال - MP3",
                " انا فوقت متاخر - رامي جمال - MP3",
                " انا هجي على نفسي - رامي جمال - MP3",
                " انساها و ارتاح - رامي جمال - MP3",

                " بكلمتين - رامي جمال - MP3",
                " تعدي سنين - رامي جمال - MP3",
                " تعرف - رامي جمال - MP3",
                " جت سليمة - رامي جمال - MP3",
                " جنب منك - رامي جمال - MP3",

                " جيتلك فاكر - رامي جمال - MP3",
                " حبك مني واخدني - رامي جمال - MP3",
                " حصل خير - رامي جمال - MP3",
                " حكاية روح - رامي جمال - MP3",
                " حلوة يا بلدي - رامي جمال - MP3",

                " زي الشمس - رامي جمال - MP3",
                " سالت عليك - رامي جمال - MP3",
                " سنين - رامي جمال - MP3",
                " سهرانالك عيوني - رامي جمال - MP3",
                " عشمان فيك - رامي جمال - MP3",

                " عقدة الذنب - رامي جمال - MP3",
                " عمال بيجي عليا - رامي جمال - MP3",
                " عني بعيد - رامي جمال - MP3",
                " فترة فاتت - رامي جمال - MP3",
                " فترة مش سهلة - رامي جمال - MP3",

                " فرحان بشكل - رامي جمال - MP3",
                " فكرانى حنسى - رامي جمال - MP3",
                " قدامي - رامي جمال - MP3",
                " قلبي ملك ليك - رامي جمال - MP3",
                " قولت هنسى - رامي جمال - MP3",

                " كل شي معمول حسابه - رامي جمال - MP3",
                " لو كان - رامي جمال - MP3",
                " ماتستغربش انا مابهربش - رامي جمال - MP3",
                " مافاضش بيا بس انا قربت - رامي جمال - MP3",
                " متتمنيش - رامي جمال - MP3",
                " متعلمناش - رامي جمال - MP3",
                " مش بمزاجك - رامي جمال - MP3",
                " معاك - رامي جمال - MP3",
                " معرفش ليه - رامي جمال - MP3",
                " مليش دعوة بحد - رامي جمال - MP3",
                " من يوم فراقك - رامي جمال - MP3",
                " ناديلي - رامي جمال - MP3",
                " هتفرق ايه - رامي جمال - MP3",
                " هخاف من ايه - رامي جمال - MP3",
                " واحشين بعض - رامي جمال - MP3"};

        // Shown in each row after the "Verses: " label. Entry i belongs to the title at index i of
        // surahNamesArb.
        surahTotalVersus        = new String[]{"286","200" , "176", "120", "109",
                "286","200" , "176", "120", "109",
                "286", "200", "176", "120",
                "286", "200", "176"
                ,"286","200" , "176", "120", "109",
                "176",  "286","200" , "176", "120",
                "286", "200", "176", "120",  "109",


                "286", "200", "176", "120", "286", "200", "176", "120",
                "109"
                ,"286","200" , "176", "120", "286",
                "200", "176", "286", "200"};

        arabicFont          = Typeface.createFromAsset(context.getAssets(), "aayat_quraan_1.ttf");
        downloadDirectory   = FileManager.getDownloadFolder();
    }

    /**
     * The row count comes from surahNamesArb alone. getView indexes the other two arrays with the
     * same position, so a shorter array there would throw ArrayIndexOutOfBoundsException.
     */
    @Override
    public int getCount()
    {
        return surahNamesArb.length;
    }

    /**
     * Returns the position itself, autoboxed to Integer, so callers get an index into the getters'
     * arrays rather than a data object.
     */
    @Override
    public Object getItem(int position)
    {
        return position;
    }

    /**
     * The id equals the position, so ids stay tied to a track only while the order of the arrays
     * stays fixed.
     */
    @Override
    public long getItemId(int position)
    {
        return position;
    }

    /**
     * Reuses convertView when the list recycles a row and inflates surah_list_item only when none
     * is given. The lookups and setText calls that follow run in both cases, overwriting any text
     * left over from the row's previous position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        if(convertView == null)
        {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Passing parent with attachToRoot false gives the row layout params from the parent
            // without adding it there, since the AdapterView adds the row itself.
            convertView             = inflater.inflate(R.layout.surah_list_item, parent, false);
        }

        TextView surahNameEng   = convertView.findViewById(R.id.surah_name_eng);
        TextView surahNameArb   = convertView.findViewById(R.id.surah_name_arb);
        TextView surahVersus    = convertView.findViewById(R.id.surah_versus);
        TextView surahStatus    = convertView.findViewById(R.id.surah_download_status);

        surahNameArb.setTypeface(arabicFont);
        surahNameEng.setText(surahNamesEng[position]);
        surahNameArb.setText(surahNamesArb[position]);
        surahVersus.setText("Verses: " + surahTotalVersus[position]);

        // A track counts as downloaded when its file is already in the download folder
        File checkFile = new File(downloadDirectory,surahNamesEng[position] +"("+surahNamesArb[position]+").mp3");
        // The file name is the English entry, then the Arabic entry in parentheses, then .mp3; for
        // example, "X" and "Y" give "X(Y).mp3", and any leading space in the Arabic entry stays in
        // the name. The check runs on every getView call, so the label updates whenever the row is
        // redrawn.
        if(checkFile.exists())
            surahStatus.setText("Downloaded");
        else
            surahStatus.setText("Online");

        return convertView;
    }

    /**
     * Returns the adapter's own array rather than a copy, so anything a caller writes into it
     * changes what later getView calls display.
     */
    public String[] getSurahNameEng()
    {
        return surahNamesEng;
    }
    /**
     * This is the same array getView reads for row titles and file names, and index i matches row
     * position i.
     */
    public String[] getSurahNamesArb()
    {
        return surahNamesArb;
    }
    /**
     * This is the same array behind the Verses label. The entries are strings, so any numeric use
     * needs parsing first.
     */
    public String[] getSurahTotalVersus()
    {
        return surahTotalVersus;
    }


}
