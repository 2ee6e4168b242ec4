/*
 * A fragment whose only work is to inflate the online_code_fragment layout and run a ButterKnife
 * bind on it; it has no state or logic of its own.
 */
package edu.valtavo.learnandroidappdevelopment.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import edu.valtavo.learnandroidappdevelopment.R;

public class Online_COdeXmlActivity extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false lets the fragment manager attach the view; container only supplies layout
        // parameters.
        View view = inflater.inflate(R.layout.online_code_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
