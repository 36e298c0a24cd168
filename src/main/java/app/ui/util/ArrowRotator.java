package app.ui.util;

import android.view.View;

import w4.j1_2;
import w4.w1_2;

/**
 * a and b both pass 180 to c and differ only in e: 0 versus 70.
 */
public final class ArrowRotator implements og.j_2 {
	public final View view;

	public ArrowRotator(View view) {
		this.view = view;
	}

	@Override
	public final void a() {
		final w1_2 animator = j1_2.a(view);
		animator.c(180);
		animator.e(0);
	}

	@Override
	public final void b() {
		final w1_2 animator = j1_2.a(view);
		animator.c(180);
		animator.e(70);
	}
}
