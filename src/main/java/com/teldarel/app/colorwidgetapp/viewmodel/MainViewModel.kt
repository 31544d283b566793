/*
 * Declares a ViewModel subclass that holds no state and adds no behavior.
 */
package com.teldarel.app.colorwidgetapp.viewmodel

import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel() {


}
