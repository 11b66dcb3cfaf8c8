/*
 * Binds the bottom_sheet_filter_media layout to its header image, search button and search text
 * field, with the LinearLayout root serving as both rootView and bottomSheetLL. Both inflate
 * overloads end in bind, so every instance has passed the same check that each required child
 * exists.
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

public final class BottomSheetFilterMediaBinding implements ViewBinding {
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

  private BottomSheetFilterMediaBinding(@NonNull LinearLayout rootView,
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
  public static BottomSheetFilterMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than parent. Attaching
    // is then done by hand only when the caller asks for it.
    View root = inflater.inflate(R.layout.bottom_sheet_filter_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterMediaBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its id.
    int id;
    missingId: {
      // A root of any other type fails here with ClassCastException, so that error comes before
      // any missing-child error.
      LinearLayout bottomSheetLL = (LinearLayout) rootView;

      // Children are checked in field order, and the first absent one skips the rest. The search
      // field is therefore never looked up when the header is missing.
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

      return new BottomSheetFilterMediaBinding((LinearLayout) rootView, bottomSheetLL,
          headerBottomSheetLL, searchButton, searchET);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the failed id into its resource name and raises it as an unchecked
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
