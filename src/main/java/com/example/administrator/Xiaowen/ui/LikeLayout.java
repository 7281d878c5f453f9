/*
 * Shows a row of user avatars for a list of profiles. The AttributeSet constructor inflates
 * item_add_integral and keeps its CustomLayout; setUrlList clears that layout and adds one
 * item_add_like view per profile, loading the avatar URL through GlideUtils.loadHead.
 */
package com.example.administrator.Xiaowen.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.administrator.Xiaowen.Fragment.Home.entiess.Authorization_listResult;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.utils.GlideUtils;

import java.util.List;

public class LikeLayout extends LinearLayout {
    CustomLayout recyclerview;

    public LikeLayout(Context context) {
        super(context);
    }

    public LikeLayout(Context context, int horizontalSpacing, int verticalSpacing) {
        super(context);
    }

    /**
     * Only this constructor assigns recyclerview, so setUrlList needs a view built by it.
     */
    public LikeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.item_add_integral, this);
        recyclerview = (CustomLayout) findViewById(R.id.Li_add);
    }

    public void setUrlList(List<Authorization_listResult.DataBean.InteractionInfoBean.ProfilesBean> urlList) {
        // Clearing first lets repeated calls replace the avatars; an empty list leaves none.
        recyclerview.removeAllViews();

        for (int i = 0; i < urlList.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_add_like, null);
            ImageView Im_head = view.findViewById(R.id.Im_head);
            GlideUtils.INSTANCE.loadHead(getContext(), urlList.get(i).getAvatarUrl(), Im_head);
            recyclerview.addView(view);
        }

    }
}
