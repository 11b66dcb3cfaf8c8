/*
 * Binds the activity_detail_expediente layout, whose root is a DrawerLayout, exposing twenty-three
 * required views as final fields. inflate always inflates unattached, attaches by hand when asked,
 * then passes the root to bind. bind checks each child view in field order inside a labeled block
 * and constructs the binding only when every lookup succeeds. The first failure exits the block
 * with id still set, and the trailing code converts that ID to a resource name and throws. The
 * root itself is also exposed as the drawerLayout field.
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
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornetia.myapplication.R;

public final class ActivityDetailExpedienteBinding implements ViewBinding {
  /**
   * Kept apart from the public drawerLayout field, although bind supplies the same instance to
   * both; getRoot returns this one.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView AnioTV;

  @NonNull
  public final TextView AniofinTV;

  @NonNull
  public final TextView FondoTV;

  @NonNull
  public final TextView FuenteTV;

  @NonNull
  public final TextView ObservacionesTV;

  @NonNull
  public final TextView SeccionTV;

  @NonNull
  public final TextView SeccionreTV;

  @NonNull
  public final TextView SerieTV;

  @NonNull
  public final TextView SerierelTV;

  /**
   * Found by ID like the text fields. findChildViewById is generic and takes its return type from
   * the assignment, so a view of another class under this ID would fail with ClassCastException.
   */
  @NonNull
  public final CardView cardMainExpediente;

  @NonNull
  public final TextView claveFondoTV;

  @NonNull
  public final TextView contenidoTV;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText editTextTextMultiLine2;

  @NonNull
  public final EditText editTextTextMultiLine4;

  @NonNull
  public final EditText editTextTextMultiLine5;

  @NonNull
  public final EditText editTextTextMultiLine7;

  @NonNull
  public final EditText editTextTextMultiLine8;

  @NonNull
  public final EditText editTextTextMultiLine9;

  @NonNull
  public final TextView expedienteTV;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final ImageView shareIV;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private; only bind calls it, after all twenty-two child lookups have returned non-null views.
   */
  private ActivityDetailExpedienteBinding(@NonNull DrawerLayout rootView, @NonNull TextView AnioTV,
      @NonNull TextView AniofinTV, @NonNull TextView FondoTV, @NonNull TextView FuenteTV,
      @NonNull TextView ObservacionesTV, @NonNull TextView SeccionTV, @NonNull TextView SeccionreTV,
      @NonNull TextView SerieTV, @NonNull TextView SerierelTV, @NonNull CardView cardMainExpediente,
      @NonNull TextView claveFondoTV, @NonNull TextView contenidoTV,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText editTextTextMultiLine2,
      @NonNull EditText editTextTextMultiLine4, @NonNull EditText editTextTextMultiLine5,
      @NonNull EditText editTextTextMultiLine7, @NonNull EditText editTextTextMultiLine8,
      @NonNull EditText editTextTextMultiLine9, @NonNull TextView expedienteTV,
      @NonNull RecyclerView imageRecyclerView, @NonNull ImageView shareIV,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.AnioTV = AnioTV;
    this.AniofinTV = AniofinTV;
    this.FondoTV = FondoTV;
    this.FuenteTV = FuenteTV;
    this.ObservacionesTV = ObservacionesTV;
    this.SeccionTV = SeccionTV;
    this.SeccionreTV = SeccionreTV;
    this.SerieTV = SerieTV;
    this.SerierelTV = SerierelTV;
    this.cardMainExpediente = cardMainExpediente;
    this.claveFondoTV = claveFondoTV;
    this.contenidoTV = contenidoTV;
    this.drawerLayout = drawerLayout;
    this.editTextTextMultiLine2 = editTextTextMultiLine2;
    this.editTextTextMultiLine4 = editTextTextMultiLine4;
    this.editTextTextMultiLine5 = editTextTextMultiLine5;
    this.editTextTextMultiLine7 = editTextTextMultiLine7;
    this.editTextTextMultiLine8 = editTextTextMultiLine8;
    this.editTextTextMultiLine9 = editTextTextMultiLine9;
    this.expedienteTV = expedienteTV;
    this.imageRecyclerView = imageRecyclerView;
    this.shareIV = shareIV;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower DrawerLayout return type, which Java allows as
   * a covariant override.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailExpedienteBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailExpedienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent, if given, only supplies layout
    // params. The manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detail_expediente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after attaching, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailExpedienteBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Each failed check breaks here and skips the return. When several views are missing only the
    // first in this sequence is reported: with FondoTV and shareIV both absent, the message names
    // FondoTV.
    missingId: {
      id = R.id.AnioTV;
      // findChildViewById searches the views under rootView; a null result means the layout lacks
      // this ID.
      TextView AnioTV = ViewBindings.findChildViewById(rootView, id);
      if (AnioTV == null) {
        break missingId;
      }

      id = R.id.AniofinTV;
      TextView AniofinTV = ViewBindings.findChildViewById(rootView, id);
      if (AniofinTV == null) {
        break missingId;
      }

      id = R.id.FondoTV;
      TextView FondoTV = ViewBindings.findChildViewById(rootView, id);
      if (FondoTV == null) {
        break missingId;
      }

      id = R.id.FuenteTV;
      TextView FuenteTV = ViewBindings.findChildViewById(rootView, id);
      if (FuenteTV == null) {
        break missingId;
      }

      id = R.id.ObservacionesTV;
      TextView ObservacionesTV = ViewBindings.findChildViewById(rootView, id);
      if (ObservacionesTV == null) {
        break missingId;
      }

      id = R.id.SeccionTV;
      TextView SeccionTV = ViewBindings.findChildViewById(rootView, id);
      if (SeccionTV == null) {
        break missingId;
      }

      id = R.id.SeccionreTV;
      TextView SeccionreTV = ViewBindings.findChildViewById(rootView, id);
      if (SeccionreTV == null) {
        break missingId;
      }

      id = R.id.SerieTV;
      TextView SerieTV = ViewBindings.findChildViewById(rootView, id);
      if (SerieTV == null) {
        break missingId;
      }

      id = R.id.SerierelTV;
      TextView SerierelTV = ViewBindings.findChildViewById(rootView, id);
      if (SerierelTV == null) {
        break missingId;
      }

      id = R.id.cardMainExpediente;
      CardView cardMainExpediente = ViewBindings.findChildViewById(rootView, id);
      if (cardMainExpediente == null) {
        break missingId;
      }

      id = R.id.claveFondoTV;
      TextView claveFondoTV = ViewBindings.findChildViewById(rootView, id);
      if (claveFondoTV == null) {
        break missingId;
      }

      id = R.id.contenidoTV;
      TextView contenidoTV = ViewBindings.findChildViewById(rootView, id);
      if (contenidoTV == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is obtained by casting rather than searched for among
      // descendants. A root of another type throws ClassCastException here, before the remaining
      // lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.editTextTextMultiLine2;
      EditText editTextTextMultiLine2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextMultiLine2 == null) {
        break missingId;
      }

      id = R.id.editTextTextMultiLine4;
      EditText editTextTextMultiLine4 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextMultiLine4 == null) {
        break missingId;
      }

      id = R.id.editTextTextMultiLine5;
      EditText editTextTextMultiLine5 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextMultiLine5 == null) {
        break missingId;
      }

      id = R.id.editTextTextMultiLine7;
      EditText editTextTextMultiLine7 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextMultiLine7 == null) {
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

      id = R.id.shareIV;
      ImageView shareIV = ViewBindings.findChildViewById(rootView, id);
      if (shareIV == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Last required lookup; passing it means every constructor argument is in hand.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Only reached when no break occurred, so none of the arguments is null.
      return new ActivityDetailExpedienteBinding((DrawerLayout) rootView, AnioTV, AniofinTV,
          FondoTV, FuenteTV, ObservacionesTV, SeccionTV, SeccionreTV, SerieTV, SerierelTV,
          cardMainExpediente, claveFondoTV, contenidoTV, drawerLayout, editTextTextMultiLine2,
          editTextTextMultiLine4, editTextTextMultiLine5, editTextTextMultiLine7,
          editTextTextMultiLine8, editTextTextMultiLine9, expedienteTV, imageRecyclerView, shareIV,
          swipeRefreshLayout);
    }
    // Converts the numeric ID left in id into its full resource name, so the exception message is
    // readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the resource name appended to a fixed prefix via
    // concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
