/*
 * Abstract binding for a layout with a title bar, a search EditText, a create button, a TextView
 * named acrossNull and a RecyclerView. Each view is a final non-null field assigned once in the
 * constructor. The Impl subclass resolves the views and passes them in.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityAcrossRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView acrossNull;
  @NonNull
  public final TextView btnCreate;
  @NonNull
  public final EditText etSearch;
  @NonNull
  public final RecyclerView rvAcross;
  @NonNull
  public final TitleBar title;

  /**
   * The view arguments must follow slots 1 to 5 of the Impl's id table; _localFieldCount is 0
   * there.
   */
  protected ActivityAcrossRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView acrossNull, TextView btnCreate, EditText etSearch, RecyclerView rvAcross, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acrossNull = acrossNull;
    this.btnCreate = btnCreate;
    this.etSearch = etSearch;
    this.rvAcross = rvAcross;
    this.title = title;
  }
}
