/*
 * Grid adapter over the PayPassView's key list. Each cell reuses a tagged holder, shows the key
 * value as text, and gets a new click listener for its position; the delete cell also gets touch
 * feedback.
 */
package com.tallerix.videoPlays.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tallerix.videoPlays.R;

class KeypadAdapter extends BaseAdapter {
    final PayPassView payPassView;

    KeypadAdapter(PayPassView payPassView) {
        this.payPassView = payPassView;
    }

    @Override
    public int getCount() {
        return payPassView.keys.size();
    }

    @Override
    public Object getItem(int position) {
        return payPassView.keys.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PayPassView.KeyViewHolder viewHolder;

        // Recycled cells keep their holder in the view tag, so findViewById runs only when a cell
        // is first inflated.
        if (convertView == null) {
            convertView = View.inflate(payPassView.context, R.layout.item_grid_key, null);
            viewHolder = new PayPassView.KeyViewHolder();
            viewHolder.textView = (TextView) convertView.findViewById(R.id.tv_item_gridview);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PayPassView.KeyViewHolder) convertView.getTag();
        }
        viewHolder.textView.setText("" + payPassView.keys.get(position));

        //位置9是九宫格的空白部分
        if (position == 9) {
            viewHolder.textView.setText("");
            viewHolder.textView.setBackgroundColor(payPassView.context.getResources().getColor(R.color.white));
        }
        // Position 11 shows no text; its key entry is used as a drawable resource id, so keys must
        // hold an int there.
        if (position == 11) {
            viewHolder.textView.setText("");
            viewHolder.textView.setBackgroundResource((int) payPassView.keys.get(position));
        }
        if (position == 11) {
            viewHolder.textView.setOnTouchListener(new KeyTouchListener(this, position, viewHolder));
        }
        // Listeners are set again on each bind, because a recycled cell can come back at a
        // different position.
        viewHolder.textView.setOnClickListener(new KeyClickListener(this, position));
        return convertView;
    }
}
