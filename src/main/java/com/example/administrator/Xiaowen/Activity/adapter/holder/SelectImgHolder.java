/*
 * Looks up the five child views of one view_review_add_img cell once, in the constructor.
 * SelectImgsAdapter can then switch the cell between picture mode and add-tile mode on each bind
 * without repeated findViewById calls. The layout must contain all five ids, or the matching field
 * is null.
 */
package com.example.administrator.Xiaowen.Activity.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.Xiaowen.R;

/**
 * One cell of the picture picker grid (view_review_add_img): a picture with its delete mark, or
 * the add tile.
 */
public class SelectImgHolder extends RecyclerView.ViewHolder {
    public final ImageView ivImg;
    public final ImageView ivDel;
    public final ImageView ivAdd;
    public final TextView tvAdd;
    public final TextView tvDel;

    public SelectImgHolder(@NonNull View itemView) {
        super(itemView);
        ivImg = itemView.findViewById(R.id.ivImg);
        ivDel = itemView.findViewById(R.id.ivDel);
        ivAdd = itemView.findViewById(R.id.ivAdd);
        tvAdd = itemView.findViewById(R.id.tvAdd);
        tvDel = itemView.findViewById(R.id.tvDel);
    }
}
