/*
 * Exposes a sized sequence of items that can be fetched by position.
 */
package tortedor.how_to_make_an_antistress_toy.interfaces;

public interface IListItem {
    int size();
    IItem get(int position);
}
