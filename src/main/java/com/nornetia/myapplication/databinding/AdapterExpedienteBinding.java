/*
 * Maps the adapter_expediente card layout to typed fields for a list row. Callers either inflate
 * it, which builds the layout and forwards its root to bind, or call bind on a view they already
 * have. bind fetches six children by ID and uses the root CardView as containerCV. It returns an
 * instance only when every lookup succeeds, and otherwise it throws, naming the first missing ID.
 */
package com.nornetia.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornetia.myapplication.R;

public final class AdapterExpedienteBinding implements ViewBinding {
  /**
   * This root card is returned by getRoot and is the same object as containerCV.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView DocsTV;

  @NonNull
  public final TextView FondoTV;

  @NonNull
  public final TextView claveFondoTV;

  /**
   * This field is filled from the root cast in bind, not from a child search.
   */
  @NonNull
  public final CardView containerCV;

  @NonNull
  public final TextView contenidoTV;

  @NonNull
  public final TextView expedienteTV;

  @NonNull
  public final ImageView movieIV;

  private AdapterExpedienteBinding(@NonNull CardView rootView, @NonNull TextView DocsTV,
      @NonNull TextView FondoTV, @NonNull TextView claveFondoTV, @NonNull CardView containerCV,
      @NonNull TextView contenidoTV, @NonNull TextView expedienteTV, @NonNull ImageView movieIV) {
    this.rootView = rootView;
    this.DocsTV = DocsTV;
    this.FondoTV = FondoTV;
    this.claveFondoTV = claveFondoTV;
    this.containerCV = containerCV;
    this.contenidoTV = contenidoTV;
    this.expedienteTV = expedienteTV;
    this.movieIV = movieIV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExpedienteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, so the parent contributes only its layout
   * parameters; adding the view is then a separate step. A true flag with a null parent throws a
   * NullPointerException from addView.
   */
  @NonNull
  public static AdapterExpedienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_expediente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExpedienteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the labeled break exits at the first null. The message
    // therefore names only that view. For example, if claveFondoTV and expedienteTV are both
    // absent, only claveFondoTV is reported.
    missingId: {
      id = R.id.DocsTV;
      TextView DocsTV = ViewBindings.findChildViewById(rootView, id);
      if (DocsTV == null) {
        break missingId;
      }

      id = R.id.FondoTV;
      TextView FondoTV = ViewBindings.findChildViewById(rootView, id);
      if (FondoTV == null) {
        break missingId;
      }

      id = R.id.claveFondoTV;
      TextView claveFondoTV = ViewBindings.findChildViewById(rootView, id);
      if (claveFondoTV == null) {
        break missingId;
      }

      // The top element must be a CardView, or this cast throws ClassCastException before any
      // later lookup runs.
      CardView containerCV = (CardView) rootView;

      id = R.id.contenidoTV;
      TextView contenidoTV = ViewBindings.findChildViewById(rootView, id);
      if (contenidoTV == null) {
        break missingId;
      }

      id = R.id.expedienteTV;
      TextView expedienteTV = ViewBindings.findChildViewById(rootView, id);
      if (expedienteTV == null) {
        break missingId;
      }

      id = R.id.movieIV;
      ImageView movieIV = ViewBindings.findChildViewById(rootView, id);
      if (movieIV == null) {
        break missingId;
      }

      return new AdapterExpedienteBinding((CardView) rootView, DocsTV, FondoTV, claveFondoTV,
          containerCV, contenidoTV, expedienteTV, movieIV);
    }
    // The resource name of the failing ID, for example com.nornetia.myapplication:id/movieIV, is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
