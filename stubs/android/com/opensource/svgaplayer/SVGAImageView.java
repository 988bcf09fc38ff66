// Stand-in for SVGAPlayer's SVGAImageView (not served): an ImageView that holds an animation but plays nothing.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private SVGAVideoEntity videoItem;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public void stepToFrame(int frame, boolean andPlay) {
    }

    /**
     * Empty in this stub; SVGAPlayer's startAnimation plays the set animation.
     */
    public void startAnimation() {
    }

    public void pauseAnimation() {
    }
}
