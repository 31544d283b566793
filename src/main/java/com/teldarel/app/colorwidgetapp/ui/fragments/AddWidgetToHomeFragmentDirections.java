/*
 * Supplies the navigation action from the add-to-home screen to the help screen; it carries no
 * arguments, only the fixed action id.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.teldarel.app.colorwidgetapp.R;

public class AddWidgetToHomeFragmentDirections {
  private AddWidgetToHomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddWidgetToHomeFragmentToHelpFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_addWidgetToHomeFragment_to_helpFragment);
  }
}
