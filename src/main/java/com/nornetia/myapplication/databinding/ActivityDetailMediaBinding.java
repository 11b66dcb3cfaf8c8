/*
 * Exposes the views of the activity_detail_media layout through thirteen typed fields around a
 * CoordinatorLayout root. inflate builds the tree, optionally adds it to a parent, and passes it
 * to bind. bind finds four TextViews, three EditTexts, three RecyclerViews, an ImageView, a
 * CollapsingToolbarLayout and a MaterialToolbar by id under that root. Only after all thirteen are
 * found does it call the private constructor, which fills every final field once. Ids that share a
 * name with those of other layouts still resolve only under this root.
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
 * Instances exist only through bind, so each one holds all thirteen views.
 */
public final class ActivityDetailMediaBinding implements ViewBinding {
  /**
   * This is the root as bind received it, cast to CoordinatorLayout and returned by getRoot
   * without another lookup.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView AnioTV;

  @NonNull
  public final TextView AniofinTV;

  /**
   * The three RecyclerView fields are bare references; no adapters or layout managers are set on
   * them in this class.
   */
  @NonNull
  public final RecyclerView audioRecyclerView;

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
   * The constructor assigns its arguments without checks, so the non-null fields depend on bind
   * rejecting any missing view first.
   */
  private ActivityDetailMediaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView AnioTV, @NonNull TextView AniofinTV, @NonNull RecyclerView audioRecyclerView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull TextView contenidoTV,
      @NonNull EditText editTextTextMultiLine2, @NonNull EditText editTextTextMultiLine8,
      @NonNull EditText editTextTextMultiLine9, @NonNull TextView expedienteTV,
      @NonNull RecyclerView imageRecyclerView, @NonNull ImageView movieIV,
      @NonNull MaterialToolbar toolbar, @NonNull RecyclerView videoRecyclerView) {
    this.rootView = rootView;
    this.AnioTV = AnioTV;
    this.AniofinTV = AniofinTV;
    this.audioRecyclerView = audioRecyclerView;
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
  public static ActivityDetailMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ActivityDetailMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so it returns this layout's own root, which bind needs;
    // attaching happens separately.
    View root = inflater.inflate(R.layout.activity_detail_media, parent, false);
    if (attachToParent) {
      // Adding the root after inflation puts it at the end of the parent's children without
      // changing which view bind gets.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order, and each one only runs once all earlier ones have succeeded.
   */
  @NonNull
  public static ActivityDetailMediaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    missingId: {
      id = R.id.AnioTV;
      TextView AnioTV = ViewBindings.findChildViewById(rootView, id);
      if (AnioTV == null) {
        break missingId;
      }

      // For example, if AnioTV is found but AniofinTV is missing, id still equals R.id.AniofinTV
      // at the break, so that id is named and the eleven later lookups never run.
      id = R.id.AniofinTV;
      TextView AniofinTV = ViewBindings.findChildViewById(rootView, id);
      if (AniofinTV == null) {
        break missingId;
      }

      id = R.id.audioRecyclerView;
      RecyclerView audioRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (audioRecyclerView == null) {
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

      // Reached only when all thirteen lookups succeed, and the root cast is made only at this
      // point.
      return new ActivityDetailMediaBinding((CoordinatorLayout) rootView, AnioTV, AniofinTV,
          audioRecyclerView, collapsingToolbarLayout, contenidoTV, editTextTextMultiLine2,
          editTextTextMultiLine8, editTextTextMultiLine9, expedienteTV, imageRecyclerView, movieIV,
          toolbar, videoRecyclerView);
    }
    // The message uses the id's resource name, not its int value, and names only the first view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
