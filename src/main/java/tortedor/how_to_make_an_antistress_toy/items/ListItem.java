/*
 * Holds an image and a text resource ID; the one-argument constructor stores -1 for text, which
 * ListMenuItemViewHolder treats as no caption.
 */
package tortedor.how_to_make_an_antistress_toy.items;

import tortedor.how_to_make_an_antistress_toy.interfaces.IItem;

public class ListItem implements IItem {

    private int image;
    private int text;

    public ListItem(int image) {
        this.image = image;
        this.text = -1;
    }

    public ListItem(int image, int text) {
        this.image = image;
        this.text = text;
    }

    @Override
    public int getImage() {
        return image;
    }

    @Override
    public int getText() {
        return text;
    }
}
