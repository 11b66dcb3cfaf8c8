/*
 * Gives typed field access to the views of the adapter_docencia card layout, so callers read them
 * directly instead of searching by ID each time. Either inflate overload builds the layout and
 * passes its root to bind. bind resolves six child views by ID in a fixed order and returns an
 * instance only when all of them are found. Because every field is final, the set of views never
 * changes after bind returns. The root is itself a CardView and also serves as containerCV.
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

public final class AdapterDocenciaBinding implements ViewBinding {
  /**
   * This is the top view of the layout and is returned by getRoot; containerCV points to the same
   * object.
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
   * This is not a child lookup: bind casts the root to CardView and stores it here as well, so it
   * is identical to getRoot().
   */
  @NonNull
  public final CardView containerCV;

  @NonNull
  public final TextView contenidoTV;

  @NonNull
  public final TextView expedienteTV;

  @NonNull
  public final ImageView movieIV;

  private AdapterDocenciaBinding(@NonNull CardView rootView, @NonNull TextView DocsTV,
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
  public static AdapterDocenciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with false, so the parent only supplies layout parameters, and the view
   * is added by hand when requested. Passing true with a null parent fails with a
   * NullPointerException in addView.
   */
  @NonNull
  public static AdapterDocenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_docencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDocenciaBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first view
    // that was not found. For example, if FondoTV and movieIV are both absent, the error names
    // FondoTV because it is checked first.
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

      // The cast throws ClassCastException if the layout's top element is not a CardView.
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

      return new AdapterDocenciaBinding((CardView) rootView, DocsTV, FondoTV, claveFondoTV,
          containerCV, contenidoTV, expedienteTV, movieIV);
    }
    // getResourceName turns the integer ID into a package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
