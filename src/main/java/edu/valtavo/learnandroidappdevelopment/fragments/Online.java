/*
 * Shows a list of online entries that it fetches as a JSON array with Volley and renders in a
 * RecyclerView. Nothing loads when the view is created. A swipe-down or a call to refresh() runs
 * populateData, which queues one request. On success the response is parsed into the shared items
 * list and the adapter is notified. On failure a Snackbar asks the user to swipe again. The
 * request queue is created on the first load and stopped when the fragment is destroyed.
 */
package edu.valtavo.learnandroidappdevelopment.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import edu.valtavo.learnandroidappdevelopment.Data_Online;
import edu.valtavo.learnandroidappdevelopment.R;
import edu.valtavo.learnandroidappdevelopment.adapter.Adapter_Online;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Online extends Fragment {
    private View view;
    /**
     * Built in onCreateView over the items list, so every refill of that list reaches the screen
     * only through notifyDataSetChanged on this adapter.
     */
    RecyclerView.Adapter adapter;
    @BindView(R.id.rv_online)
    RecyclerView rv_online;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;


    @BindView(R.id.progressBar)
    ProgressBar progressBar;




    /**
     * Holds the parsed entries: it is cleared at the start of every successful response and then
     * refilled, so repeated loads do not stack duplicates.
     */
    List<Data_Online> items = new ArrayList<>();
    private RequestQueue requestQueue;
    private String urlJsonArray = "http://tutorials.example/android/";

    /**
     * ButterKnife.bind must run before the layout manager and listener lines, which use the bound
     * rv_online and mSwipeRefreshLayout. setHasOptionsMenu(true) is what makes
     * onPrepareOptionsMenu run for this fragment.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_online, container, false);
        Log.e("frag", "OncreateView");
        setHasOptionsMenu(true);
        ButterKnife.bind(this, view);

        // A true isTablet resource gives a two-column vertical staggered grid; otherwise a single
        // vertical list is used.
        if (getResources().getBoolean(R.bool.isTablet)) {
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            rv_online.setLayoutManager(layoutManager);
        } else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            rv_online.setLayoutManager(layoutManager);
        }


        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {

                        refreshItems();

                    }
                }
        );





        // The list is still empty here, so the screen stays blank until the first refresh.
        adapter = new Adapter_Online(items, getContext());
        rv_online.setAdapter(adapter);
        return view;
    }

    /**
     * populateData only queues an asynchronous request, so onItemsLoadComplete stops the swipe
     * spinner at once, before any response arrives.
     */
    private void refreshItems() {
        // Load items
        populateData();
        // Load complete
        onItemsLoadComplete();
    }

    private void onItemsLoadComplete() {
        // Stop refresh animation
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The success listener and the error listener both hide the progress bar, so it disappears
     * after the first answer of either kind. Volley runs both listeners on the main thread, which
     * lets them touch views directly.
     */
    private void populateData() {
        JsonArrayRequest request = new JsonArrayRequest(urlJsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {


                        items.clear();
                          // Hidden only if still visible; later loads leave it gone.
                          if (progressBar.getVisibility() == View.VISIBLE){progressBar.setVisibility(View.GONE);}
                        Log.d("ContentValues", response.toString());

                        try {
                            // Any missing key or wrong type throws; the items parsed before the
                            // failure stay in the list, and the catch below shows them.
                            for (int i = 0; i < response.length(); i++) {
                                // Getting json array node by index
                                JSONObject object = (JSONObject) response.get(i);
                                String name = object.getString("name");
                                int id = object.getInt("id");
                                String link = object.getString("link");
                                String description = object.getString("description");

                                // Each JSON object needs the keys name, id, link and description;
                                // id is read as an int.
                                Data_Online item = Data_Online.getBuilder().name(name).description(description).link(link).id(id).build();
                                items.add(item);


                            }
                            // Tells the adapter that the whole list changed, after every object
                            // has parsed.
                            adapter.notifyDataSetChanged();

                        } catch (Exception e) {
                            adapter.notifyDataSetChanged();
                            e.printStackTrace();
                        }


                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                  // Any Volley failure (no network, timeout, bad status) ends up here, and the
                  // list keeps its previous contents.
                  setSnackbarMessage();
                if (progressBar.getVisibility() == View.VISIBLE){progressBar.setVisibility(View.GONE);}
            }
        });

        // One request queue serves every load of this fragment; onDestroy stops its threads.
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(getContext());
        requestQueue.add(request);
    }

    /**
     * Kept so closeSnackbar can dismiss the last message; null until the first error.
     */
    private Snackbar snackbar;

    /**
     * The Snackbar attaches to the fragment's root view. Its text view is found by the design
     * library's snackbar_text id to force white text.
     */
    private void setSnackbarMessage() {

        snackbar = Snackbar.make(view, "no Internet Connection , swipe down to refresh", Snackbar.LENGTH_LONG);
        snackbar.setActionTextColor(Color.WHITE);
        View sbView = snackbar.getView();
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);

        snackbar.show();
    }
    /**
     * If no error has happened yet, snackbar is null; the NullPointerException from dismiss is
     * caught and ignored.
     */
    public void closeSnackbar(){
        try {
            snackbar.dismiss();
        } catch (Exception e) {
        }

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides the search action while this fragment is shown.
        menu.findItem(R.id.action_search).setVisible(false);

    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismisses any pending message so it does not stay on screen after the fragment is left.
        closeSnackbar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The queue exists only if a load was ever started, hence the null check.
        if (requestQueue != null)
            requestQueue.stop();
    }

    /**
     * Public entry point for loading: it runs the same request as a swipe but does not touch the
     * swipe spinner.
     */
    public void refresh (){
        Log.e("lifes","Refes");
        populateData();
    }
}
