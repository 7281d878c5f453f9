/*
 * Adds no behavior of its own: everything the banner shows and does comes from AreaBannerAdapter,
 * which receives the URL list, context and listener unchanged.
 */
package com.example.administrator.Xiaowen.Activity.nav_area.detail;

import android.content.Context;

import java.util.List;

/**
 * Banner of image URLs for the book pages; a page reports its tap as the area banner's do.
 */
public class BookBannerAdapter extends AreaBannerAdapter {

    /**
     * Only the book listener type is accepted here, and it is passed on as the area listener it
     * extends.
     */
    public BookBannerAdapter(List<String> mDatas, Context context, BookBannerAdapter.OnChildClickLintener onChildClickLintener) {
        super(mDatas, context, onChildClickLintener);
    }

    /**
     * 孩子点击监听接口
     */
    public interface OnChildClickLintener extends AreaBannerAdapter.OnChildClickLintener {
    }
}
