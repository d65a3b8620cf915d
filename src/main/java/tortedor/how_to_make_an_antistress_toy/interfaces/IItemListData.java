/*
 * Source that returns an IListItem collection for an integer argument.
 */
package tortedor.how_to_make_an_antistress_toy.interfaces;

public interface IItemListData {
    IListItem getItems(int count);
}
