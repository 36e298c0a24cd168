/*
 * Base for elements that carry start and end positions and hand themselves to a Node through
 * accept.
 */
package app.model;

import nodes.Node;

public abstract class Element {
    public final int start;
    public final int end;

    public Element(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public abstract void accept(Node node);
}
