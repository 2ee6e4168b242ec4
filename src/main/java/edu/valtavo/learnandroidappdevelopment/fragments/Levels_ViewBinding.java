/*
 * Connects a Levels fragment to its layout. The constructor looks up the title TextView and the
 * four level views, failing if any of them is absent. It then attaches click listeners that call
 * the matching level method. The four level views are kept in fields only so that unbind can
 * detach their listeners and drop every reference.
 */
package edu.valtavo.learnandroidappdevelopment.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import edu.valtavo.learnandroidappdevelopment.R;

public class Levels_ViewBinding implements Unbinder {
  private Levels target;

  private View level1View;

  private View level2View;

  private View level3View;

  private View level4View;

  @UiThread
  public Levels_ViewBinding(final Levels target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.level_1, "method 'level_1'");
    level1View = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a double tap does not push
    // two Quiz fragments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.level_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.level_2, "method 'level_2'");
    level2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.level_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.level_3, "method 'level_3'");
    level3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.level_3();
      }
    });
    view = Utils.findRequiredView(source, R.id.level_4, "method 'level_4'");
    level4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.level_4();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Levels target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    // Removing the listeners keeps clicks on a view that is still attached from reaching the
    // released fragment.
    level1View.setOnClickListener(null);
    level1View = null;
    level2View.setOnClickListener(null);
    level2View = null;
    level3View.setOnClickListener(null);
    level3View = null;
    level4View.setOnClickListener(null);
    level4View = null;
  }
}
