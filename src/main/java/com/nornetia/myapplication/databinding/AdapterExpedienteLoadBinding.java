/*
 * Wraps the adapter_expediente_load layout, whose only bound view is its root CardView. inflate
 * builds the layout and passes the root to bind, which needs no child lookups and cannot fail on a
 * missing ID.
 */
package com.nornetia.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.nornetia.myapplication.R;

public final class AdapterExpedienteLoadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView containerCV;

  /**
   * Both arguments receive the same view from bind, so rootView and containerCV always refer to
   * one object.
   */
  private AdapterExpedienteLoadBinding(@NonNull CardView rootView, @NonNull CardView containerCV) {
    this.rootView = rootView;
    this.containerCV = containerCV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExpedienteLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExpedienteLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_expediente_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExpedienteLoadBinding bind(@NonNull View rootView) {
    // Because no child lookup would dereference the view, a null argument is caught here and
    // reported with the message rootView instead of surfacing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a CardView.
    CardView containerCV = (CardView) rootView;

    return new AdapterExpedienteLoadBinding((CardView) rootView, containerCV);
  }
}
