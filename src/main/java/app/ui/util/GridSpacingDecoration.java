/*
 * Sets item offsets for a two-column RecyclerView grid. Every item gets spacing below it and
 * first-row items also get spacing above. The horizontal spacing is split so the outer edges get
 * the full spacing and the gap between the two columns also totals one spacing.
 */
package app.ui.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public GridSpacingDecoration(final int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(final Rect rect, final View view, final RecyclerView recyclerView, final RecyclerView.State state) {
        yg.a_2.i("outRect", rect);
        yg.a_2.i("view", view);
        yg.a_2.i("parent", recyclerView);
        yg.a_2.i("state", state);

        final RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);

      // RecyclerView.NO_POSITION is -1, so items being removed take the zero-offset branch below,
      // just like a view with no holder.
      final int n = (holder != null) ? holder.getAbsoluteAdapterPosition() : -1;

        final int i = 0;

        final int n2 = n - i;


      if (n2 < 0) {
          rect.right = 0;
          rect.left = 0;
          rect.top = 0;
          rect.bottom = 0;
          return;
      }

        // Two columns: split the spacing between neighbouring items
        final int n3 = n2 % 2;
        // With spacing 10, column 0 gets left 10 and right 5, and column 1 gets left 5 and right
        // 10, so the middle gap is 10. With an odd spacing of 11, the split is 5 + 6, which still
        // makes 11.
        rect.left = this.spacing - n3 * this.spacing / 2;
        rect.right = (n3 + 1) * this.spacing / 2;
      // Positions 0 and 1 form the first row.
      if (n2 < 2) {
          rect.top = this.spacing;
      }


        rect.bottom = this.spacing;
    }
}
