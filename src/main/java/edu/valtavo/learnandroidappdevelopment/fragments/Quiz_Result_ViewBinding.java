/*
 * ButterKnife binding for Quiz_Result. The constructor looks up tv_result and retry in the given
 * view and writes them into the fragment's fields. A click on retry goes to the fragment's retry()
 * through a listener that filters rapid repeat clicks. unbind clears those fields and the
 * listener, and a second unbind throws.
 */
package edu.valtavo.learnandroidappdevelopment.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import edu.valtavo.learnandroidappdevelopment.R;

public class Quiz_Result_ViewBinding implements Unbinder {
  private Quiz_Result target;

  private View retryView;

  @UiThread
  public Quiz_Result_ViewBinding(final Quiz_Result fragment, View source) {
    this.target = fragment;

    View view;
    fragment.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    // findRequiredView throws if the layout has no retry view; the view is kept so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.retry, "field 'retry' and method 'retry'");
    fragment.retry = Utils.castView(view, R.id.retry, "field 'retry'", Button.class);
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.retry();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Quiz_Result target = this.target;
    // Clearing target first makes any later unbind fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_result = null;
    target.retry = null;

    retryView.setOnClickListener(null);
    retryView = null;
  }
}
