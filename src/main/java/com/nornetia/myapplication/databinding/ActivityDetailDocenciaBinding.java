/*
 * Holds direct references to the twelve required views of the activity_detail_docencia layout,
 * which sit under a CoordinatorLayout root, so callers skip repeated lookups. The one-argument
 * inflate delegates to the three-argument one, which inflates, optionally attaches, then hands the
 * root to bind. bind looks up each view in a fixed order and builds the binding only when all are
 * found. Otherwise it reports the first missing ID by its resource name.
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

public final class ActivityDetailDocenciaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * All fields are final and set once in the private constructor. None is null after bind returns,
   * since bind refuses to construct otherwise.
   */
  @NonNull
  public final TextView AnioTV;

  @NonNull
  public final TextView AniofinTV;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView contenidoTV;

  @NonNull
  public final EditText editTextTextMultiLine2;

  @NonNull
  public final EditText editTextTextMultiLine8;

  @NonNull
  public final EditText editTextTextMultiLine9;

  @NonNull
  public final TextView expedienteTV;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final ImageView movieIV;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView videoRecyclerView;

  /**
   * Private so instances come only from bind, which has already verified every view.
   */
  private ActivityDetailDocenciaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView AnioTV, @NonNull TextView AniofinTV,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull TextView contenidoTV,
      @NonNull EditText editTextTextMultiLine2, @NonNull EditText editTextTextMultiLine8,
      @NonNull EditText editTextTextMultiLine9, @NonNull TextView expedienteTV,
      @NonNull RecyclerView imageRecyclerView, @NonNull ImageView movieIV,
      @NonNull MaterialToolbar toolbar, @NonNull RecyclerView videoRecyclerView) {
    this.rootView = rootView;
    this.AnioTV = AnioTV;
    this.AniofinTV = AniofinTV;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contenidoTV = contenidoTV;
    this.editTextTextMultiLine2 = editTextTextMultiLine2;
    this.editTextTextMultiLine8 = editTextTextMultiLine8;
    this.editTextTextMultiLine9 = editTextTextMultiLine9;
    this.expedienteTV = expedienteTV;
    this.imageRecyclerView = imageRecyclerView;
    this.movieIV = movieIV;
    this.toolbar = toolbar;
    this.videoRecyclerView = videoRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailDocenciaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailDocenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false so the inflater only borrows parent for layout params.
    // Attaching is done by hand below, and with attachToParent true a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_detail_docencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailDocenciaBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Breaking out of missingId skips the constructor and falls through to the error path. Checks
    // run in field order, so if AnioTV and toolbar were both absent the error would name AnioTV.
    missingId: {
      id = R.id.AnioTV;
      // findChildViewById searches beneath rootView and returns null when no view with this ID
      // exists there.
      TextView AnioTV = ViewBindings.findChildViewById(rootView, id);
      if (AnioTV == null) {
        break missingId;
      }

      id = R.id.AniofinTV;
      TextView AniofinTV = ViewBindings.findChildViewById(rootView, id);
      if (AniofinTV == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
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

      id = R.id.videoRecyclerView;
      RecyclerView videoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new ActivityDetailDocenciaBinding((CoordinatorLayout) rootView, AnioTV, AniofinTV,
          collapsingToolbarLayout, contenidoTV, editTextTextMultiLine2, editTextTextMultiLine8,
          editTextTextMultiLine9, expedienteTV, imageRecyclerView, movieIV, toolbar,
          videoRecyclerView);
    }
    // getResourceName turns the numeric ID into its full resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
