/*
 * Implements PictureSelector's ImageEngine with Glide, as one shared instance handed out by
 * createGlideEngine. Grid and folder thumbnails are decoded at a fixed square size, centre-cropped
 * and shown over a placeholder. The preview load decodes a Bitmap itself so it can read the
 * picture's size, then shows it in either the plain ImageView or the long-image view. It reports
 * loading start and end through the optional callback.
 */
package com.example.administrator.Xiaowen.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.administrator.Xiaowen.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image loader, over Glide: pictures in the picker grid, its folders and the
 * preview (a long picture goes to the preview's long-image view).
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * The method is synchronized, so two threads asking at once still share a single instance.
     */
    public static synchronized GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Glide.with(context) ties the request to that context: for an Activity it is cancelled
        // when the Activity is destroyed.
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // asBitmap is needed to read width and height below. A CustomTarget built without a size
        // asks for the original size, so the picture is decoded at full resolution.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadStarted(@Nullable android.graphics.drawable.Drawable placeholder) {
                // The callback may be null; every use of it is guarded.
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // Only when a long-image view was given does the bitmap's shape matter; without
                // one, every picture goes to imageView.
                boolean longImage = longImageView != null && MediaUtils.isLongImg(bitmap.getWidth(), bitmap.getHeight());
                if (longImage) {
                    // Each branch sets both views' visibility, so whichever view an earlier load
                    // left showing is switched to match this picture.
                    longImageView.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    longImageView.setImage(ImageSource.cachedBitmap(bitmap), new ImageViewState(0, new PointF(0, 0), 0));
                } else {
                    if (longImageView != null) {
                        longImageView.setVisibility(View.GONE);
                    }
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageBitmap(bitmap);
                }
            }

            @Override
            public void onLoadFailed(@Nullable android.graphics.drawable.Drawable errorDrawable) {
                // On failure only the loading indicator is hidden; both views keep whatever they
                // showed before.
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // override makes Glide decode at 180 by 180 pixels, and centerCrop fills that square. The
        // placeholder stays until the picture arrives.
        Glide.with(context).load(url).override(180, 180).centerCrop()
                .placeholder(R.drawable.picture_image_placeholder).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells use a slightly larger decode size than folder covers, 200 by 200, and load
        // the same way.
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.drawable.picture_image_placeholder).into(imageView);
    }
}
