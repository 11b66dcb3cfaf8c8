/*
 * Wraps the bottom_sheet_filter_docencia layout. inflate builds the view tree and passes it to
 * bind, which looks up the header image, the search button and the search text field by id. bind
 * keeps them, with the root, in final fields, so callers use those fields and getRoot instead of
 * searching the tree again.
 */
package com.nornetia.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornetia.myapplication.R;
import com.google.android.material.textfield.TextInputEditText;

public final class BottomSheetFilterDocenciaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetLL;

  @NonNull
  public final ImageView headerBottomSheetLL;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final TextInputEditText searchET;

  private BottomSheetFilterDocenciaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetLL, @NonNull ImageView headerBottomSheetLL,
      @NonNull Button searchButton, @NonNull TextInputEditText searchET) {
    this.rootView = rootView;
    this.bottomSheetLL = bottomSheetLL;
    this.headerBottomSheetLL = headerBottomSheetLL;
    this.searchButton = searchButton;
    this.searchET = searchET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterDocenciaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterDocenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attachToParent is true, so the return value is the
    // layout's own root, which is what bind expects; parent only supplies layout params here.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_filter_docencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterDocenciaBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its id.
    int id;
    missingId: {
      // Throws ClassCastException if the layout's root is not a LinearLayout, before any child is
      // looked up.
      LinearLayout bottomSheetLL = (LinearLayout) rootView;

      id = R.id.headerBottomSheetLL;
      ImageView headerBottomSheetLL = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomSheetLL == null) {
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

      return new BottomSheetFilterDocenciaBinding((LinearLayout) rootView, bottomSheetLL,
          headerBottomSheetLL, searchButton, searchET);
    }
    // id still holds the lookup that came back null. For example, a missing search button produces
    // a message ending in a resource name such as package:id/searchButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
