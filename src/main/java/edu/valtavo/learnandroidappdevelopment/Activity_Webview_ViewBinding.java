/*
 * Connects an Activity_Webview to its WebView by looking up R.id.webview under a root view and
 * storing it in the activity's webView field. The one-argument constructor uses the window's decor
 * view as that root. unbind clears the field and the link to the activity.
 */
package edu.valtavo.learnandroidappdevelopment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Fills Activity_Webview's WebView field.
 */
public class Activity_Webview_ViewBinding implements Unbinder {
  private Activity_Webview target;

  @UiThread
  public Activity_Webview_ViewBinding(Activity_Webview target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Webview_ViewBinding(Activity_Webview target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Webview target = this.target;
    // Because target is cleared just below, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
