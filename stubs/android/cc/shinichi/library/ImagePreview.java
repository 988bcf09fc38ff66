// Stand-in for BigImageViewPager's ImagePreview (not served): takes the preview settings; start() opens no preview screen.
package cc.shinichi.library;

import android.content.Context;

import cc.shinichi.library.bean.ImageInfo;

import java.util.List;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private ImagePreview() {
    }

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    /**
     * Every setter here drops its argument, whereas the library's ImagePreview keeps each setting
     * for start().
     */
    public ImagePreview setContext(Context context) {
        return this;
    }

    public ImagePreview setIndex(int index) {
        return this;
    }

    public ImagePreview setImageInfoList(List<ImageInfo> imageInfoList) {
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        return this;
    }

    public ImagePreview setFolderName(String folderName) {
        return this;
    }

    public ImagePreview setScaleLevel(int min, int medium, int max) {
        return this;
    }

    public ImagePreview setZoomTransitionDuration(int duration) {
        return this;
    }

    public void start() {
    }
}
