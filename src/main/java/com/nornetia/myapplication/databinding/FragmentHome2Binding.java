/*
 * Inflates the fragment_home2 layout, whose root is a ScrollView, and binds twenty-one views found
 * beneath it to final public fields: four LinearLayouts, eight TextViews, four EditTexts and five
 * ImageViews. The inflate overloads only produce a root view and pass it to bind, which searches
 * for each id in turn and either returns a complete binding or throws with the resource name of
 * the first id not found. Callers use the fields directly, and the root through getRoot, for as
 * long as that view tree lives.
 */
package com.nornetia.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornetia.myapplication.R;

public final class FragmentHome2Binding implements ViewBinding {
  /**
   * Typed as ScrollView, so bind expects the layout's top view to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * LLA to LLD are plain LinearLayouts found by the ids of the same names; nothing here gives them
   * any further role.
   */
  @NonNull
  public final LinearLayout LLA;

  @NonNull
  public final LinearLayout LLB;

  @NonNull
  public final LinearLayout LLC;

  @NonNull
  public final LinearLayout LLD;

  /**
   * Despite the edit prefix, the editNumero fields are TextView, not EditText, so they offer no
   * EditText methods.
   */
  @NonNull
  public final TextView editNumeroBiblioteca;

  @NonNull
  public final TextView editNumeroFondos;

  @NonNull
  public final TextView editNumeroHemeroteca;

  @NonNull
  public final TextView editNumeroMedia;

  /**
   * The editText fields are also plain TextView, whatever their names suggest.
   */
  @NonNull
  public final TextView editTextBiblioteca;

  @NonNull
  public final TextView editTextFondos;

  @NonNull
  public final TextView editTextHemeroteca;

  @NonNull
  public final TextView editTextMedia;

  /**
   * The four editTitulo fields are the only EditText references in this binding.
   */
  @NonNull
  public final EditText editTituloBiblioteca;

  @NonNull
  public final EditText editTituloFondos;

  @NonNull
  public final EditText editTituloHemeroteca;

  @NonNull
  public final EditText editTituloMedia;

  /**
   * Five ImageView fields, each bound to an id with a nav_ prefix.
   */
  @NonNull
  public final ImageView navBiblioteca;

  @NonNull
  public final ImageView navHemeroteca;

  @NonNull
  public final ImageView navHome;

  @NonNull
  public final ImageView navMain;

  @NonNull
  public final ImageView navMedia;

  /**
   * Takes every view in the same order bind looks them up; it is private, so bind is the only way
   * to obtain a fully filled binding.
   */
  private FragmentHome2Binding(@NonNull ScrollView rootView, @NonNull LinearLayout LLA,
      @NonNull LinearLayout LLB, @NonNull LinearLayout LLC, @NonNull LinearLayout LLD,
      @NonNull TextView editNumeroBiblioteca, @NonNull TextView editNumeroFondos,
      @NonNull TextView editNumeroHemeroteca, @NonNull TextView editNumeroMedia,
      @NonNull TextView editTextBiblioteca, @NonNull TextView editTextFondos,
      @NonNull TextView editTextHemeroteca, @NonNull TextView editTextMedia,
      @NonNull EditText editTituloBiblioteca, @NonNull EditText editTituloFondos,
      @NonNull EditText editTituloHemeroteca, @NonNull EditText editTituloMedia,
      @NonNull ImageView navBiblioteca, @NonNull ImageView navHemeroteca,
      @NonNull ImageView navHome, @NonNull ImageView navMain, @NonNull ImageView navMedia) {
    this.rootView = rootView;
    this.LLA = LLA;
    this.LLB = LLB;
    this.LLC = LLC;
    this.LLD = LLD;
    this.editNumeroBiblioteca = editNumeroBiblioteca;
    this.editNumeroFondos = editNumeroFondos;
    this.editNumeroHemeroteca = editNumeroHemeroteca;
    this.editNumeroMedia = editNumeroMedia;
    this.editTextBiblioteca = editTextBiblioteca;
    this.editTextFondos = editTextFondos;
    this.editTextHemeroteca = editTextHemeroteca;
    this.editTextMedia = editTextMedia;
    this.editTituloBiblioteca = editTituloBiblioteca;
    this.editTituloFondos = editTituloFondos;
    this.editTituloHemeroteca = editTituloHemeroteca;
    this.editTituloMedia = editTituloMedia;
    this.navBiblioteca = navBiblioteca;
    this.navHemeroteca = navHemeroteca;
    this.navHome = navHome;
    this.navMain = navMain;
    this.navMedia = navMedia;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so inflate returns the ScrollView itself rather than the
    // parent; the parent, if any, is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the exception below.
    int id;
    // Leaving this block early with break skips the constructor and lands on the exception code,
    // with id holding the value of the lookup that failed.
    missingId: {
      // Lookups run in a fixed order, which sets which id is reported when several are absent; the
      // layouts come first, so a missing LLA is reported before any missing text view.
      id = R.id.LLA;
      LinearLayout LLA = ViewBindings.findChildViewById(rootView, id);
      if (LLA == null) {
        break missingId;
      }

      id = R.id.LLB;
      LinearLayout LLB = ViewBindings.findChildViewById(rootView, id);
      if (LLB == null) {
        break missingId;
      }

      id = R.id.LLC;
      LinearLayout LLC = ViewBindings.findChildViewById(rootView, id);
      if (LLC == null) {
        break missingId;
      }

      id = R.id.LLD;
      LinearLayout LLD = ViewBindings.findChildViewById(rootView, id);
      if (LLD == null) {
        break missingId;
      }

      // findChildViewById searches beneath rootView; a view with this id but of another class
      // would fail the cast to TextView.
      id = R.id.editNumeroBiblioteca;
      TextView editNumeroBiblioteca = ViewBindings.findChildViewById(rootView, id);
      if (editNumeroBiblioteca == null) {
        break missingId;
      }

      id = R.id.editNumeroFondos;
      TextView editNumeroFondos = ViewBindings.findChildViewById(rootView, id);
      if (editNumeroFondos == null) {
        break missingId;
      }

      id = R.id.editNumeroHemeroteca;
      TextView editNumeroHemeroteca = ViewBindings.findChildViewById(rootView, id);
      if (editNumeroHemeroteca == null) {
        break missingId;
      }

      id = R.id.editNumeroMedia;
      TextView editNumeroMedia = ViewBindings.findChildViewById(rootView, id);
      if (editNumeroMedia == null) {
        break missingId;
      }

      id = R.id.editTextBiblioteca;
      TextView editTextBiblioteca = ViewBindings.findChildViewById(rootView, id);
      if (editTextBiblioteca == null) {
        break missingId;
      }

      id = R.id.editTextFondos;
      TextView editTextFondos = ViewBindings.findChildViewById(rootView, id);
      if (editTextFondos == null) {
        break missingId;
      }

      id = R.id.editTextHemeroteca;
      TextView editTextHemeroteca = ViewBindings.findChildViewById(rootView, id);
      if (editTextHemeroteca == null) {
        break missingId;
      }

      id = R.id.editTextMedia;
      TextView editTextMedia = ViewBindings.findChildViewById(rootView, id);
      if (editTextMedia == null) {
        break missingId;
      }

      // From here on the lookups expect EditText, so the layout must declare these ids on editable
      // text views.
      id = R.id.editTituloBiblioteca;
      EditText editTituloBiblioteca = ViewBindings.findChildViewById(rootView, id);
      if (editTituloBiblioteca == null) {
        break missingId;
      }

      id = R.id.editTituloFondos;
      EditText editTituloFondos = ViewBindings.findChildViewById(rootView, id);
      if (editTituloFondos == null) {
        break missingId;
      }

      id = R.id.editTituloHemeroteca;
      EditText editTituloHemeroteca = ViewBindings.findChildViewById(rootView, id);
      if (editTituloHemeroteca == null) {
        break missingId;
      }

      id = R.id.editTituloMedia;
      EditText editTituloMedia = ViewBindings.findChildViewById(rootView, id);
      if (editTituloMedia == null) {
        break missingId;
      }

      id = R.id.nav_biblioteca;
      ImageView navBiblioteca = ViewBindings.findChildViewById(rootView, id);
      if (navBiblioteca == null) {
        break missingId;
      }

      // Resource ids are case-sensitive: this one is nav_Hemeroteca with a capital H, unlike
      // nav_home and nav_main.
      id = R.id.nav_Hemeroteca;
      ImageView navHemeroteca = ViewBindings.findChildViewById(rootView, id);
      if (navHemeroteca == null) {
        break missingId;
      }

      id = R.id.nav_home;
      ImageView navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.nav_main;
      ImageView navMain = ViewBindings.findChildViewById(rootView, id);
      if (navMain == null) {
        break missingId;
      }

      // nav_Media also starts its second part with a capital letter; renaming it in the layout
      // changes which R.id constant exists here.
      id = R.id.nav_Media;
      ImageView navMedia = ViewBindings.findChildViewById(rootView, id);
      if (navMedia == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all twenty-one lookups succeed, so a wrong root
      // type shows up as a ClassCastException only when no id is missing.
      return new FragmentHome2Binding((ScrollView) rootView, LLA, LLB, LLC, LLD,
          editNumeroBiblioteca, editNumeroFondos, editNumeroHemeroteca, editNumeroMedia,
          editTextBiblioteca, editTextFondos, editTextHemeroteca, editTextMedia,
          editTituloBiblioteca, editTituloFondos, editTituloHemeroteca, editTituloMedia,
          navBiblioteca, navHemeroteca, navHome, navMain, navMedia);
    }
    // getResourceName turns the numeric id into its full resource name so the message names the
    // view; it is thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
