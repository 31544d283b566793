package com.teldarel.app.colorwidgetapp.ui.activities

const val TAG = "MainActivity"
