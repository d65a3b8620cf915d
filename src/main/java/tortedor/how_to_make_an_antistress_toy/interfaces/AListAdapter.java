/*
 * Base type with no members of its own for RecyclerView adapters whose rows are ListItemViewHolder
 * instances.
 */
package tortedor.how_to_make_an_antistress_toy.interfaces;

import android.support.v7.widget.RecyclerView;

import tortedor.how_to_make_an_antistress_toy.viewholder.ListItemViewHolder;

public abstract class AListAdapter extends RecyclerView.Adapter<ListItemViewHolder> {
}
