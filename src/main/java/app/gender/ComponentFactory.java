/*
 * Builds components for a dependency container on request. The container calls g, which switches
 * on the variant fixed at construction. Each branch either constructs a component from
 * dependencies it looks up in the container or delegates to createExecutor. Variants 2 to 5 each
 * wrap an Executor, registered under its own qualifier, in a go.p0_2, and four shared instances
 * cover those variants. Variant 10 also starts a daemon thread, so each call with that variant
 * starts one more.
 */
package app.gender;

import androidx.appcompat.widget.n4_2;

import android.content.Context;

import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ComponentFactory implements gh.e_2
{
    /**
     * Each constant's variant sends g into createExecutor, which picks one of the four executor
     * qualifiers.
     */
    public static final ComponentFactory FIRST_DISPATCHER_FACTORY = new ComponentFactory(2);
    public static final ComponentFactory SECOND_DISPATCHER_FACTORY = new ComponentFactory(3);
    public static final ComponentFactory THIRD_DISPATCHER_FACTORY = new ComponentFactory(4);
    public static final ComponentFactory FOURTH_DISPATCHER_FACTORY = new ComponentFactory(5);
    /**
     * Chooses the branch in both g and createExecutor, and is set only once, in the constructor.
     */
    public final int variant;
    
    // Wraps the executor registered under this variant's qualifier in a dispatcher.
    public final go.p0_2 createExecutor(final n4_2 container) {
        // Variant 2 maps to qualifier fh.a_2, 3 to fh.c_2 and 4 to fh.b_2. Any other value falls
        // through to fh.d_2, so variant 5 and any unexpected variant share that qualifier.
        switch (this.variant) {
            case 2: {
                final Object executor = container.b(new gh.q_2(fh.a_2.class, Executor.class));
                yg.a_2.h("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                return new go.p0_2((Executor)executor);
            }
            case 3: {
                final Object executor = container.b(new gh.q_2(fh.c_2.class, Executor.class));
                yg.a_2.h("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                return new go.p0_2((Executor)executor);
            }
            case 4: {
                final Object executor = container.b(new gh.q_2(fh.b_2.class, Executor.class));
                yg.a_2.h("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                return new go.p0_2((Executor)executor);
            }
            default: {
                final Object executor = container.b(new gh.q_2(fh.d_2.class, Executor.class));
                yg.a_2.h("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                return new go.p0_2((Executor)executor);
            }
        }
    }
    
    @Override
    public final Object g(final n4_2 container) {
        // Variants 0 to 16 each have a case. Any other value, negatives included, reaches the
        // default and builds ui.d_2 from the container's aj.a_2 lookup.
        switch (this.variant) {
            case 16: {
                final aj.b_2 source = (aj.b_2)container.a(aj.b_2.class);
                final ri.d_2 holder = (ri.d_2)container.a(ri.d_2.class);
                return new aj.a_2(source, holder);
            }
            case 15: {
                final ri.g_2 dependency = (ri.g_2)container.a(ri.g_2.class);
                return new aj.b_2(dependency);
            }
            case 14: {
                final Object staticState = ri.j_2.b;
                final Context context = (Context)container.a(Context.class);
                return new ri.j_2(context);
            }
            case 13: {
                return new qi.b_2(container.e(pi.a_2.class));
            }
            case 12: {
                final ri.g_2 dependency = (ri.g_2)container.a(ri.g_2.class);
                return new pi.a_2(dependency);
            }
            case 11: {
                final ri.a_2 cleaner = (ri.a_2)container.a(ri.a_2.class);
                return new ri.b_2(0, cleaner);
            }
            case 10: {
                // Builds the cleaner and adds to its reference set an ri.k_2 made from the
                // cleaner, its queue, that same set and a callback. It then starts a thread that
                // runs ef.u4_2 over the same queue and set.
                final ri.a_2 cleaner = new ri.a_2();
                final i5.q_2 callback = new i5.q_2(2);
                final ReferenceQueue queue = cleaner.a;
                final Set references = cleaner.b;
                references.add(new ri.k_2(cleaner, queue, references, callback));
                final ef.u4_2 task = new ef.u4_2(15, queue, references);
                final Thread daemon = new Thread(task, "MlKitCleaner");
                // Daemon status stops this thread from keeping the JVM alive at shutdown.
                daemon.setDaemon(true);
                daemon.start();
                return cleaner;
            }
            case 9: {
                return new ri.d_2(container.e(ri.h_2.class));
            }
            case 8: {
                return new qi.c_2(container.i(qi.b_2.class));
            }
            case 7: {
                return new ri.h_2();
            }
            case 6: {
                final ri.g_2 dependency = (ri.g_2)container.a(ri.g_2.class);
                return new si.a_2();
            }
            // Variants 2 to 5 share one path, and createExecutor switches on the same variant to
            // choose the qualifier.
            case 5: {
                return this.createExecutor(container);
            }
            case 4: {
                return this.createExecutor(container);
            }
            case 3: {
                return this.createExecutor(container);
            }
            case 2: {
                return this.createExecutor(container);
            }
            case 1: {
                final Object staticState = nh_2.b;
                final Context context = (Context)container.a(Context.class);
                return new nh_2(context);
            }
            case 0: {
                final Object staticState = yg_2.b;
                final Context context = (Context)container.a(Context.class);
                return new yg_2(context);
            }
            default: {
                return new ui.d_2(container.e(aj.a_2.class));
            }
        }
    }
    
    /**
     * The variant passed here stays fixed for the life of the instance and selects every later
     * branch.
     */
    public ComponentFactory(final int variant) {
        this.variant = variant;
    }
}
