/*
 * Lists discussions in a ListView from one array, which setResults replaces and addResults
 * extends, each followed by notifyDataSetChanged. getView inflates item_add_huatifabu_two2 for new
 * rows, caches their children in a ViewHolder tag, and binds the title, avatar, relative time,
 * nickname, nine-grid images and comment count. Inside the image layout, a Likecallback turns an
 * image tap into a PictureSelector preview and an avatar tap into a CenterActivity launch. A tap
 * on Li_add hands the entry's code to the listener given to setOnItemClickListener.
 */
package com.example.administrator.Xiaowen.Activity.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.Xiaowen.Activity.entiess.DiscussionsResult;
import com.example.administrator.Xiaowen.Activity.entiess.UserViewInfo;
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity;
import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.Likecallback;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.ui.ImageLayout2;
import com.example.administrator.Xiaowen.ui.TimeUtil;
import com.example.administrator.Xiaowen.utils.GlideEngine;
import com.example.administrator.Xiaowen.utils.GlideUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class SuperiorAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private MyItemClickListeners mItemClickListener;

    /**
     * Returns the field itself, so a caller holding the result keeps seeing the old array after
     * setResults or addResults.
     */
    public DiscussionsResult.DataBean[] getResults() {
        return results;
    }

    /**
     * Current rows. This is null until setResults runs, and getCount reports 0 while it stays
     * null.
     */
    private DiscussionsResult.DataBean[] results;

    public SuperiorAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public  void setResults(DiscussionsResult.DataBean[] result) {
        this.results = result;
        notifyDataSetChanged();
    }

    /**
     * Copies the existing entries into a larger array and writes the new ones after them: with 8
     * loaded and 4 new, the new entries fill indexes 8 to 11. This reads results.length, so
     * setResults must have run first.
     */
    public void addResults(DiscussionsResult.DataBean [] result){
        DiscussionsResult.DataBean[] img = new DiscussionsResult.DataBean[this.results.length + result.length];
        //先复制已有数据
        System.arraycopy(this.results, 0, img, 0, this.results.length);
        //再追加新数据
        for (int i = 0; i < result.length; i++) {
            img[this.results.length + i] = result[i];
        }
        this.results  = img ;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return results != null ? results.length : 0;
    }

    @Override
    public Object getItem(int position) {
        return results[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the array is replaced.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Child lookups happen only for freshly inflated rows; recycled rows reuse the holder from
        // their tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_add_huatifabu_two2, parent, false);
            ViewHolder holder = new ViewHolder();
            holder.Tv_name = (TextView) convertView.findViewById(R.id.Tv_name);
            holder.Tv_time = (TextView) convertView.findViewById(R.id.Tv_time);
            holder.Im_avatar = (ImageView) convertView.findViewById(R.id.Im_avatar);
            holder.layout = (ImageLayout2) convertView.findViewById(R.id.layout_nine_grids);
            holder.Tv_title = (TextView) convertView.findViewById(R.id.Tv_title);
            holder.Tv_numberOfComments = (TextView) convertView.findViewById(R.id.Tv_numberOfComments);
            holder.Li_add = (LinearLayout) convertView.findViewById(R.id.Li_add);
            convertView.setTag(holder);
        }
        ViewHolder tag = (ViewHolder) convertView.getTag();
        tag.Tv_title.setText(results[position].getTitle());
        GlideUtils.INSTANCE.loadHead(mContext,
                results[position].getCreator().getAvatarUrl(),tag.Im_avatar);
        tag.Tv_time.setText(TimeUtil.getTimeFormatText(TimeUtil.ToDateTime(results[position].getCreateTime(), 1)));
        tag.Tv_name.setText(results[position].getCreator().getNickname());
        // The images are set before the callback is attached, and both are redone on every bind
        // because a recycled row keeps the previous entry's layout state.
        tag.layout.setUrlList(results[position].getImages());
        // Only the image and avatar taps act; the like and reply methods below have empty bodies.
        tag.layout.setLikecallback(new Likecallback() {
            @Override
            public void doClickImage(int i,List<UserViewInfo> urlList) {
                // Builds one LocalMedia per UserViewInfo, in order and with its index as its
                // position, so the preview starts at the tapped index i. The cast needs the
                // adapter's context to be an Activity.
                final List<LocalMedia> selectList = new ArrayList<>();
                for(int j =0;j  < urlList.size(); j++){
                    LocalMedia media = new LocalMedia();
                    media.setPath(urlList.get(j).getUrl());
                    media.setPosition(j);
                    selectList.add(media);
                }
                // 预览图片
                PictureSelector.create((Activity) mContext)
                        .themeStyle(com.example.administrator.Xiaowen.R.style.picture_default_style)
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                        .openExternalPreview(i, selectList);
            }

            @Override
            public void doClickHead(String userCode) {
                CenterActivity.Companion.start(mContext,userCode);
            }

            @Override
            public void doCallback(int mPosition, int likePosition, String callback) {

            }

            @Override
            public void doReplytoomments(int position, String userCode, String nickname, String avatarUrl, String code) {

            }
        });
        // A count of zero or less hides the label; a positive count shows it as text, for example
        // 12 as "12".
        if(results[position].getNumberOfComments()>0){
            tag.Tv_numberOfComments.setVisibility(View.VISIBLE);

            tag.Tv_numberOfComments.setText(""+results[position].getNumberOfComments());
        }else {
            tag.Tv_numberOfComments.setVisibility(View.GONE);
        }
        tag.Li_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads results and the listener at click time. The listener must be set before
                // any tap, and the final position ties each click to its own row.
                mItemClickListener.onItemCancel(v,results[position].getCode());
            }
        });
        return convertView;
    }


    public void setOnItemClickListener(MyItemClickListeners listener) {
        this.mItemClickListener = listener;
    }

    /**
     * Holder kept in the row's tag, so lookups run once per inflated view.
     */
    class ViewHolder {
        TextView Tv_name;
        TextView Tv_time;
        ImageView Im_avatar;
        TextView Tv_title;
        TextView Tv_numberOfComments;
        ImageLayout2 layout;
        LinearLayout Li_add;
    }

    /**
     * Receives the tapped view and the code of the entry in that row.
     */
    public interface MyItemClickListeners {
        void onItemCancel(View view, String code);
    }



}
