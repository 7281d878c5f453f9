/*
 * Manages a RecyclerView grid for choosing post images, where mImgs holds the chosen image paths
 * and the "添加" entry that opens the photo dialog when tapped. initPicSelecter must run first: it
 * rebuilds mImgs, creates the adapter and the drag helper, and attaches them with a three-column
 * layout. Later changes (addImgs, delete, swipe, drag) edit mImgs in place and refresh the
 * adapter. After an insert or delete, isNeedShowAdd puts back or removes the "添加" entry so the
 * list holds at most maxImg images.
 */
package com.example.administrator.Xiaowen.Activity.postActivity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.Xiaowen.Activity.adapter.SelectImgsAdapter;
import com.example.administrator.Xiaowen.Activity.adapter.holder.SelectImgHolder;
import com.example.administrator.Xiaowen.Activity.dialog.TakePhotoDialog;
import com.example.administrator.Xiaowen.Activity.help.DefaultItemTouchHelpCallback;
import com.example.administrator.Xiaowen.Activity.help.DefaultItemTouchHelper;
import com.example.administrator.Xiaowen.Activity.util.SystemUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectPicManager {
    private SelectImgsAdapter adapter;
    /**
     * Chosen paths with the "添加" entry kept last while there is room; initPicSelecter replaces
     * this object, so read it only after that call.
     */
    public List<String> mImgs = new ArrayList<>();
    private DefaultItemTouchHelper helper;
    /**
     * Image limit, 9 unless the two-argument constructor sets another value.
     */
    int maxImg = 9 ;
    /**
     * Entry matched with equals() to mark the add slot; UpPicsManager tests the same literal, so
     * the two must stay equal.
     */
    private String add = "添加";
    private FragmentActivity activity;
    public SelectPicManager(FragmentActivity activity){
        this.activity = activity;
    }
    public SelectPicManager(FragmentActivity activity, int maximg){
        this.maxImg = maximg;
        this.activity = activity;
    }
    /**
     * Must be called before addImgs, because adapter and helper stay null until this runs.
     */
    public void initPicSelecter(RecyclerView recycleView){
        mImgs =  new ArrayList<>();
        mImgs.add(add);
        adapter = new SelectImgsAdapter(mImgs,activity);
        SelectImgsAdapter.Callback callback = new SelectImgsAdapter.Callback() {
            @Override
            public void startDrag(SelectImgHolder viewHolder) {
                // helper is assigned further down in this method, which is before any drag can
                // start.
                helper.startDrag(viewHolder);
            }

            @Override
            public void delPicture(String url,int position) {
                // Removes by position and ignores url; isNeedShowAdd then restores "添加" if it is
                // missing, e.g. 9 images with no add entry, delete one → size 8 ≤ 9 → "添加"
                // appended.
                mImgs.remove(position);
                adapter.notifyDataSetChanged();
                isNeedShowAdd();
            }

            @Override
            public void addPicture() {
                TakePhotoDialog fragment = new TakePhotoDialog();
                fragment.setCancelable(true);
                Bundle arg = new Bundle();
                fragment.setArguments(arg);
                fragment.show(activity.getSupportFragmentManager(),"TakePhotoDialog");

            }
        };
        adapter.setCallback(callback);

        //绑定拖拽事件
        DefaultItemTouchHelpCallback itemCall = new DefaultItemTouchHelpCallback(new DefaultItemTouchHelpCallback.OnItemTouchCallbackListener() {
            @Override
            public void onSwiped(int adapterPosition) {
                // 滑动删除
                if (mImgs != null) {
                    // Removes whatever entry sits at the swiped position and then does a full
                    // refresh.
                    mImgs.remove(adapterPosition);
                    adapter.notifyDataSetChanged();
                    // 刷新UI
                }
            }

            @Override
            public boolean onMove(int srcPosition, int targetPosition) {
                if (mImgs != null) {
                    // A move whose target is the add entry swaps nothing but still returns true.
                    if(mImgs.get(targetPosition).equals(add)){
                        //添加不能被移动
                    }else {
                        // 更改内部数据，上下交换
                        Collections.swap(mImgs, srcPosition, targetPosition);
                        // 更新UI
                        adapter.notifyItemMoved(srcPosition, targetPosition);
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void complete() {
                // Runs when a drag ends; the full refresh redraws every cell after the
                // notifyItemMoved steps.
                adapter.notifyDataSetChanged();
                showUrl();
            }
        });

        helper = new DefaultItemTouchHelper(itemCall);
        helper.attachToRecyclerView(recycleView);
        // Three columns, and the override turns off the grid's own vertical scrolling.
        GridLayoutManager gm = new GridLayoutManager(activity, 3){
            @Override
            public boolean canScrollVertically() {
                // 禁止RecycleView滑动
                return false;
            }
        };
        recycleView.setLayoutManager(gm);
        //GridLayoutManager布局的间距装饰器
        recycleView.addItemDecoration(new SpaceItemDecoration(3,0,false));
        //设置adapter
        recycleView.setAdapter(adapter);
    }
    /**
     * Inner, not static, because the constructor needs the enclosing activity to convert dp to px.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;

        private int spacing;

        private boolean includeEdge;

        public SpaceItemDecoration(int spanCount, int spacing,
                                   boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = SystemUtil.dpToPx(activity, spacing);
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int column = position % spanCount;

            if (includeEdge) {
                outRect.left = 0;
                // Right offset grows with the column, e.g. 30 px spacing and 3 spans gives 10, 20
                // and 30 px for columns 0, 1 and 2.
                outRect.right = (spacing * (column + 1) / spanCount);
                if (position < spanCount) {
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;
            } else {
                outRect.left = 0;
                // Without edges, only rows after the first get a top gap.
                if (position >= spanCount) {
                    outRect.top = spacing;
                }
            }
        }
    }
    void isNeedShowAdd(){
        // Size above maxImg means the image limit plus "添加": 9 images + "添加" = 10 > 9, so the last
        // entry, "添加", is dropped.
        if (mImgs.size()>maxImg){
            mImgs.remove(mImgs.size()-1);
        }else {
            if (!mImgs.contains(add)){
                mImgs.add(add);
            }
        }
        showUrl();
    }
    void showUrl(){
    }
    void justSelectOnePicture(){
        TakePhotoDialog fragment = new TakePhotoDialog();
        fragment.setCancelable(true);
        Bundle arg = new Bundle();
        fragment.setArguments(arg);
        fragment.show(activity.getSupportFragmentManager(),"TakePhotoDialog");

    }

    /**
     * 在“添加”项之前插入图片
     */
    public void addImgs(String img){
        // Inserts before the last element, which is the add entry while one is present.
        mImgs. add(mImgs. size()-1,img);
        adapter.notifyDataSetChanged();
        isNeedShowAdd();
    }
}
