/*
 * Binds the bottom_sheet_filter layout, whose root is a LinearLayout, to typed fields for an
 * image, a dropdown text field, two text inputs and a button. inflate builds the layout and hands
 * its root to bind. bind reuses the root as bottomSheetLL and then resolves five children by ID in
 * a fixed order. It returns an instance only when all five exist, and otherwise throws naming the
 * first one missing.
 */
package com.nornetia.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornetia.myapplication.R;
import com.google.android.material.textfield.TextInputEditText;

public final class BottomSheetFilterBinding implements ViewBinding {
  /**
   * This is the LinearLayout at the top of the layout, returned by getRoot; bottomSheetLL refers
   * to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field comes from casting the root in bind, not from a child lookup, so it equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout bottomSheetLL;

  @NonNull
  public final ImageView headerBottomSheetLL;

  @NonNull
  public final AutoCompleteTextView listFilter;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final TextInputEditText searchET;

  @NonNull
  public final TextInputEditText yearET;

  private BottomSheetFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetLL, @NonNull ImageView headerBottomSheetLL,
      @NonNull AutoCompleteTextView listFilter, @NonNull Button searchButton,
      @NonNull TextInputEditText searchET, @NonNull TextInputEditText yearET) {
    this.rootView = rootView;
    this.bottomSheetLL = bottomSheetLL;
    this.headerBottomSheetLL = headerBottomSheetLL;
    this.listFilter = listFilter;
    this.searchButton = searchButton;
    this.searchET = searchET;
    this.yearET = yearET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached with the parent used for layout parameters, then added when
   * attachToParent is true. That path requires a non-null parent, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterBinding bind(@NonNull View rootView) {
    int id;
    // The root cast runs before any ID is assigned, so a wrong root type throws ClassCastException
    // instead of a missing-view error.
    missingId: {
      LinearLayout bottomSheetLL = (LinearLayout) rootView;

      // From here on, each check records its ID before searching. For example, if searchButton is
      // missing, id holds R.id.searchButton when the break fires, and that name appears in the
      // exception.
      id = R.id.headerBottomSheetLL;
      ImageView headerBottomSheetLL = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomSheetLL == null) {
        break missingId;
      }

      id = R.id.listFilter;
      AutoCompleteTextView listFilter = ViewBindings.findChildViewById(rootView, id);
      if (listFilter == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchET;
      TextInputEditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      // This is the final lookup; passing it means all five children were found and construction
      // can proceed.
      id = R.id.yearET;
      TextInputEditText yearET = ViewBindings.findChildViewById(rootView, id);
      if (yearET == null) {
        break missingId;
      }

      return new BottomSheetFilterBinding((LinearLayout) rootView, bottomSheetLL, headerBottomSheetLL,
          listFilter, searchButton, searchET, yearET);
    }
    // The integer ID is mapped to its package:type/entry resource name so that the message
    // identifies the missing element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
