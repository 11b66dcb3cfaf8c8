/*
 * Binds the adapter_hemeroteca card layout to public final fields, one per view that the row
 * shows. inflate creates the layout and passes its root to bind. bind resolves nine child views by
 * ID in a fixed order, takes the root CardView as containerCV, and either returns a complete
 * instance or throws naming the first ID it could not find. getRoot then gives the card to
 * whatever holds the row.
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

public final class AdapterHemerotecaBinding implements ViewBinding {
  /**
   * This is the top card of the layout and is returned by getRoot; containerCV is the same
   * reference.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView AnioPubliacionTXT;

  @NonNull
  public final TextView DatosPublicacionTXT;

  @NonNull
  public final TextView DirectorTxt;

  @NonNull
  public final TextView DocsTV;

  /**
   * This is the root cast to CardView in bind, not a separate child.
   */
  @NonNull
  public final CardView containerCV;

  @NonNull
  public final TextView contenidoTV;

  @NonNull
  public final ImageView movieIV;

  /**
   * This field is looked up through R.id.name_anio_publicacion, so the ID spelling in the layout
   * differs from the field name.
   */
  @NonNull
  public final TextView nameAnioPublicacion;

  /**
   * This field is looked up through R.id.name_dirTXT.
   */
  @NonNull
  public final TextView nameDirTXT;

  @NonNull
  public final TextView nameTxt;

  private AdapterHemerotecaBinding(@NonNull CardView rootView, @NonNull TextView AnioPubliacionTXT,
      @NonNull TextView DatosPublicacionTXT, @NonNull TextView DirectorTxt,
      @NonNull TextView DocsTV, @NonNull CardView containerCV, @NonNull TextView contenidoTV,
      @NonNull ImageView movieIV, @NonNull TextView nameAnioPublicacion,
      @NonNull TextView nameDirTXT, @NonNull TextView nameTxt) {
    this.rootView = rootView;
    this.AnioPubliacionTXT = AnioPubliacionTXT;
    this.DatosPublicacionTXT = DatosPublicacionTXT;
    this.DirectorTxt = DirectorTxt;
    this.DocsTV = DocsTV;
    this.containerCV = containerCV;
    this.contenidoTV = contenidoTV;
    this.movieIV = movieIV;
    this.nameAnioPublicacion = nameAnioPublicacion;
    this.nameDirTXT = nameDirTXT;
    this.nameTxt = nameTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHemerotecaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout parameters, with attaching turned off.
   * The view is added afterwards if requested, which needs a non-null parent, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static AdapterHemerotecaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_hemeroteca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHemerotecaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id first, so after a break id names the failing view. For
    // example, if DirectorTxt is missing, the checks for AnioPubliacionTXT and DatosPublicacionTXT
    // pass, the third one breaks, and the message reports DirectorTxt.
    missingId: {
      id = R.id.AnioPubliacionTXT;
      TextView AnioPubliacionTXT = ViewBindings.findChildViewById(rootView, id);
      if (AnioPubliacionTXT == null) {
        break missingId;
      }

      id = R.id.DatosPublicacionTXT;
      TextView DatosPublicacionTXT = ViewBindings.findChildViewById(rootView, id);
      if (DatosPublicacionTXT == null) {
        break missingId;
      }

      id = R.id.DirectorTxt;
      TextView DirectorTxt = ViewBindings.findChildViewById(rootView, id);
      if (DirectorTxt == null) {
        break missingId;
      }

      id = R.id.DocsTV;
      TextView DocsTV = ViewBindings.findChildViewById(rootView, id);
      if (DocsTV == null) {
        break missingId;
      }

      // If the layout's top element is not a CardView, this cast throws ClassCastException, and
      // the remaining lookups never run.
      CardView containerCV = (CardView) rootView;

      id = R.id.contenidoTV;
      TextView contenidoTV = ViewBindings.findChildViewById(rootView, id);
      if (contenidoTV == null) {
        break missingId;
      }

      id = R.id.movieIV;
      ImageView movieIV = ViewBindings.findChildViewById(rootView, id);
      if (movieIV == null) {
        break missingId;
      }

      id = R.id.name_anio_publicacion;
      TextView nameAnioPublicacion = ViewBindings.findChildViewById(rootView, id);
      if (nameAnioPublicacion == null) {
        break missingId;
      }

      id = R.id.name_dirTXT;
      TextView nameDirTXT = ViewBindings.findChildViewById(rootView, id);
      if (nameDirTXT == null) {
        break missingId;
      }

      // This is the last check; reaching the constructor means all nine children were found.
      id = R.id.nameTxt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      return new AdapterHemerotecaBinding((CardView) rootView, AnioPubliacionTXT,
          DatosPublicacionTXT, DirectorTxt, DocsTV, containerCV, contenidoTV, movieIV,
          nameAnioPublicacion, nameDirTXT, nameTxt);
    }
    // The numeric ID is translated to a readable package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
