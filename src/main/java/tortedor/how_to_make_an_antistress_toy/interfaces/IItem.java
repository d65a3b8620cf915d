/*
 * Row content as two int IDs, an image and a text.
 */
package tortedor.how_to_make_an_antistress_toy.interfaces;

public interface IItem {
    int getImage();
    int getText();
}
