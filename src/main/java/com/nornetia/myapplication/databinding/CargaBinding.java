/*
 * Binds the carga layout, whose root is a RelativeLayout, to three text views. bind looks them up
 * and stores them in final fields. inflate creates the tree and hands it to bind, so both paths
 * produce the same checked object.
 */
package com.nornetia.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornetia.myapplication.R;

public final class CargaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView desarrolldor;

  @NonNull
  public final TextView institucion;

  @NonNull
  public final TextView siglasInstitucion;

  private CargaBinding(@NonNull RelativeLayout rootView, @NonNull TextView desarrolldor,
      @NonNull TextView institucion, @NonNull TextView siglasInstitucion) {
    this.rootView = rootView;
    this.desarrolldor = desarrolldor;
    this.institucion = institucion;
    this.siglasInstitucion = siglasInstitucion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CargaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CargaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by hand after inflation so that bind always receives the layout's own
    // root, not the parent.
    View root = inflater.inflate(R.layout.carga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CargaBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its id.
    int id;
    // Lookups run in field order, and the first one that returns null stops the rest and leaves
    // its id for the error message.
    missingId: {
      id = R.id.desarrolldor;
      TextView desarrolldor = ViewBindings.findChildViewById(rootView, id);
      if (desarrolldor == null) {
        break missingId;
      }

      id = R.id.institucion;
      TextView institucion = ViewBindings.findChildViewById(rootView, id);
      if (institucion == null) {
        break missingId;
      }

      id = R.id.siglas_institucion;
      TextView siglasInstitucion = ViewBindings.findChildViewById(rootView, id);
      if (siglasInstitucion == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type shows up as
      // ClassCastException only when all three ids exist.
      return new CargaBinding((RelativeLayout) rootView, desarrolldor, institucion,
          siglasInstitucion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException carrying the resource name of id, for
    // example one ending in id/institucion.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
