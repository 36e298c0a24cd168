/*
 * Implements Material's ContentViewCallback for one view. Each of the two hooks takes that view's
 * ViewCompat animator and sets its duration and start delay.
 */
package app.ui.util;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import com.google.android.material.snackbar.ContentViewCallback;

/**
 * Both animations last 180 ms and differ only in their start delay: 0 in, 70 out.
 */
public final class ArrowRotator implements ContentViewCallback {
	/**
	 * The view whose animator both hooks configure; it is set once in the constructor.
	 */
	public final View view;

	public ArrowRotator(View view) {
		this.view = view;
	}

	@Override
	public final void animateContentIn(int delay, int duration) {
		final ViewPropertyAnimatorCompat animator = ViewCompat.animate(view);
		animator.setDuration(180);
		animator.setStartDelay(0);
	}

	@Override
	public final void animateContentOut(int delay, int duration) {
		final ViewPropertyAnimatorCompat animator = ViewCompat.animate(view);
		animator.setDuration(180);
		animator.setStartDelay(70);
	}
}
