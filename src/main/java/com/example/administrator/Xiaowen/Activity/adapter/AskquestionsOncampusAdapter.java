/*
 * Supplies list rows for on-campus questions held in an array. setResults replaces the array,
 * addResults appends a page, and getView binds a recycled row through the holder kept in its tag.
 * Each row shows optional content, the title, creator avatar and nickname, a formatted time, and a
 * comment count when above zero. An avatar tap opens CenterActivity with the creator's user code.
 * A tap on the ShadowLayout card hands the entry's code to the listener set through
 * setOnItemClickListener.
 */
package com.example.administrator.Xiaowen.Activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.Xiaowen.Activity.entiess.ProblemareaOncampusResult;
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.ui.TimeUtil;
import com.example.administrator.Xiaowen.utils.GlideUtils;
import com.letv.net.util.StringUtil;
import com.lihang.ShadowLayout;

public class AskquestionsOncampusAdapter extends BaseAdapter {
    //上下文对象
    private Context mContext;
    //布局加载器
    private LayoutInflater mInflater;
    //自定义的item点击事件
    private MyItemClickListeners mItemClickListener;
    //数据源
    private ProblemareaOncampusResult.DataBean[] results;

    /**
     * Returns the adapter's own array, not a copy, so changes to its entries appear on later
     * binds.
     */
    public ProblemareaOncampusResult.DataBean[] getResults() {
        return results;
    }

    public AskquestionsOncampusAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }
    //获取数据
    public void setResults(ProblemareaOncampusResult.DataBean[] result) {
        this.results = result;
        notifyDataSetChanged();//更新适配器
    }   //增加刷新数据
    public void addResults(ProblemareaOncampusResult.DataBean[] result) {
        // Depends on setResults having stored a non-null array, since results.length is read. With
        // 15 old and 5 new entries the result has 20 slots, and the new ones fill 15 to 19.
        ProblemareaOncampusResult.DataBean[]  model = new ProblemareaOncampusResult.DataBean[results.length+result.length];
        ProblemareaOncampusResult.DataBean[]  m = results;
        System.arraycopy(m, 0, model, 0, m.length);
        for(int i=0;i<result.length;i++){
            model[results.length+i] =result[i];
        }
        results = model;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        // A missing array is treated as an empty list.
        return results != null ? results.length : 0;
    }

    @Override
    public Object getItem(int position) {
        return results[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;
        // The layout is inflated and its views looked up only when no row can be reused; the
        // holder then rides in the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_add_huatifabu_two, parent,false);//实例化Item布局
            viewHolder=new ViewHolder();
            viewHolder.Tv_name = convertView.findViewById(R.id.Tv_name);
            viewHolder.Tv_time = convertView.findViewById(R.id.Tv_time);
            viewHolder.Im_avatar = convertView.findViewById(R.id.Im_avatar);
            viewHolder.sl = convertView.findViewById(R.id.sl);
            viewHolder.tv_content = convertView.findViewById(R.id.tv_content);
            viewHolder.Tv_title = convertView.findViewById(R.id.Tv_title);
            viewHolder.Tv_numberOfComments = convertView.findViewById(R.id.Tv_numberOfComments);

            convertView.setTag(viewHolder);
            //把出事缓存的viewHolder存入以便下次使用
        }else {
            viewHolder=(ViewHolder)convertView.getTag();
        }
        // Empty content hides its view so no blank gap remains; both branches set visibility
        // because rows are recycled.
        viewHolder.tv_content.setText(results[position].getContent());
        if (StringUtil.isEmpty(results[position].getContent())){
            viewHolder.tv_content.setVisibility(View.GONE);
        }else {
            viewHolder.tv_content.setVisibility(View.VISIBLE);
        }

        //给控件赋值显示
        viewHolder.Tv_title.setText(results[position].getTitle());
        GlideUtils.INSTANCE.loadHead(mContext,results[position].getCreator().getAvatarUrl(),viewHolder.Im_avatar);
        // Set again on each bind so a recycled row opens the profile of the creator it shows now.
        viewHolder.Im_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CenterActivity.Companion.start(mContext, results[position].getCreator().getUserCode());
            }
        });
        viewHolder.Tv_time.setText(TimeUtil.getTimeFormatText(TimeUtil.ToDateTime(results[position].getCreateTime(),1)));
        viewHolder.Tv_name.setText(results[position].getCreator().getNickname());
        // Shown only when the count is above zero: 0 hides it, 2 shows "2".
        if (results[position].getNumberOfComments() >0){
            viewHolder.Tv_numberOfComments.setVisibility(View.VISIBLE);
            // The empty-string prefix makes a String; TextView.setText(int) would read the number
            // as a resource id.
            viewHolder.Tv_numberOfComments.setText(""+results[position].getNumberOfComments());
        }else {
            viewHolder.Tv_numberOfComments.setVisibility(View.GONE);
        }

        // Reports the entry's code when the card is tapped. The listener has no null check, so
        // setOnItemClickListener must be called before any tap.
        viewHolder.sl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击事件背高得把点击事件的方法和位置回调回去
                mItemClickListener.onItemCancel(v, results[position].getCode());
            }
        });

        return convertView;

    }
    //自定义接口回调按钮的点击事件
    public void setOnItemClickListener(MyItemClickListeners listener) {
        this.mItemClickListener = listener;
    }
    public interface MyItemClickListeners {
        void onItemCancel(View v,String model);
    }


    /**
     * Caches a row's child views so a reused row needs no findViewById calls.
     */
    class ViewHolder {
        TextView Tv_name;
        TextView Tv_time;
        ImageView Im_avatar;
        TextView tv_content;
        TextView Tv_title;
        TextView Tv_numberOfComments;
        ShadowLayout sl;

    }
}
