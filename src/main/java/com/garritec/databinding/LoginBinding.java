/*
 * Holds the sign-in screen's views: the userName and password fields, the sign-in button, a
 * message TextView and a subscription ListView. The concrete subclass locates them and passes them
 * in, and inflate creates the layout with no parent, so the caller must attach the root itself.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garritec.R;

/** Binding of the sign-in layout, login. */
public abstract class LoginBinding extends RootBinding {
  @NonNull
  public final EditText userName;
  @NonNull
  public final EditText password;
  @NonNull
  public final Button signInButton;
  @NonNull
  public final TextView loginMessage;
  @NonNull
  public final ListView subscriptionList;

  protected LoginBinding(DataBindingComponent bindingComponent, View root, EditText userName,
      EditText password, Button signInButton, TextView loginMessage, ListView subscriptionList) {
    super(bindingComponent, root);
    this.userName = userName;
    this.password = password;
    this.signInButton = signInButton;
    this.loginMessage = loginMessage;
    this.subscriptionList = subscriptionList;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater ignores the root's layout_ attributes, so whoever adds the
    // view must supply its layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.login, null, false, null);
  }
}
