// Stand-in for the appbox baseutils SDK's ImageLoader: hands images on to Glide (URLs pass the HTTP stand-in's host setting).
package com.appbox.baseutils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.appbox.retrofithttp.RetrofitHttpManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class ImageLoader {

    public static void load(ImageView view, String url) {
        request(view, url).into(view);
    }

    public static void loadImage(ImageView view, String url) {
        request(view, url).into(view);
    }

    public static void loadImage(ImageView view, String url, int placeholderRes) {
        request(view, url).placeholder(placeholderRes).into(view);
    }

    public static void loadImageWithPlaceholder(ImageView view, String url, int placeholderRes) {
        loadImage(view, url, placeholderRes);
    }

    /** Corners rounded by radiusDp (dp). */
    public static void loadRounded(ImageView view, String url, int radiusDp) {
        rounded(view, url, radiusDp).into(view);
    }

    public static void loadRoundedImage(ImageView view, String url, int radiusDp) {
        rounded(view, url, radiusDp).into(view);
    }

    public static void loadRoundedWithPlaceholder(ImageView view, String url, int radiusDp, int placeholderRes) {
        rounded(view, url, radiusDp).placeholder(placeholderRes).into(view);
    }

    public static void loadPhoto(ImageView view, String url) {
        request(view, url).centerCrop().into(view);
    }

    public static void loadPoster(ImageView view, String url) {
        request(view, url).centerCrop().into(view);
    }

    private static RequestBuilder<Drawable> request(ImageView view, String url) {
        return Glide.with(view).load(RetrofitHttpManager.resolve(url));
    }

    private static RequestBuilder<Drawable> rounded(ImageView view, String url, int radiusDp) {
        int px = Math.round(radiusDp * view.getResources().getDisplayMetrics().density);
        return request(view, url).transform(new CenterCrop(), new RoundedCorners(Math.max(px, 1)));
    }
}
