// Stand-in for BigImageViewPager's ImageInfo (not served): one image to preview.
package cc.shinichi.library.bean;

/**
 * No getters, unlike the library's ImageInfo.
 */
public class ImageInfo {
    private String originUrl;
    private String thumbnailUrl;

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
