// Stand-in for the denzcoskun ImageSlider library: one slide, a drawable resource; not the real library.
package com.denzcoskun.imageslider.models;

public class SlideModel {
    private final int imageRes;

    public SlideModel(int imageRes) {
        this.imageRes = imageRes;
    }

    public int getImageRes() { return imageRes; }
}
