/*
 * Stores Interview's progressBar and rv_interview fields from views found by id under the given
 * root. Each lookup fails if its view is absent or of another type, and the quoted text names the
 * field in that failure. unbind nulls both fields and drops the fragment.
 */
package edu.valtavo.learnandroidappdevelopment.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import edu.valtavo.learnandroidappdevelopment.R;

/**
 * Binds Interview's progress bar and question list.
 */
public class Interview_ViewBinding implements Unbinder {
  private Interview target;

  @UiThread
  public Interview_ViewBinding(Interview fragment, View source) {
    this.target = fragment;

    fragment.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    fragment.rv_interview = Utils.findRequiredViewAsType(source, R.id.rv_interview, "field 'rv_interview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Interview target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeat call hit the check above.
    this.target = null;

    target.progressBar = null;
    target.rv_interview = null;
  }
}
