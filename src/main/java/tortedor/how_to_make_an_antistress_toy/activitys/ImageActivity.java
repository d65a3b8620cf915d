/*
 * Builds no layout: an ImageView made in code is the whole content, and Glide, tied to this
 * activity's lifecycle, fills it with the extra's drawable.
 */
package tortedor.how_to_make_an_antistress_toy.activitys;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows the drawable given by the "Resource" extra full screen.
 */
public class ImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        setContentView(imageView);
        Glide.with(this).load(getIntent().getIntExtra("Resource", 0)).into(imageView);
    }
}
