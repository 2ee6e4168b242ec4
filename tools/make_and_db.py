#!/usr/bin/env python3
"""Writes src/main/assets/databases/and.db: the Lesson table of code snippets that the Snippets tab
lists (Title) and SnippetActivity shows as HTML (Note). Run from the project's root."""
import html, os, sqlite3

SNIPPETS = [
    ("Show a Toast", 'Toast.makeText(this, "Saved", Toast.LENGTH_SHORT).show();'),
    ("Start an Activity", 'Intent intent = new Intent(this, SecondActivity.class);\n'
                          'intent.putExtra("name", "value");\nstartActivity(intent);'),
    ("Shared Preferences", 'SharedPreferences prefs = getSharedPreferences("settings", MODE_PRIVATE);\n'
                           'prefs.edit().putInt("count", 3).apply();\nint count = prefs.getInt("count", 0);'),
    ("Check the Network", 'ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);\n'
                          'NetworkInfo info = cm.getActiveNetworkInfo();\n'
                          'boolean online = info != null && info.isConnected();'),
    ("Hide the Keyboard", 'InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);\n'
                          'imm.hideSoftInputFromWindow(view.getWindowToken(), 0);'),
]

path = "src/main/assets/databases/and.db"
if os.path.exists(path):
    os.remove(path)
db = sqlite3.connect(path)
db.execute("PRAGMA page_size = 1024")
db.execute("CREATE TABLE Lesson (Code INTEGER PRIMARY KEY, Title TEXT, Note TEXT)")
for title, code in SNIPPETS:
    note = "<h3>%s</h3><pre>%s</pre>" % (html.escape(title), html.escape(code))
    db.execute("INSERT INTO Lesson (Title, Note) VALUES (?, ?)", (title, note))
db.commit()
db.execute("VACUUM")
db.close()
