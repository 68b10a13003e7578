/*
 * Gives typed access to the views of the pdf_dialog layout: a close icon, a progress bar, a
 * WebView and the container that holds them. Both inflate overloads end in bind, which looks up
 * each required child once. It either returns a fully filled binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.zalvovia.math.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvovia.math.R;

public final class PdfDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout pdfRootContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  private PdfDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull RelativeLayout pdfRootContainer, @NonNull ProgressBar progressBar,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.close = close;
    // pdfRootContainer and rootView are the same object, so getRoot() and this field return one
    // view.
    this.pdfRootContainer = pdfRootContainer;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root instead of the parent, while a
    // non-null parent still supplies layout params. Attaching is then done by hand below, so bind
    // always gets the layout's own root.
    View root = inflater.inflate(R.layout.pdf_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The container is the root itself, so it is taken by cast rather than by lookup, because
      // findChildViewById searches only beneath the root. A root that is not a RelativeLayout
      // fails here with a ClassCastException.
      RelativeLayout pdfRootContainer = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new PdfDialogBinding((RelativeLayout) rootView, close, pdfRootContainer, progressBar,
          webview);
    }
    // id still holds the last lookup tried, so the message names exactly the first missing view,
    // not all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
