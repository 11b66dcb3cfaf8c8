/*
 * Wraps the activity_detail_expediente_load layout in typed references so callers can use its
 * views without their own lookups. Either inflate overload builds the tree from that layout
 * resource, optionally adds it to a parent, and passes the root to bind. bind finds eighteen
 * children by resource id: twelve TextViews and six EditTexts. It hands them, with the root cast
 * to CoordinatorLayout, to the private constructor, which keeps each in a final field. A caller
 * gets either a complete object or an exception, so every public field is set exactly once and is
 * non-null.
 */
package com.nornetia.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornetia.myapplication.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every instance has
 * passed its checks.
 */
public final class ActivityDetailExpedienteLoadBinding implements ViewBinding {
  /**
   * This is the same view object bind received, stored after a cast, so a layout whose top element
   * is not a CoordinatorLayout fails at that cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is the view found under rootView by the R.id of the same name, looked up
   * only inside this root.
   */
  @NonNull
  public final TextView AnioTV;

  @NonNull
  public final TextView AniofinTV;

  @NonNull
  public final TextView FondoTV;

  @NonNull
  public final TextView FuenteTV;

  @NonNull
  public final TextView ObservacionesTV;

  @NonNull
  public final TextView SeccionTV;

  @NonNull
  public final TextView SeccionreTV;

  @NonNull
  public final TextView SerieTV;

  @NonNull
  public final TextView SerierelTV;

  @NonNull
  public final TextView claveFondoTV;

  @NonNull
  public final TextView contenidoTV;

  /**
   * The numeric suffixes match the ids as they stand, so ids ending in 3 or 6 are not bound by
   * this class.
   */
  @NonNull
  public final EditText editTextTextMultiLine2;

  @NonNull
  public final EditText editTextTextMultiLine4;

  @NonNull
  public final EditText editTextTextMultiLine5;

  @NonNull
  public final EditText editTextTextMultiLine7;

  @NonNull
  public final EditText editTextTextMultiLine8;

  @NonNull
  public final EditText editTextTextMultiLine9;

  @NonNull
  public final TextView expedienteTV;

  /**
   * It only assigns, with no null checks of its own, so the non-null promise on each field rests
   * on bind rejecting any missing view first.
   */
  private ActivityDetailExpedienteLoadBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView AnioTV, @NonNull TextView AniofinTV, @NonNull TextView FondoTV,
      @NonNull TextView FuenteTV, @NonNull TextView ObservacionesTV, @NonNull TextView SeccionTV,
      @NonNull TextView SeccionreTV, @NonNull TextView SerieTV, @NonNull TextView SerierelTV,
      @NonNull TextView claveFondoTV, @NonNull TextView contenidoTV,
      @NonNull EditText editTextTextMultiLine2, @NonNull EditText editTextTextMultiLine4,
      @NonNull EditText editTextTextMultiLine5, @NonNull EditText editTextTextMultiLine7,
      @NonNull EditText editTextTextMultiLine8, @NonNull EditText editTextTextMultiLine9,
      @NonNull TextView expedienteTV) {
    this.rootView = rootView;
    this.AnioTV = AnioTV;
    this.AniofinTV = AniofinTV;
    this.FondoTV = FondoTV;
    this.FuenteTV = FuenteTV;
    this.ObservacionesTV = ObservacionesTV;
    this.SeccionTV = SeccionTV;
    this.SeccionreTV = SeccionreTV;
    this.SerieTV = SerieTV;
    this.SerierelTV = SerierelTV;
    this.claveFondoTV = claveFondoTV;
    this.contenidoTV = contenidoTV;
    this.editTextTextMultiLine2 = editTextTextMultiLine2;
    this.editTextTextMultiLine4 = editTextTextMultiLine4;
    this.editTextTextMultiLine5 = editTextTextMultiLine5;
    this.editTextTextMultiLine7 = editTextTextMultiLine7;
    this.editTextTextMultiLine8 = editTextTextMultiLine8;
    this.editTextTextMultiLine9 = editTextTextMultiLine9;
    this.expedienteTV = expedienteTV;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the stored root without another lookup, so repeated calls give the same object.
    return rootView;
  }

  @NonNull
  public static ActivityDetailExpedienteLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params for that container. A true
   * attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityDetailExpedienteLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is needed: with true the inflater would return the parent instead of this
    // layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_detail_expediente_load, parent, false);
    if (attachToParent) {
      // Attaching after inflation appends the root as the parent's last child while root still
      // points at the layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This also works on a tree inflated elsewhere from this layout. Lookups run in field order,
   * each one only after all earlier ones have succeeded.
   */
  @NonNull
  public static ActivityDetailExpedienteLoadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    missingId: {
      id = R.id.AnioTV;
      TextView AnioTV = ViewBindings.findChildViewById(rootView, id);
      if (AnioTV == null) {
        break missingId;
      }

      // For example, if AnioTV is found but AniofinTV is not, id still holds R.id.AniofinTV at the
      // break. The error then names that id, and the sixteen later views are never searched.
      id = R.id.AniofinTV;
      TextView AniofinTV = ViewBindings.findChildViewById(rootView, id);
      if (AniofinTV == null) {
        break missingId;
      }

      id = R.id.FondoTV;
      TextView FondoTV = ViewBindings.findChildViewById(rootView, id);
      if (FondoTV == null) {
        break missingId;
      }

      id = R.id.FuenteTV;
      TextView FuenteTV = ViewBindings.findChildViewById(rootView, id);
      if (FuenteTV == null) {
        break missingId;
      }

      id = R.id.ObservacionesTV;
      TextView ObservacionesTV = ViewBindings.findChildViewById(rootView, id);
      if (ObservacionesTV == null) {
        break missingId;
      }

      id = R.id.SeccionTV;
      TextView SeccionTV = ViewBindings.findChildViewById(rootView, id);
      if (SeccionTV == null) {
        break missingId;
      }

      id = R.id.SeccionreTV;
      TextView SeccionreTV = ViewBindings.findChildViewById(rootView, id);
      if (SeccionreTV == null) {
        break missingId;
      }

      id = R.id.SerieTV;
      TextView SerieTV = ViewBindings.findChildViewById(rootView, id);
      if (SerieTV == null) {
        break missingId;
      }

      id = R.id.SerierelTV;
      TextView SerierelTV = ViewBindings.findChildViewById(rootView, id);
      if (SerierelTV == null) {
        break missingId;
      }

      id = R.id.claveFondoTV;
      TextView claveFondoTV = ViewBindings.findChildViewById(rootView, id);
      if (claveFondoTV == null) {
        break missingId;
      }

      id = R.id.contenidoTV;
      TextView contenidoTV = ViewBindings.findChildViewById(rootView, id);
      if (contenidoTV == null) {
        break missingId;
      }

      id = R.id.editTextTextMultiLine2;
      EditText editTextTextMultiLine2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextMultiLine2 == null) {
        break missingId;
      }

      id = R.id.editTextTextMultiLine4;
      EditText editTextTextMultiLine4 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextMultiLine4 == null) {
        break missingId;
      }

      id = R.id.editTextTextMultiLine5;
      EditText editTextTextMultiLine5 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextMultiLine5 == null) {
        break missingId;
      }

      id = R.id.editTextTextMultiLine7;
      EditText editTextTextMultiLine7 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextMultiLine7 == null) {
        break missingId;
      }

      id = R.id.editTextTextMultiLine8;
      EditText editTextTextMultiLine8 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextMultiLine8 == null) {
        break missingId;
      }

      id = R.id.editTextTextMultiLine9;
      EditText editTextTextMultiLine9 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextMultiLine9 == null) {
        break missingId;
      }

      id = R.id.expedienteTV;
      TextView expedienteTV = ViewBindings.findChildViewById(rootView, id);
      if (expedienteTV == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups return non-null views. The root cast is not checked
      // beforehand and throws ClassCastException if the type differs.
      return new ActivityDetailExpedienteLoadBinding((CoordinatorLayout) rootView, AnioTV, AniofinTV,
          FondoTV, FuenteTV, ObservacionesTV, SeccionTV, SeccionreTV, SerieTV, SerierelTV,
          claveFondoTV, contenidoTV, editTextTextMultiLine2, editTextTextMultiLine4,
          editTextTextMultiLine5, editTextTextMultiLine7, editTextTextMultiLine8,
          editTextTextMultiLine9, expedienteTV);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message shows a
    // name ending in id/ and the view's id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is reported even when several are missing, and no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
