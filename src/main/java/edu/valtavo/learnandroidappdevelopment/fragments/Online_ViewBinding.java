/*
 * Fills three fields of the Online fragment: the tutorial list, the pull-to-refresh layout and the
 * progress bar, each found by id under the given root. The lookups fail when a view is missing or
 * has another type. unbind nulls all three and drops the fragment.
 */
package edu.valtavo.learnandroidappdevelopment.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import edu.valtavo.learnandroidappdevelopment.R;

/**
 * Binds Online's list, its pull-to-refresh layout and its progress bar.
 */
public class Online_ViewBinding implements Unbinder {
  private Online target;

  @UiThread
  public Online_ViewBinding(Online fragment, View source) {
    this.target = fragment;

    fragment.rv_online = Utils.findRequiredViewAsType(source, R.id.rv_online, "field 'rv_online'", RecyclerView.class);
    // The layout with id swipeRefreshLayout fills the field mSwipeRefreshLayout; the quoted name
    // only labels a failed lookup.
    fragment.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    fragment.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Online target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind throws instead of clearing the fields again.
    this.target = null;

    target.rv_online = null;
    target.mSwipeRefreshLayout = null;
    target.progressBar = null;
  }
}
