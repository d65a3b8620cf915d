/*
 * Binds one list row's image, text and optional native ad view. The constructor binds the views
 * with ButterKnife and installs a single click listener. That listener fades the row in, then
 * opens ContentActivity with the row's current adapter position as the "Number" extra. bind shows
 * the ad view only at positions 5, 10, 15 and so on, and starts a fresh ad load for those rows.
 * Every other row hides the ad view.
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
import tortedor.how_to_make_an_antistress_toy.activitys.ContentActivity;
import tortedor.how_to_make_an_antistress_toy.interfaces.IItem;

public class ListItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv) ImageView imageView;
    @BindView(R.id.tv) TextView textView;
    @BindView(R.id.nativeAd) TemplateView nativeAd;
    private View parent;

    public ListItemViewHolder(View view) {
        super(view);
        this.parent = view;
        ButterKnife.bind(this, parent);
        setListeners();
    }

    private void setNativeAd(int position) {
        // Position 0 is excluded explicitly because 0 % 5 is also 0. So for positions 0 to 11 the
        // ad shows only at 5 and 10.
        if (position % 5 == 0 && position != 0) {
            nativeAd.setVisibility(View.VISIBLE);
            setNative();
        } else nativeAd.setVisibility(View.GONE);
    }

    /**
     * The adapter position drives ad placement only.
     */
    public void bind(IItem item, int position) {
        // Visibility is set on every bind, so a recycled holder that showed an ad hides it when it
        // is bound to a non-ad row.
        setNativeAd(position);
        Glide.with(parent.getContext())
                .load(item.getImage())
                .into(imageView);
        textView.setText(item.getText());
    }

    void setListeners(){
        parent.setOnClickListener(view -> {
            final Animation animation = new FadeInAnimation(parent);
            animation.setListener(endedAnimation -> {
                Intent intent = new Intent(view.getContext(), ContentActivity.class);
                // The position is read when the fade ends rather than when the listener was
                // created in the constructor. This way one listener serves every row the holder is
                // later bound to.
                intent.putExtra("Number", getAdapterPosition());
                view.getContext().startActivity(intent);
            });
            animation.animate();
        });
    }

    private void setNative() {
        final Context context = parent.getContext();
        // The loader is built and loadAd is called inside a Completable subscribed on an io
        // thread. The returned subscription is not kept, and each bind of an ad row starts a new
        // request.
        Completable.fromAction(
        () -> new AdLoader.Builder(context, context.getResources().getString(R.string.native_id))
                .forUnifiedNativeAd(
                        (UnifiedNativeAd unifiedNativeAd) -> {
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder()
                                    .withMainBackgroundColor(
                                            new ColorDrawable(
                                                    context.getResources().getColor(
                                                            R.color.native_background_gray))).build();
                            // A holder rebound to a row without an ad has hidden the view since.
                            if (nativeAd.getVisibility() != View.VISIBLE) return;
                            nativeAd.setStyles(styles);
                            nativeAd.setNativeAd(unifiedNativeAd);
                        }).build()
                .loadAd(
                        new AdRequest.Builder()
                                .build())).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe();
    }

}
