// Stand-in for Easy Android Animations, which no registry here serves: a small working replacement
// with only the members that the app calls.
package com.easyandroidanimations.library;

import android.view.View;

/**
 * An animation of one view that tells its listener when it has ended.
 */
public abstract class Animation {

    protected final View view;
    protected AnimationListener listener;

    protected Animation(View view) {
        this.view = view;
    }

    public Animation setListener(AnimationListener listener) {
        this.listener = listener;
        return this;
    }

    public abstract void animate();
}
