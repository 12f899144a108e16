/*
 * View binding for a list item layout, built without the data binding runtime. bind looks up each
 * required view by ID directly and throws if any is absent. The inflate overloads inflate
 * item_list_tab4_layout, optionally attach it to a parent, and then delegate to bind, so all three
 * factories end in the same lookups.
 */
package com.branevan.page12_tab4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branevan.page12_tab4.R;

public final class ItemListTab4LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final TextView title;

  private ItemListTab4LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentText, @NonNull TextView moreBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.moreBtn = moreBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTab4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTab4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the item root rather than
    // the parent; attaching happens explicitly below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_list_tab4_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTab4LayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the ID that was not
    // found, so the code after the block can name it. On success the return exits the method
    // before that code is reached.
    missingId: {
      id = R.id.content_text;
      TextView contentText = (TextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.more_btn;
      TextView moreBtn = (TextView) rootView.findViewById(id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is any other type
      // throws ClassCastException.
      return new ItemListTab4LayoutBinding((ConstraintLayout) rootView, contentText, moreBtn,
          title);
    }
    // getResourceName turns the missing ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
