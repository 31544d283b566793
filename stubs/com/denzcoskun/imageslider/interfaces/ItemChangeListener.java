// Stand-in for the denzcoskun ImageSlider library: told the new position when the slide changes; not the real library.
package com.denzcoskun.imageslider.interfaces;

public interface ItemChangeListener {
    void onItemChanged(int position);
}
