/*
 * Fills NineGridLayoutnew's hooks. displayImage loads a grid cell straight through Glide.
 * displayOneImage first loads the bitmap so it can size a lone picture before showing it.
 * onClickImage turns the grid's url list into a PictureSelector preview. mContext, used both for
 * Glide and for the preview, comes from the superclass.
 */
package com.example.administrator.Xiaowen.Fragment.Home.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.utils.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The moment's picture grid: pictures load through Glide, a lone picture keeps its shape (its
 * longer side half the grid's width) and a tap opens the full-screen preview at that picture.
 */
public class NineGridTestLayout extends NineGridLayoutnew {

    public NineGridTestLayout(Context context) {
        super(context);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void displayImage(RatioImageView imageView, String url) {
        Glide.with(mContext).load(url).into(imageView);
    }

    @Override
    protected boolean displayOneImage(final RatioImageView imageView, String url, final int parentWidth) {
        // Loaded as a bitmap so its width and height are known before the cell is sized.
        Glide.with(mContext).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                int longSide = parentWidth / 2;
                // With parentWidth 600 the long side is 300, so an 800x400 picture becomes 300x150
                // and a 400x800 one becomes 150x300; Math.max keeps a zero side from dividing by
                // zero.
                int newW = w >= h ? longSide : longSide * w / Math.max(h, 1);
                int newH = w >= h ? longSide * h / Math.max(w, 1) : longSide;
                setOneImageLayoutParams(imageView, newW, newH);
                imageView.setImageBitmap(bitmap);
            }

            @Override
            public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
            }
        });
        return false;
    }

    @Override
    protected void onClickImage(int i, String url, List<String> urlList) {
        // The preview is started from an Activity, so with any other context a tap shows nothing.
        if (!(mContext instanceof Activity)) {
            return;
        }
        List<LocalMedia> medias = new ArrayList<>();
        // Each url keeps its index as its position, and openExternalPreview opens at i, the tapped
        // picture.
        for (int j = 0; j < urlList.size(); j++) {
            LocalMedia media = new LocalMedia();
            media.setPath(urlList.get(j));
            media.setPosition(j);
            medias.add(media);
        }
        PictureSelector.create((Activity) mContext).themeStyle(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(i, medias);
    }
}
