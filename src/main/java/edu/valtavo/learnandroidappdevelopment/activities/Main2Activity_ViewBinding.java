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

  private View view2131296488;

  private View view2131296453;

  private View view2131296487;

  private View view2131296450;

  private View view2131296287;

  private View view2131296398;

  @UiThread
  public Main2Activity_ViewBinding(Main2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Main2Activity_ViewBinding(final Main2Activity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'mViewPager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerSlidingTabStrip.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", MaterialSearchView.class);
    view = Utils.findRequiredView(source, R.id.sharePlus, "method 'sharePlus'");
    view2131296488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.sharePlus();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate, "method 'rate'");
    view2131296453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.rate();
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'share'");
    view2131296487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.quiz, "method 'quiz'");
    view2131296450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.quiz();
      }
    });
    view = Utils.findRequiredView(source, R.id.adsfree, "method 'adsfree'");
    view2131296287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.adsfree();
      }
    });
    view = Utils.findRequiredView(source, R.id.interview, "method 'interview'");
    view2131296398 = view;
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
    this.target = null;

    target.toolbar = null;
    target.drawer = null;
    target.mViewPager = null;
    target.tabs = null;
    target.searchView = null;

    view2131296488.setOnClickListener(null);
    view2131296488 = null;
    view2131296453.setOnClickListener(null);
    view2131296453 = null;
    view2131296487.setOnClickListener(null);
    view2131296487 = null;
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
    view2131296287.setOnClickListener(null);
    view2131296287 = null;
    view2131296398.setOnClickListener(null);
    view2131296398 = null;
  }
}
