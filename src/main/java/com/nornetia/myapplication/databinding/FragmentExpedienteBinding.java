/*
 * Binds the fragment_expediente layout, a DrawerLayout root holding a collapsing toolbar, recycler
 * view, image, navigation view, shimmer layout, two swipe-refresh containers and a toolbar.
 * inflate produces the tree detached, adds it to the parent only when asked, then calls bind. bind
 * looks up eight children in a fixed order, and the first absent one aborts the process with an
 * exception naming its id. Because every field is final and checked, a layout that lacks any of
 * these ids cannot produce a binding at all.
 */
package com.nornetia.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornetia.myapplication.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

public final class FragmentExpedienteBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Not looked up by id: bind assigns the root here, so this field and rootView are the same
   * DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView expedientesRV;

  @NonNull
  public final ImageView movieIV;

  @NonNull
  public final NavigationView navView;

  /**
   * A ShimmerFrameLayout from the shimmer library, found under the id shimmer_layout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A LinearLayout found under its own id, separate from the SwipeRefreshLayout in the field
   * above; both must exist for bind to succeed.
   */
  @NonNull
  public final LinearLayout swipeRefreshLayoutLoad;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentExpedienteBinding(@NonNull DrawerLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull RecyclerView expedientesRV,
      @NonNull ImageView movieIV, @NonNull NavigationView navView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout swipeRefreshLayoutLoad, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.drawerLayout = drawerLayout;
    this.expedientesRV = expedientesRV;
    this.movieIV = movieIV;
    this.navView = navView;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeRefreshLayoutLoad = swipeRefreshLayoutLoad;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpedienteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpedienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off during inflation so the return value is this layout's root; bind relies
    // on that to find the children below it.
    View root = inflater.inflate(R.layout.fragment_expediente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpedienteBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its id.
    int id;
    missingId: {
      // The collapsing toolbar comes first, so its absence is reported even when the root is not a
      // DrawerLayout.
      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException instead of the missing-view
      // exception.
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

      // The field is named shimmerLayout, but the id looked up is shimmer_layout.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // This is a separate lookup from the swipeRefreshLayout one above; a layout holding only
      // that view still fails here.
      id = R.id.swipeRefreshLayoutLoad;
      LinearLayout swipeRefreshLayoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutLoad == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; the root is passed twice, as rootView
      // and as drawerLayout.
      return new FragmentExpedienteBinding((DrawerLayout) rootView, collapsingToolbarLayout,
          drawerLayout, expedientesRV, movieIV, navView, shimmerLayout, swipeRefreshLayout,
          swipeRefreshLayoutLoad, toolbar);
    }
    // id names the first failed lookup. For instance, a layout without swipeRefreshLayoutLoad
    // yields a message ending in id/swipeRefreshLayoutLoad, and the toolbar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
