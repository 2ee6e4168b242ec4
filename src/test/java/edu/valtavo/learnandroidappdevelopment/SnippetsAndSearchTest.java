/*
 * Robolectric tests of the Snippets tab and the toolbar search. The snippets list holds five
 * entries and opens a SnippetActivity that shows the title and renders the code as HTML in a
 * WebView. On the main screen the search box offers 210 lesson titles. A match opens ImageViewer
 * and an unknown title gives a toast. Once the Snippets tab is shown, the box offers the snippet
 * titles instead.
 */
package edu.valtavo.learnandroidappdevelopment;

import static edu.valtavo.learnandroidappdevelopment.Screens.follow;
import static edu.valtavo.learnandroidappdevelopment.Screens.idle;
import static edu.valtavo.learnandroidappdevelopment.Screens.page;
import static edu.valtavo.learnandroidappdevelopment.Screens.row;
import static edu.valtavo.learnandroidappdevelopment.Screens.startMain;
import static edu.valtavo.learnandroidappdevelopment.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import edu.valtavo.SnippetActivity;
import edu.valtavo.learnandroidappdevelopment.activities.Main2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SnippetsAndSearchTest {

    /**
     * Selects tab index 2, then polls until all five snippets are in the adapter, since the list
     * fills after the click returns.
     */
    private static RecyclerView openSnippetsTab(Main2Activity main) throws Exception {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(0);
        tabs.getChildAt(2).performClick();
        idle();
        final RecyclerView list = (RecyclerView) page(main, 2).getView().findViewById(R.id.rl_snippet);
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        return list;
    }

    /** Opens the search from the toolbar's menu item and returns its text box. */
    private static AutoCompleteTextView openSearch(Main2Activity main) {
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_search, 0);
        MaterialSearchView search = (MaterialSearchView) main.findViewById(R.id.search_view);
        assertTrue(search.isSearchOpen());
        // The text box is expected as the search view's first child.
        return (AutoCompleteTextView) search.getChildAt(0);
    }

    private static void submit(AutoCompleteTextView box, String text) {
        box.setText(text);
        // IME_ACTION_SEARCH submits as the keyboard's search key would, and idle runs whatever the
        // submit posted.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    @Test
    public void snippetsTabListsTheDatabaseAndOpensANote() throws Exception {
        Main2Activity main = startMain();
        RecyclerView list = openSnippetsTab(main);
        assertEquals(android.view.View.GONE, page(main, 2).getView().findViewById(R.id.progressBar).getVisibility());
        row(list, R.id.snippet_txt, "Show a Toast");
        row(list, R.id.snippet_txt, "Hide the Keyboard").performClick();
        SnippetActivity snippet = follow(main, SnippetActivity.class);
        assertEquals("Hide the Keyboard", ((TextView) snippet.findViewById(R.id.card_tv)).getText().toString());
        String html = shadowOf((WebView) snippet.findViewById(R.id.snippet_webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("hideSoftInputFromWindow"));
    }

    @Test
    public void searchingALessonTitleOpensItsPicture() {
        Main2Activity main = startMain();
        AutoCompleteTextView box = openSearch(main);
        // Before any tab change, the suggestions are all 210 lesson titles.
        assertEquals(210, box.getAdapter().getCount());
        submit(box, "Strings");
        ImageViewer viewer = follow(main, ImageViewer.class);
        // Strings maps to javaa7, the same picture the Java list opens, and the search view closes
        // after the match.
        assertEquals(R.drawable.javaa7, viewer.getIntent().getIntExtra("id", 0));
        assertFalse(((MaterialSearchView) main.findViewById(R.id.search_view)).isSearchOpen());
    }

    @Test
    public void anUnknownTitleFindsNothing() {
        Main2Activity main = startMain();
        submit(openSearch(main), "Kotlin Coroutines");
        // An unmatched title shows a toast with -1 and starts nothing.
        assertEquals("no results -1", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void onTheSnippetsTabTheSearchFindsSnippets() throws Exception {
        Main2Activity main = startMain();
        openSnippetsTab(main);
        AutoCompleteTextView box = openSearch(main);
        // With the Snippets tab shown, the suggestions are the five snippet titles, and a match
        // opens the snippet with its source in the code extra.
        assertEquals(5, box.getAdapter().getCount());
        submit(box, "Shared Preferences");
        SnippetActivity snippet = follow(main, SnippetActivity.class);
        assertTrue(snippet.getIntent().getStringExtra("code").contains("getSharedPreferences"));
    }
}
