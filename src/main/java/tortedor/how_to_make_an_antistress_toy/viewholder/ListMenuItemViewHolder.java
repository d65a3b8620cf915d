/*
 * Binds one row's image, optional text and optional native ad view. bind resets ad visibility on
 * every call and starts an ad load for positions divisible by five, including 0. It also attaches
 * a new image click listener that captures the bound item. After a fade-in, that listener opens
 * ImageActivity with the item's image as the "Resource" extra. The text view is shown or hidden
 * depending on whether the item supplies text.
 */
package tortedor.how_to_make_an_antistress_toy.viewholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.easyandroidanimations.library.Animation;
import com.easyandroidanimations.library.FadeInAnimation;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import tortedor.how_to_make_an_antistress_toy.R;
import tortedor.how_to_make_an_antistress_toy.activitys.ImageActivity;
import tortedor.how_to_make_an_antistress_toy.interfaces.IItem;

public class ListMenuItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv) ImageView imageView;
    @BindView(R.id.tv) TextView textView;
    @BindView(R.id.nativeAd) TemplateView nativeAd;
    private View parent;

    public ListMenuItemViewHolder(View view) {
        super(view);
        this.parent = view;
        ButterKnife.bind(this, parent);
    }

    private void setNativeAd(int position) {
        // Position 0 is not excluded here, so positions 0, 5, 10 and so on all show an ad, and the
        // first row carries one.
        if (position % 5 == 0) {
            nativeAd.setVisibility(View.VISIBLE);
            setNative();
        } else {
            nativeAd.setVisibility(View.GONE);
        }
    }

    public void bind(IItem item, int position) {
        setNativeAd(position);
        // Glide first shows a thumbnail at one tenth of the full size, then replaces it with the
        // full image once that is loaded.
        Glide.with(parent.getContext())
                .load(item.getImage())
                .thumbnail(0.1f)
                .into(imageView);
        // The listener is replaced on every bind, so a recycled holder opens the image of the item
        // it shows now, not one it showed before.
        imageView.setOnClickListener(v -> {
            final Animation animation = new FadeInAnimation(imageView);
            animation.setListener(endedAnimation -> {
                Intent intent = new Intent(parent.getContext(), ImageActivity.class);
                intent.putExtra("Resource", item.getImage());
                parent.getContext().startActivity(intent);
            });
            animation.animate();
        });
        // The value is passed to TextView.setText(int), so it is a string resource id, with -1
        // marking an item without text. In that case the view is hidden rather than left showing
        // text from a previously bound item.
        int text = item.getText();
        if (text != -1) {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        } else  textView.setVisibility(View.GONE);
    }

    /**
     * Loads the ad on an io thread and fills the view when the ad arrives, unless the holder has
     * been rebound to a row without an ad.
     */
    private void setNative() {
        final Context context = parent.getContext();
        Completable.fromAction(
        () -> new AdLoader.Builder(context,
                    context.getResources().getString(R.string.native_id))
                    .forUnifiedNativeAd(
                            (UnifiedNativeAd unifiedNativeAd) -> {
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder()
                                        .withMainBackgroundColor(
                                         new ColorDrawable(context.getResources().getColor(
                                               R.color.native_background_gray))).build();
                                if (nativeAd.getVisibility() != View.VISIBLE) return;
                                nativeAd.setStyles(styles);
                                nativeAd.setNativeAd(unifiedNativeAd);
                            }).build()
                    .loadAd(
                            new AdRequest.Builder()
                            .build())).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe();
    }
}
