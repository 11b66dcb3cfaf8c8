/*
 * Provides typed access to the views of the adapter_media card layout for a list row. Either
 * inflate overload builds the layout and calls bind on its root. bind finds six children by ID,
 * takes the root CardView as containerCV, and constructs the instance only when none are missing.
 * Otherwise it throws a NullPointerException naming the first missing ID in lookup order.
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

public final class AdapterMediaBinding implements ViewBinding {
  /**
   * This card is the layout root, exposed through getRoot and shared with containerCV.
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
   * This holds the same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final CardView containerCV;

  @NonNull
  public final TextView contenidoTV;

  @NonNull
  public final TextView expedienteTV;

  @NonNull
  public final ImageView movieIV;

  private AdapterMediaBinding(@NonNull CardView rootView, @NonNull TextView DocsTV,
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
  public static AdapterMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is deferred: the inflater gets false, and addView runs only when attachToParent is
   * true. A null parent with true therefore fails with a NullPointerException.
   */
  @NonNull
  public static AdapterMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMediaBinding bind(@NonNull View rootView) {
    int id;
    // The checks form a single labeled block. Any null lookup breaks to the code after it,
    // carrying the ID of that view in id. For example, if contenidoTV is absent, the three earlier
    // lookups succeed and the error names contenidoTV.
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

      // Here the root is cast, not searched, so a top element other than CardView throws
      // ClassCastException.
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

      return new AdapterMediaBinding((CardView) rootView, DocsTV, FondoTV, claveFondoTV,
          containerCV, contenidoTV, expedienteTV, movieIV);
    }
    // The failing ID is converted to its resource name, such as
    // com.nornetia.myapplication:id/expedienteTV, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
