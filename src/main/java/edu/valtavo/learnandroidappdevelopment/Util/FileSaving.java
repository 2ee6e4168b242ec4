/*
 * Writes a string as a .txt file in a folder under the external storage root, creating the folder
 * first, and returns success as a boolean instead of throwing.
 */
package edu.valtavo.learnandroidappdevelopment.Util;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import static android.content.ContentValues.TAG;

public class FileSaving 
{
        /** Returns whether the text was saved. */
        public static boolean writeToSDFile(String vogella, String pathtosave, String filename){

            // Find the root of the external storage.

            File root = android.os.Environment.getExternalStorageDirectory();

            // The folder is joined as text, so pathtosave may hold nested segments such as
            // "notes/day1"; mkdirs creates each missing one, and its result is not checked.
            File dir = new File(root.getAbsolutePath() + "/"+pathtosave);
            dir.mkdirs();
            // ".txt" is always appended, so a filename of "a" becomes a.txt, and an existing file
            // of that name is replaced.
            File file = new File(dir, filename+".txt");

            try {
                FileOutputStream f = new FileOutputStream(file);
                PrintWriter pw = new PrintWriter(f);
                pw.print(vogella);
                pw.flush();
                pw.close();
                f.close();
                return true;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Log.i(TAG, "******* File not found. Did you" +
                        " add a WRITE_EXTERNAL_STORAGE permission to the   manifest?");
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Reached only when opening or writing the file threw; the exception is printed and
            // then swallowed.
            return false;
        }

}
