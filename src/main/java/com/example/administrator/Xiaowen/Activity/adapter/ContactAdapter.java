/*
 * Binds ContactInfo rows to a ListView. Each row shows its name, and shows its index letter only
 * when it is the first row carrying that letter. It also marks the row whose code equals the
 * "Code" value saved in the "School" preferences. getView relies on getPositionForSection, a
 * linear scan, to decide the letter header, so each letter heads one contiguous group only if the
 * list arrives sorted by letter. updateContactInfoList swaps in a new list and redraws.
 */
package com.example.administrator.Xiaowen.Activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.administrator.Xiaowen.Activity.bean.ContactInfo;
import com.example.administrator.Xiaowen.R;

import java.util.List;

/**
 * The school list, grouped by index letter (the letter shows above the first school of its group);
 * the school in use is marked.
 */
public class ContactAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Held by reference and replaced whole by updateContactInfoList; this class never edits its
     * contents.
     */
    private List<ContactInfo> list;

    public ContactAdapter(Context context, List<ContactInfo> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Swaps the list, then notifyDataSetChanged makes the ListView rebind all visible rows against
     * it.
     */
    public void updateContactInfoList(List<ContactInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /** Position of the first school under the letter, or -1 when there is none. */
    public int getPositionForSection(char section) {
        // The comparison ignores case: with letters ["A","B","B"], section 'b' returns 1.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getLetter().equalsIgnoreCase(String.valueOf(section))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows until a list is supplied.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so after updateContactInfoList the same id may refer to a different
        // school.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row arrives with the previous row's text and visibility, so every field below
        // is set again.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.contact_list_item, parent, false);
        }
        ContactInfo info = list.get(position);
        TextView letter = convertView.findViewById(R.id.tv_contact_index_letter);
        letter.setText(info.getLetter());
        // The header shows only on the first row of its letter. With letters A,A,B, row 1 finds 0
        // and hides, and row 2 finds 2 and shows. An empty letter looks up a space, so its header
        // stays hidden unless some row's letter is exactly a space.
        letter.setVisibility(position == getPositionForSection(info.getLetter().isEmpty() ? ' ' : info.getLetter().charAt(0))
                ? View.VISIBLE : View.GONE);
        ((TextView) convertView.findViewById(R.id.tv_contact_name)).setText(info.getRawName());
        // Read on every bind. With nothing saved the default is empty, which matches only rows
        // whose code is null or empty.
        String current = context.getSharedPreferences("School", Context.MODE_PRIVATE).getString("Code", "");
        convertView.findViewById(R.id.Im_Selected).setVisibility(info.getCode().equals(current) ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
