package app.ui.util;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds one tag string, the app language; the constructor does not check it. As the page
 * transformer of the broadcasts stack it keeps the pages after the current one stacked behind it,
 * each a little smaller and lower, while the current one slides out sideways (to the right for
 * Urdu, to the left otherwise).
 */
public final class TagHolder implements ViewPager2.PageTransformer {
    public final String tag;

    public TagHolder(String tag) {
        this.tag = tag;
    }

    @Override
    public void transformPage(View page, float position) {
        if (position <= 0f) {
            page.setTranslationX(0f);
            page.setTranslationY(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
            page.setAlpha(1f + position);
            page.setRotation(("ur".equals(tag) ? -15f : 15f) * position);
            // Back in front of the stack, also when it became the current page by a removal.
            page.setTranslationZ(0f);
            return;
        }
        page.setTranslationX(-page.getWidth() * position);
        page.setTranslationY(page.getHeight() * 0.03f * position);
        float scale = 1f - 0.05f * position;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f);
        page.setRotation(0f);
        page.setTranslationZ(-position);
    }
}
