/*
 * Feeds the step list: rows inflate the same R.layout.item as the toy list but into a
 * ListMenuItemViewHolder, and binding gives that holder the IListItem entry and its position.
 */
package tortedor.how_to_make_an_antistress_toy.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import tortedor.how_to_make_an_antistress_toy.R;
import tortedor.how_to_make_an_antistress_toy.interfaces.AListMenuAdapter;
import tortedor.how_to_make_an_antistress_toy.interfaces.IListItem;
import tortedor.how_to_make_an_antistress_toy.viewholder.ListMenuItemViewHolder;

/**
 * Step list adapter: a ListMenuItemViewHolder row for each step.
 */
public class ListMenuItemAdapter extends AListMenuAdapter {

    /**
     * Source for both get() and size().
     */
    private IListItem items;

    public ListMenuItemAdapter(IListItem items) {
        this.items = items;
    }

    @Override
    public ListMenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ListMenuItemViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item, parent, false));
    }

    @Override
    public void onBindViewHolder(ListMenuItemViewHolder holder, int position) {
        // Passes the position along with its entry.
        holder.bind(items.get(position), position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions: position 0 has id 0.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
