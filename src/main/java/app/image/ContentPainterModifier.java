/*
 * Sizes and draws the painter field as a Compose modifier. Measurement in e goes through
 * modifyConstraints, which narrows the incoming constraints toward the painter's h() value run
 * through computeScaledSize. The four one-axis methods a, b, f and g take the same path. Drawing
 * in h scales the painter to the draw area with computeScaledSize, offsets it by the alignment and
 * paints it with the stored alpha and colorFilter. When painter.h() equals f2.f_2.c, the one-axis
 * methods defer to the child and computeScaledSize returns its input unchanged.
 */
package app.image;

import app.gender.ba_2;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.p4_2;

import app.work.i0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t2.h0_2;
import t2.j0_2;
import t2.k0_2;
import t2.x0_2;

import v2.e0_2;

import w2.o1_2;
import w2.v1_2;

import wl.c0_2;

public final class ContentPainterModifier extends v1_2 implements t2.u_2, d2.g_2 {
    /**
     * Its h() result steers every sizing branch, and its g() is the only paint call, made from the
     * draw method.
     */
    public final j2.c_2 painter;
    /**
     * The draw method casts it to a2.f_2 to get the offset.
     */
    public final a2.c_2 alignment;
    /**
     * alpha and colorFilter are only handed to painter.g when drawing.
     */
    public final float alpha;
    /**
     * contentScale.b supplies the value that computeScaledSize passes to layout.a_2.l.
     */
    public final t2.i_2 contentScale;

    /**
     * May be null, and both hashCode and equals handle that.
     */
    public final g2.m_2 colorFilter;

    public ContentPainterModifier(final j2.c_2 painter, final a2.c_2 alignment, final t2.i_2 contentScale, final float alpha, final g2.m_2 colorFilter) {
        super(o1_2.Z);
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final int a(final t2.o_2 scope, final t2.n_2 measurable, final int height) {
        // When the painter's h() differs from f2.f_2.c, the child is queried with K under
        // constraints built from the given height and then modified. The painter is scaled to the
        // child's width and the given height, and the larger of the rounded scaled value and the
        // child's answer is returned.
        if (this.painter.h() != f2.f_2.c) {
            final int width = measurable.K(t3.a_2.g(this.modifyConstraints(c0_2.c(0, height, 7))));
            return Math.max(ba_2.q(f2.f_2.d(this.computeScaledSize(d0.q_2.c((float) width, (float) height)))), width);
        }
        return measurable.K(height);
    }

    @Override
    public final int b(final t2.o_2 scope, final t2.n_2 measurable, final int width) {
        // This is the mirror of a: constraints start from the given width, the child answers
        // through O, and the scaled value is taken with f2.f_2.b.
        if (this.painter.h() != f2.f_2.c) {
            final int height = measurable.O(t3.a_2.h(this.modifyConstraints(c0_2.c(width, 0, 13))));
            return Math.max(ba_2.q(f2.f_2.b(this.computeScaledSize(d0.q_2.c((float) width, (float) height)))), height);
        }
        return measurable.O(width);
    }

    @Override
    public final int f(final t2.o_2 scope, final t2.n_2 measurable, final int height) {
        // Same steps as a, except that the child is queried with N instead of K.
        if (this.painter.h() != f2.f_2.c) {
            final int width = measurable.N(t3.a_2.g(this.modifyConstraints(c0_2.c(0, height, 7))));
            return Math.max(ba_2.q(f2.f_2.d(this.computeScaledSize(d0.q_2.c((float) width, (float) height)))), width);
        }
        return measurable.N(height);
    }

    @Override
    public final int g(final t2.o_2 scope, final t2.n_2 measurable, final int width) {
        // Same steps as b, except that the child is queried with b instead of O.
        if (this.painter.h() != f2.f_2.c) {
            final int height = measurable.b(t3.a_2.h(this.modifyConstraints(c0_2.c(width, 0, 13))));
            return Math.max(ba_2.q(f2.f_2.b(this.computeScaledSize(d0.q_2.c((float) width, (float) height)))), height);
        }
        return measurable.b(width);
    }

    @Override
    public final j0_2 e(final k0_2 scope, final h0_2 measurable, final long constraints) {
        // The child is measured under the narrowed constraints, and the result takes the child's
        // own width and height, so this modifier adds no size of its own.
        final x0_2 placeable = measurable.a(this.modifyConstraints(constraints));
        final int width = placeable.X;
        final int height = placeable.Y;
        final v0.v_2 placement = new v0.v_2(13, placeable);
        return scope.A(width, height, dl.v_2.X, placement);
    }

    @Override
    public final void h(final i2.e_2 scope) {
        // The scope must be an e0_2, or the cast throws ClassCastException.
        final e0_2 drawScope = (e0_2) scope;
        final long computeScaledSize = this.computeScaledSize(drawScope.d());
        // Both the scaled painter size and the scope size are rounded to ints by ba_2.q before the
        // alignment compares them.
        final long srcSize = i0_2.b(ba_2.q(f2.f_2.d(computeScaledSize)), ba_2.q(f2.f_2.b(computeScaledSize)));
        final long d = drawScope.d();
        final long dstSize = i0_2.b(ba_2.q(f2.f_2.d(d)), ba_2.q(f2.f_2.b(d)));
        final t3.l_2 layoutDirection = drawScope.getLayoutDirection();
        // An alignment that is not an a2.f_2 makes this cast throw.
        final long offset = ((a2.f_2) this.alignment).a(srcSize, dstSize, layoutDirection);
        final int offsetY = t3.i_2.b(offset);
        // dx comes from the upper 32 bits of the packed offset and dy comes through t3.i_2.b, each
        // an int widened to float.
        final float dx = (int) (offset >> 32);
        final float dy = offsetY;
        final i2.c_2 context = drawScope.X;
        // Move the canvas to the aligned position, draw, then move it back.
        context.Y.a.d(dx, dy);
        this.painter.g(drawScope, computeScaledSize, this.alpha, this.colorFilter);
        context.Y.a.d(-dx, -dy);
        drawScope.a();
    }

    @Override
    public final boolean d(final Function1 function1) {
        // d, i and j all hand this modifier to a0.q_2.
        return a0.q_2.a(this, function1);
    }

    @Override
    public final boolean i(final Function1 function1) {
        return a0.q_2.b(this, function1);
    }

    @Override
    public final androidx.compose.ui.Modifier j(final androidx.compose.ui.Modifier modifier) {
        return a0.q_2.e(this, modifier);
    }

    @Override
    public final Object l(final Object o, final Function2 function2) {
        // A fold hands the accumulator and this modifier to function2 and returns what it
        // produces.
        return function2.invoke(o, this);
    }

    @Override
    public final int hashCode() {
        // painter, alignment and contentScale are chained with the multiply-by-31 pattern, alpha
        // is folded in by t6.a_2.i, and colorFilter's hash, or 0 when it is null, is added. This
        // covers the same five fields that equals compares.
        int hashCode = this.painter.hashCode();
        final int n = ((hashCode * 31 + this.alignment.hashCode()) * 31 + this.contentScale.hashCode()) * 31;
        final int withAlpha = t6.a_2.i(this.alpha, n, 31);
        int hashCode2;
        if (this.colorFilter == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.colorFilter.hashCode();
        }
        return withAlpha + hashCode2;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPainterModifier)) {
            return false;
        }
        final ContentPainterModifier contentPainterModifier = (ContentPainterModifier) obj;
        if (!yg.a_2.c(this.painter, contentPainterModifier.painter)) {
            return false;
        }
        if (!yg.a_2.c(this.alignment, contentPainterModifier.alignment)) {
            return false;
        }
        if (!yg.a_2.c(this.contentScale, contentPainterModifier.contentScale)) {
            return false;
        }
        // Float.compare treats two NaN alphas as equal and tells 0.0f from -0.0f, which == would
        // not.
        if (Float.compare(this.alpha, contentPainterModifier.alpha) != 0) {
            return false;
        }
        if (!yg.a_2.c(this.colorFilter, contentPainterModifier.colorFilter)) {
            return false;
        }
        return true;
    }

    // Fits the painter's intrinsic size into the given size using the content scale.
    public final long computeScaledSize(final long n) {
        // When f2.f_2.e(n) holds, the constant f2.f_2.b is returned before the painter is
        // consulted.
        if (f2.f_2.e(n)) {
            return f2.f_2.b;
        }
        final long h = this.painter.h();
        if (h == f2.f_2.c) {
            return n;
        }
        // An infinite or NaN painter dimension is replaced by the matching one of n. For example,
        // a painter width of Infinity and height 50 against an n of 200 by 100 becomes 200 by 50
        // before contentScale.b and layout.a_2.l produce the result.
        final float d = f2.f_2.d(h);
        final float width;
        if (!Float.isInfinite(d) && !Float.isNaN(d)) {
            width = d;
        }
        else {
            width = f2.f_2.d(n);
        }
        final float b2 = f2.f_2.b(h);
        final float height;
        if (!Float.isInfinite(b2) && !Float.isNaN(b2)) {
            height = b2;
        }
        else {
            height = f2.f_2.b(n);
        }
        final long a = d0.q_2.c(width, height);
        return androidx.compose.ui.layout.a_2.l(a, this.contentScale.b(a, n));
    }

    // Narrows the incoming constraints to the painter's scaled intrinsic size.
    public final long modifyConstraints(final long n) {
        // Constraints flagged fixed in both directions come back as they are.
        final boolean hasFixedWidth = t3.a_2.f(n);
        final boolean hasFixedHeight = t3.a_2.e(n);
        if (hasFixedWidth && hasFixedHeight) {
            return n;
        }
        boolean hasBoundedSize;
        // hasBoundedSize holds only when both t3.a_2.d and t3.a_2.c hold.
        if (t3.a_2.d(n) && t3.a_2.c(n)) {
            hasBoundedSize = true;
        }
        else {
            hasBoundedSize = false;
        }
        final long h = this.painter.h();
        // When the painter's h() equals f2.f_2.c, bounded constraints are rebuilt by t3.a_2.a from
        // their own h and g values, and other constraints pass through unchanged.
        if (h == f2.f_2.c) {
            if (hasBoundedSize) {
                return t3.a_2.a(n, t3.a_2.h(n), 0, t3.a_2.g(n), 0, 10);
            }
            return n;
        }
        float width;
        float height;
        // Bounded constraints that are fixed in one direction use their h and g values as the
        // target. Otherwise each finite painter dimension goes through p4_2.b with two constraint
        // values, and a non-finite one falls back to the constraint's j or i value.
        if (hasBoundedSize && (hasFixedWidth || hasFixedHeight)) {
            width = t3.a_2.h(n);
            height = t3.a_2.g(n);
        }
        else {
            final float d = f2.f_2.d(h);
            final float b2 = f2.f_2.b(h);
            if (!Float.isInfinite(d) && !Float.isNaN(d)) {
                width = p4_2.b(d, t3.a_2.j(n), t3.a_2.h(n));
            }
            else {
                width = t3.a_2.j(n);
            }
            if (!Float.isInfinite(b2) && !Float.isNaN(b2)) {
                height = p4_2.b(b2, t3.a_2.i(n), t3.a_2.g(n));
            }
            else {
                height = t3.a_2.i(n);
            }
        }
        final long scaledSize = this.computeScaledSize(d0.q_2.c(width, height));
        final float scaledWidth = f2.f_2.d(scaledSize);
        final float scaledHeight = f2.f_2.b(scaledSize);
        // The scaled target is rounded, adjusted against n by c0_2.l and c0_2.k, and rebuilt into
        // constraints by t3.a_2.a.
        return t3.a_2.a(n, c0_2.l(n, ba_2.q(scaledWidth)), 0, c0_2.k(n, ba_2.q(scaledHeight)), 0, 10);
    }

    @Override
    public final String toString() {
        return "ContentPainterModifier(painter=" + this.painter + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
