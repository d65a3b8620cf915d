/*
 * Base type with no members of its own for RecyclerView adapters whose rows are
 * ListMenuItemViewHolder instances.
 */
package tortedor.how_to_make_an_antistress_toy.interfaces;

import android.support.v7.widget.RecyclerView;

import tortedor.how_to_make_an_antistress_toy.viewholder.ListMenuItemViewHolder;

public abstract class AListMenuAdapter extends RecyclerView.Adapter<ListMenuItemViewHolder> {
}
