/*
 * Connects an Offline instance to its inflated views for ButterKnife. The constructor looks up
 * each required view, assigns the thirteen bound fields, and installs debounced click listeners
 * that call the matching handler; unbind() reverses all of it. Views that only carry a click
 * listener are kept in private fields so unbind() can detach those listeners. The constructor
 * needs a view tree containing every id it asks for, and unbind() may be called only once.
 */
package edu.valtavo.learnandroidappdevelopment.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import edu.valtavo.learnandroidappdevelopment.R;

/**
 * Unbinder holding the Offline it filled; whether target is null is the only record of whether the
 * bindings are still live.
 */
public class Offline_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind(), so a second unbind() sees null and
   * throws.
   */
  private Offline target;

  /**
   * The twelve click views, one per handler; btnUiView is the same object as target.btn_ui.
   */
  private View btnUiView;
  private View btnJavaView;
  private View btnStartView;
  private View btnComponentView;
  private View btnResourcesView;
  private View btnAdvanceView;
  private View btnPersistenceView;
  private View btnFragmentsView;
  private View btnMapsView;
  private View btnMediaView;
  private View btnConnectivityView;
  private View btnHelpView;

  /**
   * Runs on the UI thread because it reads and changes views. A missing id makes findRequiredView
   * throw an IllegalStateException that includes the description string, so a layout lacking any
   * id fails at bind time rather than on click.
   */
  @UiThread
  public Offline_ViewBinding(final Offline target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method because this one view serves both
    // bindings.
    view = Utils.findRequiredView(source, R.id.btn_ui, "field 'btn_ui' and method 'btn_ui'");
    // castView checks that the view is a LinearLayout and throws with this description if it is
    // not.
    target.btn_ui = Utils.castView(view, R.id.btn_ui, "field 'btn_ui'", LinearLayout.class);
    btnUiView = view;
    // DebouncingOnClickListener forwards to doClick and ignores further clicks until it re-enables
    // itself on a later main-thread pass, so a quick double tap reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_ui();
      }
    });
    // Text views need only a typed lookup and no listener, so no separate View reference is kept
    // for them.
    target.txt_java = Utils.findRequiredViewAsType(source, R.id.txt_java, "field 'txt_java'", TextView.class);
    target.txt_android = Utils.findRequiredViewAsType(source, R.id.txt_android, "field 'txt_android'", TextView.class);
    target.txt_component = Utils.findRequiredViewAsType(source, R.id.txt_component, "field 'txt_component'", TextView.class);
    target.txt_bluetooth = Utils.findRequiredViewAsType(source, R.id.txt_bluetooth, "field 'txt_bluetooth'", TextView.class);
    target.txt_av = Utils.findRequiredViewAsType(source, R.id.txt_av, "field 'txt_av'", TextView.class);
    target.txt_frag = Utils.findRequiredViewAsType(source, R.id.txt_frag, "field 'txt_frag'", TextView.class);
    target.txt_help = Utils.findRequiredViewAsType(source, R.id.txt_help, "field 'txt_help'", TextView.class);
    target.txt_map = Utils.findRequiredViewAsType(source, R.id.txt_map, "field 'txt_map'", TextView.class);
    target.txt_media = Utils.findRequiredViewAsType(source, R.id.txt_media, "field 'txt_media'", TextView.class);
    target.txt_pref = Utils.findRequiredViewAsType(source, R.id.txt_pref, "field 'txt_pref'", TextView.class);
    target.txt_res = Utils.findRequiredViewAsType(source, R.id.txt_res, "field 'txt_res'", TextView.class);
    target.txt_ui = Utils.findRequiredViewAsType(source, R.id.txt_ui, "field 'txt_ui'", TextView.class);
    // Click-only views are looked up untyped because the handler takes no view argument; the
    // reference is kept only for unbind().
    view = Utils.findRequiredView(source, R.id.btn_java, "method 'java'");
    btnJavaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.java();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start, "method 'start'");
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_component, "method 'btn_component'");
    btnComponentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_component();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_resources, "method 'btn_resources'");
    btnResourcesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_resources();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_advance, "method 'btn_advance'");
    btnAdvanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_advance();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_persistence, "method 'btn_persistence'");
    btnPersistenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_persistence();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fragments, "method 'btn_fragments'");
    btnFragmentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_fragments();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_maps, "method 'btn_maps'");
    btnMapsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_maps();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_media, "method 'btn_media'");
    btnMediaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_media();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_connectivity, "method 'btn_connectivity'");
    btnConnectivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_connectivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_help, "method 'btn_help'");
    btnHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_help();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Offline target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every bound field to null, so any code in Offline that reads them after unbind() gets
    // null.
    target.btn_ui = null;
    target.txt_java = null;
    target.txt_android = null;
    target.txt_component = null;
    target.txt_bluetooth = null;
    target.txt_av = null;
    target.txt_frag = null;
    target.txt_help = null;
    target.txt_map = null;
    target.txt_media = null;
    target.txt_pref = null;
    target.txt_res = null;
    target.txt_ui = null;

    // Removing each listener stops the view from holding an anonymous listener that references
    // target; the stored view reference is then dropped as well.
    btnUiView.setOnClickListener(null);
    btnUiView = null;
    btnJavaView.setOnClickListener(null);
    btnJavaView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
    btnComponentView.setOnClickListener(null);
    btnComponentView = null;
    btnResourcesView.setOnClickListener(null);
    btnResourcesView = null;
    btnAdvanceView.setOnClickListener(null);
    btnAdvanceView = null;
    btnPersistenceView.setOnClickListener(null);
    btnPersistenceView = null;
    btnFragmentsView.setOnClickListener(null);
    btnFragmentsView = null;
    btnMapsView.setOnClickListener(null);
    btnMapsView = null;
    btnMediaView.setOnClickListener(null);
    btnMediaView = null;
    btnConnectivityView.setOnClickListener(null);
    btnConnectivityView = null;
    btnHelpView.setOnClickListener(null);
    btnHelpView = null;
  }
}
