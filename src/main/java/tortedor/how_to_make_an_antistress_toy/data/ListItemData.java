/*
 * Holds a fixed list of twenty items, each pairing a drawable id with a string id, built once by
 * the constructor. Only init writes the list, and only the constructor calls init. After
 * construction, get and size only read the list, so the size stays 20 and each position keeps the
 * same item for the life of the object.
 */
package tortedor.how_to_make_an_antistress_toy.data;

import java.util.ArrayList;
import java.util.List;

import tortedor.how_to_make_an_antistress_toy.R;
import tortedor.how_to_make_an_antistress_toy.interfaces.IItem;
import tortedor.how_to_make_an_antistress_toy.interfaces.IListItem;
import tortedor.how_to_make_an_antistress_toy.items.ListItem;

/**
 * List items data holder.
 */

public class ListItemData implements IListItem {
  private List<IItem> dataList;

  /**
   * Builds the list eagerly, so get and size work as soon as the object exists.
   */
  public ListItemData() {
    init();
  }

  /**
   * Each item pairs a drawable with a string resource. The order of the add calls fixes the
   * positions: gg1_0 is at 0 and gg20_0 is at 19.
   */
  private void init() {
    dataList = new ArrayList<>();

    // Only integer resource ids are passed here; no drawable or string is loaded, so building the
    // list is cheap.
    dataList.add(new ListItem(R.drawable.gg1_0, R.string.text1_1));
    dataList.add(new ListItem(R.drawable.gg2_0, R.string.text2_1));
    dataList.add(new ListItem(R.drawable.gg3_0, R.string.text3_1));
    dataList.add(new ListItem(R.drawable.gg4_0, R.string.text4_1));
    dataList.add(new ListItem(R.drawable.gg5_0, R.string.text5_1));
    dataList.add(new ListItem(R.drawable.gg6_0, R.string.text6_1));
    dataList.add(new ListItem(R.drawable.gg7_0, R.string.text7_1));
    dataList.add(new ListItem(R.drawable.gg8_0, R.string.text8_1));
    dataList.add(new ListItem(R.drawable.gg9_0, R.string.text9_1));
    dataList.add(new ListItem(R.drawable.gg10_0, R.string.text10_1));
    dataList.add(new ListItem(R.drawable.gg11_0, R.string.text11_1));
    dataList.add(new ListItem(R.drawable.gg12_0, R.string.text12_1));
    dataList.add(new ListItem(R.drawable.gg13_0, R.string.text13_1));
    dataList.add(new ListItem(R.drawable.gg14_0, R.string.text14_1));
    dataList.add(new ListItem(R.drawable.gg15_0, R.string.text15_1));
    dataList.add(new ListItem(R.drawable.gg16_0, R.string.text16_1));
    dataList.add(new ListItem(R.drawable.gg17_0, R.string.text17_1));
    dataList.add(new ListItem(R.drawable.gg18_0, R.string.text18_1));
    dataList.add(new ListItem(R.drawable.gg19_0, R.string.text19_1));
    dataList.add(new ListItem(R.drawable.gg20_0, R.string.text20_1));
  }

  @Override
  public IItem get(int position) {
    // position must be between 0 and size() - 1; otherwise List.get throws
    // IndexOutOfBoundsException.
    return dataList.get(position);
  }

  @Override
  public int size() {
    // Always 20, so a caller looping from 0 to size() - 1 reaches positions 0 to 19.
    return dataList.size();
  }
}
