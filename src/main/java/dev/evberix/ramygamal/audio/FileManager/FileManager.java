package dev.evberix.ramygamal.audio.FileManager;

import android.os.Environment;

import java.io.File;

public class FileManager {

    // The MP3 downloads are kept in the public Downloads folder
    public static File getDownloadFolder() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }
}
