/*
 * Ties the activity_detail_hemeroteca layout to sixteen typed view fields, stored with its
 * CoordinatorLayout root. inflate creates the tree, optionally adds it to a parent, and calls
 * bind. bind looks up each child by id beneath the root in a fixed order and stops at the first
 * that is absent. The views are seven TextViews, five EditTexts, a CollapsingToolbarLayout, a
 * MaterialToolbar, a RecyclerView and an ImageView. They then go to the private constructor, so
 * any instance holds every view and none of the fields can be null.
 */
package com.nornetia.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornetia.myapplication.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The only instances are those that bind builds after all sixteen lookups succeed, so the public
 * fields can be used without null checks.
 */
public final class ActivityDetailHemerotecaBinding implements ViewBinding {
  /**
   * This is the view bind was given, kept after a cast to CoordinatorLayout and returned unchanged
   * by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is the descendant whose R.id has the same name, with the spelling of the ids
   * as they stand, mixed-case TXT and Txt suffixes included.
   */
  @NonNull
  public final TextView AnioPubliacionTXT;

  @NonNull
  public final TextView ColeccionTXT;

  @NonNull
  public final TextView DatosPublicacionTXT;

  @NonNull
  public final TextView DescripcionTXT;

  @NonNull
  public final TextView DirectorTxt;

  @NonNull
  public final TextView SeccionTXT;

  @NonNull
  public final TextView SerieTXT;

  /**
   * The two Material app bar components are held as references only; no title, menu or scrolling
   * behaviour is set up in this class.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final EditText editTextTextMultiLine2;

  @NonNull
  public final EditText editTextTextMultiLine20;

  @NonNull
  public final EditText editTextTextMultiLine5;

  @NonNull
  public final EditText editTextTextMultiLine7;

  @NonNull
  public final EditText editTextTextMultiLine8;

  /**
   * Only the reference is kept; no adapter or layout manager is attached here, so the RecyclerView
   * shows nothing until a caller supplies them.
   */
  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final ImageView movieIV;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The constructor copies each argument into its field with no checks, relying on bind to pass
   * only views it has found.
   */
  private ActivityDetailHemerotecaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView AnioPubliacionTXT, @NonNull TextView ColeccionTXT,
      @NonNull TextView DatosPublicacionTXT, @NonNull TextView DescripcionTXT,
      @NonNull TextView DirectorTxt, @NonNull TextView SeccionTXT, @NonNull TextView SerieTXT,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull EditText editTextTextMultiLine2, @NonNull EditText editTextTextMultiLine20,
      @NonNull EditText editTextTextMultiLine5, @NonNull EditText editTextTextMultiLine7,
      @NonNull EditText editTextTextMultiLine8, @NonNull RecyclerView imageRecyclerView,
      @NonNull ImageView movieIV, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.AnioPubliacionTXT = AnioPubliacionTXT;
    this.ColeccionTXT = ColeccionTXT;
    this.DatosPublicacionTXT = DatosPublicacionTXT;
    this.DescripcionTXT = DescripcionTXT;
    this.DirectorTxt = DirectorTxt;
    this.SeccionTXT = SeccionTXT;
    this.SerieTXT = SerieTXT;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.editTextTextMultiLine2 = editTextTextMultiLine2;
    this.editTextTextMultiLine20 = editTextTextMultiLine20;
    this.editTextTextMultiLine5 = editTextTextMultiLine5;
    this.editTextTextMultiLine7 = editTextTextMultiLine7;
    this.editTextTextMultiLine8 = editTextTextMultiLine8;
    this.imageRecyclerView = imageRecyclerView;
    this.movieIV = movieIV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailHemerotecaBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityDetailHemerotecaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so it returns this layout's root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_detail_hemeroteca, parent, false);
    if (attachToParent) {
      // The root is added to the end of the parent's children after inflation, so bind still sees
      // the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups follow the order of the field declarations and end at the first id that is not
   * found.
   */
  @NonNull
  public static ActivityDetailHemerotecaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    missingId: {
      id = R.id.AnioPubliacionTXT;
      TextView AnioPubliacionTXT = ViewBindings.findChildViewById(rootView, id);
      if (AnioPubliacionTXT == null) {
        break missingId;
      }

      // For example, if AnioPubliacionTXT is found but ColeccionTXT is not, the break leaves id at
      // R.id.ColeccionTXT, so that name is reported and the fourteen later ids are skipped.
      id = R.id.ColeccionTXT;
      TextView ColeccionTXT = ViewBindings.findChildViewById(rootView, id);
      if (ColeccionTXT == null) {
        break missingId;
      }

      id = R.id.DatosPublicacionTXT;
      TextView DatosPublicacionTXT = ViewBindings.findChildViewById(rootView, id);
      if (DatosPublicacionTXT == null) {
        break missingId;
      }

      id = R.id.DescripcionTXT;
      TextView DescripcionTXT = ViewBindings.findChildViewById(rootView, id);
      if (DescripcionTXT == null) {
        break missingId;
      }

      id = R.id.DirectorTxt;
      TextView DirectorTxt = ViewBindings.findChildViewById(rootView, id);
      if (DirectorTxt == null) {
        break missingId;
      }

      id = R.id.SeccionTXT;
      TextView SeccionTXT = ViewBindings.findChildViewById(rootView, id);
      if (SeccionTXT == null) {
        break missingId;
      }

      id = R.id.SerieTXT;
      TextView SerieTXT = ViewBindings.findChildViewById(rootView, id);
      if (SerieTXT == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      // findChildViewById is generic, so the declared variable type sets the cast. A view with
      // this id but of another class throws ClassCastException here instead of breaking out.
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.editTextTextMultiLine2;
      EditText editTextTextMultiLine2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextMultiLine2 == null) {
        break missingId;
      }

      id = R.id.editTextTextMultiLine20;
      EditText editTextTextMultiLine20 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextMultiLine20 == null) {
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

      id = R.id.imageRecyclerView;
      RecyclerView imageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      id = R.id.movieIV;
      ImageView movieIV = ViewBindings.findChildViewById(rootView, id);
      if (movieIV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all sixteen views are found. The root cast is the last unchecked step
      // before an instance exists.
      return new ActivityDetailHemerotecaBinding((CoordinatorLayout) rootView, AnioPubliacionTXT,
          ColeccionTXT, DatosPublicacionTXT, DescripcionTXT, DirectorTxt, SeccionTXT, SerieTXT,
          collapsingToolbarLayout, editTextTextMultiLine2, editTextTextMultiLine20,
          editTextTextMultiLine5, editTextTextMultiLine7, editTextTextMultiLine8, imageRecyclerView,
          movieIV, toolbar);
    }
    // The int id is resolved to its package:type/entry name, so the message reads as a named id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing id is reported per call, however many are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
