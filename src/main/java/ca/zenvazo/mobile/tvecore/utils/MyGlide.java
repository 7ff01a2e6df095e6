/*
 * Loads an image URL into an ImageView through Glide, showing the app's placeholder drawable while
 * the request is pending.
 */
package ca.zenvazo.mobile.tvecore.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import ca.zenvazo.bravogo.R;

public class MyGlide {

    public static void loadWithPlaceholder(Context context, String url, ImageView view) {
        Glide.with(context).load(url).placeholder(R.drawable.placeholder).into(view);
    }
}
