/*
 * Finds the five sign-in views by id through mapBindings and passes them, cast, to LoginBinding's
 * constructor.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garritec.R;

public class LoginBindingImpl extends LoginBinding {
  /**
   * Id-to-slot map: slots 1 to 5 are read by the private constructor in its parameter order, user
   * name first and subscription list last.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.userName, 1);
    sViewsWithIds.put(R.id.password, 2);
    sViewsWithIds.put(R.id.signInButton, 3);
    sViewsWithIds.put(R.id.loginMessage, 4);
    sViewsWithIds.put(R.id.subscriptionList, 5);
  }

  public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots so that index 5, the subscription list, fits; slot 0 is not read by this class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (EditText) bindings[1], (EditText) bindings[2],
        (Button) bindings[3], (TextView) bindings[4], (ListView) bindings[5]);
  }
}
