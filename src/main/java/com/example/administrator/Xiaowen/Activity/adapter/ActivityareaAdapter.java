/*
 * Supplies list rows for school activities held in an array. setResults replaces the array,
 * addResults appends a page, and getView fills a recycled row from the entry at its position. Each
 * row shows the title, creator avatar and name, a formatted time, an open or closed badge, the
 * first image if any, a participant count with avatars, and one of two participate layouts. Rows
 * are reused through a ViewHolder kept in the view's tag, so every bind sets visibility in both
 * branches to clear the previous entry's state.
 */
package com.example.administrator.Xiaowen.Activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.administrator.Xiaowen.Activity.entiess.SchoolactivitiesResult;
import com.example.administrator.Xiaowen.Activity.ui.AvatarLayout;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.ui.TimeUtil;

public class ActivityareaAdapter extends BaseAdapter {
    //上下文对象
    private Context mContext;
    //布局加载器
    private LayoutInflater mInflater;
    //自定义的item点击事件
    private MyItemClickListeners mItemClickListener;
    //数据源
    private SchoolactivitiesResult.DataBean[] results;
    /**
     * Caches an inflater from the given context; the same context is also used for the Glide loads
     * in getView.
     */
    public ActivityareaAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }
    //获取数据
    public void setResults(SchoolactivitiesResult.DataBean[] result) {
        this.results = result;
        notifyDataSetChanged();//更新适配器
    }   //增加刷新数据
    public void addResults(SchoolactivitiesResult.DataBean[] result) {
        // Needs setResults to have stored a non-null array, because results.length is read here.
        // Old entries keep their indices and new ones follow: 10 existing plus 5 added gives
        // length 15, with the additions at indices 10 to 14.
        SchoolactivitiesResult.DataBean[]  model = new SchoolactivitiesResult.DataBean[results.length+result.length];
        SchoolactivitiesResult.DataBean[]  m = results;
        System.arraycopy(m, 0, model, 0, m.length);
        for(int i=0;i<result.length;i++){
            model[results.length+i] =result[i];
        }
        // Swapping in the combined array and notifying makes the list redraw with the appended
        // page.
        results = model;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Before any data is set, the list is just empty rather than failing.
        return results != null ? results.length : 0;
    }

    @Override
    public Object getItem(int position) {
        return results[position];
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they shift whenever the array is replaced.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;
        // With no row to reuse, the layout is inflated once and its child views are looked up into
        // a new holder.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_add_activityarea, parent,false);//实例化Item布局
            viewHolder=new ViewHolder();
            viewHolder.Tv_name = convertView.findViewById(R.id.Tv_name);
            viewHolder.Tv_time = convertView.findViewById(R.id.Tv_time);
            viewHolder.Im_avatar = convertView.findViewById(R.id.Im_avatar);
            viewHolder.Tv_title = convertView.findViewById(R.id.Tv_title);
            viewHolder.Li_Event_closed = convertView.findViewById(R.id.Li_Event_closed);
            viewHolder.Li_Event_open = convertView.findViewById(R.id.Li_Event_open);
            viewHolder.Li_activitycontentpicture = convertView.findViewById(R.id.Li_activitycontentpicture);
            viewHolder.Im_Li_activitycontentpicture = convertView.findViewById(R.id.Im_Li_activitycontentpicture);
            viewHolder.Tv_participate = convertView.findViewById(R.id.Tv_participate);
            viewHolder.Li_Participate_Avatar = convertView.findViewById(R.id.Li_Participate_Avatar);

            viewHolder.Li_Hasparticipated = convertView.findViewById(R.id.Li_Hasparticipated);
            viewHolder.Li_participate = convertView.findViewById(R.id.Li_participate);

            convertView.setTag(viewHolder);
            //把出事缓存的viewHolder存入以便下次使用
        }else {
            // A reused row already carries its holder in the tag, so the lookups are skipped.
            viewHolder=(ViewHolder)convertView.getTag();
        }
        //给控件赋值显示

        viewHolder.Tv_title.setText(results[position].getTitle());
        Glide.with(mContext).load(results[position].getCreator().getAvatarUrl()).into(viewHolder.Im_avatar);

        // Converts the create time with TimeUtil.ToDateTime, passing 1 as its second argument,
        // then turns the result into display text with getTimeFormatText.
        viewHolder.Tv_time.setText(TimeUtil.getTimeFormatText(TimeUtil.ToDateTime(results[position].getCreateTime(),1)));
        viewHolder.Tv_name.setText(results[position].getCreator().getNickname());

        // Both badges are set in each branch because a recycled row may still show the other state
        // from its last entry.
        if (results[position].isOpen()){
            viewHolder.Li_Event_open.setVisibility(View.VISIBLE);
            viewHolder.Li_Event_closed.setVisibility(View.GONE);
        }else {
            viewHolder.Li_Event_open.setVisibility(View.GONE);
            viewHolder.Li_Event_closed.setVisibility(View.VISIBLE);
        }
        // Only the first image is shown, and the picture area is hidden when the list is empty;
        // getImages must not return null here.
        if (results[position].getImages().size()>0){
            viewHolder.Li_activitycontentpicture.setVisibility(View.VISIBLE);

            Glide.with(mContext).load(results[position].getImages().get(0)).into(viewHolder.Im_Li_activitycontentpicture);
        }else {
            viewHolder.Li_activitycontentpicture.setVisibility(View.GONE);
        }
        // Shows the total followed by the text 人参与, so a total of 12 becomes "12人参与".
        viewHolder.Tv_participate.setText(results[position].getInteractionInfo().getTotalOperation()+"人参与");
        // Participant avatars go to the AvatarLayout only when the profile list has entries;
        // otherwise the layout is hidden.
        if (results[position].getInteractionInfo().getProfiles().size()>0){
            viewHolder.Li_Participate_Avatar.setVisibility(View.VISIBLE);
            viewHolder.Li_Participate_Avatar.setUrlList(results[position].getInteractionInfo().getProfiles());

        }else {
            viewHolder.Li_Participate_Avatar.setVisibility(View.GONE);
        }
        // Operated shows Li_Hasparticipated and hides Li_participate; otherwise the reverse.
        if (!results[position].getInteractionInfo().isIsOperated()){//未参与
            viewHolder.Li_Hasparticipated.setVisibility(View.GONE);
            viewHolder.Li_participate.setVisibility(View.VISIBLE);

        }else {//已经参与
            viewHolder.Li_Hasparticipated.setVisibility(View.VISIBLE);
            viewHolder.Li_participate.setVisibility(View.GONE);

        }

        return convertView;

    }
    //自定义接口回调按钮的点击事件
    public void setOnItemClickListener(MyItemClickListeners listener) {
        this.mItemClickListener = listener;
    }
    public interface MyItemClickListeners {
        void onItemCancel(View v,String showId);
    }



    /**
     * Holds a row's child views so a recycled row needs no findViewById calls; one holder is made
     * per inflated row.
     */
    class ViewHolder {
        TextView Tv_name;
        TextView Tv_time;
        ImageView Im_avatar;
        TextView Tv_participate;
        TextView Tv_title;
        LinearLayout Li_Event_open;
        LinearLayout Li_Event_closed;
        LinearLayout Li_activitycontentpicture;
        ImageView Im_Li_activitycontentpicture;
        LinearLayout Li_participate;
        LinearLayout Li_Hasparticipated;

        AvatarLayout Li_Participate_Avatar;

    }
}
