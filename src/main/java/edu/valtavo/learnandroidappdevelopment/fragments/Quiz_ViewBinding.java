/*
 * ButterKnife binding for Quiz. The constructor finds the radio group, the four option buttons,
 * the fab, the heart row, the progress bar and the two text views in the source view, and writes
 * each into the fragment's matching field. A click on the fab runs the fragment's fabClicked.
 * unbind nulls all those fields and removes the fab listener, and it may run only once.
 */
package edu.valtavo.learnandroidappdevelopment.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import edu.valtavo.learnandroidappdevelopment.R;

public class Quiz_ViewBinding implements Unbinder {
  private Quiz target;

  private View fabView;

  @UiThread
  public Quiz_ViewBinding(final Quiz fragment, View source) {
    this.target = fragment;

    View view;
    fragment.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    fragment.btn_first = Utils.findRequiredViewAsType(source, R.id.btn_first, "field 'btn_first'", RadioButton.class);
    fragment.btn_second = Utils.findRequiredViewAsType(source, R.id.btn_second, "field 'btn_second'", RadioButton.class);
    fragment.btn_third = Utils.findRequiredViewAsType(source, R.id.btn_third, "field 'btn_third'", RadioButton.class);
    fragment.btn_fourth = Utils.findRequiredViewAsType(source, R.id.btn_fourth, "field 'btn_fourth'", RadioButton.class);
    // findRequiredView throws if the layout lacks the fab. The raw view is stored in fabView
    // because unbind must clear its listener after the fragment's field is nulled.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'fabClicked'");
    fragment.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    fabView = view;
    // The debouncing listener filters a quick repeat tap, so one press reaches fabClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.fabClicked();
      }
    });
    fragment.ll_hearts = Utils.findRequiredViewAsType(source, R.id.ll_hearts, "field 'll_hearts'", LinearLayout.class);
    fragment.pbar = Utils.findRequiredViewAsType(source, R.id.pbar, "field 'pbar'", ProgressBar.class);
    fragment.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    fragment.tv_question = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tv_question'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Quiz target = this.target;
    // Clearing target first makes a second unbind throw instead of touching already cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radio_group = null;
    target.btn_first = null;
    target.btn_second = null;
    target.btn_third = null;
    target.btn_fourth = null;
    target.fab = null;
    target.ll_hearts = null;
    target.pbar = null;
    target.tv = null;
    target.tv_question = null;

    // Removing the listener drops the last reference from the view back to the fragment through
    // this binding.
    fabView.setOnClickListener(null);
    fabView = null;
  }
}
