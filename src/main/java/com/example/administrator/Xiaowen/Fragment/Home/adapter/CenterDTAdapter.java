/*
 * Binds each DetailBean.DataBean post into a BaseQuickAdapter row showing author name, text,
 * comment count, formatted creation time, interaction total and a strip of thumbnails. convert
 * fills the text views and hands the thumbnail strip to ContentImage. ContentImage rebuilds one
 * inflated child per image and wires each one to a full-screen PictureSelector preview of the
 * post's whole image list, opened at the tapped image.
 */
package com.example.administrator.Xiaowen.Fragment.Home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.administrator.Xiaowen.Activity.bean.DetailBean;
import com.example.administrator.Xiaowen.Activity.entiess.UserViewInfo;
import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.Likecallback;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.ui.TimeUtil;
import com.example.administrator.Xiaowen.utils.GlideEngine;
import com.example.administrator.Xiaowen.utils.GlideUtils;
import com.letv.net.util.StringUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class CenterDTAdapter extends BaseQuickAdapter<DetailBean.DataBean, BaseViewHolder> {
    private NineGridTest2Adapter.MyItemClickListeners mItemClickListener;
    Context mContext;
    Likecallback likecallback;

    /**
     * mContext is cast to Activity when a thumbnail is tapped, so it must be an Activity context
     * or the tap throws ClassCastException.
     */
    public CenterDTAdapter(int layoutResId, List<DetailBean.DataBean> data, Context mContext,  Likecallback likecallback) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.likecallback = likecallback;
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailBean.DataBean item) {
        helper.getAdapterPosition();
        LinearLayout Li_add_Content_image=helper.getView(R.id.Li_add_Content_image);

        ContentImage(item,Li_add_Content_image,mContext);

        TextView Tv_name=helper.getView(R.id.Tv_name);
        // Every item is expected to carry a creator object; a null creator throws here.
        Tv_name.setText(item.getCreator().getNickname());
        TextView Tv_content=helper.getView(R.id.Tv_content);
        TextView Tv_content_only_text=helper.getView(R.id.tv_content_only_text);
        Tv_content.setText(item.getContent());
        Tv_content_only_text.setText(item.getContent());

        if(StringUtil.isEmpty( item.getContent())){
            Tv_content.setVisibility(View.GONE);
            Tv_content_only_text.setVisibility(View.GONE);
        }else {
            Tv_content.setVisibility(View.VISIBLE);
            Tv_content_only_text.setVisibility(View.VISIBLE);

        }



        // This check runs after the empty-content one and sets both views again, so the final
        // state depends only on images. With one or more images the text goes in Tv_content; with
        // none it goes in Tv_content_only_text, even when the content is empty.
        if(item.getImages().size()>0){
            Tv_content.setVisibility(View.VISIBLE);
            Tv_content_only_text.setVisibility(View.GONE);
        }else {
            Tv_content.setVisibility(View.GONE);
            Tv_content_only_text.setVisibility(View.VISIBLE);
        }


        TextView tv_num_pl=helper.getView(R.id.tv_num_pl);
        // Appending an empty string turns the count into text; setText with a bare int would be
        // read as a string resource id.
        tv_num_pl.setText(item.getNumberOfComments()+"");
        TextView Tv_time=helper.getView(R.id.Tv_time);
        // The creation time string is parsed by TimeUtil.ToDateTime with mode 1 into a timestamp,
        // which getTimeFormatText turns into the label shown.
        String time= TimeUtil.getTimeFormatText(TimeUtil.ToDateTime(item.getCreateTime(),1));
        Tv_time.setText(time);

        // A total of 5 shows 5; a total of zero or any negative value shows 0.
        if(item.getInteractionInfo().getTotalOperation()>0){
            TextView Tv_totalOperation=helper.getView(R.id.Tv_totalOperation);
            Tv_totalOperation.setText(item.getInteractionInfo().getTotalOperation()+"");
        }else {
            TextView Tv_totalOperation=helper.getView(R.id.Tv_totalOperation);
            Tv_totalOperation.setText("0");

        }
    }
    /**
     * Builds the thumbnail strip for one post and makes each thumbnail open a preview of all the
     * post's images.
     */
    private void ContentImage(DetailBean.DataBean toObj, LinearLayout li_add_Content_image, Context mContext) {
        // Cleared on every bind because recycled rows would otherwise keep the previous post's
        // thumbnails and add new ones after them.
        li_add_Content_image.removeAllViews();
        // imgs is built once per bind and captured by every click listener, so any thumbnail opens
        // the same full list.
        View inflate; final List<UserViewInfo> imgs = new ArrayList<> ()  ;
        for (int j = 0; j < toObj.getImages().size(); j++) {
            imgs.add( new UserViewInfo (toObj.getImages().get(j))) ;
        }
        for (int i = 0; i < toObj.getImages().size(); i++) {
            // Inflated with a null parent, so the item layout's root layout params are dropped and
            // addView gives the child default ones.
            inflate = LayoutInflater.from (mContext).inflate(R.layout.item_add_contentimage, null);
            ImageView Im_image = inflate.findViewById(R.id.Im_image) ;
            // finalI fixes this thumbnail's index for the listener; for the third image it is 2,
            // so the preview opens on that image.
            final int finalI = i;
            Im_image.setOnClickListener(new View.OnClickListener () {

                @Override
                public void onClick(View v) {
                    List<LocalMedia> selectList = new ArrayList<>();




                    // Each LocalMedia carries an image URL and its index, in the same order as the
                    // thumbnails, so the tap index and the preview index agree.
                    for (int i = 0; i < imgs.size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(imgs.get(i).getUrl());
                        localMedia.setPosition(i);
                        selectList.add(localMedia);
                    }

                    // Needs an Activity to start the external preview, which begins at finalI
                    // within selectList.
                    PictureSelector.create((Activity) mContext).themeStyle(R.style.picture_default_style)
                            .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(finalI, selectList);
                }
            });


            GlideUtils.INSTANCE.loadPicThumbnail(mContext, toObj.getImages().get(i),  Im_image);
            li_add_Content_image.addView(inflate);

        }

    }

    public void setOnItemClickListener(NineGridTest2Adapter.MyItemClickListeners listener) {
        this.mItemClickListener = listener;
    }



}
