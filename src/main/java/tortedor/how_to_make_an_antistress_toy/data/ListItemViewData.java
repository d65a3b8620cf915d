/*
 * Builds, from a numeric index, one fixed, ordered list of step items and serves it through
 * IListItem's get and size. The constructor calls init once, and init's switch returns a fresh
 * list for indices 0 to 19 or an empty list for any other value. Each item is a ListItem made from
 * a drawable resource id and, for the leading entries, a string resource id. In every case the
 * entries that carry a string come before those that carry only a drawable. After construction,
 * the shown code only reads the list, by position or by length.
 */
package tortedor.how_to_make_an_antistress_toy.data;

import java.util.ArrayList;
import java.util.List;

import tortedor.how_to_make_an_antistress_toy.R;
import tortedor.how_to_make_an_antistress_toy.interfaces.IItem;
import tortedor.how_to_make_an_antistress_toy.interfaces.IListItem;
import tortedor.how_to_make_an_antistress_toy.items.ListItem;

/**
 * создавалка для шагов в отдельной вьюхе
 */
public class ListItemViewData implements IListItem{

    /**
     * Set once in the constructor and never reassigned in the shown code. It is never null,
     * because every path through init returns a list, empty in the worst case.
     */
    private List<IItem> itemList;

    /**
     * The index is zero-based, while the resource names are one-based: index k selects the
     * gg(k+1)_* drawables and the text(k+1)_* strings. For example, index 0 uses gg1_* and
     * text1_*, and index 19 uses gg20_*.
     */
    public ListItemViewData(int index) {
        this.itemList = init(index);
    }

    /**
     * Returns the list for the given index, with its items in the order of the add calls, so the
     * add order is exactly the order get returns. For example, init(7) gives 9 items whose first
     * five carry a string id. Out-of-range input is not an error here; it falls to the empty list
     * at the end.
     */
    private List<IItem> init(int index) {
        switch (index) {
            case 0:
                 // Every case returns, so nothing falls through. The double-brace form makes an
                 // anonymous ArrayList subclass for each case. Because init is an instance method,
                 // each of those lists holds a reference to this ListItemViewData.
                 return new ArrayList<IItem>() {{
                    // Within an entry, the string suffix is one above the drawable suffix, so
                    // gg1_0 pairs with text1_1 and gg1_1 with text1_2. The same offset holds in
                    // every case below.
                    add(new ListItem(R.drawable.gg1_0,  R.string.text1_1));
                    add(new ListItem(R.drawable.gg1_1, R.string.text1_2));
                    // Entries from here on pass only a drawable id, using ListItem's one-argument
                    // constructor.
                    add(new ListItem(R.drawable.gg1_2));
                    add(new ListItem(R.drawable.gg1_3));
                    add(new ListItem(R.drawable.gg1_4));
                    add(new ListItem(R.drawable.gg1_5));
                    add(new ListItem(R.drawable.gg1_6));
                    add(new ListItem(R.drawable.gg1_7));
                    add(new ListItem(R.drawable.gg1_8));
                    add(new ListItem(R.drawable.gg1_10));
                    add(new ListItem(R.drawable.gg1_11));
                    add(new ListItem(R.drawable.gg1_12));
                }};
            // Index 1 gives 9 items. Positions 0 and 1 carry a string id.
            case 1:
                return new ArrayList<IItem>() {{
                    add(new ListItem(R.drawable.gg2_0, R.string.text2_1));
                    add(new ListItem(R.drawable.gg2_1,  R.string.text2_2));
                    add(new ListItem(R.drawable.gg2_2));
                    add(new ListItem(R.drawable.gg2_3));
                    add(new ListItem(R.drawable.gg2_4));
                    add(new ListItem(R.drawable.gg2_5));
                    add(new ListItem(R.drawable.gg2_6));
                    add(new ListItem(R.drawable.gg2_7));
                    add(new ListItem(R.drawable.gg2_8));
                }};
            // Index 2 gives 11 items. Positions 0 and 1 carry a string id.
            case 2:
                return new ArrayList<IItem>() {{
                    add(new ListItem(R.drawable.gg3_0, R.string.text3_1));
                    add(new ListItem(R.drawable.gg3_1,  R.string.text3_2));
                    add(new ListItem(R.drawable.gg3_2));
                    add(new ListItem(R.drawable.gg3_3));
                    add(new ListItem(R.drawable.gg3_4));
                    add(new ListItem(R.drawable.gg3_5));
                    add(new ListItem(R.drawable.gg3_6));
                    add(new ListItem(R.drawable.gg3_7));
                    add(new ListItem(R.drawable.gg3_8));
                    add(new ListItem(R.drawable.gg3_9));
                    add(new ListItem(R.drawable.gg3_10));
                }};
            // Index 3 gives 13 items, the longest list among the first ten indices. Positions 0
            // and 1 carry a string id.
            case 3:
                return new ArrayList<IItem>() {{
                    add(new ListItem(R.drawable.gg4_0, R.string.text4_1));
                    add(new ListItem(R.drawable.gg4_1,  R.string.text4_2));
                    add(new ListItem(R.drawable.gg4_2));
                    add(new ListItem(R.drawable.gg4_3));
                    add(new ListItem(R.drawable.gg4_4));
                    add(new ListItem(R.drawable.gg4_5));
                    add(new ListItem(R.drawable.gg4_6));
                    add(new ListItem(R.drawable.gg4_7));
                    add(new ListItem(R.drawable.gg4_8));
                    add(new ListItem(R.drawable.gg4_9));
                    add(new ListItem(R.drawable.gg4_10));
                    add(new ListItem(R.drawable.gg4_11));
                    add(new ListItem(R.drawable.gg4_12));
                }};
            // Index 4 gives 9 items. Positions 0 and 1 carry a string id.
            case 4:
                return new ArrayList<IItem>() {{
                    add(new ListItem(R.drawable.gg5_0, R.string.text5_1));
                    add(new ListItem(R.drawable.gg5_1, R.string.text5_2));
                    add(new ListItem(R.drawable.gg5_2));
                    add(new ListItem(R.drawable.gg5_3));
                    add(new ListItem(R.drawable.gg5_4));
                    add(new ListItem(R.drawable.gg5_5));
                    add(new ListItem(R.drawable.gg5_6));
                    add(new ListItem(R.drawable.gg5_7));
                    add(new ListItem(R.drawable.gg5_8));
                }};
            // Index 5 gives 11 items. Positions 0 and 1 carry a string id.
            case 5:
                return new ArrayList<IItem>() {{
                    add(new ListItem(R.drawable.gg6_0, R.string.text6_1));
                    add(new ListItem(R.drawable.gg6_1,  R.string.text6_2));
                    add(new ListItem(R.drawable.gg6_2));
                    add(new ListItem(R.drawable.gg6_3));
                    add(new ListItem(R.drawable.gg6_4));
                    add(new ListItem(R.drawable.gg6_5));
                    add(new ListItem(R.drawable.gg6_6));
                    add(new ListItem(R.drawable.gg6_7));
                    add(new ListItem(R.drawable.gg6_8));
                    add(new ListItem(R.drawable.gg6_9));
                    add(new ListItem(R.drawable.gg6_10));
                }};
            // Index 6 gives 12 items. Positions 0 and 1 carry a string id.
            case 6:
                return new ArrayList<IItem>() {{
                    add(new ListItem(R.drawable.gg7_0, R.string.text7_1));
                    add(new ListItem(R.drawable.gg7_1,  R.string.text7_2));
                    add(new ListItem(R.drawable.gg7_2));
                    add(new ListItem(R.drawable.gg7_3));
                    add(new ListItem(R.drawable.gg7_4));
                    add(new ListItem(R.drawable.gg7_5));
                    add(new ListItem(R.drawable.gg7_6));
                    add(new ListItem(R.drawable.gg7_7));
                    add(new ListItem(R.drawable.gg7_8));
                    add(new ListItem(R.drawable.gg7_9));
                    add(new ListItem(R.drawable.gg7_10));
                    add(new ListItem(R.drawable.gg7_11));
                }};
            // Index 7 gives 9 items. Positions 0 to 4 carry a string id, so more of this list has
            // text than in the cases above.
            case 7:
                return new ArrayList<IItem>() {{
                    add(new ListItem(R.drawable.gg8_0, R.string.text8_1));
                    add(new ListItem(R.drawable.gg8_1, R.string.text8_2));
                    add(new ListItem(R.drawable.gg8_2, R.string.text8_3));
                    add(new ListItem(R.drawable.gg8_3, R.string.text8_4));
                    add(new ListItem(R.drawable.gg8_4, R.string.text8_5));
                    add(new ListItem(R.drawable.gg8_5));
                    add(new ListItem(R.drawable.gg8_6));
                    add(new ListItem(R.drawable.gg8_7));
                    add(new ListItem(R.drawable.gg8_8));
                }};
            // Index 8 gives 8 items. Positions 0 to 6 carry a string id, leaving only the last
            // item, gg9_7, with a drawable alone.
            case 8:
                return new ArrayList<IItem>() {{
                    add(new ListItem(R.drawable.gg9_0, R.string.text9_1));
                    add(new ListItem(R.drawable.gg9_1,  R.string.text9_2));
                    add(new ListItem(R.drawable.gg9_2,  R.string.text9_3));
                    add(new ListItem(R.drawable.gg9_3,  R.string.text9_4));
                    add(new ListItem(R.drawable.gg9_4,  R.string.text9_5));
                    add(new ListItem(R.drawable.gg9_5,  R.string.text9_6));
                    add(new ListItem(R.drawable.gg9_6,  R.string.text9_7));
                    add(new ListItem(R.drawable.gg9_7));
                }};
            // Index 9 gives 7 items. Positions 0 to 4 carry a string id (text10_1 to text10_5).
            case 9:
                return new ArrayList<IItem>() {{
                    add(new ListItem(R.drawable.gg10_0, R.string.text10_1));
                    add(new ListItem(R.drawable.gg10_1, R.string.text10_2));
                    add(new ListItem(R.drawable.gg10_2, R.string.text10_3));
                    add(new ListItem(R.drawable.gg10_3, R.string.text10_4));
                    add(new ListItem(R.drawable.gg10_4, R.string.text10_5));
                    add(new ListItem(R.drawable.gg10_5));
                    add(new ListItem(R.drawable.gg10_6));
                }};
            // Index 10 gives 5 items. Positions 0 to 3 carry a string id, so get(4) is the last
            // valid call and get(5) throws.
            case 10:
                return new ArrayList<IItem>() {{
                    add(new ListItem(R.drawable.gg11_0, R.string.text11_1));
                    add(new ListItem(R.drawable.gg11_1, R.string.text11_2));
                    add(new ListItem(R.drawable.gg11_2, R.string.text11_3));
                    add(new ListItem(R.drawable.gg11_3, R.string.text11_4));
                    add(new ListItem(R.drawable.gg11_4));
                }};
            // Index 11 gives 6 items. Positions 0 and 1 carry a string id.
            case 11:
                return new ArrayList<IItem>() {{
                    add(new ListItem(R.drawable.gg12_0, R.string.text12_1));
                    add(new ListItem(R.drawable.gg12_1,  R.string.text12_2));
                    add(new ListItem(R.drawable.gg12_2));
                    add(new ListItem(R.drawable.gg12_3));
                    add(new ListItem(R.drawable.gg12_4));
                    add(new ListItem(R.drawable.gg12_5));
                }};
            // Index 12 gives 6 items. Positions 0 to 4 carry a string id, and gg13_5 stands alone.
            case 12:
                return new ArrayList<IItem>() {{
                    add(new ListItem(R.drawable.gg13_0, R.string.text13_1));
                    add(new ListItem(R.drawable.gg13_1, R.string.text13_2));
                    add(new ListItem(R.drawable.gg13_2, R.string.text13_3));
                    add(new ListItem(R.drawable.gg13_3, R.string.text13_4));
                    add(new ListItem(R.drawable.gg13_4, R.string.text13_5));
                    add(new ListItem(R.drawable.gg13_5));
                }};
            // Index 13 gives 21 items, the largest list here. Positions 0 to 8 carry a string id
            // (text14_1 to text14_9), and positions 9 to 20 carry a drawable only.
            case 13:
                return new ArrayList<IItem>() {{
                    add(new ListItem(R.drawable.gg14_0, R.string.text14_1));
                    add(new ListItem(R.drawable.gg14_1, R.string.text14_2));
                    add(new ListItem(R.drawable.gg14_2, R.string.text14_3));
                    add(new ListItem(R.drawable.gg14_3, R.string.text14_4));
                    add(new ListItem(R.drawable.gg14_4, R.string.text14_5));
                    add(new ListItem(R.drawable.gg14_5, R.string.text14_6));
                    add(new ListItem(R.drawable.gg14_6, R.string.text14_7));
                    add(new ListItem(R.drawable.gg14_7, R.string.text14_8));
                    add(new ListItem(R.drawable.gg14_8, R.string.text14_9));
                    // Image-only entries for index 13 start here, at position 9.
                    add(new ListItem(R.drawable.gg14_9));
                    add(new ListItem(R.drawable.gg14_10));
                    add(new ListItem(R.drawable.gg14_11));
                    add(new ListItem(R.drawable.gg14_12));
                    add(new ListItem(R.drawable.gg14_13));
                    add(new ListItem(R.drawable.gg14_14));
                    add(new ListItem(R.drawable.gg14_15));
                    add(new ListItem(R.drawable.gg14_16));
                    add(new ListItem(R.drawable.gg14_17));
                    add(new ListItem(R.drawable.gg14_18));
                    add(new ListItem(R.drawable.gg14_19));
                    add(new ListItem(R.drawable.gg14_20));
                }};
            // Index 14 gives 6 items, and all of them carry a string id. It is the only case with
            // no drawable-only entry.
            case 14:
                return new ArrayList<IItem>() {{
                    add(new ListItem(R.drawable.gg15_0, R.string.text15_1));
                    add(new ListItem(R.drawable.gg15_1, R.string.text15_2));
                    add(new ListItem(R.drawable.gg15_2, R.string.text15_3));
                    add(new ListItem(R.drawable.gg15_3, R.string.text15_4));
                    add(new ListItem(R.drawable.gg15_4, R.string.text15_5));
                    add(new ListItem(R.drawable.gg15_5, R.string.text15_6));
                }};
            // Index 15 gives 5 items. Positions 0 to 2 carry a string id.
            case 15:
                return new ArrayList<IItem>() {{
                    add(new ListItem(R.drawable.gg16_0, R.string.text16_1));
                    add(new ListItem(R.drawable.gg16_1, R.string.text16_2));
                    add(new ListItem(R.drawable.gg16_2, R.string.text16_3));
                    add(new ListItem(R.drawable.gg16_3));
                    add(new ListItem(R.drawable.gg16_4));
                }};
            // Index 16 gives 8 items. Positions 0 to 5 carry a string id.
            case 16:
                return new ArrayList<IItem>() {{
                    add(new ListItem(R.drawable.gg17_0, R.string.text17_1));
                    add(new ListItem(R.drawable.gg17_1, R.string.text17_2));
                    add(new ListItem(R.drawable.gg17_2, R.string.text17_3));
                    add(new ListItem(R.drawable.gg17_3, R.string.text17_4));
                    add(new ListItem(R.drawable.gg17_4, R.string.text17_5));
                    add(new ListItem(R.drawable.gg17_5, R.string.text17_6));
                    add(new ListItem(R.drawable.gg17_6));
                    add(new ListItem(R.drawable.gg17_7));
                }};
            // Index 17 gives 10 items. Positions 0 and 1 carry a string id.
            case 17:
                return new ArrayList<IItem>() {{
                    add(new ListItem(R.drawable.gg18_0, R.string.text18_1));
                    add(new ListItem(R.drawable.gg18_1,  R.string.text18_2));
                    add(new ListItem(R.drawable.gg18_2));
                    add(new ListItem(R.drawable.gg18_3));
                    add(new ListItem(R.drawable.gg18_4));
                    add(new ListItem(R.drawable.gg18_5));
                    add(new ListItem(R.drawable.gg18_6));
                    add(new ListItem(R.drawable.gg18_7));
                    add(new ListItem(R.drawable.gg18_8));
                    add(new ListItem(R.drawable.gg18_9));
                }};
            // Index 18 gives 12 items. Positions 0 and 1 carry a string id.
            case 18:
                return new ArrayList<IItem>() {{
                    add(new ListItem(R.drawable.gg19_0, R.string.text19_1));
                    add(new ListItem(R.drawable.gg19_1, R.string.text19_2));
                    add(new ListItem(R.drawable.gg19_2));
                    add(new ListItem(R.drawable.gg19_3));
                    add(new ListItem(R.drawable.gg19_4));
                    add(new ListItem(R.drawable.gg19_5));
                    add(new ListItem(R.drawable.gg19_6));
                    add(new ListItem(R.drawable.gg19_7));
                    add(new ListItem(R.drawable.gg19_8));
                    add(new ListItem(R.drawable.gg19_9));
                    add(new ListItem(R.drawable.gg19_10));
                    add(new ListItem(R.drawable.gg19_11));
                }};
            // Index 19 is the highest index with content: 15 items, with positions 0 to 7 carrying
            // a string id.
            case 19:
                return new ArrayList<IItem>() {{
                    add(new ListItem(R.drawable.gg20_0, R.string.text20_1));
                    add(new ListItem(R.drawable.gg20_1, R.string.text20_2));
                    add(new ListItem(R.drawable.gg20_2, R.string.text20_3));
                    add(new ListItem(R.drawable.gg20_3, R.string.text20_4));
                    add(new ListItem(R.drawable.gg20_4, R.string.text20_5));
                    add(new ListItem(R.drawable.gg20_5, R.string.text20_6));
                    add(new ListItem(R.drawable.gg20_6, R.string.text20_7));
                    add(new ListItem(R.drawable.gg20_7, R.string.text20_8));
                    add(new ListItem(R.drawable.gg20_8));
                    add(new ListItem(R.drawable.gg20_9));
                    add(new ListItem(R.drawable.gg20_10));
                    add(new ListItem(R.drawable.gg20_11));
                    add(new ListItem(R.drawable.gg20_12));
                    add(new ListItem(R.drawable.gg20_13));
                    add(new ListItem(R.drawable.gg20_14));
                }};
            // Any index outside 0 to 19, negative values included, leaves the switch here instead
            // of failing.
            default:
                break;
        }
        // Reached only from default, because every numbered case returns. The result is an empty,
        // mutable ArrayList, so size() reports 0 and any get call throws.
        return new ArrayList<>();
    }

    @Override
    public IItem get(int position) {
        // Delegates straight to ArrayList.get, so the position must be within 0 to size()-1, or
        // ArrayList throws IndexOutOfBoundsException. For example, with index 9 (7 items), get(6)
        // returns the gg10_6 entry and get(7) throws. Callers should bound their loops by size().
        return itemList.get(position);
    }

    @Override
    public int size() {
        // Reports the count fixed by the constructor's index, such as 21 for index 13 or 5 for
        // index 15. It is 0 for any index without a case, and it never changes afterwards, because
        // nothing shown adds to or removes from the list.
        return itemList.size();
    }
}
