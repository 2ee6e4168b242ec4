/*
 * Stores Quiz_Wrong_Attempt's two text views and its hearts layout, found by id under the given
 * root. A lookup fails if a view is missing or of another class. unbind nulls the three fields and
 * drops the fragment, and can run only once.
 */
package edu.valtavo.learnandroidappdevelopment.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import edu.valtavo.learnandroidappdevelopment.R;

/**
 * Binds Quiz_Wrong_Attempt's texts and its row of hearts.
 */
public class Quiz_Wrong_Attempt_ViewBinding implements Unbinder {
  private Quiz_Wrong_Attempt target;

  @UiThread
  public Quiz_Wrong_Attempt_ViewBinding(Quiz_Wrong_Attempt fragment, View source) {
    this.target = fragment;

    fragment.tv_wrong_attemp = Utils.findRequiredViewAsType(source, R.id.tv_wrong_attemp, "field 'tv_wrong_attemp'", TextView.class);
    fragment.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", TextView.class);
    // The field is ll_hearts, but its view id is ll_hearts_result.
    fragment.ll_hearts = Utils.findRequiredViewAsType(source, R.id.ll_hearts_result, "field 'll_hearts'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Quiz_Wrong_Attempt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_wrong_attemp = null;
    target.head = null;
    target.ll_hearts = null;
  }
}
