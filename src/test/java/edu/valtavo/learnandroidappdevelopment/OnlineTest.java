/*
 * Robolectric tests of the Online tab, which fetches a tutorial list over HTTP through Volley.
 * Each test points the JVM's HTTP proxy properties at a local port. That port is either a
 * TutorialsServer answering with four tutorials or a port just closed, so that connections fail.
 * tearDown clears the properties and stops any server. The tests cover the list, reuse of
 * dispatcher threads across refreshes, opening a tutorial link, and the snackbar and
 * pull-to-refresh recovery when the server is down.
 */
package edu.valtavo.learnandroidappdevelopment;

import static edu.valtavo.learnandroidappdevelopment.Screens.idle;
import static edu.valtavo.learnandroidappdevelopment.Screens.page;
import static edu.valtavo.learnandroidappdevelopment.Screens.row;
import static edu.valtavo.learnandroidappdevelopment.Screens.startMain;
import static edu.valtavo.learnandroidappdevelopment.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.NetworkDispatcher;
import com.sun.net.httpserver.HttpServer;

import edu.valtavo.learnandroidappdevelopment.activities.Main2Activity;
import edu.valtavo.learnandroidappdevelopment.fragments.Online;

import example.tutorials.TutorialsServer;

import java.lang.reflect.Field;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnlineTest {
    private HttpServer server;

    /** Sends the app's http traffic to this machine's port, as a proxy setting would. */
    private static void proxyTo(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    @After
    public void tearDown() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (server != null) server.stop(0);
    }

    /**
     * Counts live Volley NetworkDispatcher threads, since each new request queue started adds its
     * own.
     */
    private static long dispatchers() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    private static View openOnlineTab(Main2Activity main) throws Exception {
        // The tab strip's first child holds the tab views; index 1 is the Online tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        idle();
        // The Snippets page beside it loads in the background: let it end within this test.
        final View snippets = page(main, 2).getView();
        waitFor(() -> snippets.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return page(main, 1).getView();
    }

    @Test
    public void selectingTheTabShowsTheServersTutorials() throws Exception {
        // Port 0 lets the system pick a free port, which is then read back for the proxy.
        server = TutorialsServer.start(0);
        proxyTo(server.getAddress().getPort());
        Main2Activity main = startMain();
        View online = openOnlineTab(main);
        final RecyclerView list = (RecyclerView) online.findViewById(R.id.rv_online);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(View.GONE, online.findViewById(R.id.progressBar).getVisibility());

        // Reloads reuse the fragment's request queue: no dispatcher threads pile up.
        final int[] reloads = {0};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloads[0]++;
            }
        });
        // Two refreshes in a row must leave the dispatcher count unchanged, and each must end in
        // one adapter change counted by the observer.
        long dispatchers = dispatchers();
        ((Online) page(main, 1)).refresh();
        ((Online) page(main, 1)).refresh();
        assertEquals(dispatchers, dispatchers());
        waitFor(() -> reloads[0] == 2);

        row(list, R.id.online_tv, "RecyclerView in depth").findViewById(R.id.frame).performClick();
        // Clicking the row's frame starts ACTION_VIEW on that tutorial's URL.
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://tutorials.example/android/recyclerview", view.getDataString());
    }

    @Test
    public void withTheServerDownASnackbarShowsAndPullingReloads() throws Exception {
        int closedPort;
        // Binding port 0 and closing the socket at once gives a port with nothing listening, so
        // proxied requests fail to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        proxyTo(closedPort);
        final Main2Activity main = startMain();
        final View online = openOnlineTab(main);
        // The failed load shows a snackbar; waitFor polls until its text view exists.
        waitFor(() -> main.findViewById(R.id.snackbar_text) != null);
        assertEquals("no Internet Connection , swipe down to refresh",
                ((TextView) main.findViewById(R.id.snackbar_text)).getText().toString());
        assertEquals(View.GONE, online.findViewById(R.id.progressBar).getVisibility());

        server = TutorialsServer.start(0);
        proxyTo(server.getAddress().getPort());
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) online.findViewById(R.id.swipeRefreshLayout);
        // The refresh listener is a private field of SwipeRefreshLayout, so reflection fetches it
        // and calls onRefresh directly, as a completed pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        final RecyclerView list = (RecyclerView) online.findViewById(R.id.rv_online);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
    }
}
