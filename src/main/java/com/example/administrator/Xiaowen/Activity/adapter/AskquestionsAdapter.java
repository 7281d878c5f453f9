/*
 * Supplies list rows for questions held in an array. setResults replaces the array, addResults
 * appends a page, and getView fills each recycled row. A row shows the title, creator avatar and
 * nickname, a formatted time, and optional content and comment count. Tapping the avatar opens
 * CenterActivity for the creator. Tapping the ShadowLayout card passes the entry's code to the
 * listener given to setOnItemClickListener.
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

import com.example.administrator.Xiaowen.Activity.entiess.ProblemareaResult;
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.ui.TimeUtil;
import com.example.administrator.Xiaowen.utils.GlideUtils;
import com.letv.net.util.StringUtil;
import com.lihang.ShadowLayout;

public class AskquestionsAdapter extends BaseAdapter {
    //上下文对象
    private Context mContext;
    //布局加载器
    private LayoutInflater mInflater;
    //自定义的item点击事件
    private MyItemClickListeners mItemClickListener;
    //数据源
    private ProblemareaResult.DataBean[] results;

    /**
     * Returns the adapter's own array, not a copy, so changing its entries changes what later
     * binds show.
     */
    public ProblemareaResult.DataBean[] getResults() {
        return results;
    }

    public AskquestionsAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }
    //获取数据
    public void setResults(ProblemareaResult.DataBean[] result) {
        this.results = result;
        notifyDataSetChanged();//更新适配器
    }   //增加刷新数据
    public void addResults(ProblemareaResult.DataBean[] result) {
        // setResults must have stored a non-null array first. Old entries keep their indices and
        // new ones follow: 20 old plus 10 new gives 30, with the new ones at 20 to 29.
        ProblemareaResult.DataBean[]  model = new ProblemareaResult.DataBean[results.length+result.length];
        ProblemareaResult.DataBean[]  m = results;
        System.arraycopy(m, 0, model, 0, m.length);
        for(int i=0;i<result.length;i++){
            model[results.length+i] =result[i];
        }
        results = model;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        // A null array counts as an empty list.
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
        // Inflates and looks up child views only when no row can be reused; the holder is stored
        // in the tag for later binds.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_add_huatifabu_two, parent,false);//实例化Item布局
            viewHolder=new ViewHolder();
            viewHolder.Tv_name = convertView.findViewById(R.id.Tv_name);
            viewHolder.sl = convertView.findViewById(R.id.sl);
            viewHolder.Tv_time = convertView.findViewById(R.id.Tv_time);
            viewHolder.tv_content = convertView.findViewById(R.id.tv_content);
            viewHolder.Im_avatar = convertView.findViewById(R.id.Im_avatar);
            viewHolder.Tv_title = convertView.findViewById(R.id.Tv_title);
            viewHolder.Tv_numberOfComments = convertView.findViewById(R.id.Tv_numberOfComments);
            viewHolder.Li_add = convertView.findViewById(R.id.Li_add);
            convertView.setTag(viewHolder);
            //把出事缓存的viewHolder存入以便下次使用
        }else {
            viewHolder=(ViewHolder)convertView.getTag();
        }
        //给控件赋值显示

        viewHolder.Tv_title.setText(results[position].getTitle());
        GlideUtils.INSTANCE.loadHead(mContext,results[position].getCreator().getAvatarUrl(),viewHolder.Im_avatar);
        // The click listener is reset on every bind so a recycled row opens the profile of its
        // current entry's creator, not an earlier one.
        viewHolder.Im_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CenterActivity.Companion.start(mContext, results[position].getCreator().getUserCode());
            }
        });
        viewHolder.Tv_time.setText(TimeUtil.getTimeFormatText(TimeUtil.ToDateTime(results[position].getCreateTime(),1)));
        viewHolder.Tv_name.setText(results[position].getCreator().getNickname());
        viewHolder.tv_content.setText(results[position].getContent());
        // Content is hidden when its text is empty so no blank gap is left; both branches set
        // visibility because rows are recycled.
        if (StringUtil.isEmpty(results[position].getContent())){
            viewHolder.tv_content.setVisibility(View.GONE);
        }else {
            viewHolder.tv_content.setVisibility(View.VISIBLE);
        }

        // The count appears only above zero: 0 hides the view, 3 shows "3".
        if (results[position].getNumberOfComments() >0){
            viewHolder.Tv_numberOfComments.setVisibility(View.VISIBLE);
            // Adding the empty string passes a String; TextView.setText(int) would treat the
            // number as a resource id.
            viewHolder.Tv_numberOfComments.setText(""+results[position].getNumberOfComments());
        }else {
            viewHolder.Tv_numberOfComments.setVisibility(View.GONE);
        }

        // Tapping the card reports the entry's code. The listener is used without a check, so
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
        void onItemCancel(View v, String model);
    }

    /**
     * Caches a row's child views so a reused row skips findViewById; one holder is made per
     * inflated row.
     */
    class ViewHolder {
        TextView Tv_name;
        TextView Tv_time;
        TextView tv_content;
        ImageView Im_avatar;
        TextView Tv_title;
        LinearLayout Li_add;
        TextView Tv_numberOfComments;
        ShadowLayout sl;

    }
}
