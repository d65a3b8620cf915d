/*
 * View.OnClickListener under another name, adding no methods of its own.
 */
package tortedor.how_to_make_an_antistress_toy.interfaces;

import android.view.View;

public interface IImageClickListener extends View.OnClickListener {
}
