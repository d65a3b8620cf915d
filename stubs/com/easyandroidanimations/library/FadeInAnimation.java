// Stand-in for Easy Android Animations, which no registry here serves: a small working replacement
// with only the members that the app calls.
package com.easyandroidanimations.library;

import android.view.View;

/**
 * Fades the view in from transparent, then calls the listener.
 */
public class FadeInAnimation extends Animation {

    private static final long DURATION = 300;

    public FadeInAnimation(View view) {
        super(view);
    }

    @Override
    public void animate() {
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(DURATION).withEndAction(() -> {
            if (listener != null) listener.onAnimationEnd(this);
        });
    }
}
