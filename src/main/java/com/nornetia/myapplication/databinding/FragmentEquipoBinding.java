/*
 * Binds the fragment_equipo layout, a DrawerLayout root holding a collapsing toolbar, recycler
 * view, image, navigation view, swipe-refresh container and toolbar. inflate builds the tree
 * detached, attaches it only on request and delegates to bind. bind verifies each child in a fixed
 * order and throws on the first one it cannot find. Once bound, the public final fields let
 * callers reach these views directly for the binding's lifetime.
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

public final class FragmentEquipoBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Refers to the root itself rather than a child view, so it always equals getRoot.
   */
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

  private FragmentEquipoBinding(@NonNull DrawerLayout rootView,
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
  public static FragmentEquipoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller must place the
    // returned root into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root; with true the call would return
    // parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_equipo, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquipoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its id.
    int id;
    missingId: {
      // Each step records id before the lookup so that a failure can report exactly which view was
      // absent.
      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // Cast without a lookup; a non-drawer root fails here with ClassCastException after the
      // toolbar check has passed.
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

      // Toolbar is checked last, so its absence is only reported when the five earlier children
      // are all present.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentEquipoBinding((DrawerLayout) rootView, collapsingToolbarLayout, drawerLayout,
          expedientesRV, movieIV, navView, swipeRefreshLayout, toolbar);
    }
    // Reached only through a break, with id naming the first missing child, for example a missing
    // movieIV ends the message with id/movieIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
