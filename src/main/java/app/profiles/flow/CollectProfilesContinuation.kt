/*
 * Lazily yields the owner, then gathers the nodes of all children and yields them in child order.
 */
package app.profiles.flow

fun collectProfiles(owner: ProfileOwner): Sequence<ProfileOwner> = sequence {

    yield(owner)

    val all = arrayListOf<ProfileOwner>()

    owner.children.forEach {
        all.addAll(it.nodes)
    }

    all.forEach { item ->
        yield(item)
    }
}
