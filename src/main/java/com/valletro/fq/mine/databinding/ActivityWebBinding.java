/*
 * Base binding type exposing a TextView and a WebView from the layout; the subclass looks both up
 * and passes them to the constructor, which stores them in final fields.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final WebView webView;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.webView = webView;
  }
}
