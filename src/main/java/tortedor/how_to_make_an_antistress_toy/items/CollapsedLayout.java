/*
 * Drives an ImageView inside a CoordinatorLayout so that it shrinks and slides toward a target
 * spot as a sibling AppBarLayout collapses. The target position, the target size and the final app
 * bar height come from XML attributes in the constructor. The starting geometry is captured on the
 * first dependency change. Every later change interpolates linearly between start and target by
 * the app bar's collapse percentage.
 */
package tortedor.how_to_make_an_antistress_toy.items;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import tortedor.how_to_make_an_antistress_toy.R;

public class CollapsedLayout extends CoordinatorLayout.Behavior<ImageView> {


    /**
     * Set after the first snapshot, so the start values are measured once and never refreshed.
     */
    private boolean initialised = false;

    private float finalXPosition;
    private float finalYPosition;
    private float finalHeight;
    private float finalToolbarHeight;

    private int startXPositionImage;
    private int startYPositionImage;
    private int startToolbarHeight;
    private int startHeight;

    private float amountToMoveXPosition;
    private float amountToMoveYPosition;
    private float amountOfToolbarToMove;
    private float amountOfImageToReduce;

    /**
     * Any attribute not set in XML stays at 0, and all of them do when attrs is null.
     */
    public CollapsedLayout(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AvatarImageBehavior);
            finalXPosition = a.getDimension(R.styleable.AvatarImageBehavior_finalXPosition, 0);
            finalYPosition = a.getDimension(R.styleable.AvatarImageBehavior_finalYPosition, 0);
            finalHeight = a.getDimension(R.styleable.AvatarImageBehavior_finalHeight, 0);
            finalToolbarHeight =
                    a.getDimension(R.styleable.AvatarImageBehavior_finalToolbarHeight, 0);
            a.recycle();
        }
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, ImageView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, ImageView child, View dependency) {
        initProperties(child, dependency);

        // The app bar's Y goes negative as it scrolls up, which shrinks the visible height.
        // Clamping at finalToolbarHeight caps the percentage at 100. Example: start 400, final 100
        // and Y -150 give 250, so (400-250)*100/300 = 50.
        float currentToolbarHeight = startToolbarHeight + dependency.getY();
        if (currentToolbarHeight < finalToolbarHeight) {
            currentToolbarHeight = finalToolbarHeight;
        }

        float percentageChange = ((startToolbarHeight - currentToolbarHeight) * 100) / amountOfToolbarToMove;

        // Example: start 200 and final 60 leave 140 to remove. At 50 percent that is 70, leaving
        // 130 for both width and height, so the image stays square.
        float currHeightReduce = (amountOfImageToReduce * percentageChange) / 100;
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        layoutParams.width = (int) (startHeight - currHeightReduce);
        layoutParams.height = (int) (startHeight - currHeightReduce);
        child.setLayoutParams(layoutParams);

        float currPositionXDifferent = (amountToMoveXPosition * percentageChange) / 100;
        float currPositionYDifferent = (amountToMoveYPosition * percentageChange) / 100;
        // Subtracting the scaled distance moves the image from its start toward the final point.
        // Start x 300 and final x 50 at 50 percent give 300-125 = 175.
        child.setX(startXPositionImage - currPositionXDifferent);
        child.setY(startYPositionImage - currPositionYDifferent);

        // Returning true tells CoordinatorLayout that the child's size or position changed.
        return true;
    }

    private void initProperties(ImageView child, View dependency) {
        if (!initialised) {
            startHeight = child.getHeight();
            startXPositionImage = (int) child.getX();
            startYPositionImage = (int) child.getY();

            startToolbarHeight = dependency.getHeight();

            amountOfToolbarToMove = startToolbarHeight - finalToolbarHeight;
            amountOfImageToReduce = startHeight - finalHeight;

            amountToMoveXPosition = startXPositionImage - finalXPosition;
            amountToMoveYPosition = startYPositionImage - finalYPosition;

            initialised = true;
        }
    }
}
