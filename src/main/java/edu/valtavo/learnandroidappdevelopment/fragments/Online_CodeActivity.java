/*
 * Inflates the same online_code_fragment layout as Online_COdeXmlActivity and binds it with
 * ButterKnife; it holds no state and adds no behaviour.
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

public class Online_CodeActivity extends Fragment {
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
