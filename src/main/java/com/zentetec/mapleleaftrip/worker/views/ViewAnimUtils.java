/*
 * Plays a card flip on a view over twice the given duration. The view first turns edge-on while
 * shrinking slightly in height, then turns back from the opposite side while growing back. The
 * returned set has already been started.
 */
package com.zentetec.mapleleaftrip.worker.views;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

//动画

public class ViewAnimUtils {

    public static AnimatorSet flip(View target, int duration, int direction) {

        // Any direction other than 1 or -1 falls back to 1; -1 mirrors the turn.
        if (direction != 1 && direction != -1) {
            direction = 1;
        }

        // Camera distance grows with screen density so the perspective looks the same across
        // screens.
        target.setCameraDistance(16000 * target.getResources().getDisplayMetrics().density);


        // 第一个动画：target 绕y轴旋转0到-90度
        ObjectAnimator animatorXp = new ObjectAnimator();
        animatorXp.setDuration(duration).setPropertyName("rotationY");
        animatorXp.setFloatValues(0.0f, -90 * direction);

        // 第二个动画：target 绕y轴旋转90到0度
        ObjectAnimator animatorXs = new ObjectAnimator();
        animatorXs.setDuration(duration).setPropertyName("rotationY");
        animatorXs.setFloatValues(90 * direction, 0.0f);
        // Delaying the second half by one duration makes the four animators run as two phases
        // inside playTogether. With duration 300 and direction 1, the view is edge-on at 300 ms,
        // jumps from -90 to 90 degrees, and is flat again at 600 ms.
        animatorXs.setStartDelay(duration);

        // 第三个动画：target 沿y轴缩放到0.94倍
        ObjectAnimator animatorYp = new ObjectAnimator();
        animatorYp.setDuration(duration).setPropertyName("scaleY");
        animatorYp.setFloatValues(1.0f, 0.94f);

        // 第四个动画：target 沿y轴缩放回1.0倍
        ObjectAnimator animatorYs = new ObjectAnimator();
        animatorYs.setDuration(duration).setPropertyName("scaleY");
        animatorYs.setFloatValues(0.94f, 1.0f);
        animatorYs.setStartDelay(duration);

        // 从 set动画 开始
        AnimatorSet set = new AnimatorSet();
        set.setTarget(target);
        animatorXp.setTarget(target);
        animatorXs.setTarget(target);
        animatorYp.setTarget(target);
        animatorYs.setTarget(target);
        set.playTogether(animatorXp, animatorXs, animatorYp, animatorYs);
        set.start();

        return set;
    }

}
