/*
 * Manages the caption row under a TextInputLayout that shows an error or a helper text.
 * addIndicator builds the row on first use: a horizontal LinearLayout holding a FrameLayout for
 * indices 0 and 1 and a weighted Space. removeIndicator hides parts of the row as their counters
 * reach zero. Caption states are 0 for none, 1 for error and 2 for helper; state is the target and
 * displayedState the one on screen. setCaptionState switches between them, either at once or
 * through an AnimatorSet of fades and slides, then always calls the layout's o, r and s.
 */
package app.textfield;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.prinorel.core.R;

import material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

import com.google.android.material.animation.AnimationUtils;
import androidx.core.view.ViewCompat;
import viewsupport.ViewRegistry;

public final class IndicatorViewController {
    /**
     * How far above its place an entering caption starts before it slides down to 0.
     */
    public final float captionTranslationYPx;
    public final Context context;
    public LinearLayout indicatorArea;
    /**
     * Counts every indicator in the row, including those inside the frame; when it reaches 0 the
     * row is hidden.
     */
    public int indicatorCount;
    public Animator captionAnimator;
    /**
     * Set directly by the non-animated path of setCaptionState; the animated path passes both
     * states to CaptionAnimatorListener instead.
     */
    public int displayedState;
    public boolean errorEnabled;
    public AppCompatTextView errorView;
    public CharSequence errorText;
    public int errorTextAppearance;
    public ColorStateList errorViewColor;
    public boolean helperTextEnabled;
    public CharSequence helperText;
    public AppCompatTextView helperTextView;
    public int helperTextAppearance;
    public ColorStateList helperTextColor;
    public final TextInputLayout inputLayout;
    public FrameLayout textFrame;
    /**
     * Counts only the views inside textFrame; when it reaches 0 the frame is hidden.
     */
    public int textFrameCount;
    public int state;
    public Typeface typeface;

    public IndicatorViewController(TextInputLayout textInputLayout) {
        Context context = textInputLayout.getContext();
        this.context = context;
        inputLayout = textInputLayout;
        captionTranslationYPx = context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
    }

    public final void addIndicator(TextView textView, int index) {
        if (indicatorArea == null && textFrame == null) {
            this.indicatorArea = new LinearLayout(context);
            indicatorArea.setOrientation(LinearLayout.HORIZONTAL);
            inputLayout.addView(indicatorArea, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            this.textFrame = new FrameLayout(context);
            this.indicatorArea.addView(textFrame, -1, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // With weight 1, the Space pushes any view added after it to the end edge: with the
            // row holding [frame, space], index 2 lands after the Space, and an index above the
            // child count throws.
            indicatorArea.addView(new Space(context), new LinearLayout.LayoutParams(0, 0, 1.0f));
            if (inputLayout.getEditText() != null) {
                adjustIndicatorPadding();
            }
        }
        // Indices 0 and 1 share the text frame
        if (index == 0 || index == 1) {
            textFrame.setVisibility(View.VISIBLE);
            textFrame.addView(textView);
            textFrameCount++;
        } else {
            indicatorArea.addView(textView, index);
        }
        indicatorArea.setVisibility(View.VISIBLE);
        indicatorCount++;
    }

    public final void adjustIndicatorPadding() {
        LinearLayout linearLayout = this.indicatorArea;
        if (linearLayout != null && inputLayout.getEditText() != null) {
            EditText editText = inputLayout.getEditText();
            WeakHashMap weakHashMap = ViewRegistry.viewMap;
            // Copies the edit text's start and end padding onto the row so the captions line up
            // with the typed text; relative padding mirrors in right-to-left layouts.
            ViewCompat.setPaddingRelative(linearLayout, ViewCompat.getPaddingStart(editText), 0, ViewCompat.getPaddingEnd(inputLayout.getEditText()), 0);
        }
    }

    public final void cancelCaptionAnimator() {
        Animator animator = captionAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    public final void createCaptionAnimator(ArrayList<Animator> animators, boolean enabled, TextView textView, int captionState, int fromState, int toState) {
        // A caption gets animators only when its view exists, its feature is enabled and it is the
        // source or target state. An entering caption fades to 1 over 167 ms and slides over 217
        // ms; a leaving one only fades to 0. Going from 1 to 2, for example, fades out the error
        // and brings in the helper.
        if (textView != null && enabled) {
            if (toState == captionState || fromState == captionState) {
                boolean isTarget = toState == captionState;
                ObjectAnimator fade = ObjectAnimator.ofFloat(textView, View.ALPHA, new float[]{(float) (isTarget ? 1 : 0)});
                fade.setDuration(167);
                fade.setInterpolator(AnimationUtils.LINEAR_INTERPOLATOR);
                animators.add(fade);
                if (isTarget) {
                    ObjectAnimator slide = ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, new float[]{-this.captionTranslationYPx, 0.0f});
                    slide.setDuration(217);
                    slide.setInterpolator(AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
                    animators.add(slide);
                }
            }
        }
    }

    public final boolean shouldShowError() {
        return state == 1 && errorView != null && !TextUtils.isEmpty(errorText);
    }

    public final TextView getCaptionView(int captionState) {
        if (captionState == 1) {
            return errorView;
        }
        if (captionState != 2) {
            return null;
        }
        return helperTextView;
    }

    public final void clearError() {
        errorText = null;
        cancelCaptionAnimator();
        int shownState = displayedState;
        // If the error is on screen, the target becomes the helper when it is enabled and has
        // text, and 0 otherwise; if not, the target is left as it is.
        if (shownState == 1) {
            state = (!helperTextEnabled || TextUtils.isEmpty(helperText)) ? 0 : 2;
        }
        // Passing null as the new text makes the text comparison in shouldAnimateCaption unequal
        // whenever the error view's text is non-null, so a laid-out, enabled layout animates the
        // removal.
        setCaptionState(shownState, state, shouldAnimateCaption(errorView, null));
    }

    /**
     * GONE hides the frame when its last view goes, and the row when no indicator
     * is left.
     */
    public final void removeIndicator(TextView textView, int index) {
        LinearLayout area = indicatorArea;
        // Does nothing before addIndicator has built the row; the index must be the one used when
        // adding, so that the same container and counter are updated.
        if (area != null) {
            if ((index == 0 || index == 1) && textFrame != null) {
                int remainingInFrame = textFrameCount - 1;
                textFrameCount = remainingInFrame;
                if (remainingInFrame == 0) {
                    textFrame.setVisibility(View.GONE);
                }
                textFrame.removeView(textView);
            } else {
                area.removeView(textView);
            }
            int remaining = indicatorCount - 1;
            indicatorCount = remaining;
            LinearLayout areaToHide = indicatorArea;
            if (remaining == 0) {
                areaToHide.setVisibility(View.GONE);
            }
        }
    }

    public final boolean shouldAnimateCaption(TextView textView, CharSequence charSequence) {
        WeakHashMap weakHashMap = ViewRegistry.viewMap;
        TextInputLayout textInputLayout = inputLayout;
        // Animates only a laid-out, enabled layout, and only when the target state differs from
        // the shown one, the view is missing or its text would change.
        return ViewCompat.isLaidOut(textInputLayout) && textInputLayout.isEnabled() && (state != displayedState || textView == null || !TextUtils.equals(textView.getText(), charSequence));
    }

    public final void setCaptionState(int fromState, int toState, boolean animate) {
        if (animate) {
            AnimatorSet animatorSet = new AnimatorSet();
            captionAnimator = animatorSet;
            ArrayList<Animator> arrayList = new ArrayList<>();
            createCaptionAnimator(arrayList, helperTextEnabled, helperTextView, 2, fromState, toState);
            createCaptionAnimator(arrayList, errorEnabled, errorView, 1, fromState, toState);
            int size = arrayList.size();
            long duration = 0;
            for (int index = 0; index < size; index++) {
                Animator animator = arrayList.get(index);
                // When a helper enters, its animators last 167 and 217 ms, so the duration is 217;
                // if both captions are skipped it stays 0.
                duration = Math.max(duration, animator.getStartDelay() + animator.getDuration());
            }
            // Empty animator that stretches the set over the longest caption animation
            ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{0, 0});
            ofInt.setDuration(duration);
            arrayList.add(0, ofInt);
            animatorSet.playTogether(arrayList);
            TextView fromCaptionView = getCaptionView(fromState);
            TextView toCaptionView = getCaptionView(toState);
            animatorSet.addListener(new CaptionAnimatorListener(this, toState, fromCaptionView, fromState, toCaptionView));
            animatorSet.start();
        } else if (fromState != toState) {
            if (toState != 0) {
                TextView shownView = getCaptionView(toState);
                if (shownView != null) {
                    shownView.setVisibility(View.VISIBLE);
                    shownView.setAlpha(1.0f);
                }
            }
            // INVISIBLE keeps the caption's space; only the error caption has its text cleared.
            if (fromState != 0) {
                TextView hiddenView = getCaptionView(fromState);
                if (hiddenView != null) {
                    hiddenView.setVisibility(View.INVISIBLE);
                    if (fromState == 1) {
                        hiddenView.setText((CharSequence) null);
                    }
                }
            }
            displayedState = toState;
        }
        TextInputLayout textInputLayout = inputLayout;
        textInputLayout.o();
        textInputLayout.r(animate, false);
        textInputLayout.s();
    }
}
