/*
 * Feeds a ListView with broadcast entries held in one array: setResults replaces the array,
 * addResults appends a page onto it, and both call notifyDataSetChanged so the list rebinds.
 * getView inflates item_add_broadcast only for new rows and caches the child views in a ViewHolder
 * stored as the row's tag. It then fills in the title, avatar, relative time, nickname, first
 * image, participant count, participant avatars and one of two participation bars from the entry
 * at that position. getCount, getItem and getView all read whichever array was assigned last.
 */
package com.example.administrator.Xiaowen.Activity.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.administrator.Xiaowen.Activity.entiess.BroadcastsResult;
import com.example.administrator.Xiaowen.Activity.ui.BroadcastLayout;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.ui.TimeUtil;

public class BroadcastAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private MyItemClickListeners mItemClickListener;
    /**
     * Current rows. This is null until setResults runs, and getCount reports 0 while it stays
     * null.
     */
    private BroadcastsResult.DataBean[] results;

    public BroadcastAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public void setResults(BroadcastsResult.DataBean[] result) {
        this.results = result;
        notifyDataSetChanged();
    }

    /**
     * Builds a new array of the combined length and swaps it in, so existing entries keep their
     * positions: with 10 loaded and 5 new, the new items land at indexes 10 to 14. setResults must
     * have run first, because this reads results.length.
     */
    public void addResults(BroadcastsResult.DataBean [] result){
        BroadcastsResult.DataBean[] img = new BroadcastsResult.DataBean[this.results.length + result.length];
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
        // The position doubles as the id, so ids refer to different entries once the array is
        // replaced.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Only freshly inflated rows look up their children; recycled rows reuse the holder taken
        // from the tag below.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_add_broadcast, parent, false);
            ViewHolder holder = new ViewHolder();
            holder.Tv_name = (TextView) convertView.findViewById(R.id.Tv_name);
            holder.Tv_time = (TextView) convertView.findViewById(R.id.Tv_time);
            holder.Im_avatar = (ImageView) convertView.findViewById(R.id.Im_avatar);
            holder.Tv_title = (TextView) convertView.findViewById(R.id.Tv_title);
            holder.Li_activitycontentpicture = (LinearLayout) convertView.
                    findViewById(R.id.Li_activitycontentpicture);
            holder.Im_Li_activitycontentpicture = (ImageView) convertView.
                    findViewById(R.id.Im_Li_activitycontentpicture);
            holder.Tv_participate = (TextView) convertView.findViewById(R.id.Tv_participate);
            holder.Li_Participate_Avatar = (BroadcastLayout) convertView.
                    findViewById(R.id.Li_Participate_Avatar);
            holder.Li_Hasparticipated = (LinearLayout) convertView.
                    findViewById(R.id.Li_Hasparticipated);
            holder.Li_participate = (LinearLayout) convertView.
                    findViewById(R.id.Li_participate);

            convertView.setTag(holder);
        }
        // Each visibility toggle below sets both of its branches, because a recycled row still
        // carries the state of the entry it showed before.
        ViewHolder tag = (ViewHolder) convertView.getTag();
        tag.Tv_title.setText(results[position].getTitle());
        Log.e("内容",results[position].getTitle());
        Glide.with(mContext).load(results[position].getCreator().getAvatarUrl()).into(tag.Im_avatar);
        // createTime goes through TimeUtil.ToDateTime with mode 1, and getTimeFormatText then
        // turns it into display text.
        tag.Tv_time.setText(TimeUtil.getTimeFormatText(TimeUtil.ToDateTime(results[position].getCreateTime(), 1)));
        tag.Tv_name.setText(results[position].getCreator().getNickname());
        // Only the first image is shown, and the picture container is hidden when the image list
        // is empty.
        if(results[position].getImages().size()>0){
            tag.Li_activitycontentpicture.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(results[position].getImages().get(0))
                    .into(tag.Im_Li_activitycontentpicture);
        }else {

            tag.Li_activitycontentpicture.setVisibility(View.GONE);
        }
        // The label is the total operation count plus the participant suffix; for example, 3 gives
        // "3人参与".
        tag.Tv_participate.setText(results[position].getInteractionInfo().getTotalOperation()+"人参与");
        if(results[position].getInteractionInfo().getProfiles().size()>0){
            tag.Li_Participate_Avatar.setVisibility(View.VISIBLE);
            tag.Li_Participate_Avatar.setUrlList(results[position].getInteractionInfo().
                    getProfiles());
        }else {
            tag.Li_Participate_Avatar.setVisibility(View.GONE);
        }
        // isIsOperated decides which bar is visible: the participate bar when false and the
        // already-joined bar when true. Exactly one of the two is ever visible.
        if(!results[position].getInteractionInfo().isIsOperated()){
            tag.Li_Hasparticipated.setVisibility(View.GONE);
            tag.Li_participate.setVisibility(View.VISIBLE);
        }else {
            tag.Li_Hasparticipated.setVisibility(View.VISIBLE);
            tag.Li_participate.setVisibility(View.GONE);
        }

        return convertView;
    }

    public void setOnItemClickListener(MyItemClickListeners listener) {
        this.mItemClickListener = listener;
    }

    /**
     * Per-row cache of child views, so findViewById runs only once for each inflated row.
     */
    class ViewHolder {
        TextView Tv_name;
        TextView Tv_time;
        ImageView Im_avatar;
        TextView Tv_title;
        ImageView Im_Li_activitycontentpicture;
        TextView Tv_participate;
        BroadcastLayout Li_Participate_Avatar;
        LinearLayout Li_activitycontentpicture;
        LinearLayout Li_Hasparticipated;
        LinearLayout Li_participate;
    }

    public interface MyItemClickListeners {
        void onItemCancel(View view, String code);
    }

}
