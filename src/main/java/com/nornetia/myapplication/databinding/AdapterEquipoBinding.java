/*
 * Binds the adapter_equipo card layout to public final fields, one per view that a row fills in.
 * inflate creates the layout and hands its root to bind. bind looks up eleven children by ID in a
 * fixed order, casts the root to CardView for containerCV, and throws as soon as any child is
 * missing. A caller inserts the card through getRoot and then writes to the fields.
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

public final class AdapterEquipoBinding implements ViewBinding {
  /**
   * This is the card at the top of the layout and is exposed only through getRoot; containerCV
   * holds the same reference.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView Cargo;

  @NonNull
  public final TextView Email;

  @NonNull
  public final TextView Ext;

  @NonNull
  public final TextView Extension;

  @NonNull
  public final TextView Lada;

  @NonNull
  public final TextView Plantel;

  @NonNull
  public final TextView Responsable;

  @NonNull
  public final TextView Telefono;

  @NonNull
  public final CardView containerCV;

  @NonNull
  public final TextView contenidoTV;

  @NonNull
  public final ImageView movieIV;

  /**
   * This field is resolved from the layout ID nav_home, so the field name and the ID spelling
   * differ.
   */
  @NonNull
  public final ImageView navHome;

  /**
   * This constructor is private, so instances come only from bind, which guarantees that every
   * argument was found before construction.
   */
  private AdapterEquipoBinding(@NonNull CardView rootView, @NonNull TextView Cargo,
      @NonNull TextView Email, @NonNull TextView Ext, @NonNull TextView Extension,
      @NonNull TextView Lada, @NonNull TextView Plantel, @NonNull TextView Responsable,
      @NonNull TextView Telefono, @NonNull CardView containerCV, @NonNull TextView contenidoTV,
      @NonNull ImageView movieIV, @NonNull ImageView navHome) {
    this.rootView = rootView;
    this.Cargo = Cargo;
    this.Email = Email;
    this.Ext = Ext;
    this.Extension = Extension;
    this.Lada = Lada;
    this.Plantel = Plantel;
    this.Responsable = Responsable;
    this.Telefono = Telefono;
    this.containerCV = containerCV;
    this.contenidoTV = contenidoTV;
    this.movieIV = movieIV;
    this.navHome = navHome;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEquipoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent is used only for layout parameters and the view is
   * returned unattached. With true, the parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static AdapterEquipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_equipo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEquipoBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the constructor call and jumps to the throw below. At that
    // point id still names the view that failed. For example, if Lada is missing, id holds
    // R.id.Lada and the message ends with a name such as com.nornetia.myapplication:id/Lada.
    missingId: {
      id = R.id.Cargo;
      TextView Cargo = ViewBindings.findChildViewById(rootView, id);
      if (Cargo == null) {
        break missingId;
      }

      id = R.id.Email;
      TextView Email = ViewBindings.findChildViewById(rootView, id);
      if (Email == null) {
        break missingId;
      }

      id = R.id.Ext;
      TextView Ext = ViewBindings.findChildViewById(rootView, id);
      if (Ext == null) {
        break missingId;
      }

      id = R.id.Extension;
      TextView Extension = ViewBindings.findChildViewById(rootView, id);
      if (Extension == null) {
        break missingId;
      }

      id = R.id.Lada;
      TextView Lada = ViewBindings.findChildViewById(rootView, id);
      if (Lada == null) {
        break missingId;
      }

      id = R.id.Plantel;
      TextView Plantel = ViewBindings.findChildViewById(rootView, id);
      if (Plantel == null) {
        break missingId;
      }

      id = R.id.Responsable;
      TextView Responsable = ViewBindings.findChildViewById(rootView, id);
      if (Responsable == null) {
        break missingId;
      }

      id = R.id.Telefono;
      TextView Telefono = ViewBindings.findChildViewById(rootView, id);
      if (Telefono == null) {
        break missingId;
      }

      // The card is the layout root rather than a child, so it is cast instead of looked up. A
      // different root type causes a ClassCastException here.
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

      // This lookup is last in the order, so it is reported only when every earlier view exists.
      id = R.id.nav_home;
      ImageView navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      return new AdapterEquipoBinding((CardView) rootView, Cargo, Email, Ext, Extension, Lada,
          Plantel, Responsable, Telefono, containerCV, contenidoTV, movieIV, navHome);
    }
    // The integer ID is converted to its resource name using the root view's resources, so the
    // NullPointerException says which element the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
