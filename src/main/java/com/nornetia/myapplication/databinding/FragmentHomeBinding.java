/*
 * Inflates the fragment_home layout, rooted in a CoordinatorLayout, and holds references to its
 * app bar, toolbar, title, cards, image pager, floating button and four included menu items. Each
 * menu item is found as a plain View and then wrapped by MenuItemBinding.bind, so those fields are
 * nested bindings rather than views. All lookups happen in bind, which either returns a complete
 * binding or throws naming the first id it could not find.
 */
package com.nornetia.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.nornetia.myapplication.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The four MenuItemBinding fields hold the result of MenuItemBinding.bind on the view found by
   * id, not the view itself; reach that view through the nested binding.
   */
  @NonNull
  public final MenuItemBinding bibliotecaLatinoamericana;

  @NonNull
  public final MenuItemBinding docenciaInvestigacion;

  @NonNull
  public final FloatingActionButton fabDarkMode;

  @NonNull
  public final MenuItemBinding fondosDocumentales;

  @NonNull
  public final MenuItemBinding hemeroteca;

  /**
   * A ViewPager2 found by id; nothing here sets an adapter or pages on it.
   */
  @NonNull
  public final ViewPager2 imageCarousel;

  @NonNull
  public final MaterialCardView menuCard;

  @NonNull
  public final MaterialCardView searchCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MenuItemBinding bibliotecaLatinoamericana,
      @NonNull MenuItemBinding docenciaInvestigacion, @NonNull FloatingActionButton fabDarkMode,
      @NonNull MenuItemBinding fondosDocumentales, @NonNull MenuItemBinding hemeroteca,
      @NonNull ViewPager2 imageCarousel, @NonNull MaterialCardView menuCard,
      @NonNull MaterialCardView searchCard, @NonNull TextView titleText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bibliotecaLatinoamericana = bibliotecaLatinoamericana;
    this.docenciaInvestigacion = docenciaInvestigacion;
    this.fabDarkMode = fabDarkMode;
    this.fondosDocumentales = fondosDocumentales;
    this.hemeroteca = hemeroteca;
    this.imageCarousel = imageCarousel;
    this.menuCard = menuCard;
    this.searchCard = searchCard;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the CoordinatorLayout itself, which bind
    // casts; the parent is used for layout params only.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the exception below.
    int id;
    // A break from this block leaves id set to the lookup that failed and goes straight to the
    // exception code.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bibliotecaLatinoamericana;
      // Looked up as a plain View because it is only the top of an included layout that
      // MenuItemBinding.bind then takes over.
      View bibliotecaLatinoamericana = ViewBindings.findChildViewById(rootView, id);
      if (bibliotecaLatinoamericana == null) {
        break missingId;
      }
      // Runs right after its own null check, so each menu item is wrapped before the next id is
      // searched; the order of steps decides which missing id is reported first.
      MenuItemBinding binding_bibliotecaLatinoamericana = MenuItemBinding.bind(bibliotecaLatinoamericana);

      id = R.id.docenciaInvestigacion;
      View docenciaInvestigacion = ViewBindings.findChildViewById(rootView, id);
      if (docenciaInvestigacion == null) {
        break missingId;
      }
      MenuItemBinding binding_docenciaInvestigacion = MenuItemBinding.bind(docenciaInvestigacion);

      id = R.id.fabDarkMode;
      // A FloatingActionButton found by id like the other views; no click handling is set here.
      FloatingActionButton fabDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (fabDarkMode == null) {
        break missingId;
      }

      id = R.id.fondosDocumentales;
      View fondosDocumentales = ViewBindings.findChildViewById(rootView, id);
      if (fondosDocumentales == null) {
        break missingId;
      }
      MenuItemBinding binding_fondosDocumentales = MenuItemBinding.bind(fondosDocumentales);

      id = R.id.hemeroteca;
      View hemeroteca = ViewBindings.findChildViewById(rootView, id);
      if (hemeroteca == null) {
        break missingId;
      }
      MenuItemBinding binding_hemeroteca = MenuItemBinding.bind(hemeroteca);

      id = R.id.imageCarousel;
      ViewPager2 imageCarousel = ViewBindings.findChildViewById(rootView, id);
      if (imageCarousel == null) {
        break missingId;
      }

      id = R.id.menuCard;
      MaterialCardView menuCard = ViewBindings.findChildViewById(rootView, id);
      if (menuCard == null) {
        break missingId;
      }

      id = R.id.searchCard;
      MaterialCardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after every lookup and nested bind succeeded,
      // so a wrong root type appears as a ClassCastException, not as a missing-id error.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, appBarLayout,
          binding_bibliotecaLatinoamericana, binding_docenciaInvestigacion, fabDarkMode,
          binding_fondosDocumentales, binding_hemeroteca, imageCarousel, menuCard, searchCard,
          titleText, toolbar);
    }
    // Converts id to its full resource name so the NullPointerException names the view; with both
    // titleText and toolbar absent, only titleText is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
