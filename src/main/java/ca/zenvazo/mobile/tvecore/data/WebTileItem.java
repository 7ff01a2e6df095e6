/*
 * Holds the title, image Uri and destination URL of one web tile; the constructor is the only
 * place these values are set, and getters read them back.
 */
package ca.zenvazo.mobile.tvecore.data;

import android.net.Uri;

public class WebTileItem {

    private String mTitle;
    private Uri mImageUrl;
    private String mDestinationUrl;

    public WebTileItem(String title, Uri imageUrl, String destinationUrl) {
        mTitle = title;
        mImageUrl = imageUrl;
        mDestinationUrl = destinationUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public Uri getImageUrl() {
        return mImageUrl;
    }

    public String getDestinationUrl() {
        return mDestinationUrl;
    }
}
