package app.animation

import com.google.android.gms.internal.mlkit_vision_internal_vkp.r3_2
import dl.s_2
import app.animation.m_2
import app.animation.p_2

/**
 * Base for searches that collect, from groups whose `c` is set, the first component
 * whose class is [targetType].
 */
abstract class TypedItemCollector(
    val targetType: wl.c_2<*>,
    target: p_2
) : m_2(target){

    /**
     * Owners with a null c are dropped. Owners without a matching component add nothing.
     */
    override fun a(owners: Collection<s3.c_2>) {
        val matchedOwners = owners.filter { it.c != null }
        b.addAll(
            s_2.N0(
                matchedOwners.mapNotNull { findMatching(it, targetType) }
            ))
    }

    override fun b(ownerNode: s3.c_2): Boolean =
        ownerNode.c != null && findMatching(ownerNode, targetType) != null

    companion object {
        /**
         * Returns the first component of [ownerNode] whose class is [targetType], or null.
         */
        fun findMatching(ownerNode: s3.c_2, targetType: wl.c_2<*>): Any? {
            // Null components never match, and only the first match is taken even if several
            // exist.
            val match = ownerNode.f.firstOrNull { component ->
                component?.let { r3_2.k(it.javaClass) } == targetType
            }
            // Returns the match only when targetType.d accepts it, otherwise null.
            return if (targetType.d(match)) match else null
        }
    }
}
