/*
 * Lists code snippets from the local database in a three-column staggered grid. onCreateView wires
 * the RecyclerView to an adapter built on the snippets list and then starts Task. Task shows the
 * progress view, reads rows off the main thread into its own list, and back on the main thread
 * copies them into snippets, notifies the adapter and hides the progress view.
 */
package edu.valtavo.learnandroidappdevelopment.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import edu.valtavo.learnandroidappdevelopment.R;
import edu.valtavo.learnandroidappdevelopment.Util.MyDatabase;
import edu.valtavo.learnandroidappdevelopment.Util.Snippet;
import edu.valtavo.learnandroidappdevelopment.adapter.Adapter_Snippet;

import java.util.ArrayList;

public class SnippetsFragment extends Fragment {
    View rootView;
    MyDatabase database;
    RecyclerView recyclerView;
    LinearLayout progressBar;
    Adapter_Snippet adapter;

    /**
     * This same list object is handed to the adapter, so it is changed in place and then followed
     * by notifyDataSetChanged rather than replaced.
     */
    ArrayList snippets = new ArrayList();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView=inflater.inflate(R.layout.snippets_fragment,container,false);
        database=new MyDatabase(getActivity());
        recyclerView=(RecyclerView) rootView.findViewById(R.id.rl_snippet);
        progressBar=(LinearLayout) rootView.findViewById(R.id.progressBar);

        adapter=new Adapter_Snippet(snippets,getActivity());

        StaggeredGridLayoutManager layoutManager
                = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);

        // Each call to onCreateView starts a new load, so recreating the view reloads the whole
        // list from the database.
        new Task().execute();
        return rootView;
    }

    public class Task extends AsyncTask<Void, Void, Void> {
        /** Rows read by the worker thread; refreshList moves them into snippets. */
        ArrayList<Snippet> loaded = new ArrayList<>();


        /**
         * Runs on the main thread before doInBackground, so it can touch the views and the
         * adapter's list.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            snippets.clear();
            progressBar.setVisibility(View.VISIBLE);





        }

        @Override
        protected Void doInBackground(Void... params) {
                loadSnippets(params);

            return null;
        }

        protected void loadSnippets(Void... params){
            // Reads into this task's own list: the adapter's list changes only on the main thread.
            for (Snippet snippet : database.getSnippets()) {
                loaded.add(snippet);
            }
            Log.e("y", "doinback     list");
        }
        /**
         * Called on the main thread from onPostExecute; clearing first keeps rows from an earlier
         * load from being shown twice.
         */
        protected void refreshList(Void v){
            snippets.clear();
            snippets.addAll(loaded);
            adapter.notifyDataSetChanged();
            try {
                progressBar.setVisibility(View.GONE);
            }catch (Exception e){

            }
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            refreshList(aVoid);
        }
    }
}
