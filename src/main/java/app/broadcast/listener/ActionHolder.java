package app.broadcast.listener;

/** What a report or block dialog acts on; ActionArgs is the one kind. */
public interface ActionHolder {
}
