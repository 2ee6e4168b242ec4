/*
 * Opens a bundled SQLite database through SQLiteAssetHelper and reads every row of the Lesson
 * table into a list of Snippet objects that hold a title and a note.
 */
package edu.valtavo.learnandroidappdevelopment.Util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class MyDatabase extends SQLiteAssetHelper
{
    private static final String DATABASE_NAME = "and.db";

    private static final int DATABASE_VERSION = 1;
    private static final String LESSON_TABLE = "Lesson";
    private static final String CODE = "Code";
    private static final String TITLE = "Title";
    private static final String NOTE = "Note";

    public MyDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    public ArrayList<Snippet> getSnippets()
    {
        SQLiteDatabase db = getWritableDatabase();
        // Only Title and Note are selected, with no filter or ordering, so rows arrive in whatever
        // order SQLite returns.
        Cursor c = db.query(LESSON_TABLE, new String[] { TITLE, NOTE}, null, null, null, null, null);
        ArrayList<Snippet> snippets = new ArrayList<Snippet>();
        try {
            // The cursor starts before the first row, so an empty table yields an empty list, not
            // null.
            while (c.moveToNext())
            {
                Snippet snippet = new Snippet();
                snippet.title = c.getString(c.getColumnIndex(TITLE));
                snippet.note = c.getString(c.getColumnIndex(NOTE));
                snippets.add(snippet);
            }
        } finally {
            // The cursor is closed even if reading a column throws; the database itself is not
            // closed here.
            c.close();
        }
        return snippets;
    }
}
