// Stand-in for Easy Android Animations, which no registry here serves: a small working replacement
// with only the members that the app calls.
package com.easyandroidanimations.library;

public interface AnimationListener {
    void onAnimationEnd(Animation animation);
}
