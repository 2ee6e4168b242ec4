/*
 * Binds Main2Activity's views and clicks the ButterKnife way. The constructor finds each required
 * view under the source view, fills the activity's five view fields, and wires six clickable views
 * to their activity methods through debouncing listeners. unbind undoes this, nulling the fields
 * and removing the listeners, and may run only once per binding.
 */
package edu.valtavo.learnandroidappdevelopment.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.astuetz.PagerSlidingTabStrip;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import edu.valtavo.learnandroidappdevelopment.R;

public class Main2Activity_ViewBinding implements Unbinder {
  private Main2Activity target;

  /**
   * Kept so unbind can remove each listener.
   */
  private View sharePlusView;

  private View rateView;

  private View shareView;

  private View quizView;

  private View adsfreeView;

  private View interviewView;

  @UiThread
  public Main2Activity_ViewBinding(Main2Activity target) {
    // Uses the window's decor view as the root, so every id must be in the activity's view
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Main2Activity_ViewBinding(final Main2Activity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or has the wrong type. The error message names the field or
    // method that needed it.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'mViewPager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerSlidingTabStrip.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", MaterialSearchView.class);
    view = Utils.findRequiredView(source, R.id.sharePlus, "method 'sharePlus'");
    sharePlusView = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // runs, so a fast double tap fires only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.sharePlus();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate, "method 'rate'");
    rateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.rate();
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'share'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.quiz, "method 'quiz'");
    quizView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.quiz();
      }
    });
    view = Utils.findRequiredView(source, R.id.adsfree, "method 'adsfree'");
    adsfreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.adsfree();
      }
    });
    view = Utils.findRequiredView(source, R.id.interview, "method 'interview'");
    interviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.interview();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Main2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second call hits the check above.
    this.target = null;

    target.toolbar = null;
    target.drawer = null;
    target.mViewPager = null;
    target.tabs = null;
    target.searchView = null;

    sharePlusView.setOnClickListener(null);
    sharePlusView = null;
    rateView.setOnClickListener(null);
    rateView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    quizView.setOnClickListener(null);
    quizView = null;
    adsfreeView.setOnClickListener(null);
    adsfreeView = null;
    interviewView.setOnClickListener(null);
    interviewView = null;
  }
}
