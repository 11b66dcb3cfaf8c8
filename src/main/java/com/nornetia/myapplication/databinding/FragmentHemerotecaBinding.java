/*
 * Inflates the fragment_hemeroteca layout and keeps typed references to its DrawerLayout root and
 * six views beneath it, so callers read them as fields instead of repeating findViewById. Both
 * inflate overloads end in bind, which looks the ids up in a fixed order and builds the object
 * only when all of them are found.
 */
package com.nornetia.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornetia.myapplication.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

public final class FragmentHemerotecaBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; the public drawerLayout field holds this same
   * object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView expedientesRV;

  @NonNull
  public final ImageView movieIV;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentHemerotecaBinding(@NonNull DrawerLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull RecyclerView expedientesRV,
      @NonNull ImageView movieIV, @NonNull NavigationView navView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.drawerLayout = drawerLayout;
    this.expedientesRV = expedientesRV;
    this.movieIV = movieIV;
    this.navView = navView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHemerotecaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root gets no layout params from a container and
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHemerotecaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true inflate would return the parent instead
    // of the layout's own top view, which bind needs; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_hemeroteca, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent, so attachToParent true with a null parent
      // throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHemerotecaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the exception below.
    int id;
    // Each step stores its id before searching, so a break skips the constructor with id naming
    // the first absent view; with both nav_view and toolbar absent, only nav_view is reported.
    missingId: {
      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up: a top view that is not a DrawerLayout throws
      // ClassCastException here, but only after the collapsing toolbar was found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.expedientesRV;
      RecyclerView expedientesRV = ViewBindings.findChildViewById(rootView, id);
      if (expedientesRV == null) {
        break missingId;
      }

      id = R.id.movieIV;
      ImageView movieIV = ViewBindings.findChildViewById(rootView, id);
      if (movieIV == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentHemerotecaBinding((DrawerLayout) rootView, collapsingToolbarLayout,
          drawerLayout, expedientesRV, movieIV, navView, swipeRefreshLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
