/*
 * Feeds the toy list: each row inflates R.layout.item into a ListItemViewHolder, and binding hands
 * the holder the IListItem entry at that position together with the position itself.
 */
package tortedor.how_to_make_an_antistress_toy.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import tortedor.how_to_make_an_antistress_toy.R;
import tortedor.how_to_make_an_antistress_toy.interfaces.AListAdapter;
import tortedor.how_to_make_an_antistress_toy.interfaces.IListItem;
import tortedor.how_to_make_an_antistress_toy.viewholder.ListItemViewHolder;

/**
 * Toy list adapter: a ListItemViewHolder row for each item.
 */
public class ItemViewAdapter extends AListAdapter {

    /**
     * The shown entries; its size() sets the row count.
     */
    private IListItem items;

    public ItemViewAdapter(IListItem items) {
        this.items = items;
    }

    @Override
    public ListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ListItemViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item, parent, false));
    }

    @Override
    public void onBindViewHolder(ListItemViewHolder holder, int position) {
        // The holder gets the position as well as the entry.
        holder.bind(items.get(position), position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so row 3 has id 3.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
