// Stand-in for the denzcoskun ImageSlider library: shows one slide at a time in an ImageView; a tap moves to the next. Not the real library.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.denzcoskun.imageslider.interfaces.ItemChangeListener;
import com.denzcoskun.imageslider.models.SlideModel;
import java.util.ArrayList;
import java.util.List;

public class ImageSlider extends FrameLayout {
    private final ImageView imageView;
    private final List<SlideModel> slides = new ArrayList<>();
    private ItemChangeListener itemChangeListener;
    private int position;

    public ImageSlider(Context context) {
        this(context, null);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // A tap advances and wraps to the first slide. The library moves slides by swipe or its
        // own timer, not by a tap.
        setOnClickListener(v -> {
            if (!slides.isEmpty()) setCurrentPosition((position + 1) % slides.size());
        });
    }

    /** Shows the first slide of the list. */
    public void setImageList(List<SlideModel> list) {
        slides.clear();
        slides.addAll(list);
        position = 0;
        if (slides.isEmpty()) imageView.setImageDrawable(null);
        else imageView.setImageResource(slides.get(0).getImageRes());
    }

    public void setItemChangeListener(ItemChangeListener listener) {
        this.itemChangeListener = listener;
    }

    public int getCurrentPosition() { return position; }

    /** Shows the slide at the given position and reports it to the ItemChangeListener. */
    public void setCurrentPosition(int newPosition) {
        if (newPosition < 0 || newPosition >= slides.size()) return;
        position = newPosition;
        imageView.setImageResource(slides.get(newPosition).getImageRes());
        if (itemChangeListener != null) itemChangeListener.onItemChanged(newPosition);
    }
}
