/*
 * Drives the post's picture grid. Each imgs entry is either a picture URL or the ADD marker, and
 * onBindViewHolder switches one holder between a loaded picture and the add tile. Taps leave
 * through the Callback: addPicture from the tile, delPicture from the delete mark, startDrag on
 * long press. The adapter never changes imgs itself, so whoever handles the callback must edit the
 * list and notify. setCallback has to run before the user can tap any cell.
 */
package com.example.administrator.Xiaowen.Activity.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.Xiaowen.Activity.adapter.holder.SelectImgHolder;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.utils.GlideUtils;

import java.util.List;

/**
 * The picked pictures of a post, with the "添加" entry shown as the add tile. A tap on the tile
 * adds, the delete mark removes, a long press starts dragging.
 */
public class SelectImgsAdapter extends RecyclerView.Adapter<SelectImgHolder> {
    /**
     * An imgs entry equal to this marker is drawn as the add tile instead of being loaded as an
     * image.
     */
    private static final String ADD = "添加";
    private final List<String> imgs;
    private final Activity activity;
    private Callback callback;

    public interface Callback {
        void addPicture();

        void delPicture(String url, int position);

        void startDrag(SelectImgHolder viewHolder);
    }

    public SelectImgsAdapter(List<String> imgs, Activity activity) {
        this.imgs = imgs;
        this.activity = activity;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public SelectImgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectImgHolder(LayoutInflater.from(activity).inflate(R.layout.view_review_add_img, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectImgHolder holder, int position) {
        String url = imgs.get(position);
        // Because the comparison starts from the constant, a null entry does not throw here; it is
        // treated as a picture.
        boolean add = ADD.equals(url);
        // Every visibility is set on both branches because a holder may have shown the other kind
        // of cell before being recycled.
        holder.ivAdd.setVisibility(add ? View.VISIBLE : View.GONE);
        holder.tvAdd.setVisibility(add ? View.VISIBLE : View.GONE);
        holder.ivImg.setVisibility(add ? View.GONE : View.VISIBLE);
        holder.ivDel.setVisibility(add ? View.GONE : View.VISIBLE);
        holder.tvDel.setVisibility(add ? View.GONE : View.VISIBLE);
        if (add) {
            holder.itemView.setOnClickListener(v -> callback.addPicture());
            // Clears a long-press listener left from when this holder showed a picture, so the add
            // tile cannot be dragged.
            holder.itemView.setOnLongClickListener(null);
        } else {
            GlideUtils.INSTANCE.loadPic(activity, url, holder.ivImg);
            // Clears the add action left from when this holder was the tile, so tapping a picture
            // does nothing.
            holder.itemView.setOnClickListener(null);
            // The position is read at tap time, not bind time, so it stays correct after drags or
            // removals move the cell without a rebind. It is RecyclerView.NO_POSITION (-1) while
            // the cell is being removed.
            holder.ivDel.setOnClickListener(v -> callback.delPicture(url, holder.getAdapterPosition()));
            // Returning true consumes the press, so no click follows the drag start.
            holder.itemView.setOnLongClickListener(v -> {
                callback.startDrag(holder);
                return true;
            });
        }
    }

    @Override
    public int getItemCount() {
        return imgs.size();
    }
}
